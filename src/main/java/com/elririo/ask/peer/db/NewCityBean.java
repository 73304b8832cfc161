/*
 * Holds one node of a region tree used for picking: its id and name, its parent id and level, and
 * flags for visibility and for whether it is chosen. Child nodes hang off childArrayList, which
 * makes the structure nested. String fields start as "", so their getters return "" rather than
 * null unless a constructor or setter passes null.
 */
package com.elririo.ask.peer.db;

import java.util.ArrayList;

public class NewCityBean {
    private String provinceId = "";// 省
    private String provinceName = "";
    private String parentId = "";// 省id
    private String level = "";// 省的级别
    /**
     * Defaults to true, so a new node is shown until setShow(false) is called.
     */
    private boolean isShow = true;// 是否显示
    private boolean isChoosen = false; // 是否已经选择  true 已经选择 false 未选择

    /**
     * Stays null until setChildArrayList is called, so callers must check for null rather than
     * expect an empty list.
     */
    private ArrayList<NewCityBean> childArrayList = null;// 子级城市列表
    private static final long serialVersionUID = -6546837610547047585L;


    public NewCityBean() {
        super();
    }

    /**
     * With this constructor, parentId and level keep their "" defaults.
     */
    public NewCityBean(String provinceid, String provincename) {
        super();
        this.provinceId = provinceid;
        this.provinceName = provincename;
    }

    public NewCityBean(String provinceid, String provincename,
                       String parentid, String level) {
        super();
        this.provinceId = provinceid;
        this.provinceName = provincename;
        this.parentId = parentid;
        this.level = level;
    }


    public ArrayList<NewCityBean> getChildArrayList() {
        return childArrayList;
    }

    /**
     * Stores the caller's list reference, so later changes the caller makes to that list show
     * through getChildArrayList.
     */
    public void setChildArrayList(ArrayList<NewCityBean> childArrayList) {
        this.childArrayList = childArrayList;
    }

    public boolean isChoosen() {
        return isChoosen;
    }

    public void setChoosen(boolean isChoosen) {
        this.isChoosen = isChoosen;
    }

    public boolean isShow() {
        return isShow;
    }

    public void setShow(boolean isShow) {
        this.isShow = isShow;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(String provinceid) {
        this.provinceId = provinceid;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provincename) {
        this.provinceName = provincename;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentid) {
        this.parentId = parentid;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

}
