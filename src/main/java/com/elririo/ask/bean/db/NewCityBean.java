/*
 * One node in a region tree (an id, name, parent id and level string) with UI flags for visibility
 * and selection. Nodes can hold child nodes, so a province can carry its cities and a city its
 * districts. Parent links use only the parentId string. The child list is a separate, optional
 * reference.
 */
package com.elririo.ask.bean.db;

import com.elririo.ask.bean.BasicBean;

import java.util.ArrayList;

public class NewCityBean extends BasicBean{

	private static final long serialVersionUID = -6546837610547047585L;

	/**
	 * String fields default to "", so the short constructors never leave them null.
	 */
	private String provinceId = "";
	private String provinceName = "";
	private String parentId = "";
	private String level = "";

	/**
	 * New nodes start visible and unselected.
	 */
	private boolean isShow = true;
	private boolean isChoosen = false;
	/**
	 * Stays null until setChildArrayList is called. Callers must null-check it before iterating.
	 */
	private ArrayList<NewCityBean> childArrayList = null;

	
	public NewCityBean() {
		super();
	}
	/**
	 * code becomes the id and description the name. Parent and level stay "".
	 */
	public NewCityBean(String code, String description){
		provinceId = code;
		provinceName = description;
	}
	
	public NewCityBean(String code, String description, String parent_code, String level) {
		provinceId = code;
		provinceName = description;
		parentId = parent_code;
		this.level = level;
	}
	
	/**
	 * Returns the stored list itself, so changes to it change this node's children.
	 */
	public ArrayList<NewCityBean> getChildArrayList() {
		return childArrayList;
	}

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

	public void setProvinceId(String provinceId) {
		this.provinceId = provinceId;
	}

	public String getProvinceName() {
		return provinceName;
	}

	public void setProvinceName(String provinceName) {
		this.provinceName = provinceName;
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

}
