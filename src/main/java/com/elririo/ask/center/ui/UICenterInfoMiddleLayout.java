/*
 * Shows four profile sections: geXing tags, jiNeng tags, goodAt tags and a hangYe trade line. Taps
 * on these sections open editing routes. The constructor's flag sets the mode: 0 enables the
 * section rows and shows their arrows, and any other value disables the rows and hides the arrows.
 * refreshMiddleData copies the caller's data into the list fields, rebuilds each FlowLayout
 * through goodAtTag and addView, and sets which sections are visible; setTradeName fills the
 * hangYe text. onClick later reads those same fields (the three lists, goodAtBean and tagContent)
 * to build each route's Bundle, so a tap sends whatever the last refresh stored.
 */
package com.elririo.ask.center.ui;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.ask.R;
import com.elririo.ask.bean.NewPersonInfoBean;
import com.elririo.ask.bean.StudyTagBean;
import com.elririo.ask.componentservice.base.ElanBaseLinearLayout;

import java.util.ArrayList;

import org.belveto.framework.controller.util.interf.ELayout;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.widget.FlowLayout;

/**
 * The layout named here must contain every id bound below, because the binding looks each one up
 * as required.
 */
@ELayout(Layout = R.layout.ui_new_person_center_info_middle_layout)
public class UICenterInfoMiddleLayout extends ElanBaseLinearLayout implements View.OnClickListener{


    /**
     * ivMiddleLine1, 2 and 4 are shown or hidden together with the geXing, jiNeng and goodAt rows
     * in refreshMiddleData.
     */
    @BindView(R.id.ivMiddleLine1)
    ImageView ivMiddleLine1;

    @BindView(R.id.ivMiddleLine2)
    ImageView ivMiddleLine2;

    @BindView(R.id.ivMiddleLine3)
    ImageView ivMiddleLine3;

    @BindView(R.id.ivMiddleLine4)
    ImageView ivMiddleLine4;

    /**
     * The arrows are visible only when flag is 0; iv_arrows3 sits with the hangYe row and
     * iv_arrows4 with the goodAt row.
     */
    @BindView(R.id.iv_arrows1)
    ImageView iv_arrows1;


    @BindView(R.id.iv_arrows2)
    ImageView iv_arrows2;

    @BindView(R.id.iv_arrows3)
    ImageView iv_arrows3;

    @BindView(R.id.iv_arrows4)
    ImageView iv_arrows4;


    @BindView(R.id.geXingFlowLayout)
    FlowLayout geXingFlowLayout;

    @BindView(R.id.jiNengFlowLayout)
    FlowLayout jiNengFlowLayout;

    @BindView(R.id.goodAtFlowLayout)
    FlowLayout goodAtFlowLayout;

    @BindView(R.id.tv_goodAtHy)
    TextView tv_goodAtHy;

    @BindView(R.id.ll_geXing)
    LinearLayout ll_geXing;

    @BindView(R.id.ll_jiNeng)
    LinearLayout ll_jiNeng;

    @BindView(R.id.ll_goodAt)
    LinearLayout ll_goodAt;

    @BindView(R.id.ll_hangYe)
    LinearLayout ll_hangYe;

    /**
     * These lists are owned by this view: refreshMiddleData clears and refills them, and onClick
     * puts these same list objects into the Bundle.
     */
    private ArrayList<StudyTagBean> geXingDataList;
    private ArrayList<StudyTagBean> jiNengDataList;
    private ArrayList<StudyTagBean> goodAtDataList;//擅长领域


    /**
     * Holds the last non-empty name given to setTradeName and is sent as tagContent when the
     * hangYe row is tapped.
     */
    private String tagContent = "";//擅长领域

    private Context context;

    /**
     * Any value other than 0 makes initView disable the rows and lets refreshMiddleData hide
     * sections that have no data.
     */
    private int flag = 0;//0 本人，1--好友

    /**
     * Set only when refreshMiddleData gets a bean with a non-null tag field list; otherwise the
     * goodAt tap sends the previous bean, or null.
     */
    private NewPersonInfoBean goodAtBean;

    public UICenterInfoMiddleLayout(Context context,int flag) {
        super(context);
        this.flag = flag;
        this.context = context;
        initView();
    }

    private void initView(){
        // setEnabled(false) keeps the click listeners attached below from firing, so with a
        // nonzero flag the rows stay registered but inert.
        ll_geXing.setEnabled(flag == 0);
        geXingFlowLayout.setEnabled(flag == 0);
        iv_arrows1.setVisibility(flag == 0 ? View.VISIBLE :View.GONE);

        ll_jiNeng.setEnabled(flag == 0);
        jiNengFlowLayout.setEnabled(flag == 0);
        iv_arrows2.setVisibility(flag == 0 ? View.VISIBLE :View.GONE);

        ll_hangYe.setEnabled(flag == 0);
        tv_goodAtHy.setEnabled(flag == 0);
        iv_arrows3.setVisibility(flag == 0 ? View.VISIBLE :View.GONE);

        ll_goodAt.setEnabled(flag == 0);
        goodAtFlowLayout.setEnabled(flag == 0);
        iv_arrows4.setVisibility(flag == 0 ? View.VISIBLE :View.GONE);


        // The lists are created here so that refreshMiddleData can clear them without null checks.
        geXingDataList = new ArrayList<>();
        jiNengDataList = new ArrayList<>();
        goodAtDataList = new ArrayList<>();
        // All four rows share this instance as listener, and onClick tells them apart by view id.
        ll_geXing.setOnClickListener(this);
        ll_jiNeng.setOnClickListener(this);
        ll_goodAt.setOnClickListener(this);
        ll_hangYe.setOnClickListener(this);
    }

    /**
     * 拼接所选标签
     *
     */
    private void goodAtTag(ArrayList<StudyTagBean> dataList, FlowLayout flowLayout){
        // Every call rebuilds from scratch; the old tag views are removed first, so calling twice
        // with the same list does not duplicate tags.
        flowLayout.removeAllViews();
        if(flowLayout.getChildCount() == 0){
            for (int i=0;i<dataList.size();i++){
                View tagView = LayoutInflater.from(getContext()).inflate(R.layout.activity_me_tag_item_layout, null);
                TextView tvTag = tagView.findViewById(R.id.tvTag);
                // The style is picked by the identity of the target FlowLayout: geXing and jiNeng
                // get white text on their own backgrounds, and any other layout (goodAt here) gets
                // primary-colour text.
                if(flowLayout == geXingFlowLayout){
                    tvTag.setBackgroundResource(R.drawable.shape_rec_radius_20_frame_no_fense);
                    tvTag.setTextColor(getResources().getColor(R.color.white));
                }else if(flowLayout == jiNengFlowLayout){
                    tvTag.setBackgroundResource(R.drawable.shape_rec_radius_20_frame_no_fensefa);
                    tvTag.setTextColor(getResources().getColor(R.color.white));
                } else {
                    tvTag.setBackgroundResource(R.drawable.shape_rec_radius_20_frame_1_redlight_white_pad5_pad15);
                    tvTag.setTextColor(getResources().getColor(R.color.color_primary));
                }
                tvTag.setText(Html.fromHtml(dataList.get(i).getYlt_name()));
                // Margins come to 15 - 10 = 5 px on each side, and the tag is appended at the end
                // because isBignumber is false.
                addView(flowLayout, tagView, 15, false);

            }
        }
    }

    /**
     * Wraps the view in WRAP_CONTENT margin params with paddingWidth minus 10 on all four sides.
     * With isBignumber true, it inserts before the current last child: with 3 children the index
     * is 2, and with none the index of -1 is clamped to 0.
     */
    private void addView(FlowLayout obj, View view, int paddingWidth, boolean isBignumber) {
        ViewGroup.MarginLayoutParams viewlp = new ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        viewlp.leftMargin = paddingWidth-10;
        viewlp.rightMargin = paddingWidth-10;
        viewlp.topMargin = paddingWidth-10;
        viewlp.bottomMargin = paddingWidth-10;
        if (isBignumber) {
            int index = obj.getChildCount() - 1;
            obj.addView(view, index < 0 ? 0 : index, viewlp);
        } else {
            obj.addView(view, viewlp);
        }
    }


    /**
     * 设置数据
     * @param geXingDataTempList
     * @param jiNengDataTempList
     * @param bean
     */
    public void refreshMiddleData (ArrayList<StudyTagBean> geXingDataTempList
            ,ArrayList<StudyTagBean> jiNengDataTempList,NewPersonInfoBean bean){
        // Each list is cleared first, so a null argument empties that section's data. Its
        // FlowLayout is rebuilt only when a list is supplied.
        geXingDataList.clear();
        if(geXingDataTempList != null){
            geXingDataList.addAll(geXingDataTempList);
            goodAtTag(geXingDataList,geXingFlowLayout);
        }

        // A section is hidden only when flag is nonzero and it has no tags. For example, flag 1
        // with an empty geXing list hides ll_geXing and ivMiddleLine1, while flag 0 keeps them
        // shown even when empty.
        if(flag != 0 && geXingDataList.size() == 0 ){
            ll_geXing.setVisibility(View.GONE);
            ivMiddleLine1.setVisibility(View.GONE);
        }else {
            ll_geXing.setVisibility(View.VISIBLE);
            ivMiddleLine1.setVisibility(View.VISIBLE);
        }


        jiNengDataList.clear();
        if(jiNengDataTempList != null){
            jiNengDataList.addAll(jiNengDataTempList);
            goodAtTag(jiNengDataList,jiNengFlowLayout);
        }

        if(flag != 0 && jiNengDataList.size() == 0 ){
            ll_jiNeng.setVisibility(View.GONE);
            ivMiddleLine2.setVisibility(View.GONE);
        }else {
            ll_jiNeng.setVisibility(View.VISIBLE);
            ivMiddleLine2.setVisibility(View.VISIBLE);
        }


        goodAtDataList.clear();
        // goodAt tags come from the bean's tag field list rather than from a separate argument,
        // and the bean is kept for the goodAt tap.
        if(bean != null && bean.getTag_field_list() != null){
            goodAtDataList.addAll(bean.getTag_field_list());
            goodAtBean = bean;
            goodAtTag(goodAtDataList,goodAtFlowLayout);
        }

        if(flag != 0 && goodAtDataList.size() == 0 ){
            ll_goodAt.setVisibility(View.GONE);
            ivMiddleLine4.setVisibility(View.GONE);
        }else {
            ll_goodAt.setVisibility(View.VISIBLE);
            ivMiddleLine4.setVisibility(View.VISIBLE);
        }

        // Putting the literal first avoids a NullPointerException when getIs_expert returns null.
        // Any value other than "1", or a missing bean or person info, hides the hangYe row
        // whatever the flag.
        if (bean != null && bean.getPerson_info() != null && "1".equals(bean.getPerson_info().getIs_expert())){
            ll_hangYe.setVisibility(View.VISIBLE);
        }else {
            ll_hangYe.setVisibility(View.GONE);
        }
    }


    /**
     * 设置行业数据
     * @param name
     */
    public void setTradeName(String name){
        // tagContent changes only for a non-empty name, so an empty name keeps the last one for
        // the hangYe route. The text size of 14 is set only in the empty branch, and a later
        // non-empty name does not set it back.
        if(!StringUtil.isEmpty(name)){
            tagContent = name;
            tv_goodAtHy.setText(Html.fromHtml(name));
        }else {
            tv_goodAtHy.setText(R.string.new_person_center_basic_info_not_filled_text);
            tv_goodAtHy.setTextSize(14);
        }

    }
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.ll_geXing:
            case R.id.ll_jiNeng:
                Bundle bundle = new Bundle();
                // geXing and jiNeng share one route and are told apart by type 1 or 2; here the
                // list goes in as Serializable, while goodAt sends a Parcelable list.
                bundle.putSerializable("tags",v.getId() == R.id.ll_geXing ? geXingDataList : jiNengDataList);
                bundle.putInt("type",v.getId() == R.id.ll_geXing ? 1 : 2);
                ARouter.getInstance().build("/center/person_skill_tag").with(bundle).navigation(v.getContext());
                break;
            case R.id.ll_goodAt:
                Bundle bundle1 = new Bundle();
                // goodAtBean may still be null if no refresh has brought a tag field list.
                bundle1.putParcelableArrayList("tags",goodAtDataList);
                bundle1.putParcelable("bean",goodAtBean);
                bundle1.putInt("type",3);
                ARouter.getInstance().build("/center/person_skill").with(bundle1).navigation(v.getContext());
                break;
            case R.id.ll_hangYe:
                Bundle bundle2 = new Bundle();
                bundle2.putString("tagContent",tagContent);
                ARouter.getInstance().build("/center/person_trade_skill").with(bundle2).navigation(context);
                break;
        }
    }
}
