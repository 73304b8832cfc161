/*
 * Shows a scrolling banner of advert items, each a GroupAdvertModel taken from the banner's
 * default list, and sends a tap on an item's image to a destination chosen by the model's type.
 * onCreateItemView builds each page, stores the model on the image under the
 * R.string.group_tag_key tag and loads the picture. The click listener reads that tag back and
 * calls setOnclick. setOnclick first notifies the optional TaskCallBack, then dispatches on the
 * type string to a web page, a routed screen or a GroupJumpUtil helper. List entries that are not
 * GroupAdvertModel fail the casts in onTitleSlect and onCreateItemView.
 */
package com.elririo.ask.group.ui;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.ask.group.R;
import com.elririo.ask.group.model.GroupAdvertModel;
import com.elririo.ask.group.util.GroupJumpUtil;
import com.lorvenix.framework.ui.banner.widget.Banner.BaseIndicatorBanner;

import java.util.HashMap;

import org.belveto.framework.controller.control.interf.TaskCallBack;
import org.belveto.framework.util.LoginType;
import org.belveto.framework.util.SessionUtil;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.ToastHelper;
import org.belveto.framework.view.glidle.GlideUtil;
import org.belveto.framework.view.glidle.GlideView;

/**
 * describe :banner 使用说明
 * 1，图片数据 必须设置为adv model类型
 * 2，注意 图片控件标签tag的key 为R.string.group_tag_key
 * 3，注意，图片的点击事件在 setOnclick 方法中
 */

public class UIGroupAdvBannerLayout extends BaseIndicatorBanner<Object, UIGroupAdvBannerLayout> {

    /**
     * When true, remote images are drawn with rounded corners of radius 10 through
     * GlideUtil.displayRound.
     */
    private boolean isImageRound = false;
    /**
     * Optional listener told of every dispatched click before the navigation happens; null means
     * no notification.
     */
    private TaskCallBack taskCallBack;

    public void setTaskCallBack(TaskCallBack taskCallBack) {
        this.taskCallBack = taskCallBack;
    }

    public void setImageRound(boolean isImageRound) {
        this.isImageRound = isImageRound;
    }

    public UIGroupAdvBannerLayout(Context context) {
        this(context, null);
    }

    public UIGroupAdvBannerLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UIGroupAdvBannerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Banner titles are hidden by default, though onTitleSlect still fills the title text if
        // it is shown.
        setTitleShow(false);
    }


    @Override
    public void onTitleSlect(TextView tv, int position) {
        // A null title is shown as an empty string via StringUtil.formatString.
        GroupAdvertModel model = (GroupAdvertModel) getDefaultList().get(position);
        tv.setText(StringUtil.formatString(model.getTitle(), ""));
    }

    /**
     * describe : 重写 <br/>
     * <br/>
     * 注意 图片控件标签tag的key 为R.string.group_tag_key
     */

    @Override
    public View onCreateItemView(int position) {
        View inflate = View.inflate(getContext(), R.layout.group_layout_adv_item, null);
        GlideView ivGlideView = inflate.findViewById(R.id.iv_adv);
        // 已参与人数
        TextView tvCnt = inflate.findViewById(R.id.tvCnt);
        GroupAdvertModel model = (GroupAdvertModel) getDefaultList().get(position);
        // The model travels with the view, so the listener works from the tag rather than from a
        // captured position.
        ivGlideView.setTag(R.string.group_tag_key, model);
        ivGlideView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getTag(R.string.group_tag_key) instanceof GroupAdvertModel) {
                    final GroupAdvertModel model = (GroupAdvertModel) v.getTag(R.string.group_tag_key);
                    // Models without a type get no click handling and no callback.
                    if (!StringUtil.isEmpty(model.getType())) {
                        setOnclick(model,v);
                    }
                }
            }
        });
        // Paths starting with http load through Glide. Any other path is read as a number and, if
        // positive, used directly as a drawable resource id; otherwise the transparent shape is
        // shown. For example, a path of "0" or "abc" formats to 0 and gives the transparent image.
        if (!StringUtil.isEmpty(model.getPath())) {
            if (model.getPath().startsWith("http") || model.getPath().startsWith("https")) {
                if (isImageRound) {
                    GlideUtil.sharedInstance().displayRound(getContext(), ivGlideView, model.getPath(), R.drawable.shape_color_transparent, 10);
                } else {
                    GlideUtil.sharedInstance().displayCenter(getContext(), ivGlideView, model.getPath());
                }
            } else {
                if (StringUtil.formatNum(model.getPath(), 0) > 0) {
                    ivGlideView.setImageResource(StringUtil.formatNum(model.getPath(), 0));
                } else {
                    ivGlideView.setImageResource(R.drawable.shape_color_transparent);
                }
            }
        } else {
            if (StringUtil.formatNum(model.getPath(), 0) > 0) {
                ivGlideView.setImageResource(StringUtil.formatNum(model.getPath(), 0));
            } else {
                ivGlideView.setImageResource(R.drawable.shape_color_transparent);
            }
        }

        // yl_app_group_topic_detail，表示社群帖子详情
        if("yl_app_group_topic_detail".equals(model.getType())) {
            // Only topic-detail items show the participant line, and only when
            // StringUtil.isEmptyContains(cnt, "0") is false. The count is wrapped in enlarged red
            // HTML and the view made visible; otherwise the view keeps the layout's own
            // visibility.
            if(!StringUtil.isEmptyContains(model.getCnt(), "0")) {
                tvCnt.setText(Html.fromHtml(String.format("已有<big><font color=red> %s </font></big>人参与", model.getCnt())));
                tvCnt.setVisibility(View.VISIBLE);
            }
        }
        return inflate;
    }

    /**
     * 跳转到视频直播(yl_app_push_video--直播)
     */
    public void jumpToVideoPush(GroupAdvertModel model, View view) {
        // The live address must be present even though navigation itself goes by yar_id and
        // article_id. Any exception thrown on the way is printed and swallowed.
        try {
            if (StringUtil.isEmpty(model.getUrl())) {
                ToastHelper.showMsgShort(getContext(),"直播地址不能为空!");
                return;
            }

            GroupJumpUtil.jumpToVideo(model.getYar_id(), model.getArticle_id());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs the callback first, so click statistics are recorded for every typed item, including
     * types that lead nowhere. Then at most one branch matches the type. Unknown types, the job,
     * company and resume types, and topic or publish types missing their id navigate nowhere.
     */
    private void setOnclick(GroupAdvertModel model, View v) {
        if(taskCallBack != null) {
            taskCallBack.taskCallBack(true, model);
        }

        if (("3g".equals(model.getType())) || ("http".equals(model.getType()))) {
            // Plain web types need both a url and a title before a page opens.
            if ((!StringUtil.isEmpty(model.getUrl())) && (!StringUtil.isEmpty(model.getTitle()))) {
                setUrl(model.getUrl());
            }
            // 3g_action
        }else if ("3g_action".equals(model.getType())) {
            if (!StringUtil.isEmpty(model.getUrl())) {
                GroupJumpUtil.commonJumpToH5(StringUtil.formatString(model.getUrl(), ""), "");
            }
            // 专家
        } else if ("yl_app_expert".equals(model.getType())) {
            Bundle bundle = new Bundle();
            String pid = "", me_Ta = "";
            // Compares the logged-in person id with the expert id. A different id opens that
            // expert's personal center with per_MeOrTa 1 and position 0. The same id opens the
            // user's own center with per_MeOrTa 0.
            if (!SessionUtil.getInstance().getPersonSession().getPersonId().equals(model.getExpert_id())) {
                pid = model.getExpert_id();
                me_Ta = "1";
                bundle.putInt("position", 0);
            } else {
                pid = SessionUtil.getInstance().getPersonSession().getPersonId();
                me_Ta = "0";
            }
            bundle.putString("pid", pid);
            bundle.putInt("per_MeOrTa", Integer.valueOf(me_Ta));
            ARouter.getInstance().build("/person/center").with(bundle).navigation(getContext());
            // 社群列表
        } else if ("yl_app_group".equals(model.getType())) {
            if (!StringUtil.isEmpty(model.getGroup_id())) {
                HashMap<String, String> params = new HashMap<>();
                // The group id is passed inside a serializable map under get_map_params rather
                // than as a plain extra.
                params.put("get_group_id", StringUtil.formatString(model.getGroup_id(), ""));
                Bundle bundle = new Bundle();
                bundle.putSerializable("get_map_params", params);
                ARouter.getInstance().build("/group/list").with(bundle).navigation(getContext());

            }
            // 社群帖子详情
        }else if ("yl_app_group_topic_detail".equals(model.getType())) {
            if (!StringUtil.isEmpty(model.getArticle_id())) {
                GroupJumpUtil.jumpToArticleDetail(getContext(), StringUtil.formatString(model.getArticle_id(), ""));
            }
            // 他人的发布列表
        } else if ("yl_app_user_publish_list".equals(model.getType())) {
            if (!StringUtil.isEmpty(model.getExpert_id())) {
                Bundle bundle = new Bundle();
                bundle.putString("pid", model.getExpert_id());
                ARouter.getInstance().build("/publish/article/publish_or_share").with(bundle).navigation(getContext());

            }
            //普通帖子的详情
        } else if ("yl_app_normal_publish_detail".equals(model.getType())) {
            if (!StringUtil.isEmpty(model.getArticle_id())) {
                GroupJumpUtil.jumpToArticleDetail(getContext(), StringUtil.formatString(model.getArticle_id(),""));
            }
        } else if (("yl_app_job_zw".equals(model.getType())) && (!StringUtil.isEmpty(model.getZwid()))) {
            // 职位广告不做跳转
        } else if (("yl_app_job_company".equals(model.getType())) && (!StringUtil.isEmpty(model.getCid()))) {
            // 公司广告不做跳转
        } else if ("yl_app_push_video".equals(model.getType())) {
            jumpToVideoPush(model, v);

        } else if ("web_h5".equals(model.getType())) {
            // Opens only when StringUtil.isLogin passes for the back login type with request code
            // 20533 and a url exists.
            if ((StringUtil.isLogin(mContext, LoginType.LoginType_Back, 20533)) && (!StringUtil.isEmpty(model.getUrl()))) {
                 setUrl(model.getUrl());
            }

             // 我的投递
        } else if ("yl_app_my_resume".equals(model.getType())) {
            // 不做跳转
            // 社群专属
        } else if ("yl_app_group_pay".equals(model.getType())) {
            if (!StringUtil.isEmpty(model.getGroup_id())) {
                // Paid group content opens through jumpVideoWorksNewDetail, with false and an
                // empty string passed ahead of the group id.
                GroupJumpUtil.jumpVideoWorksNewDetail(false, "", model.getGroup_id());
            }
        }
    }

    /**
     * 打开H5的界面
     * @param url :
     */

    public void setUrl(String url) {
        // Empty urls are ignored; others open as H5 pages with an empty second argument.
        if (!StringUtil.isEmpty(url)) {
            GroupJumpUtil.commonJumpToH5(StringUtil.formatString(url,""),"");
        }
    }
}
