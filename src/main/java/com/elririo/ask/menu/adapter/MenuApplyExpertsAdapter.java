/*
 * ListView adapter for a set of photo slots, where every item is a PhotoBean. A slot with a path
 * shows the loaded image. A slot without one shows an add-photo placeholder, whose title depends
 * on whether it is the only item. Inflated views keep a ViewHolder in their tag so that recycled
 * rows skip the view lookups.
 */
package com.elririo.ask.menu.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elririo.ask.R;
import com.elririo.ask.componentservice.bean.PhotoBean;

import java.util.ArrayList;

import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.glidle.GlideUtil;
import org.belveto.framework.view.glidle.GlideView;

public class MenuApplyExpertsAdapter extends BaseAdapter {
	private LayoutInflater mInflater = null;
	/**
	 * The initial empty list is replaced by the constructor argument.
	 */
	private ArrayList<Object> dataList = new ArrayList<>();;
	private Context mContext;

	public MenuApplyExpertsAdapter(Context mContext, ArrayList<Object> mList) {
		this.mContext = mContext;
		this.dataList = mList;
		mInflater = LayoutInflater.from(mContext);

	}

	@Override
	public int getCount() {
		return dataList.size();
	}

	@Override
	public Object getItem(int position) {
		return dataList.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Ids are simply positions, so they change whenever items are inserted or removed.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		// Inflation happens only when no recycled view is offered; the holder is cached in the
		// view's tag for reuse.
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = mInflater.inflate(R.layout.activity_apply_experts_add_photos_item, parent , false);
			holder.GlideView = (GlideView) convertView.findViewById(R.id.image);
			holder.photosLayout = (RelativeLayout) convertView.findViewById(R.id.photos_layout);
			holder.addPhotosLayout = (RelativeLayout) convertView.findViewById(R.id.add_photo_layout);
			holder.addPhotosTitle = (TextView) convertView.findViewById(R.id.add_photos_title);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		// Every item must be a PhotoBean, or this cast throws.
		PhotoBean photosBean = (PhotoBean) dataList.get(position);

		// Each branch sets the visibility of both layouts, so a recycled row never shows the image
		// and the placeholder together.
		if (!StringUtil.isEmpty(photosBean.getPp_path())) {
			GlideUtil.sharedInstance().displayCenter(mContext, holder.GlideView, photosBean.getPp_path());
			holder.addPhotosLayout.setVisibility(View.GONE);
			holder.photosLayout.setVisibility(View.VISIBLE);
		} else {
			holder.addPhotosLayout.setVisibility(View.VISIBLE);
			// Example: a list holding one empty slot shows the upload_open text; with two or more
			// items the placeholder shows upload_close.
			if(dataList.size() == 1){
				holder.addPhotosTitle.setText(R.string.apply_experts_upload_open);
			}else {
				holder.addPhotosTitle.setText(R.string.apply_experts_upload_close);
			}
			holder.photosLayout.setVisibility(View.GONE);
		}
		return convertView;

	}

	private class ViewHolder {
		private GlideView GlideView;
		private RelativeLayout photosLayout;
		private RelativeLayout addPhotosLayout;
		private TextView addPhotosTitle;

	}
}
