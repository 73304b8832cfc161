/*
 * Builds a small popup list of icon-and-label actions and reports which one the user tapped. A
 * caller first picks one of the set...DataSource methods, each of which refills the shared
 * mDataSource list and rebuilds the adapter and window height. It registers a listener through
 * setCenterStateListener, and onItemClick maps the tapped row's label text to a
 * PopupWindowCenterState value. setCounselorOfferResumeState flags the first row as chosen, which
 * changes its icon and makes it ignore taps.
 */
package com.elririo.ask.widget.popupwindows;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.elririo.ask.R;
import com.elririo.ask.componentservice.base.ElanBaseAdapter;
import com.elririo.ask.componentservice.base.ElanViewHolder;
import com.elririo.ask.componentservice.bean.NewDataBean;

import java.util.ArrayList;

import org.belveto.framework.util.PixelUtil;

public class PopupWindowCenter extends PopupWindow implements AdapterView.OnItemClickListener {
    private Context mContext;
    private ListView mBaserecyclerView;
    private BaseAdapter mAdapter;
    private ArrayList<NewDataBean> mDataSource;
    private ICenterPopupWindowListener centerPopupWindowListener;

    public PopupWindowCenter(Context context) {
        super(context);
        LayoutInflater inflater_ = LayoutInflater.from(context);
        // Inflated with a null parent, so any layout params on the root of the layout file are not
        // applied; the window size comes from the setWidth and setHeight calls below instead.
        View mContentView = inflater_.inflate(R.layout.layout_popupwindow_center, null);
        setContentView(mContentView);
        mContext = context;
        mBaserecyclerView = (ListView) getContentView().findViewById(R.id.baseRecyclerView);
        setWidth(PixelUtil.dip2px(context, 135));
        // This starting height of 145 is only kept until initAdapter runs, which replaces it with
        // a height based on the row count.
        setHeight(PixelUtil.dip2px(context, 145));
        setFocusable(true);
        // A non-null background, even an empty ColorDrawable, lets outside touches and the back
        // key dismiss a focusable PopupWindow on older platform versions.
        setBackgroundDrawable(new ColorDrawable());
        setOutsideTouchable(true);
    }

    /**
     * A new adapter is created on every call instead of reusing the old one, so the ListView
     * always renders the list exactly as the caller just filled it.
     */
    private void initAdapter(ArrayList<NewDataBean> dataSources) {
        mAdapter = new ElanBaseAdapter<NewDataBean>(mContext, dataSources, R.layout.layout_popupwindow_center_item, null) {

            @Override
            public void convert(ElanViewHolder helper, NewDataBean item, int position, Object params) {
                ImageView imageView = (ImageView) helper.getViewById(R.id.ivCenterIcon);
                // The selected icon is used only when the row is chosen and has a positive
                // selected resource id. Otherwise the normal icon is used if its id is positive,
                // and if neither id is positive the ImageView keeps whatever it showed before.
                if (item.isChoosen() && item.getSelectedImageRes() > 0) {
                    imageView.setImageResource(item.getSelectedImageRes());
                } else if (item.getImageRes() > 0) {
                    imageView.setImageResource(item.getImageRes());
                }
                TextView textView = (TextView) helper.getViewById(R.id.tvPopupWindowTitle);
                textView.setText(item.getSelfName());
            }
        };
        mBaserecyclerView.setAdapter(mAdapter);
        mBaserecyclerView.setOnItemClickListener(this);
        // Every row is given 48 dp, so three rows pass 144 to dip2px and two rows pass 96. An
        // empty list gives a height of 0.
        setHeight(PixelUtil.dip2px(mContext, 48 * dataSources.size()));
    }

    /**
     * Every setter below reuses the same list object and clears it before adding rows. The adapter
     * is then rebuilt, so switching between setters never leaves stale rows behind.
     */
    public void setJJRDataSource() {
        if (mDataSource == null) {
            mDataSource = new ArrayList<>();
        }
        mDataSource.clear();
        mDataSource.add(new NewDataBean("", "分享主页", R.drawable.icon_center_share));
        mDataSource.add(new NewDataBean("", "二维码", R.drawable.icon_center_qr_code));
        mDataSource.add(new NewDataBean("", "邀请评价", R.drawable.icon_center_comment));
        initAdapter(mDataSource);
    }

    public void setMySelfDataSource() {
        if (mDataSource == null) {
            mDataSource = new ArrayList<>();
        }
        mDataSource.clear();
        mDataSource.add(new NewDataBean("", "分享主页", R.drawable.icon_center_share));
        mDataSource.add(new NewDataBean("", "二维码", R.drawable.icon_center_qr_code));
        mDataSource.add(new NewDataBean("", "背景设置", R.drawable.icon_center_setting));
        initAdapter(mDataSource);
    }

    public void setNormalDataSource() {
        if (mDataSource == null) {
            mDataSource = new ArrayList<>();
        }
        mDataSource.clear();
        mDataSource.add(new NewDataBean("", "分享主页", R.drawable.icon_center_share));
        mDataSource.add(new NewDataBean("", "二维码", R.drawable.icon_center_qr_code));
        initAdapter(mDataSource);
    }

    public void setCounselorOfferDataSource() {
        if (mDataSource == null) {
            mDataSource = new ArrayList<>();
        }
        mDataSource.clear();
        // The download row is the only one built with a second drawable. convert shows it through
        // getSelectedImageRes once the row is marked chosen.
        mDataSource.add(new NewDataBean("", "下载", R.drawable.ic_download_white, R.drawable.ic_download_already_white));
        mDataSource.add(new NewDataBean("", "转发", R.drawable.icon_counselor_share));
        mDataSource.add(new NewDataBean("", "企业备注", R.drawable.icon_counselor_company));
        initAdapter(mDataSource);
    }

    public void setCounselorOfferNoCompanyDataSource() {
        if (mDataSource == null) {
            mDataSource = new ArrayList<>();
        }
        mDataSource.clear();
        mDataSource.add(new NewDataBean("", "下载", R.drawable.ic_download_white, R.drawable.ic_download_already_white));
        mDataSource.add(new NewDataBean("", "转发", R.drawable.icon_counselor_share));
        initAdapter(mDataSource);
    }

    /**
     * mAdapter is only created inside initAdapter, so this must follow one of the set...DataSource
     * calls. In both counselor lists, index 0 is the download row.
     */
    public void setCounselorOfferResumeState(boolean isChoosen) {
        if (mDataSource != null && mDataSource.size() > 0) {
            mDataSource.get(0).setChoosen(isChoosen);
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The item comes from the adapter rather than from mDataSource, so it reflects the list
        // that was bound most recently.
        NewDataBean item = (NewDataBean) mAdapter.getItem(position);
        // A chosen row, such as a download already marked done, swallows the tap, and so does any
        // row when no listener is registered. The popup is not dismissed here either way.
        if (centerPopupWindowListener == null || item.isChoosen()) {
            return;
        }
        // Dispatch matches the exact label strings added by the setters. A row whose label matches
        // none of them produces no callback.
        if ("分享主页".equals(item.getSelfName())) {
            centerPopupWindowListener.callBackCenterState(PopupWindowCenterState.PopupWindowCenter_Share);
        } else if ("二维码".equals(item.getSelfName())) {
            centerPopupWindowListener.callBackCenterState(PopupWindowCenterState.PopupWindowCenter_QrCode);
        } else if ("背景设置".equals(item.getSelfName())) {
            centerPopupWindowListener.callBackCenterState(PopupWindowCenterState.PopupWindowCenter_Setting);
        } else if ("邀请评价".equals(item.getSelfName())) {
            centerPopupWindowListener.callBackCenterState(PopupWindowCenterState.PopupWindowCenter_Comment);
        } else if ("下载".equals(item.getSelfName())) {
            centerPopupWindowListener.callBackCenterState(PopupWindowCenterState.PopupWindowCenter_Download);
        } else if ("转发".equals(item.getSelfName())) {
            centerPopupWindowListener.callBackCenterState(PopupWindowCenterState.PopupWindowCenter_Forward);
        } else if ("企业备注".equals(item.getSelfName())) {
            centerPopupWindowListener.callBackCenterState(PopupWindowCenterState.PopupWindowCenter_Company);
        }
    }

    public void setCenterStateListener(ICenterPopupWindowListener listener) {
        this.centerPopupWindowListener = listener;
    }

    public interface ICenterPopupWindowListener {
        void callBackCenterState(PopupWindowCenterState state);
    }
    public enum PopupWindowCenterState {
        PopupWindowCenter_Share,
        PopupWindowCenter_QrCode,
        PopupWindowCenter_Comment,
        PopupWindowCenter_Setting,
        PopupWindowCenter_Download,
        PopupWindowCenter_Forward,
        PopupWindowCenter_Company,
    }
}
