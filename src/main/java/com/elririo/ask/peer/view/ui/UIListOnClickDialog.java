/*
 * Shows a list of items in a dialog sized to 80% of the screen width and reports a tapped item
 * through a TaskCallBack. The constructor inflates the layout, binds the caller's list to an
 * adapter that labels NewDataBean rows with their self name, and registers the dialog itself as
 * the item click listener. Only NewDataBean items are ever reported, and only after setTaskCall
 * has supplied a callback.
 */
package com.elririo.ask.peer.view.ui;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.elririo.ask.componentservice.base.ElanBaseAdapter;
import com.elririo.ask.componentservice.base.ElanViewHolder;
import com.elririo.ask.peer.R;
import com.elririo.ask.peer.bean.NewDataBean;

import java.util.ArrayList;

import org.belveto.framework.controller.control.interf.TaskCallBack;

public class UIListOnClickDialog<T> extends Dialog implements AdapterView.OnItemClickListener{
    private ListView mListView;
    private TaskCallBack mTaskCallBack;
    private BaseAdapter mBaseAdapter;
    /**
     * The caller's list, kept by reference and handed to the adapter, so a click position indexes
     * the same items the rows show.
     */
    private ArrayList<T> mDataList;

    public UIListOnClickDialog(Context context, ArrayList<T> lableList) {
        super(context, R.style.peer_MyDialog1);
        //这句可以屏幕外点击空白处取消
        setCanceledOnTouchOutside(true);
        setContentView(R.layout.peer_ui_dialog_list);
        mListView = findViewById(R.id.llListView);
        Window dialogWindow = getWindow();
        WindowManager. LayoutParams lp = dialogWindow. getAttributes();
        int width = context.getResources().getDisplayMetrics().widthPixels;
        // For example, a 1080-pixel-wide screen gives an 864-pixel-wide dialog; the cast truncates
        // any fraction.
        lp.width = (int)(width*0.8); // 宽度
        dialogWindow. setAttributes(lp);

        this.mDataList = lableList;
        mBaseAdapter = new ElanBaseAdapter<T>(context,mDataList, R.layout.peer_ui_dialog_item,null) {
            @Override
            public void convert(ElanViewHolder helper, T itemBean, int position, Object loadType) {
                TextView tvItem = (TextView) helper.getViewById(R.id.tvItem);
                // Items of any other type keep whatever text the item layout inflates with.
                if(itemBean instanceof NewDataBean){
                    tvItem.setText(((NewDataBean)itemBean).getSelfName());
                }

            }
        };
        mListView.setAdapter(mBaseAdapter);
        mListView.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The position comes from the list view and matches the adapter's index into mDataList.
        T itemBean = mDataList.get(position);
        if(itemBean instanceof NewDataBean){
            // Taps before setTaskCall are dropped, since no callback exists yet.
            if(mTaskCallBack!=null){
                // Always reports success as true, with the tapped item as the payload.
                mTaskCallBack.taskCallBack(true,itemBean);
            }
        }

    }

    public void setTaskCall(TaskCallBack mTaskCallBack){
        this.mTaskCallBack=mTaskCallBack;
    }
}
