/*
 * Holds one payment income record, with group, person and amount data, as nine text fields. They
 * are set through the positional constructor or through setters after the empty constructor; the
 * class implements Serializable and every field is a String.
 */
package com.elririo.ask.group.model;

import java.io.Serializable;

public class PayIncomeModel implements Serializable{
	private String group_id;
	private String group_name;
	private String group_person_id;
	private String gwc_id;
	private String record_total;
	private String pay_time;
	private String person_id;
	private String person_name;
	private String pic;

	public PayIncomeModel() {
	}

	/**
	 * All nine arguments are Strings assigned by position, so a swapped pair still compiles and
	 * lands in the wrong fields.
	 */
	public PayIncomeModel(String group_id, String group_name, String group_person_id, String gwc_id, String record_total, String pay_time, String person_id, String person_name, String pic) {
		this.group_id = group_id;
		this.group_name = group_name;
		this.group_person_id = group_person_id;
		this.gwc_id = gwc_id;
		this.record_total = record_total;
		this.pay_time = pay_time;
		this.person_id = person_id;
		this.person_name = person_name;
		this.pic = pic;
	}

	public String getGroup_id() {
		return group_id;
	}

	public void setGroup_id(String group_id) {
		this.group_id = group_id;
	}

	public String getGroup_name() {
		return group_name;
	}

	public void setGroup_name(String group_name) {
		this.group_name = group_name;
	}

	public String getGroup_person_id() {
		return group_person_id;
	}

	public void setGroup_person_id(String group_person_id) {
		this.group_person_id = group_person_id;
	}

	public String getGwc_id() {
		return gwc_id;
	}

	public void setGwc_id(String gwc_id) {
		this.gwc_id = gwc_id;
	}

	/**
	 * The total is text, so "100" and "100.00" are different strings; parse it before adding or
	 * comparing amounts.
	 */
	public String getRecord_total() {
		return record_total;
	}

	public void setRecord_total(String record_total) {
		this.record_total = record_total;
	}

	/**
	 * Kept in whatever text form the source gives; no date parsing happens here.
	 */
	public String getPay_time() {
		return pay_time;
	}

	public void setPay_time(String pay_time) {
		this.pay_time = pay_time;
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

	public String getPic() {
		return pic;
	}

	public void setPic(String pic) {
		this.pic = pic;
	}
}
