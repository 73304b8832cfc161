/*
 * Shows a course-style header: author avatar and name, the group name as title, a free or priced
 * badge, the learner count and an expiry text. Tapping the avatar opens the author's page. Five
 * views are injected by binding, and tvFree, tvValidateTime and imgPrice are looked up with
 * findViewById in the constructor, so all eight ids must exist in article_layout_video_new_desc.
 * loadData merges the string map into the parameter map, and the click handler later reads
 * person_id from that same map.
 */
package com.elririo.ask.ui;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.ask.article.R;
import com.elririo.ask.article.R2;
import com.elririo.ask.componentservice.base.ElanBaseLinearLayout;

import java.util.HashMap;

import org.belveto.framework.view.glidle.GlideUtil;
import org.belveto.framework.view.glidle.GlideView;

public class UIArticleVideoDescNewLayout extends ElanBaseLinearLayout implements View.OnClickListener{
    private TextView tvFree;
    private ImageView imgPrice;
    private TextView tvValidateTime;

    @BindView(R2.id.publishPic)
    GlideView publishPic;
    @BindView(R2.id.tvPublishName)
    TextView tvPublishName;
    @BindView(R2.id.tvVideoTitle)
    TextView tvVideoTitle;
    @BindView(R2.id.tvVideoCnt)
    TextView tvVideoCnt;
    @BindView(R2.id.tvXueDian)
    TextView tvXueDian;

    @Override
    protected int getLayoutId() {
        return R.layout.article_layout_video_new_desc;
    }

    public UIArticleVideoDescNewLayout(Context context) {
        // Delegates to the two-argument constructor with null attributes, so the lookups and the
        // click listener are set up in one place.
        this(context, null);
    }

    public UIArticleVideoDescNewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // These lookups run after super returns. loadData dereferences tvFree, tvValidateTime and
        // imgPrice without null checks.
        findView();
        initView();
        publishPic.setOnClickListener(this);
    }

    private void findView(){
        tvFree = findViewById(R.id.tvFree);
        tvValidateTime = findViewById(R.id.tvValidateTime);
    }


    private void initView(){
        imgPrice = findViewById(R.id.imgPrice);
    }

    public void loadData(HashMap<String, String> hashMap) {
        getMapParam().putAll(hashMap);
        GlideUtil.sharedInstance().displayCircle(getContext(), publishPic, getDefaultValue("person_pic"), R.color.gray_f5_bg_yw);
        tvPublishName.setText(getDefaultValue("person_name"));
        tvVideoTitle.setText(getDefaultValue("group_name"));
        // Only the exact string 1 counts as free. Any other value takes the priced branch, which
        // shows the price and price icon and hides tvFree.
        boolean isFree = TextUtils.equals("1", getDefaultValue("is_free"));
        if(isFree){
            tvFree.setVisibility(View.VISIBLE);
            imgPrice.setVisibility(View.GONE);
            tvXueDian.setVisibility(View.GONE);
        } else {
            tvFree.setVisibility(View.GONE);
            imgPrice.setVisibility(View.VISIBLE);
            tvXueDian.setVisibility(View.VISIBLE);
            String price = getDefaultValue("price");
            // The price text is the raw price value followed by 元, so a price of 9.9 shows as
            // 9.9元.
            tvXueDian.setText(String.format("%s元",price));
        }
        // A v_cnt of 120 shows as 120人在学 (120 people studying).
        tvVideoCnt.setText(String.format("%s人在学",getDefaultValue("v_cnt")));
        tvValidateTime.setText(getDefaultValue("course_expiration"));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.publishPic) {
            Bundle bundle = new Bundle();
            // The author id is put in the bundle under pid as a Serializable String. ARouter then
            // opens the /person/center route in this view's context.
            bundle.putSerializable("pid", getDefaultValue("person_id"));
            ARouter.getInstance().build("/person/center").with(bundle).navigation(getContext());
        }
    }
}
