/*
 * Renders search results grouped into sections of ordinary peers, experts and tutors. Each
 * top-level item is a SearchUserBean whose nested rows of NewAttentionBean are shown in a
 * UIQuestionNormalLayout. convert fills the section header through setChildTopLayout and binds the
 * nested list through setChildSource. The adapter itself listens for header "more" taps, add-peer
 * taps, row-text taps and nested-row taps, and routes them to analytics events, the TaskCallBack
 * or ARouter pages. keyWords is shared: it both highlights matches in the row text and is passed
 * to the full search page.
 */
package com.elririo.ask.peer.adapter;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.ask.componentservice.ui.UIQuestionBaseLayout;
import com.elririo.ask.componentservice.ui.UIQuestionNormalLayout;
import com.elririo.ask.componentservice.util.EventUtil;
import com.elririo.ask.peer.R;
import com.elririo.ask.peer.bean.DyInfoBean;
import com.elririo.ask.peer.bean.NewAttentionBean;
import com.elririo.ask.peer.bean.SearchUserBean;
import com.elririo.ask.peer.helper.PeerJumpUtil;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseMultiItemQuickAdapter;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseViewHolder;
import com.lorvenix.framework.ui.recyclerview.adapter.entity.MultiItemEntity;

import java.util.HashMap;
import java.util.List;
import java.util.Random;

import org.belveto.framework.controller.control.interf.TaskCallBack;
import org.belveto.framework.controller.util.imp.log.Logs;
import org.belveto.framework.model.viewMode.imp.PeerType;
import org.belveto.framework.util.LoginType;
import org.belveto.framework.util.SessionUtil;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.glidle.GlideUtil;
import org.belveto.framework.view.glidle.GlideView;

/**
 * 搜索同行，大咖，名师之间的适配器
 */
public class PeerSearchCommonAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> implements View.OnClickListener, BaseQuickAdapter.OnItemClickListener {

    /**
     * Item types for the three sections; ordinary peers and experts share one layout, while tutors
     * use their own.
     */
    public static final int PEER_NORMAL = 0;//普通搜索同行列表
    public static final int PEER_EXPERT = 1;//大咖
    public static final int PEER_TUTOR = 2;//名师
    /**
     * Placeholder signatures used when a row has no dynamic text; the index comes from nextInt(3),
     * which matches the three entries here.
     */
    private String[] sp = {" 很低调,什么也没留下! ", " 留白, 也是一种个性! ", " 沉默, 也是一种态度! "};
    /**
     * Receives add-peer taps as taskCallBack(true, bean) and nested-row taps as
     * taskCallBack(false, bean); it may be null, and both call sites check for that.
     */
    private TaskCallBack callBack;
    private String keyWords = "";

    /**
     * Only rows bound after this call use the new keyword for highlighting and the "more" search;
     * rows already on screen keep their old markup until they are rebound.
     */
    public void setKeyWords(String keyWords) {
        this.keyWords = keyWords;
    }

    /**
     * @param task 点击加同行的回调
     */
    public PeerSearchCommonAdapter(String key, TaskCallBack task, List<MultiItemEntity> data) {
        // Data goes to the base adapter first, then each item type is mapped to its layout
        // resource.
        super(data);
        this.callBack = task;
        this.keyWords = key;
        // 普通搜索同行
        addItemType(PEER_NORMAL, R.layout.peer_layout_item_search_peer_recycleview);
        // 大咖
        addItemType(PEER_EXPERT, R.layout.peer_layout_item_search_peer_recycleview);
        // 名师
        addItemType(PEER_TUTOR, R.layout.peer_layout_item_search_peer_tutor);
    }


    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        // Every item must be a SearchUserBean, or this cast throws ClassCastException.
        SearchUserBean psb = (SearchUserBean) item;
        // Picks the header label from the item type; an unknown type gets no header update.
        switch (item.getItemType()) {
            case PEER_NORMAL: {
                setChildTopLayout(helper, psb, "业主");
                break;
            }
            case PEER_EXPERT: {
                setChildTopLayout(helper, psb, "行家");
                break;
            }
            case PEER_TUTOR: {
                setChildTopLayout(helper, psb, "名师荟");
                break;
            }
        }

        // Binds the nested list for every item, including types not matched by the switch above.
        setChildSource(helper, psb);
    }

    /**
     * 为recycleview设置数据并监听，包括头部的点击事件
     */
    private void setChildSource(BaseViewHolder helper, SearchUserBean item) {
        // Taps on nested rows are handled by onItemClick in this adapter.
        UIQuestionNormalLayout recycleView = (UIQuestionNormalLayout) helper.getView(R.id.recycleView);
        recycleView.setOnItemClickListener(this);
        //设置列表数据及条目样式
        recycleView.setDataSource(item.getDataSource(), new UIQuestionBaseLayout.UIQuestionCallBack() {
            @Override
            public void questionCallBackConvert(BaseViewHolder baseViewHolder, Object o) {
                // Nested data must be NewAttentionBean; the avatar below loads for both tutor and
                // peer rows, and a null picture URL becomes an empty string.
                NewAttentionBean bean = (NewAttentionBean) o;
                TextView btnAtt = baseViewHolder.getView(R.id.tvIsAtt);
                GlideView ivAvatar = baseViewHolder.getView(R.id.ivAvatar);
                TextView tvUserName = baseViewHolder.getView(R.id.tvUserName);
                TextView tvUserInfo = baseViewHolder.getView(R.id.tvUserInfo);
                TextView tvSexAndAge = baseViewHolder.getView(R.id.tvSexAndAge);
                TextView tvPosition = baseViewHolder.getView(R.id.tvPosition);
                TextView tvWorkYears = baseViewHolder.getView(R.id.tvWorkYears);
                ImageView ivSameCity = baseViewHolder.getView(R.id.tvSameCity);
                ImageView ivSameSchool = baseViewHolder.getView(R.id.tvSameSchool);
                ImageView ivAuthentic = baseViewHolder.getView(R.id.tvAuthenticState);
                GlideUtil.sharedInstance().displayRound(mContext, ivAvatar, StringUtil.formatString(bean.getPerson_pic(), ""), R.color.peer_gray_f5_bg, 0);
                //判断是否是名师
                if (bean.getType().equals("2")) {
                    //设置标题、详情、tag标签
                    baseViewHolder.setText(R.id.tv_tutor_title, bean.getTop());
                    baseViewHolder.setText(R.id.tv_tutor_info, bean.getPerson_iname());
                    baseViewHolder.setText(R.id.tv_tutor_des, bean.getDesc());
                    //赋值并显示tag值
                    if (!StringUtil.isEmpty(bean.getAddtime())) {
                        // Each tutor tag is shown only when its text is non-empty, and is hidden
                        // explicitly otherwise so a recycled row does not keep an old tag.
                        baseViewHolder.setVisible(R.id.tv_tag1, true);
                        baseViewHolder.setText(R.id.tv_tag1, bean.getAddtime());
                    } else {
                        baseViewHolder.setVisible(R.id.tv_tag1, false);
                    }
                    if (!StringUtil.isEmpty(bean.getAge())) {
                        baseViewHolder.setVisible(R.id.tv_tag2, true);
                        baseViewHolder.setText(R.id.tv_tag2, bean.getAge());
                    } else {
                        baseViewHolder.setVisible(R.id.tv_tag2, false);
                    }
                    if (!StringUtil.isEmpty(bean.getBottom())) {
                        baseViewHolder.setVisible(R.id.tv_tag3, true);
                        baseViewHolder.setText(R.id.tv_tag3, bean.getBottom());
                    } else {
                        baseViewHolder.setVisible(R.id.tv_tag3, false);
                    }
                    // Tutor rows stop here, so none of the peer-specific views below are touched
                    // for them.
                    return;
                }
                // The name is rendered as HTML, and a null name becomes empty; Is_expert is parsed
                // as a number defaulting to 0, so only 1 adds the expert icon, and any other value
                // clears the drawable for recycled rows.
                tvUserName.setText(Html.fromHtml(StringUtil.formatString(bean.getPerson_iname(), "")));
                if (StringUtil.formatNum(bean.getIs_expert(), 0) == 1) {
                    tvUserName.setCompoundDrawablesWithIntrinsicBounds(R.drawable.peer_icon_experts, 0, 0, 0);
                } else {
                    tvUserName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                }
                //设置性别样式
                if ("男".equals(StringUtil.formatString(bean.getPerson_sex(), ""))) {
                    // Male and female share one badge background and differ only in icon; the age
                    // falls back to a fixed placeholder text, and any other sex value hides the
                    // badge.
                    tvSexAndAge.setVisibility(View.VISIBLE);
                    tvSexAndAge.setCompoundDrawablesWithIntrinsicBounds(R.drawable.peer_icon_boy, 0, 0, 0);
                    tvSexAndAge.setBackgroundResource(R.drawable.peer_shape_rec_radius_3_blue);
                    tvSexAndAge.setText(StringUtil.formatString(bean.getAge(), "保密"));
                } else if ("女".equals(StringUtil.formatString(bean.getPerson_sex(), ""))) {
                    tvSexAndAge.setVisibility(View.VISIBLE);
                    tvSexAndAge.setCompoundDrawablesWithIntrinsicBounds(R.drawable.peer_icon_girl, 0, 0, 0);
                    tvSexAndAge.setBackgroundResource(R.drawable.peer_shape_rec_radius_3_blue);
                    tvSexAndAge.setText(StringUtil.formatString(bean.getAge(), "保密"));
                } else {
                    tvSexAndAge.setVisibility(View.GONE);
                }
                //是否认证
                if (StringUtil.isEmptyContains(bean.getIs_shiming(), "0")) {
                    ivAuthentic.setVisibility(View.GONE);
                } else {
                    ivAuthentic.setVisibility(View.VISIBLE);
                }

                //是否同城
                if ("1".equals(bean.getSame_city())) {
                    // Only an exact "1" shows the same-city or same-school icons; a null value
                    // hides them because the comparison runs on the literal.
                    ivSameCity.setVisibility(View.VISIBLE);
                } else {
                    ivSameCity.setVisibility(View.GONE);
                }
                //是否同校
                if ("1".equals(bean.getSame_school())) {
                    ivSameSchool.setVisibility(View.VISIBLE);
                } else {
                    ivSameSchool.setVisibility(View.GONE);
                }
                //职位
                if (!StringUtil.isEmpty(bean.getPerson_job_now())) {
                    tvPosition.setVisibility(View.VISIBLE);
                    tvPosition.setText(Html.fromHtml(bean.getPerson_job_now()));
                } else {
                    tvPosition.setVisibility(View.GONE);
                }
                //工作年限
                tvWorkYears.setText(StringUtil.isEmpty(bean.getPerson_gznum()) ? "" : bean.getPerson_gznum() + " 年");
                // The bean travels on the button's tag so that onClick, and then isAtt, can
                // recover it.
                btnAtt.setTag(bean);
                //是否同行
                if ("100".equals(bean.getFriend_status())) {
                    btnAtt.setVisibility(View.VISIBLE);
                    btnAtt.setText("加同行");
                    btnAtt.setTextColor(ContextCompat.getColor(mContext,R.color.peer_color_primary));
                    btnAtt.setEnabled(true);
                    btnAtt.setBackgroundResource(R.drawable.peer_shape_rec_radius_2_frame_0_5_green_white);
                    btnAtt.setOnClickListener(PeerSearchCommonAdapter.this);
                } else if ("0".equals(bean.getFriend_status())) {
                    btnAtt.setVisibility(View.VISIBLE);
                    btnAtt.setText("等待验证");
                    btnAtt.setEnabled(false);
                    btnAtt.setBackgroundResource(R.drawable.peer_shape_rec_radius_2_frame_0_5_green_white);
                    btnAtt.setTextColor(ContextCompat.getColor(mContext,R.color.gray_99_text_yw));
                } else if ("1".equals(bean.getFriend_status())) {
                    btnAtt.setVisibility(View.VISIBLE);
                    btnAtt.setText("已加同行");
                    btnAtt.setBackgroundResource(R.drawable.peer_shape_rec_radius_2_frame_0_5_green_white);
                    btnAtt.setTextColor(ContextCompat.getColor(mContext,R.color.gray_99_text_yw));
                    btnAtt.setEnabled(false);
                } else {
                    btnAtt.setVisibility(View.GONE);
                }

                // Takes the dynamic description and wraps every keyword match in a red font tag;
                // for example keyWords "设计" turns "室内设计师" into "室内<font color='red'>设计</font>师".
                String content = "";
                //判断是否有动态内容
                if (bean.get_dynamic() != null) {
                    content = StringUtil.formatString(bean.get_dynamic().getDesc(), "");
                }
                //匹配关键字变色
                if (content.contains(keyWords)) {
                    content = content.replace(keyWords, "<font color='red'>"+keyWords+"</font>");
                }
                // A new random index is drawn on every bind, so the placeholder signature can
                // change when a row is rebound; it is the default that formatString uses when
                // content is empty.
                Random rand = new Random();
                int randNum = rand.nextInt(3);
                //附带的签名
                tvUserInfo.setText(Html.fromHtml(StringUtil.formatString(content, sp[randNum])));
                // The bean travels on the tag so that the row-text branch of onClick can choose
                // where to navigate.
                tvUserInfo.setTag(bean);
                tvUserInfo.setOnClickListener(PeerSearchCommonAdapter.this);
            }

        });
    }

    /**
     * 设置父布局样式
     */
    private void setChildTopLayout(BaseViewHolder helper, SearchUserBean item, String word) {
        //设置标题内容
        TextView tvTopLesson = helper.getView(R.id.tv_lesson);
        // Sets the section title passed in from convert.
        tvTopLesson.setText(word);
        //显示更多
        helper.setVisible(R.id.tv_see_more, false);
        //名师更多按钮
        if (item.getItemType() != PEER_TUTOR) {
            // Non-tutor sections show a "更多" button tagged with the section bean for lookMore; it
            // is hidden just above, so a recycled tutor header stays hidden.
            helper.setVisible(R.id.tv_see_more, true);
            helper.setText(R.id.tv_see_more, "更多");
            helper.setTag(R.id.tv_see_more, item);
            helper.setOnClickListener(R.id.tv_see_more, this);
        }
        //一般列表
        if (item.getAllSize() > 2) {
            // With more than two results, tvMore gets the section tag, the click listener and
            // primary-color styling; its visibility is set to false in both branches.
            helper.setVisible(R.id.tvMore, false);
            helper.setTag(R.id.tvMore, item);
            helper.setOnClickListener(R.id.tvMore, this);
            TextView tvMore = helper.getView(R.id.tvMore);
            tvMore.setBackgroundResource(R.drawable.peer_shape_rec_radius_20_frame_1_color_primary);
            tvMore.setTextColor(ContextCompat.getColor(mContext,R.color.peer_color_primary));
        } else {
            helper.setVisible(R.id.tvMore, false);
        }
        // Binds the nested rows for this section with the same holder.
        setChildSource(helper, item);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The position belongs to the nested adapter, not to this one; a null item ends the
        // handling.
        NewAttentionBean bean = (NewAttentionBean) adapter.getItem(position);
        if (bean == null) {
            return;
        }
        // Records analytics first, then reports the row to the callback with false to mark a plain
        // row tap.
        zhuGe(bean);
        if (callBack != null) {
            callBack.taskCallBack(false, bean);
        }
    }

    private void zhuGe(NewAttentionBean bean) {
        // Sends the user name and id; type "1" goes to the expert-result event and any other type
        // to the peer-result event, each also written through Logs.logError.
        HashMap<String, String> parmsZhuGe = new HashMap<>();
        parmsZhuGe.put("用户姓名", StringUtil.formatString(bean.getPerson_iname(), ""));
        parmsZhuGe.put("用户id", StringUtil.formatString(bean.getPersonId(), ""));
        //1行家，其余同行
        if ("1".equals(bean.getType())) {
            Logs.logError("[首页]-[搜索]-[结果行家]", parmsZhuGe.toString());
            EventUtil.onConfigEvent(mContext, "[首页]-[搜索]-[结果行家]", parmsZhuGe, EventUtil.EventSDKConfigType.UM);
        } else {
            Logs.logError("[首页]-[搜索]-[结果同行]", parmsZhuGe.toString());
            EventUtil.onConfigEvent(mContext, "[首页]-[搜索]-[结果同行]", parmsZhuGe, EventUtil.EventSDKConfigType.UM);
        }
    }

    @Override
    public void onClick(View view) {
        // Dispatches by view id, since this one listener serves the header buttons, the add-peer
        // button and the row text.
        if (R.id.tvMore == view.getId()) {
            lookMore(view);
        } else if (R.id.tv_see_more == view.getId()) {
            lookMore(view);
        } else if (R.id.tvIsAtt == view.getId()) {
            isAtt(view);
        } else if (R.id.tvUserInfo == view.getId()) {
            // The row text opens the person's center when the row has no dynamic info, unless that
            // person is the current session user; otherwise the order is article, then group, then
            // the dynamic's author.
            NewAttentionBean bean = (NewAttentionBean) view.getTag();
            if (bean == null) {
                return;
            }
            DyInfoBean infoBean = bean.get_dynamic() == null ? null : bean.get_dynamic().getInfo();
            if (infoBean == null) {
                // Comparing with the session person id means tapping your own row does nothing.
                if (!SessionUtil.getInstance().getPersonSession().getPersonId().equals(bean.getPersonId())) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("per_MeOrTa", 1);
                    bundle.putString("pid", bean.getPersonId());
                    ARouter.getInstance().build("/person/center").with(bundle).navigation(mContext);
                }
                return;
            }
            if (!StringUtil.isEmpty(infoBean.getArticle_id())) {
                // An article id wins over the group and person checks below.
                PeerJumpUtil.jumpToArticleDetail(view.getContext(), StringUtil.formatString(bean.get_dynamic().getInfo().getArticle_id(), ""));
                return;
            }
            if (!StringUtil.isEmpty(infoBean.getGroup_id())) {
                // The group page receives its id inside a serializable map stored under
                // "get_map_params".
                Bundle mBundle = new Bundle();
                HashMap<String, String> param_Bean = new HashMap<String, String>();
                param_Bean.put("get_group_id", StringUtil.formatString(infoBean.getGroup_id(), ""));
                mBundle.putSerializable("get_map_params", param_Bean);
                ARouter.getInstance().build("/group/list").with(mBundle).navigation(view.getContext());
                return;
            }
            if (!StringUtil.isEmpty(infoBean.getPerson_id())) {
                // per_MeOrTa is 0 when the dynamic's author is the current user and 1 for anyone
                // else.
                int per_meOrTa = 0;
                if (!SessionUtil.getInstance().getPersonSession().getPersonId().equals(infoBean.getPerson_id())) {
                    per_meOrTa = 1;
                }
                //获取传递过来的id
                Bundle bundle = new Bundle();
                bundle.putInt("per_MeOrTa", per_meOrTa);
                bundle.putInt("position", 0);
                bundle.putString("pid", infoBean.getPerson_id());
                ARouter.getInstance().build("/person/center").with(bundle).navigation(mContext);
            }
        }
    }


    public void isAtt(View view) {
        NewAttentionBean bean = (NewAttentionBean) view.getTag();
        // A request is forwarded only when a callback exists, the tag holds a bean and
        // StringUtil.isLogin passes; the status check then decides whether taskCallBack(true,
        // bean) runs.
        if (callBack != null && bean != null && StringUtil.isLogin(mContext, LoginType.LoginType_Back, 20487)) {
            if (StringUtil.isEmptyContains(bean.getStatus(), "0")) {
                callBack.taskCallBack(true, bean);
            }
        }
    }

    /**
     * 查看更多
     */
    private void lookMore(View view) {
        // Only views tagged with a SearchUserBean open the full search; any other tag is ignored.
        if (view.getTag() instanceof SearchUserBean) {
            SearchUserBean mUserBean = (SearchUserBean) view.getTag();
            // Ordinary-peer sections log the peer "more" event, and all other sections log the
            // expert event.
            if (mUserBean.getItemType() == PEER_NORMAL) {
                HashMap<String, String> map = new HashMap<String, String>();
                map.put("GET_ID", "V510Peercard");
                map.put("param_key", "同行查看更多");
                EventUtil.onConfigEventOnly(mContext, map, EventUtil.EventSDKConfigType.UM);
            } else {
                HashMap<String, String> map = new HashMap<String, String>();
                map.put("GET_ID", "V510Expertcard");
                map.put("param_key", "行家查看更多");
                EventUtil.onConfigEventOnly(mContext, map, EventUtil.EventSDKConfigType.UM);
            }
            Bundle bundle = new Bundle();
            // The full search page opens at index 0 with the current keyword; ordinary sections
            // map to PeerType.Peer_Normal and others to PeerType.Peer_Guide.
            bundle.putString("keywords", keyWords);
            bundle.putInt("currentIndex", 0);
            bundle.putSerializable("source",
                    mUserBean.getItemType() == PEER_NORMAL ? PeerType.Peer_Normal : PeerType.Peer_Guide);
            ARouter.getInstance().build("/peer/search").with(bundle).navigation(mContext);

        }
    }

}
