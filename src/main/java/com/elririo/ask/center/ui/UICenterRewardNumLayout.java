/*
 * Shows up to four avatars of people who gave rewards in a row, with a line of text about the
 * reward count. The constructor inflates the row into this view and keeps tvAward and listItem.
 * rewardData copies the given list, rebuilds the avatars through getCircleImageView, and picks the
 * text from count and isMySelfCenter. count is passed separately from the list, so the text need
 * not match the number of avatars shown.
 */
package com.elririo.ask.center.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elririo.ask.R;
import com.elririo.ask.bean.PersonDsBean;
import com.elririo.ask.componentservice.base.ElanBaseLinearLayout;

import java.util.ArrayList;

import org.belveto.framework.model.controlMode.imp.SoftException;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.view.glidle.GlideUtil;

//打赏用户头像列表
public class UICenterRewardNumLayout extends ElanBaseLinearLayout {
    private TextView tvAward;
    private LinearLayout listItem;
    private ArrayList<PersonDsBean> tempDataList;
    /**
     * Chooses which empty-state message rewardData shows when count is 0 or less.
     */
    private boolean isMySelfCenter = false;//是否为个人中心数据
    private Context context;

    public UICenterRewardNumLayout(Context context, boolean isMySelfCenter) {
        super(context);
        this.context = context;
        this.isMySelfCenter = isMySelfCenter;
        // The row is inflated with this view as root, so it becomes a child of this view, and the
        // two lookups below rely on that.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_reward_item, this);

        tvAward = (TextView) view.findViewById(R.id.tvAward);
        listItem = (LinearLayout) view.findViewById(R.id.listItem);
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

    }

    /**
     * 打赏用户头像列表
     *
     * @param dataList
     * @param count
     */
    public void rewardData(ArrayList<PersonDsBean> dataList, int count) {
        // The list is created on the first call and reused; because entries are copied in, later
        // changes to the caller's list do not alter it.
        if (tempDataList == null)
            tempDataList = new ArrayList<>();
        tempDataList.clear();
        if (dataList != null) {
            tempDataList.addAll(dataList);
        }
        // Old avatars are removed first, so each call replaces the row instead of adding to it.
        listItem.removeAllViews();
        for (int i = 0; i < tempDataList.size(); i++) {
            // Only indices 0 to 3 get avatars; with 6 entries, 4 are shown.
            if (i < 4) {
                getCircleImageView(tempDataList.get(i).getPerson_pic(), i);
            }
        }
        // For example, count 12 puts 12 into the text; zero or a negative count falls through to
        // the empty-state messages.
        if (count > 0) {
            tvAward.setText("等" + count + "次打赏");
        } else {
            if (isMySelfCenter) {
                tvAward.setText("还没有人打赏哦");
            } else {
                tvAward.setText("你可成为第一位打赏TA的人哟");
            }
        }

    }

    /**
     * 头像
     *
     * @param uri
     * @param i
     */
    private View getCircleImageView(String uri, int i) {
        // The view is inflated without a parent, yet the image's params are cast to
        // RelativeLayout.LayoutParams, so in layout_o_person_pic the imageView must sit directly
        // in a RelativeLayout. The margins are raw pixels: 10 left, 2 top, 8 right, 2 bottom.
        View oPersonPicView = LayoutInflater.from(context).inflate(R.layout.layout_o_person_pic, null);
        ImageView oImageView = (ImageView) oPersonPicView.findViewById(R.id.imageView);
        GlideUtil.sharedInstance().displayCircle(getContext(), oImageView, uri, R.drawable.avatar_default);
        ((RelativeLayout.LayoutParams) oImageView.getLayoutParams()).setMargins(10, 2, 8, 2);
        // Inserting at i is valid because the row was emptied and avatars are added in the order
        // 0, 1, 2, 3, so i always equals the current child count.
        listItem.addView(oPersonPicView, i);
        return oPersonPicView;
    }


    /**
     * Left empty; the constructor does the setup instead.
     */
    @Override
    public void initView(View root, Bundle savedInstanceState) {

    }

    @Override
    public void registerNotifications(Bundle savedInstanceState) {

    }

    @Override
    public void handNotification(INotification notification) {

    }

    @Override
    public void handleException(SoftException exception) {

    }
}
