/*
 * Serializable hospital model, so a whole hospital together with its section list can be put into
 * an Intent or a Bundle. Ids are ints and read as 0 when they were never set.
 */
package com.soltavan.app.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A hospital with its sections. first marks the first hospital of its letter and is set by
 * the list screen, not by the server.
 */
public class HospitalBean implements Serializable {
    /**
     * hospital_id : 1
     * hospital_level_id : 3
     * names : 人民医院
     * level_names : 三甲
     * initials : R
     */

    private int hospital_id;
    private int hospital_level_id;
    private String names;
    private String level_names;
    private String initials;
    /**
     * Defaults to false; nothing in this class sets it except setFirst.
     */
    private boolean first;
    /**
     * Every element must also be serializable for the hospital to serialize, which SectionBean is;
     * the field is null when no sections were set.
     */
    private List<SectionBean> section;

    public int getHospital_id() {
        return hospital_id;
    }

    public void setHospital_id(int hospital_id) {
        this.hospital_id = hospital_id;
    }

    public int getHospital_level_id() {
        return hospital_level_id;
    }

    public void setHospital_level_id(int hospital_level_id) {
        this.hospital_level_id = hospital_level_id;
    }

    public String getNames() {
        return names;
    }

    public void setNames(String names) {
        this.names = names;
    }

    public String getLevel_names() {
        return level_names;
    }

    public void setLevel_names(String level_names) {
        this.level_names = level_names;
    }

    public String getInitials() {
        return initials;
    }

    public void setInitials(String initials) {
        this.initials = initials;
    }

    public boolean isFirst() {
        return first;
    }

    public void setFirst(boolean first) {
        this.first = first;
    }

    public List<SectionBean> getSection() {
        return section;
    }

    public void setSection(List<SectionBean> section) {
        this.section = section;
    }

    /**
     * A section of a hospital, made Serializable so it can travel inside the outer bean's list.
     */
    public static class SectionBean implements Serializable {
        private String names;
        private int section_id;

        public String getNames() {
            return names;
        }

        public void setNames(String names) {
            this.names = names;
        }

        public int getSection_id() {
            return section_id;
        }

        public void setSection_id(int section_id) {
            this.section_id = section_id;
        }

        @Override
        public String toString() {
            // Returns the name, so views that render items through toString, such as an
            // ArrayAdapter, show the section name.
            return names;
        }
    }
}
