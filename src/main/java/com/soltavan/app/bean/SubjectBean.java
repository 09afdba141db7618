/*
 * Nests lessons under subjects: data holds subjects, each with a name, an int id and a lesson list
 * of name and id pairs.
 */
package com.soltavan.app.bean;

import java.util.List;

/**
 * Subjects, each with its lessons.
 */
public class SubjectBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String subject_name;
        private int subject_id;
        /**
         * This is null when the subject has no lesson key, and it may be empty. A subject with
         * zero lessons still appears in data.
         */
        private List<LessonBean> lesson;

        public String getSubject_name() {
            return subject_name;
        }

        public void setSubject_name(String subject_name) {
            this.subject_name = subject_name;
        }

        public int getSubject_id() {
            return subject_id;
        }

        public void setSubject_id(int subject_id) {
            this.subject_id = subject_id;
        }

        public List<LessonBean> getLesson() {
            return lesson;
        }

        public void setLesson(List<LessonBean> lesson) {
            this.lesson = lesson;
        }

        /**
         * A lesson carries only its name and id, not its subject, so its subject is known only
         * from which DataBean holds it.
         */
        public static class LessonBean {
            private String lesson_name;
            private int lesson_id;

            public String getLesson_name() {
                return lesson_name;
            }

            public void setLesson_name(String lesson_name) {
                this.lesson_name = lesson_name;
            }

            public int getLesson_id() {
                return lesson_id;
            }

            public void setLesson_id(int lesson_id) {
                this.lesson_id = lesson_id;
            }
        }
    }
}
