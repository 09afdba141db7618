/*
 * Models doctor types as a two-level tree. Each top entry has an id and names, and a child list of
 * titles with the same two fields.
 */
package com.soltavan.app.bean;

import java.util.List;

/**
 * A doctor type with its titles. The pickers show toString().
 */
public class TitlesBean {
    /**
     * title_id : 1
     * names : 医师
     * child : [{"names":"主任医师","title_id":5}]
     */

    private int title_id;
    private String names;
    /**
     * Both levels use the key title_id, so a type's id and a title's id share a name but come from
     * separate lists. In the sample the type is 1 and its child title is 5.
     */
    private List<ChildBean> child;

    public int getTitle_id() {
        return title_id;
    }

    public void setTitle_id(int title_id) {
        this.title_id = title_id;
    }

    public String getNames() {
        return names;
    }

    public void setNames(String names) {
        this.names = names;
    }

    public List<ChildBean> getChild() {
        return child;
    }

    public void setChild(List<ChildBean> child) {
        this.child = child;
    }

    /**
     * Returns names alone. Both levels print the same way, so a type and a title with equal names
     * look identical in a list.
     */
    @Override
    public String toString() {
        return names;
    }

    public static class ChildBean {
        private String names;
        private int title_id;

        public String getNames() {
            return names;
        }

        public void setNames(String names) {
            this.names = names;
        }

        public int getTitle_id() {
            return title_id;
        }

        public void setTitle_id(int title_id) {
            this.title_id = title_id;
        }

        @Override
        public String toString() {
            return names;
        }
    }
}
