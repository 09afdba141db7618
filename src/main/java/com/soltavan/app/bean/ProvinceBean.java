/*
 * Models a two-level tree of places. Each province holds its name, an int id and a child list of
 * cities, and each city has a name and an int id. Both levels print only their name.
 */
package com.soltavan.app.bean;

import java.util.List;

/**
 * A province and its cities, read from assets/city.json. The pickers show toString().
 */
public class ProvinceBean {
    /**
     * province_name : 浙江省
     * province_id : 11
     * child : [{"city_name":"杭州市","city_id":1101}]
     */

    private String province_name;
    private int province_id;
    /**
     * This reads null when a province entry has no child key, so code that indexes into it must
     * check first.
     */
    private List<CityBean> child;

    public String getProvince_name() {
        return province_name;
    }

    public void setProvince_name(String province_name) {
        this.province_name = province_name;
    }

    public int getProvince_id() {
        return province_id;
    }

    public void setProvince_id(int province_id) {
        this.province_id = province_id;
    }

    public List<CityBean> getChild() {
        return child;
    }

    public void setChild(List<CityBean> child) {
        this.child = child;
    }

    /**
     * Returns the bare name with no id, so two provinces with the same name show identically; a
     * null name yields null here.
     */
    @Override
    public String toString() {
        return province_name;
    }

    public static class CityBean {
        private String city_name;
        private int city_id;

        public String getCity_name() {
            return city_name;
        }

        public void setCity_name(String city_name) {
            this.city_name = city_name;
        }

        public int getCity_id() {
            return city_id;
        }

        public void setCity_id(int city_id) {
            this.city_id = city_id;
        }

        /**
         * The same rule one level down: the sample city prints just its name, not 1101.
         */
        @Override
        public String toString() {
            return city_name;
        }
    }
}
