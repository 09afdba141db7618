/*
 * Holds one lesson's name, video path, cover path, courseware path and HTML info as plain strings
 * with getters and setters.
 */
package com.soltavan.app.ui.study.bean;

/**
 * A lesson: its video, courseware and description (HTML).
 */
public class AnswerDetailsBean {
    /**
     * lesson_name : 高血压的诊治
     * video : file/show/lesson.mp4
     * video_cover : file/show/lesson.jpg
     * courseware_url : file/show/lesson.pdf
     * info : <p>...</p>
     */

    private String courseware_url;
    /**
     * In the sample these paths are relative, with no host, and nothing here joins them to one.
     */
    private String video_cover;
    private String video;
    private String lesson_name;
    /**
     * The info is raw HTML markup, as in the sample; this class does not parse or escape it.
     */
    private String info;

    /**
     * Returns the string as stored, or null if never set.
     */
    public String getCourseware_url() {
        return courseware_url;
    }

    public void setCourseware_url(String courseware_url) {
        this.courseware_url = courseware_url;
    }

    public String getVideo_cover() {
        return video_cover;
    }

    public void setVideo_cover(String video_cover) {
        this.video_cover = video_cover;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public String getLesson_name() {
        return lesson_name;
    }

    public void setLesson_name(String lesson_name) {
        this.lesson_name = lesson_name;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }
}
