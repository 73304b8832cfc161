/*
 * Holds one course category as a tree node: its own id, name and level, the ids and name stored
 * above it, and a list of sub-categories of the same class. The check flag is a selection mark
 * kept on the node itself. Being Serializable lets the whole tree travel in an Intent or Bundle,
 * since every field is a String, int, boolean or an ArrayList of this class.
 */
package com.elririo.ask.componentservice.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A course category with its sub-categories ("child"); "check" marks it selected in a filter.
 */
public class CategoryBean implements Serializable {
    private String topId;
    private String parentId;
    private String parentName;
    private String catId;
    private String catName;
    private String catLevel;
    /**
     * An int, not a boolean; it defaults to 0 on a new object.
     */
    private int isEmpty;
    /**
     * False on a new object until setCheck marks it.
     */
    private boolean check;
    /**
     * Null until set; a node without children may keep it null, so callers check before iterating.
     */
    private ArrayList<CategoryBean> child;

    public String getTopId() {
        return topId;
    }

    public void setTopId(String topId) {
        this.topId = topId;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getParentName() {
        return parentName;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }

    public String getCatId() {
        return catId;
    }

    public void setCatId(String catId) {
        this.catId = catId;
    }

    public String getCatName() {
        return catName;
    }

    public void setCatName(String catName) {
        this.catName = catName;
    }

    public String getCatLevel() {
        return catLevel;
    }

    public void setCatLevel(String catLevel) {
        this.catLevel = catLevel;
    }

    public int getIsEmpty() {
        return isEmpty;
    }

    public void setIsEmpty(int isEmpty) {
        this.isEmpty = isEmpty;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    /**
     * Returns the stored list itself, so changes to it alter this node's children.
     */
    public ArrayList<CategoryBean> getChild() {
        return child;
    }

    public void setChild(ArrayList<CategoryBean> child) {
        this.child = child;
    }
}
