/*
 * Holds one course list entry as five string fields, with getters, setters and a readable
 * toString.
 */
package com.soltavan.app.ui.study.bean;

/**
 * 描述:全部课程列表实体类
 */
public class AllCourseListBean {
    private String name;
    private String title;
    private String img;
    private String studyStatus;
    private String studyButton;

    /**
     * All five fields stay null until their setters are called.
     */
    public AllCourseListBean() {
    }

    /**
     * Sets four fields; img stays null until setImg is called.
     */
    public AllCourseListBean(String name, String title, String studyStatus, String studyButton) {
        this.name = name;
        this.title = title;
        this.studyStatus = studyStatus;
        this.studyButton = studyButton;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getStudyStatus() {
        return studyStatus;
    }

    public void setStudyStatus(String studyStatus) {
        this.studyStatus = studyStatus;
    }

    public String getStudyButton() {
        return studyButton;
    }

    public void setStudyButton(String studyButton) {
        this.studyButton = studyButton;
    }

    /**
     * Every field is printed, and null ones appear as the text null. For example, name "A" with
     * the rest unset gives AllCourseListBean{name='A', title='null', img='null',
     * studyStatus='null', studyButton='null'}.
     */
    @Override
    public String toString() {
        return "AllCourseListBean{" +
                "name='" + name + '\'' +
                ", title='" + title + '\'' +
                ", img='" + img + '\'' +
                ", studyStatus='" + studyStatus + '\'' +
                ", studyButton='" + studyButton + '\'' +
                '}';
    }
}
