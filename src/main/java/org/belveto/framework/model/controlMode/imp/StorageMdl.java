/*
 * Holds storage figures in two forms, byte counts as longs and display strings, for total,
 * remaining and used space, plus a share string. It computes nothing: the used bytes are not
 * derived from total and remaining, and the strings are not derived from the longs, so whoever
 * fills it must set each field.
 */
package org.belveto.framework.model.controlMode.imp;

public class StorageMdl {
	 private String allStorageStr; //所有MB字符串
     private String remainStorageStr;//剩余空间MB
     private long allStorageData;//所有空间字节
     private long remainStorageData;//剩余空间字节
     /**
      * Kept as a string; its format is whatever the caller sets.
      */
     private String persent;    //占比
     
     /**
      * Zero until set, even when the total and remaining values are filled.
      */
     private long usedStorageData;
     private String usedStorageStr;

	public String getAllStorageStr() {
		return allStorageStr;
	}
	public void setAllStorageStr(String allStorageStr) {
		this.allStorageStr = allStorageStr;
	}
	public String getRemainStorageStr() {
		return remainStorageStr;
	}
	public void setRemainStorageStr(String remainStorageStr) {
		this.remainStorageStr = remainStorageStr;
	}
	public long getAllStorageData() {
		return allStorageData;
	}
	public void setAllStorageData(long allStorageData) {
		this.allStorageData = allStorageData;
	}
	public long getRemainStorageData() {
		return remainStorageData;
	}
	public void setRemainStorageData(long remainStorageData) {
		this.remainStorageData = remainStorageData;
	}
	public String getPersent() {
		return persent;
	}
	public void setPersent(String persent) {
		this.persent = persent;
	}

	public String getUsedStorageStr() {
		return usedStorageStr;
	}
	public void setUsedStorageStr(String usedStorageStr) {
		this.usedStorageStr = usedStorageStr;
	}
	public long getUsedStorageData() {
		return usedStorageData;
	}
	public void setUsedStorageData(long usedStorageData) {
		this.usedStorageData = usedStorageData;
	}
     
}
