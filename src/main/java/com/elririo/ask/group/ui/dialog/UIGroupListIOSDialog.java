/*
 * Shows a list of group actions in an IOSDialog and reports the tapped entry to a callback
 * supplied by the caller. Either setGroupDataResource builds the entries from a flag map, or
 * setGroupRemoveMember takes a ready list. Both refill mDataSource, refresh the adapter and show
 * the dialog if it is hidden. The adapter renders each entry's name as HTML, coloured by an
 * optional ITextStyleListener. A tap dismisses the dialog and passes the entry's name and tag to
 * IDialogClickCallBack.
 */
package com.elririo.ask.group.ui.dialog;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elririo.ask.group.R;
import com.elririo.ask.group.R2;
import com.elririo.ask.group.model.GroupCateModel;
import com.lorvenix.framework.ui.diaglog.IOSDialog;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerView;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseViewHolder;
import com.lorvenix.framework.ui.recyclerview.recycleritem.RecycleViewDivider;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The dialog is its own item-click listener for the adapter, registered in initView.
 */
public class UIGroupListIOSDialog extends IOSDialog implements BaseQuickAdapter.OnItemClickListener {
    @BindView(R2.id.mBaseRecyclerView)
    BaseRecyclerView mBaseRecyclerView;
    private IDialogClickCallBack dialogClickCallBack;
    ArrayList<GroupCateModel> mDataSource;
    BaseQuickAdapter mAdapter;
    public interface ITextStyleListener{
        /**
         * 返回条目文本样式，key为样式名（如textColor），value为对应的值，返回null则不设置
         */
        HashMap<String,Integer> getTextStyle(GroupCateModel model);
    }
    private ITextStyleListener mStyleListener;

    /**
     * Binding must run before initView, because initView uses mBaseRecyclerView. The window
     * animation is applied only when the dialog has a window.
     */
    public UIGroupListIOSDialog(Context context, IDialogClickCallBack IDialogClickCallBack) {
        super(context, R.layout.group_dialog_ios_list);
        if (getWindow() != null) {
            getWindow().setWindowAnimations(R.style.groupIOSDialogStyle);
        }
        this.dialogClickCallBack = IDialogClickCallBack;
        ButterKnife.bind(this, getContentView());
        initView(context);
    }

    private void initView(Context context) {
        mDataSource = new ArrayList<>();
        mBaseRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        mBaseRecyclerView.setItemAnimator(new DefaultItemAnimator());
        //分隔线
        mBaseRecyclerView.addItemDecoration(
                new RecycleViewDivider(context, LinearLayoutManager.VERTICAL));
        mAdapter = new BaseQuickAdapter<GroupCateModel, BaseViewHolder>(R.layout.group_dialog_ios_list_item, mDataSource) {
            @Override
            protected void convert(BaseViewHolder holder, GroupCateModel model) {
                TextView textView = holder.getView(R.id.tvName);
                // With a style listener set, only a "textColor" entry is applied. A null map, or
                // one without that key, sets no colour, so the view keeps the colour it already
                // has. Without a listener the default grey is used.
                if(mStyleListener!=null){
                    HashMap<String, Integer> style = mStyleListener.getTextStyle(model);
                    if(style!=null){
                        if(style.containsKey("textColor")){
                            textView.setTextColor(style.get("textColor"));
                        }
                    }
                }else {
                    textView.setTextColor(mContext.getResources().getColor(R.color.gray_33_text_yw));
                }
                // Names go through Html.fromHtml, so any markup in a name is rendered rather than
                // shown as text.
                textView.setText(Html.fromHtml(model.getGroupCateName()));
            }
        };
        mBaseRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
    }

    @Override
    protected int getResCancelId() {
        // Tells the base dialog which view in the layout acts as cancel.
        return R.id.cancel;
    }

    public void setTextStyleListener(ITextStyleListener listener){
        mStyleListener = listener;
    }

    /**
     * A missing key counts as non-matching, so an empty map adds all three entries. Example: type
     * "30" with permission "1" leaves the list empty, while type "10" with permission "0" adds all
     * three.
     */
    public void setGroupDataResource(HashMap<String, String> args) {
        if (mDataSource == null) {
            mDataSource = new ArrayList<>();
        }
        mDataSource.clear();
        String get_article_permission = args.get("get_article_permission");
        String type = args.get("get_group_type");
        // 社群类型为30时不展示分享和举报
        if(!"30".equals(type)){
            mDataSource.add(new GroupCateModel("1", "分享"));
            mDataSource.add(new GroupCateModel("2", "举报"));
        }
        // get_article_permission为1时不展示退出社群
        if (!"1".equals(get_article_permission)) {
            mDataSource.add(new GroupCateModel("3", "退出社群"));
        }
        mAdapter.notifyDataSetChanged();
        // Showing only when hidden lets a caller refresh the entries of a dialog that is already
        // open without reopening it.
        if (!isShowing()) {
            show();
        }
    }

    /**
     * Replaces the entries with the given items in the same order. A null list throws before the
     * adapter is refreshed.
     */
    public void setGroupRemoveMember(ArrayList<GroupCateModel> dataSource) {
        if (mDataSource == null) {
            mDataSource = new ArrayList<>();
        }
        mDataSource.clear();
        mDataSource.addAll(dataSource);
        mAdapter.notifyDataSetChanged();
        if (!isShowing()) {
            show();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The tapped entry is found by its adapter position, and its name and tag are forwarded.
        if (isShowing()) {
            dismiss();
        }
        GroupCateModel model = (GroupCateModel) adapter.getItem(position);
        clickAction(model.getGroupCateName(), model.getTag());
    }

    /**
     * Dismisses again unconditionally, then notifies the callback if one was passed. With a null
     * callback, a tap only closes the dialog.
     */
    private void clickAction(String str, Object tag) {
        dismiss();
        if (dialogClickCallBack != null) {
            dialogClickCallBack.dialogClickTip(str, tag);
        }
    }

    /**
     * Receives the tapped entry's display name and its tag object.
     */
    public interface IDialogClickCallBack {
        void dialogClickTip(String str, Object tag);
    }
}
