/*
 * Shows a full-screen list of topic categories whose content slides up when shown and slides down
 * before the dialog closes. setDataList copies the categories into the dialog's own list and
 * colors the entry at currentIndex with the primary color. Tapping an entry reports its position
 * through SocialCallBack with code 1002 and then runs the slide-out. Closing happens in a task
 * posted to the main thread, 260 ms after the slide-out starts or 200 ms after the drag-down
 * layout reports a close.
 */
package com.elririo.ask.group.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elririo.ask.componentservice.ui.UIQuestionBaseLayout;
import com.elririo.ask.componentservice.ui.UIQuestionGridLayout;
import com.elririo.ask.group.R;
import com.elririo.ask.group.R2;
import com.elririo.ask.group.model.GroupCateModel;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseViewHolder;
import com.lorvenix.framework.ui.widget.SwipeDragDownLayout;

import java.util.ArrayList;

import org.belveto.framework.controller.control.interf.SocialCallBack;

public class UIGroupTopicClassifyDialog extends Dialog implements BaseQuickAdapter.OnItemClickListener, View.OnClickListener {

    @BindView(R2.id.llContent)
    LinearLayout llContent;
    @BindView(R2.id.recycleView)
    UIQuestionGridLayout qustionLayout;
    @BindView(R2.id.dragDownLayout)
    SwipeDragDownLayout dragDownLayout;
    @BindView(R2.id.ivCopy)
    ImageView ivCopy;


    /**
     * Created lazily by getDataList and reused afterwards, so the grid is always given this same
     * list object.
     */
    private ArrayList<GroupCateModel> arrayList;
    private SocialCallBack socialCallBack;



    public UIGroupTopicClassifyDialog(Context context, SocialCallBack socialCallBack) {
        super(context, R.style.CommonDialog1);

        View view = LayoutInflater.from(context).inflate(R.layout.group_layout_popupwindow_group_topic_classify, null);
        setContentView(view);
        // Binding must happen here, before ivCopy and dragDownLayout are used below.
        ButterKnife.bind(this, view);
        ivCopy.setOnClickListener(this);
        WindowManager.LayoutParams lp = getWindow().getAttributes();

        // Sizes the window to the display's full width and height in pixels.
        lp.width = context.getResources().getDisplayMetrics().widthPixels;
        lp.height = context.getResources().getDisplayMetrics().heightPixels;

        // Runs the slide-in each time the dialog is shown.
        setOnShowListener(new OnShowListener() {
            @Override
            public void onShow(DialogInterface arg0) {
                showLayout();
            }
        });
        this.socialCallBack = socialCallBack;
        // A swipe-down close skips the slide-out animation and only waits 200 ms before
        // dismissing.
        dragDownLayout.setOnCloseListener(new SwipeDragDownLayout.OnCloseListener() {
            @Override
            public void close() {
                Handler handler = new Handler(Looper.getMainLooper());
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        UIGroupTopicClassifyDialog.super.dismiss();
                    }
                }, 200);
            }
        });
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if(socialCallBack != null){
            // Reports only the tapped position, which the callback interprets; the refresh and
            // slide-out follow whether or not a callback is set.
            socialCallBack.taskCallBack(1002, true, position);
        }
        qustionLayout.notifyDataSetChanged();
        dismissLayout();
    }

    /**
     * The list must be non-null, since ArrayList.addAll throws on null. currentIndex is captured
     * by the convert callback, so an index of 2 colors only the third entry.
     */
    public void setDataList(ArrayList<GroupCateModel> list, int currentIndex){

        getDataList().clear();
        getDataList().addAll(list);
        qustionLayout.setOnItemClickListener(this);

        qustionLayout.setDataSource(getDataList(), new UIQuestionBaseLayout.UIQuestionCallBack() {
            @Override
            public void questionCallBackConvert(BaseViewHolder holder, Object model) {
                GroupCateModel bean = (GroupCateModel)model;
                TextView tvClass = holder.getView(R.id.tv_classify_item);
                // Removes every space from the name, so "Tech News" is shown as "TechNews".
                tvClass.setText(bean.getGroupCateName().replace(" ",""));

                if(holder.getAdapterPosition() == currentIndex){

                    tvClass.setTextColor(ContextCompat.getColor(getContext(), R.color.color_primary_yw));
                }else{
                    tvClass.setTextColor(ContextCompat.getColor(getContext(), R.color.gray_33_text_yw));
                }

            }
        });
        qustionLayout.notifyDataSetChanged();
    }

    public ArrayList<GroupCateModel> getDataList(){
        if(arrayList == null){
            arrayList = new ArrayList<>();
        }
        return arrayList;
    }

    public void showLayout() {
        Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.slide_in_from_bottom);
        // clearAnimation cancels any slide still running so the new one starts from its first
        // frame.
        this.llContent.clearAnimation();
        this.llContent.startAnimation(animation);
        this.llContent.setVisibility(View.VISIBLE);
    }

    public void dismissLayout() {
        Animation aniSlideOut = AnimationUtils.loadAnimation(getContext(), R.anim.slide_out_to_bottom);
        this.llContent.clearAnimation();
        this.llContent.startAnimation(aniSlideOut);
        this.llContent.setVisibility(View.GONE);

        // The 260 ms delay lets the slide-out play before the window goes away; dismissing at once
        // would cut the animation off.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                UIGroupTopicClassifyDialog.super.dismiss();
            }
        }, 260);

    }

    @Override
    public void onClick(View v) {
        // Only the copy icon is registered with this listener, so it is the one view this click
        // handler acts on.
        if (v.getId() == R.id.ivCopy) {
            dismissLayout();
        }
    }



}
