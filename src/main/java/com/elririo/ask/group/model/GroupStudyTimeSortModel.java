/*
 * Holds one person's row in a study-time ranking: identity, department names, picture, rank and
 * learning totals, plus an item type. It is a plain mutable bean with no logic, so each getter
 * returns exactly what was last set, and unset fields stay null for strings and 0 for ints.
 */
package com.elririo.ask.group.model;

public class GroupStudyTimeSortModel {

    /**
     * These are candidate values for itemType, but nothing in the class checks that itemType holds
     * one of them, so any int is stored as given.
     */
    public static final int TYPE_TOP = 0;
    public static final int TYPE_OTHER = 1;

    private int itemType;
    /**
     * 名次
     */
    private int ranking;
    /**
     * 学习总时长
     */
    private String totalStatHour;

    private String companyId;

    private String personId;

    private String personName;

    /**
     * This is stored as an int while totalStatHour is a string, and nothing derives one from the
     * other, so both must be set separately to stay consistent.
     */
    private int learningMinute;

    /**
     * personIName is a separate field from personName, and setting one does not touch the other.
     */
    private String personIName;

    private String personPic;

    private String depId;

    /**
     * 排名
     */
    private String learningSort;

    /**
     * 部门
     */
    private String personDep;
    /**
     * 子部门
     */
    private String personDepS;

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public int getRanking() {
        return ranking;
    }

    public void setRanking(int ranking) {
        this.ranking = ranking;
    }

    public String getTotalStatHour() {
        return totalStatHour;
    }

    public void setTotalStatHour(String totalStatHour) {
        this.totalStatHour = totalStatHour;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getPersonId() {
        return personId;
    }

    public void setPersonId(String personId) {
        this.personId = personId;
    }

    public String getPersonName() {
        return personName;
    }

    public void setPersonName(String personName) {
        this.personName = personName;
    }

    public int getLearningMinute() {
        return learningMinute;
    }

    public void setLearningMinute(int learningMinute) {
        this.learningMinute = learningMinute;
    }

    public String getPersonIName() {
        return personIName;
    }

    public void setPersonIName(String personIName) {
        this.personIName = personIName;
    }

    public String getPersonPic() {
        return personPic;
    }

    public void setPersonPic(String personPic) {
        this.personPic = personPic;
    }

    public String getDepId() {
        return depId;
    }

    public void setDepId(String depId) {
        this.depId = depId;
    }

    /**
     * The rank is kept twice, as the int ranking and the string learningSort, and the two are
     * independent; for example, setRanking(3) leaves learningSort unchanged.
     */
    public String getLearningSort() {
        return learningSort;
    }

    public void setLearningSort(String learningSort) {
        this.learningSort = learningSort;
    }

    public String getPersonDep() {
        return personDep;
    }

    public void setPersonDep(String personDep) {
        this.personDep = personDep;
    }

    public String getPersonDepS() {
        return personDepS;
    }

    public void setPersonDepS(String personDepS) {
        this.personDepS = personDepS;
    }
}
