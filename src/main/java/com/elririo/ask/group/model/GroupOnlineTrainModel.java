/*
 * Groups the data for one growth-map screen: a list of banner entries of any type, a list of
 * GroupTutorCourseModel grid items and a top title. Both lists start empty, so callers can add to
 * them at once; the setters replace them outright.
 */
package com.elririo.ask.group.model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 成长地图—model
 */
public class GroupOnlineTrainModel implements Serializable {
    /**
     * Fixed so serialized instances stay readable after compatible class changes.
     */
    private static final long serialVersionUID = -1237605666312727740L;
    public ArrayList<Object> bannerList = new ArrayList<>();
    public ArrayList<GroupTutorCourseModel> gridViewList = new ArrayList<>();
    String topTitle;

    public ArrayList<Object> getBannerList() {
        return bannerList;
    }

    public void setBannerList(ArrayList<Object> bannerList) {
        this.bannerList = bannerList;
    }

    public ArrayList<GroupTutorCourseModel> getGridViewList() {
        return gridViewList;
    }

    public void setGridViewList(ArrayList<GroupTutorCourseModel> gridViewList) {
        this.gridViewList = gridViewList;
    }

    public String getTopTitle() {
        return topTitle;
    }

    public void setTopTitle(String topTitle) {
        this.topTitle = topTitle;
    }
}
