/*
 * Wraps a list of NewAttentionBean entries with an int item type, exposed through MultiItemEntity,
 * and a separate total count. It parcels the item type, then the typed list, then the count, and
 * the Parcel constructor reads them back in that order.
 */
package com.elririo.ask.peer.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.lorvenix.framework.ui.recyclerview.adapter.entity.MultiItemEntity;

import java.util.ArrayList;

public class SearchUserBean implements MultiItemEntity, Parcelable {
    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public ArrayList<NewAttentionBean> getDataSource() {
        return dataSource;
    }

    public void setDataSource(ArrayList<NewAttentionBean> dataSource) {
        this.dataSource = dataSource;
    }

    private int itemType;
    private ArrayList<NewAttentionBean> dataSource;

    public SearchUserBean(int itemType, ArrayList<NewAttentionBean> dataSource, int allSize) {
        this.itemType = itemType;
        this.dataSource = dataSource;
        this.allSize = allSize;
    }

    public SearchUserBean()
    {

    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public int getAllSize() {
        return allSize;
    }

    public void setAllSize(int allSize) {
        this.allSize = allSize;
    }

    /**
     * Stored independently of dataSource.size(). For example, new SearchUserBean(1, listOf3, 20)
     * keeps getAllSize() at 20 while the list holds 3 entries.
     */
    private int allSize;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.itemType);
        // writeTypedList parcels each element through that element's own writeToParcel, and a null
        // list is written as a marker that createTypedArrayList reads back as null.
        dest.writeTypedList(this.dataSource);
        dest.writeInt(this.allSize);
    }

    protected SearchUserBean(Parcel in) {
        this.itemType = in.readInt();
        // Rebuilds the list with NewAttentionBean.CREATOR, so NewAttentionBean must itself be
        // Parcelable and read its fields in its own write order.
        this.dataSource = in.createTypedArrayList(NewAttentionBean.CREATOR);
        this.allSize = in.readInt();
    }

    public static final Creator<SearchUserBean> CREATOR = new Creator<SearchUserBean>() {
        @Override
        public SearchUserBean createFromParcel(Parcel source) {
            return new SearchUserBean(source);
        }

        @Override
        public SearchUserBean[] newArray(int size) {
            return new SearchUserBean[size];
        }
    };
}
