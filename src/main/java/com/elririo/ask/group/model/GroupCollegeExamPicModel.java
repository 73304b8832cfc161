/*
 * Holds a person_id and two photo references as three mutable strings. With only Java's default
 * constructor, all three start as null and are filled through the setters.
 */
package com.elririo.ask.group.model;

public class GroupCollegeExamPicModel {
    private String person_id;
    private String exam_score_photo;
    private String scene_photo;

    public String getPerson_id() {
        return person_id;
    }

    public void setPerson_id(String person_id) {
        this.person_id = person_id;
    }

    public String getExam_score_photo() {
        return exam_score_photo;
    }

    public void setExam_score_photo(String exam_score_photo) {
        this.exam_score_photo = exam_score_photo;
    }

    public String getScene_photo() {
        return scene_photo;
    }

    public void setScene_photo(String scene_photo) {
        this.scene_photo = scene_photo;
    }
}
