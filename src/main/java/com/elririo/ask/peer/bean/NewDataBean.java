/*
 * Holds one selectable list entry: an id, a name, an optional parent id and level, image resource
 * ids, province fields, sort text and several selection flags. Each constructor fills a different
 * subset of fields, and every other field keeps its default. That means level, showName and hide
 * start as empty strings, the int fields start at 0, the flags start false, and the remaining
 * strings start null. There is no logic beyond the getters and setters, so callers decide what
 * each field means and when to change it.
 */
package com.elririo.ask.peer.bean;

public class NewDataBean {
    private static final long serialVersionUID = -4864813874490152890L;
    private String selfId;
    private String selfName;
    private String parentId;
    /**
     * Starts as an empty string rather than null, so getLevel returns "" until setLevel is called.
     */
    private String level = "";
    private int zptype = 0;
    private int itemType = 0;//判断是哪一种ITEM
    /**
     * Only the two constructors that take a boolean set this directly; every other constructor
     * leaves it false until setChoosen is called.
     */
    private boolean choosen = false;
    /**
     * Separate from choosen and set only through its setter, so changing one flag never touches
     * the other.
     */
    private boolean chooseParentList = false;

    public NewDataBean(String selfId, String selfName) {
        this.selfId = selfId;
        this.selfName = selfName;
    }

    /**
     * selectedImageRes stays 0 here; only the four-argument int constructor sets both image ids.
     */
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
     * The province arguments here come name first, then id. The five-argument constructors below
     * take id first, so callers must match the order of the overload they pick or the two fields
     * end up swapped.
     */
    public NewDataBean(String selfId, String selfName, String provinceName, String provinceId) {
        this.selfId = selfId;
        this.selfName = selfName;
        this.provinceName = provinceName;
        this.provinceId = provinceId;
    }

    /**
     * Only this constructor and setFirstLetter assign firstLetter; every other path leaves it
     * null.
     */
    public NewDataBean(String selfId, String selfName, String provinceId, String provinceName, String firstLetter) {
        this.selfId = selfId;
        this.selfName = selfName;
        this.provinceId = provinceId;
        this.provinceName = provinceName;
        this.firstLetter = firstLetter;
    }

    public NewDataBean(String selfId, String selfName, String provinceId, String provinceName, boolean choosen) {
        this.selfId = selfId;
        this.selfName = selfName;
        this.provinceId = provinceId;
        this.provinceName = provinceName;
        this.choosen = choosen;
    }

    public NewDataBean(String selfId, String selfName, boolean choosen) {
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
    private String school;

    public String getSchool() {
        return school;
    }

    public void setSchool(String school) {
        this.school = school;
    }
    /**
     * These fields are declared below the constructors that assign them, which Java allows. None
     * of them has an initializer, so a constructor that skips them leaves 0 or null.
     */
    private int imageRes;
    private int selectedImageRes;
    private String firstLetter;
    private String provinceId;
    private String provinceName;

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

    /**
     * The field initializer runs before any constructor body, and no constructor assigns showName
     * or hide. Every instance therefore starts with "" for both, while pinyin starts null.
     */
    private String showName = "";
    private String pinyin;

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

    private String hide = "";

    public String getHide() {
        return hide;
    }

    public void setHide(String hide) {
        this.hide = hide;
    }
}
