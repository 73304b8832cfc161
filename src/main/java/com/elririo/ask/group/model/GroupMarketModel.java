/*
 * Groups the items of one marketing block under a title and a charge type. It implements
 * Serializable with a fixed serialVersionUID so serialized instances stay readable while that
 * value is unchanged.
 */
package com.elririo.ask.group.model;

import java.io.Serializable;
import java.util.ArrayList;

public class GroupMarketModel implements Serializable {
    /**
     * Changing this value makes previously serialized instances fail to load with
     * InvalidClassException.
     */
    private static final long serialVersionUID = -4720811933069305451L;
    //每个商品瀑布流的排列标题信息
    private String courseTitle;
    //该营销模块是免费还是付费
    private String chargeType;
    //商品的具体集合列表信息类型
    private ArrayList<Object> dataCourseList;

    /**
     * dataCourseList accepts elements of any type, so serializing this object throws
     * NotSerializableException if any element is not Serializable. The list is stored without
     * copying.
     */
    public GroupMarketModel(String courseTitle, String chargeType, ArrayList<Object> dataCourseList) {
        this.courseTitle = courseTitle;
        this.chargeType = chargeType;
        this.dataCourseList = dataCourseList;
    }

    public String getChargeType() {
        return chargeType;
    }

    public void setChargeType(String chargeType) {
        this.chargeType = chargeType;
    }

    public ArrayList<Object> getDataCourseList() {
        return dataCourseList;
    }

    public void setDataCourseList(ArrayList<Object> dataCourseList) {
        this.dataCourseList = dataCourseList;
    }

    public String getCourseTitle() {
        return courseTitle;
    }

    public void setCourseTitle(String courseTitle) {
        this.courseTitle = courseTitle;
    }

}
