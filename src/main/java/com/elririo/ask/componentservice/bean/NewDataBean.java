/*
 * Holds one selectable list entry such as a region, school or named item, with ids, display names,
 * icon resources and selection flags. It is plain serializable state with no logic: each
 * constructor fills a different subset of fields, and the getters and setters read and replace
 * them. Fields without an initializer start as null or zero, while level, showName and hide start
 * as empty strings.
 */
package com.elririo.ask.componentservice.bean;

import java.io.Serializable;

public class NewDataBean implements Serializable {
    /**
     * Fixed version id; changing it makes previously serialized instances fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = -4864813874490152890L;
    /**
     * Starts at 0; only setZptype changes it.
     */
    private int zptype = 0;
    //是否被选择
    private boolean choosen = false;
    //是否选择了父列表的条目
    private boolean chooseParentList = false;
    /**
     * Starts at 0 and, like zptype, is set by no constructor.
     */
    private int itemType = 0;
    /**
     * Starts as an empty string rather than null, as do showName and hide, so getLevel returns a
     * non-null value until setLevel is given null.
     */
    private String level = "";
    /**
     * Integer resource ids, 0 unless passed to a constructor or setter; the selected variant is
     * set only by the four-argument int constructor or its setter.
     */
    private int imageRes;
    private int selectedImageRes;
    private String parentId;
    //名称
    private String selfName;
    //ID
    private String selfId;
    //省市名称
    private String provinceName;
    //省市ID
    private String provinceId;
    //省市名称首字母
    private String firstLetter;

    //学校名称
    private String school;

    //显示名字
    private String showName = "";
    //拼音
    private String pinyin;
    //是否隐藏
    private String hide = "";

    public NewDataBean() {
    }

    /**
     * Leaves every other field at its default: null strings except level, showName and hide, which
     * are empty.
     */
    public NewDataBean(String selfId, String selfName) {
        this.selfId = selfId;
        this.selfName = selfName;
    }

    public NewDataBean(String selfId, String selfName, int imageRes) {
        this.selfId = selfId;
        this.selfName = selfName;
        this.imageRes = imageRes;
    }

    public NewDataBean(String selfId, String selfName, int imageRes, int selectedImageRes) {
        this.selfId = selfId;
        this.selfName = selfName;
        this.imageRes = imageRes;
        this.selectedImageRes = selectedImageRes;
    }

    /**
     * Takes provinceName before provinceId, while both five-argument constructors take provinceId
     * first; since both are strings, the compiler cannot catch a swapped call.
     */
    public NewDataBean(String selfId, String selfName, String provinceName, String provinceId) {
        this.selfId = selfId;
        this.selfName = selfName;
        this.provinceName = provinceName;
        this.provinceId = provinceId;
    }

    public NewDataBean(String selfId, String selfName, String provinceId, String provinceName, String firstLetter) {
        this.selfId = selfId;
        this.selfName = selfName;
        this.provinceId = provinceId;
        this.provinceName = provinceName;
        this.firstLetter = firstLetter;
    }

    /**
     * Same argument order as the constructor above, but sets the choosen flag instead of
     * firstLetter.
     */
    public NewDataBean(String selfId, String selfName, String provinceId, String provinceName, boolean choosen) {
        this.selfId = selfId;
        this.selfName = selfName;
        this.provinceId = provinceId;
        this.provinceName = provinceName;
        this.choosen = choosen;
    }

    /**
     * Sets only the id, name and selection flag; the province fields stay null.
     */
    public NewDataBean(String selfId, String selfName,  boolean choosen) {
        this.selfId = selfId;
        this.selfName = selfName;
        this.choosen = choosen;
    }

    public int getZptype() {
        return zptype;
    }

    public void setZptype(int zptype) {
        this.zptype = zptype;
    }

    public boolean isChoosen() {
        return choosen;
    }

    public void setChoosen(boolean choosen) {
        this.choosen = choosen;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public int getItemType() {
        return itemType;
    }

    public int getImageRes() {
        return imageRes;
    }

    public void setImageRes(int imageRes) {
        this.imageRes = imageRes;
    }

    public String getSelfId() {
        return selfId;
    }

    public void setSelfId(String selfId) {
        this.selfId = selfId;
    }

    public String getSelfName() {
        return selfName;
    }

    public void setSelfName(String selfName) {
        this.selfName = selfName;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getFirstLetter() {
        return firstLetter;
    }

    public void setFirstLetter(String firstLetter) {
        this.firstLetter = firstLetter;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getSchool() {
        return school;
    }

    public void setSchool(String school) {
        this.school = school;
    }

    public int getSelectedImageRes() {
        return selectedImageRes;
    }

    public void setSelectedImageRes(int selectedImageRes) {
        this.selectedImageRes = selectedImageRes;
    }

    public boolean isChooseParentList() {
        return chooseParentList;
    }

    public void setChooseParentList(boolean chooseParentList) {
        this.chooseParentList = chooseParentList;
    }

    public String getShowName() {
        return showName;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }

    public String getPinyin() {
        return pinyin;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public String getHide() {
        return hide;
    }

    public void setHide(String hide) {
        this.hide = hide;
    }
}
