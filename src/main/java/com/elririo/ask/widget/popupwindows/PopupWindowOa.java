/*
 * Shows a nearly full-screen grid of two fixed office entries and reports taps through a
 * CallBackListener using integer type codes. The constructor fills dataList before building the
 * widget, because the adapter reads that list. A tap on an entry's icon sends code 200 with that
 * entry, and a tap on the root view sends code 201 with the whole list. onDestroy empties the list
 * and drops the adapter.
 */
package com.elririo.ask.widget.popupwindows;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.elririo.ask.R;
import com.elririo.ask.bean.OaBean;
import com.elririo.ask.widget.UITouchEventGridView;

import java.util.ArrayList;
import java.util.List;

import org.belveto.framework.util.DevicesUtils;

public class PopupWindowOa extends PopupWindow {
    private View view;
    private UITouchEventGridView mTouchGridView;
    private OaAdapter adapter;
    private List<OaBean> dataList = new ArrayList<>();
    private Context mContext;
    private LayoutInflater inflater;
    public CallBackListener callBackListener = null;

    /**
     * 自定义回调结果
     */
    public interface CallBackListener {
        void callBack(int type, Object result);
    }

    /**
     * Replacing the listener here affects the root click and the icon clicks, because they read
     * the field when tapped. The grid view keeps the listener it was handed in initWidget.
     */
    public void setCallBackListener(CallBackListener callBackListener) {
        this.callBackListener = callBackListener;
    }

    public PopupWindowOa(Context context, CallBackListener callBackListener) {
        mContext = context;
        this.callBackListener = callBackListener;
        // The order matters: initWidget binds OaAdapter, whose getCount and getView read dataList,
        // so the list has to be filled first.
        initData();
        initWidget();
    }

    private void initWidget() {
        inflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = inflater.inflate(R.layout.popup_window_oa_view, null);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        if (Build.VERSION.SDK_INT >= 24) {
            // Only the second element is used as the height. If the array does not have exactly
            // two elements, screenHeight stays 0 and the window height becomes 0. A height of 2000
            // pixels gives 1800.
            int[] deviceWidthAndHeight = DevicesUtils.getDeviceWidthAndHeight(mContext);
            int screenHeight = 0;
            if (deviceWidthAndHeight.length == 2) {
                screenHeight = deviceWidthAndHeight[1];
            }
            setHeight((int) (screenHeight * 0.9));
        } else {
            setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        }
        //设置弹出窗体背景颜色为透明背景
        this.setBackgroundDrawable(null);
        //设置进行事件处理
        this.setTouchable(true);
        mTouchGridView = (UITouchEventGridView) view.findViewById(R.id.grid_view);
        adapter = new OaAdapter();
        mTouchGridView.setAdapter(adapter);
        mTouchGridView.setCallBackListener(callBackListener);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callBackListener != null) {
                    // Code 201 comes from a tap on the root view outside any grid icon and carries
                    // the whole list rather than a single entry.
                    callBackListener.callBack(201, dataList);
                }
            }
        });
    }

    private void initData() {
        OaBean oaBean = new OaBean();
        oaBean.setTitle("我要请假");
        oaBean.setIcon(R.drawable.oa_ask_for_leave);
        oaBean.setTag("leave");
        dataList.add(oaBean);

        OaBean oaBean2 = new OaBean();
        oaBean2.setTitle("发送公文");
        oaBean2.setTag("message");
        oaBean2.setIcon(R.drawable.oa_send_message);
        dataList.add(oaBean2);

    }

    /**
     * The list is cleared and nulled only when it has entries. After that, OaAdapter can no longer
     * read it, so this should run only once the window is no longer shown.
     */
    public void onDestroy() {
        if (dataList != null && dataList.size() > 0) {
            dataList.clear();
            dataList = null;
        }
        if (adapter != null) {
            adapter = null;
        }
    }

    private class OaAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return dataList.size() > 0 ? dataList.size() : 0;
        }

        @Override
        public Object getItem(int position) {
            return dataList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            ViewHolder holder = null;
            // The entry is looked up before the view is recycled, so the click listener below
            // captures the bean for this position rather than an earlier one.
            final OaBean bean = dataList.get(position);
            if (convertView == null) {
                holder = new ViewHolder();
                convertView = inflater.inflate(R.layout.popup_window_oa_view_item, null);
                holder.oaIcon = (ImageView) convertView.findViewById(R.id.oa_icon);
                holder.oaTitle = (TextView) convertView.findViewById(R.id.oa_title);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            // When the icon id is not positive, a recycled row keeps the previous entry's image.
            if (bean.getIcon() > 0) {
                holder.oaIcon.setImageResource(bean.getIcon());
            }
            holder.oaTitle.setText(bean.getTitle());
            // A new listener is set on every bind, because recycled rows would otherwise report
            // the entry they were first built for.
            holder.oaIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (callBackListener != null) {
                        callBackListener.callBack(200, bean);
                    }
                }
            });
            return convertView;
        }

        private class ViewHolder {
            private ImageView oaIcon;
            private TextView oaTitle;
        }
    }
}
