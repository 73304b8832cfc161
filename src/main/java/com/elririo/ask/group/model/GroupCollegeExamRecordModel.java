/*
 * Pairs one person's exam photos with per-item UI state: a manage flag and two separate selection
 * flags. The object can only be built through its ten-argument constructor, after which any field
 * can be changed through the setters, and no field is checked.
 */
package com.elririo.ask.group.model;

public class GroupCollegeExamRecordModel {
    private  String person_id;
    private  String person_name;
    private  String person_mobile;
    private  String score_photo;
    private  String scene_photo;
    /**
     * nail_score_photo and nail_scene_photo are separate from score_photo and scene_photo; setting
     * one pair never updates the other.
     */
    private  String nail_score_photo;
    private  String nail_scene_photo;
    /**
     * isManage, isChoose1 and isChoose2 are stored independently; nothing here ties a selection
     * flag to the manage flag, so clearing isManage leaves both choices as they were.
     */
    private  boolean isManage;
    private boolean isChoose1;
    private boolean isChoose2;

    /**
     * Arguments are positional, and the first seven are Strings in field order, so swapping two
     * photo arguments compiles without error. There is no no-argument constructor, so every
     * creation must supply all ten values.
     */
    public GroupCollegeExamRecordModel(String person_id, String person_name, String person_mobile, String score_photo, String scene_photo, String nail_score_photo, String nail_scene_photo, boolean isManage, boolean isChoose1, boolean isChoose2) {
        this.person_id = person_id;
        this.person_name = person_name;
        this.person_mobile = person_mobile;
        this.score_photo = score_photo;
        this.scene_photo = scene_photo;
        this.nail_score_photo = nail_score_photo;
        this.nail_scene_photo = nail_scene_photo;
        this.isManage = isManage;
        this.isChoose1 = isChoose1;
        this.isChoose2 = isChoose2;
    }

    public String getNail_scene_photo() {
        return nail_scene_photo;
    }

    public void setNail_scene_photo(String nail_scene_photo) {
        this.nail_scene_photo = nail_scene_photo;
    }

    public String getNail_score_photo() {
        return nail_score_photo;
    }

    public void setNail_score_photo(String nail_score_photo) {
        this.nail_score_photo = nail_score_photo;
    }

    public String getPerson_id() {
        return person_id;
    }

    public void setPerson_id(String person_id) {
        this.person_id = person_id;
    }

    public String getPerson_name() {
        return person_name;
    }

    public void setPerson_name(String person_name) {
        this.person_name = person_name;
    }

    public String getPerson_mobile() {
        return person_mobile;
    }

    public void setPerson_mobile(String person_mobile) {
        this.person_mobile = person_mobile;
    }

    public String getScore_photo() {
        return score_photo;
    }

    public void setScore_photo(String score_photo) {
        this.score_photo = score_photo;
    }

    public String getScene_photo() {
        return scene_photo;
    }

    public void setScene_photo(String scene_photo) {
        this.scene_photo = scene_photo;
    }

    /**
     * The boolean accessors use the isX and setX pattern, so the field isManage is read with
     * isManage() and written with setManage.
     */
    public boolean isManage() {
        return isManage;
    }

    public void setManage(boolean manage) {
        isManage = manage;
    }

    public boolean isChoose1() {
        return isChoose1;
    }

    public void setChoose1(boolean choose1) {
        isChoose1 = choose1;
    }

    public boolean isChoose2() {
        return isChoose2;
    }

    public void setChoose2(boolean choose2) {
        isChoose2 = choose2;
    }
}
