/*
 * Fills the top three places of a study-time ranking with each person's round avatar, name and
 * learning minutes. setTopList walks three parallel arrays of views in rank order, taking the
 * matching list entry when one exists and blank values otherwise.
 */
package com.elririo.ask.group.ui;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.elririo.ask.componentservice.base.ElanBaseLinearLayout;
import com.elririo.ask.group.R;
import com.elririo.ask.group.R2;
import com.elririo.ask.group.model.GroupStudyTimeSortModel;

import java.util.ArrayList;

import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.glidle.GlideUtil;

/**
 * describe : 学习时长榜  排行top3
 */

public class UIGroupCollegeStudyTimeTopLayout extends ElanBaseLinearLayout {

    // 头像
    @BindView(R2.id.ivTop1)
    ImageView ivTop1;
    @BindView(R2.id.ivTop2)
    ImageView ivTop2;
    @BindView(R2.id.ivTop3)
    ImageView ivTop3;
    // 名字
    @BindView(R2.id.tvTop1)
    TextView tvTop1;
    @BindView(R2.id.tvTop2)
    TextView tvTop2;
    @BindView(R2.id.tvTop3)
    TextView tvTop3;
    // 分钟数
    @BindView(R2.id.tvTop1Time)
    TextView tvTop1Time;
    @BindView(R2.id.tvTop2Time)
    TextView tvTop2Time;
    @BindView(R2.id.tvTop3Time)
    TextView tvTop3Time;
    /**
     * Parallel arrays indexed by rank, so index 0 is first place in all three.
     */
    private ImageView[] ivArray = {ivTop1,ivTop2,ivTop3};
    private TextView[] tvNameArray = {tvTop1,tvTop2,tvTop3};
    private TextView[] tvTimeArray = {tvTop1Time,tvTop2Time,tvTop3Time};

    public UIGroupCollegeStudyTimeTopLayout(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.group_item_study_time_top;
    }

    /**
     * 设置头像、名字、时长
     * @param list :
     */

    public void setTopList(ArrayList<GroupStudyTimeSortModel> list) {
        // A null or empty list leaves the views as they are.
        if(list != null && list.size() > 0) {
            for(int i = 0; i < ivArray.length; i++) {
                String picUrl = "";
                String name = "";
                String minutes = "0";
                // 防止list.size() 小于arrays.size()
                if(i < list.size()) {
                    GroupStudyTimeSortModel model = list.get(i);
                    if(!StringUtil.isEmpty(model.getPersonPic())) {
                        picUrl = model.getPersonPic();
                    }
                    if(!StringUtil.isEmpty(model.getPersonName())) {
                        name = model.getPersonName();
                    }
                    minutes = String.valueOf(model.getLearningMinute());
                }

                // 未设置头像的处理 --> 设置默认头像
                if("http://img3.lorvenix.com/auto/avatar_default.png".equals(picUrl) || "http://img.lorvenix.com/myUpload/pic.gif".equals(picUrl)) {
                    picUrl = "";
                }
                GlideUtil.sharedInstance().displayCircle(getActivityContext(), ivArray[i], picUrl, R.drawable.avatar_default);
                tvNameArray[i].setText(name);
                tvTimeArray[i].setText(minutes);
            }
        }
    }
}
