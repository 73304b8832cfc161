/*
 * Serializable model of one training task: a task id and name, a lock flag with its description,
 * and a list of ContentListBean items that each carry their own content fields, lock flag and
 * progress. Neither class declares a constructor, so both are built through the implicit no-arg
 * constructor and filled by setters. Until a setter runs, Strings and the list are null and the
 * numeric ids are 0.
 */
package com.elririo.ask.group.model;

import java.io.Serializable;
import java.util.List;

public class CollegeTrainModel implements Serializable {

    private String training_type;
    /**
     * project_id is a String, while task_id below is an int that reads 0 when never set.
     */
    private String project_id;
    private int task_id;
    private String task_name;
    /**
     * Lock state exists at both task and content level. Nothing in this class derives one from the
     * other, so a locked task can hold items whose own is_lock says otherwise.
     */
    private String is_lock;
    private String lock_desc;
    /**
     * Serialization writes this list through its runtime class, so the List assigned here must
     * itself be serializable, as an ArrayList is; the getter returns the stored list itself.
     */
    private List<ContentListBean> content_list;

    public String getTraining_type() {
        return training_type;
    }

    public void setTraining_type(String training_type) {
        this.training_type = training_type;
    }

    public String getProject_id() {
        return project_id;
    }

    public void setProject_id(String project_id) {
        this.project_id = project_id;
    }

    public int getTask_id() {
        return task_id;
    }

    public void setTask_id(int task_id) {
        this.task_id = task_id;
    }

    public String getTask_name() {
        return task_name;
    }

    public void setTask_name(String task_name) {
        this.task_name = task_name;
    }

    public String getIs_lock() {
        return is_lock;
    }

    public void setIs_lock(String is_lock) {
        this.is_lock = is_lock;
    }

    public String getLock_desc() {
        return lock_desc;
    }

    public void setLock_desc(String lock_desc) {
        this.lock_desc = lock_desc;
    }

    public List<ContentListBean> getContent_list() {
        return content_list;
    }

    public void setContent_list(List<ContentListBean> content_list) {
        this.content_list = content_list;
    }

    /**
     * Static nested, so instances hold no reference to an outer CollegeTrainModel and can be
     * created and serialized on their own. It implements Serializable because serializing the
     * outer object walks into every element of content_list.
     */
    public static class ContentListBean implements Serializable {

        private String content_id;
        private String content_name;
        private String content_result_desc;
        private String content_type;
        private String content_type_desc;
        private String course_img;
        /**
         * group_id is a primitive long defaulting to 0, unlike the String and int ids elsewhere in
         * this file.
         */
        private long group_id;
        private String is_lock;
        private String lock_desc;
        private String training_percent;
        /**
         * content_result and content_result_desc are separate fields with no link between them;
         * callers that change one must set the other too.
         */
        private String content_result;

        public String getIs_lock() {
            return is_lock;
        }

        public void setIs_lock(String is_lock) {
            this.is_lock = is_lock;
        }

        public String getLock_desc() {
            return lock_desc;
        }

        public void setLock_desc(String lock_desc) {
            this.lock_desc = lock_desc;
        }

        public String getContent_id() {
            return content_id;
        }

        public void setContent_id(String content_id) {
            this.content_id = content_id;
        }

        public String getContent_name() {
            return content_name;
        }

        public void setContent_name(String content_name) {
            this.content_name = content_name;
        }

        public String getContent_type() {
            return content_type;
        }

        public void setContent_type(String content_type) {
            this.content_type = content_type;
        }

        public String getContent_type_desc() {
            return content_type_desc;
        }

        public void setContent_type_desc(String content_type_desc) {
            this.content_type_desc = content_type_desc;
        }

        public String getCourse_img() {
            return course_img;
        }

        public void setCourse_img(String course_img) {
            this.course_img = course_img;
        }

        public long getGroup_id() {
            return group_id;
        }

        public void setGroup_id(long group_id) {
            this.group_id = group_id;
        }

        public String getTraining_percent() {
            return training_percent;
        }

        public void setTraining_percent(String training_percent) {
            this.training_percent = training_percent;
        }

        public String getContent_result_desc() {
            return content_result_desc;
        }

        public void setContent_result_desc(String content_result_desc) {
            this.content_result_desc = content_result_desc;
        }

        public String getContent_result() {
            return content_result;
        }

        public void setContent_result(String content_result) {
            this.content_result = content_result;
        }
    }
}
