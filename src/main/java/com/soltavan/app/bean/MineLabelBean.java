package com.soltavan.app.bean;

/**
 * One entry of the menu on the me page: an icon resource and its title.
 */
public class MineLabelBean {
    private int img;
    private String title;

    public MineLabelBean(int img, String title) {
        this.img = img;
        this.title = title;
    }

    public int getImg() {
        return img;
    }

    public void setImg(int img) {
        this.img = img;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
