/*
 * Shows a dialog that lists the given items and reports a tapped NewDataBean to a callback. The
 * constructor sets up and sizes the window, then binds an adapter over the caller's list.
 * onItemClick reads from that same list by position, so changes the caller makes to the list show
 * up in later taps. Taps are ignored until setTaskCall provides a callback.
 */
package com.elririo.ask.componentservice.ui;

import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.elririo.ask.componentservice.R;
import com.elririo.ask.componentservice.base.ElanBaseAdapter;
import com.elririo.ask.componentservice.base.ElanViewHolder;
import com.elririo.ask.componentservice.bean.NewDataBean;

import java.util.ArrayList;

import org.belveto.framework.controller.control.interf.TaskCallBack;

/**
 * 动作列表弹窗
 */

public class UIListOnClickDialog<T> extends Dialog implements AdapterView.OnItemClickListener{

    private ListView mListView;
    private BaseAdapter mBaseAdapter;
    private ArrayList<T> mDataList;
    private TaskCallBack mTaskCallBack;

    public UIListOnClickDialog(Context context, ArrayList<T> dataList) {
        super(context, R.style.CommonDialog1);
        setCanceledOnTouchOutside(true);// 设置外部可点击
        setContentView(R.layout.dialog_chat);// 自定义对话框界面

        mListView = (ListView) findViewById(R.id.llListView);
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        DisplayMetrics d = context.getResources().getDisplayMetrics(); // 获取屏幕尺寸
        // The width is cut to an int after scaling; for example, a 1080 px wide screen gives 864
        // px.
        lp.width = (int) (d.widthPixels * 0.8); // 宽度为屏幕的80%
        dialogWindow.setAttributes(lp);
        mDataList = dataList;
        // 初始化Adapter
        mBaseAdapter = new ElanBaseAdapter<T>(context, mDataList, R.layout.ui_dialog_list_item,null) {
            @Override
            public void convert(ElanViewHolder helper, T item, int position, Object params) {
                TextView action = (TextView) helper.getViewById(R.id.tvItem);
                // Items that are not NewDataBean get no text set here, so their row shows whatever
                // text the view already holds.
                if (item instanceof NewDataBean){
                    NewDataBean data = (NewDataBean) item;
                    action.setText(data.getSelfName());
                }
            }
        };
        mListView.setAdapter(mBaseAdapter);
        // 设置监听事件
        mListView.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        T data = mDataList.get(position);
        if (data instanceof NewDataBean){
            if (mTaskCallBack != null){
                // Passes true with the tapped item; items of any other type never reach the
                // callback.
                mTaskCallBack.taskCallBack(true,data);
            }
        }
    }

    public void setTaskCall(TaskCallBack taskCall) {
        mTaskCallBack = taskCall;
    }
}
