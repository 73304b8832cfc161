/*
 * Behaves like the plain operation layout, except that the flag is_article_bottom_buy_view can
 * keep the action button hidden. It registers with the shared ArticleOperationUtil on construction
 * and unregisters on detach. Each result is merged into the parameter map, and then state_info and
 * question_status set the button text and the tag. A click reads the tag. When it is "1" the
 * layout opens the operation detail page. Otherwise it opens the publish page with a built
 * parameter map, and either route needs a non-empty id.
 */
package com.elririo.ask.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.ask.article.R;
import com.elririo.ask.article.R2;
import com.elririo.ask.componentservice.base.ElanBaseLinearLayout;
import com.elririo.ask.componentservice.component.media.PublishType;
import com.elririo.ask.util.ArticleOperationUtil;

import java.util.HashMap;

import org.belveto.framework.util.StringUtil;

public class UIArticleOperationNewLayout extends ElanBaseLinearLayout implements ArticleOperationUtil.IArticleOperationStateListener, View.OnClickListener {

    /**
     * Bound by the generated _ViewBinding class; its tag keeps the last question_status for
     * clickAction.
     */
    @BindView(R2.id.tvOperationAction)
    TextView mTvOperationAction;

    @Override
    protected int getLayoutId() {
        return R.layout.article_operation_layout;
    }

    public UIArticleOperationNewLayout(Context context, HashMap<String, String> mapParam) {
        super(context, mapParam);
        // Hidden until the first state result arrives and articleOperationStateResult shows the
        // layout.
        setVisibility(View.GONE);//默认隐藏
        mTvOperationAction.setOnClickListener(this);
        // The shared util keeps this listener until onDetachedFromWindow removes it.
        ArticleOperationUtil.sharedInstance().registerOperation(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Matches the registration in the constructor so results are no longer delivered after
        // detach.
        ArticleOperationUtil.sharedInstance().unRegisterOperation(this);
    }

    /**
     * 根据需求确定是否显示
     * 配置第三方文章的时候。显示进行操作按钮。
     * 非第三方文章，不显示操作按钮，显示文章底部按钮
     */
    private void showOrHiddenOperationView() {
        //判断是否是第三方文章
        if ("1".equals(getDefaultValue("is_article_bottom_buy_view"))) {
            //非第三方文章
            mTvOperationAction.setVisibility(View.GONE);
        } else {
            //第三方文章
            mTvOperationAction.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The tag is not reset here, so an earlier "1" still selects the view branch on click.
     */
    private void loadError() {
        //根据条件隐藏进行操作按钮,
        //请求失败，默认提交进行操作
        mTvOperationAction.setVisibility(View.GONE);
        mTvOperationAction.setText(R.string.article_video_operation_commit);
    }

    private void loadSuccess(String question_status) {
        //根据条件显示操作按钮。可以是进组进行进度查看
        if (mTvOperationAction.getVisibility() == View.GONE && !"1".equals(getDefaultValue("is_article_bottom_buy_view"))) {
            mTvOperationAction.setVisibility(View.VISIBLE);
        }
        // A null status is stored as is and fails the "1" check in clickAction.
        mTvOperationAction.setTag(question_status);
        if ("1".equals(question_status)) {
            //进行查看按钮
            mTvOperationAction.setText(R.string.article_video_operation_look);
        } else {
            mTvOperationAction.setText(R.string.article_video_operation_commit);
        }
    }

    public void clickAction() {
        // Every tag value except "1", including a missing tag, leads to the submit branch.
        if ("1".equals(StringUtil.formatObject(mTvOperationAction.getTag(), ""))) {
            //进行查看按钮
            // 打开问题
            if (!StringUtil.isEmpty(getDefaultValue("get_question_answer_id"))) {
                //生成bundle.把参数set进行跳转
                Bundle bundle = new Bundle();
                // Mutates the layout's shared map, so the removed entry is also missing for later
                // calls.
                if (getMapParam().containsKey("get_bean")) {
                    getMapParam().remove("get_bean");
                }
                bundle.putSerializable("get_map_params", getMapParam());
                ARouter.getInstance().build("/article/operation/detail").with(bundle).navigation(getContext());
            }
        } else {
            //进行提交按钮
            // 发起提交
            if (!StringUtil.isEmpty(getDefaultValue("homework_id"))) {
                //配置参数，进行跳转

                HashMap<String, String> publishParams = new HashMap<>();
                publishParams.put("get_group_id", getDefaultValue("get_group_id"));
                publishParams.put("get_article_id", getDefaultValue("get_article_id"));
                publishParams.put("homework_id", getDefaultValue("homework_id"));
                publishParams.put("title_placeholder_param", "");
                publishParams.put("content_placeholder_param", "");
                // Copied after the fixed keys, so existing entries of the parameter map override
                // those defaults.
                publishParams.putAll(getMapParam());
                Bundle bundle = new Bundle();
                bundle.putSerializable("getEnum", PublishType.Publish_Operation_Complete);
                bundle.putSerializable("get_map_params", publishParams);
                ARouter.getInstance().build("/article/publish").with(bundle).navigation(getContext());
            }

        }
    }

    @Override
    public void articleOperationStateResult(HashMap<String, String> mapParam) {
        // Overwrites matching keys, so the flag and state checks below see the newest values.
        getMapParam().putAll(mapParam);
        // Sets visibility from is_article_bottom_buy_view; loadError can then hide the button
        // again.
        showOrHiddenOperationView();//显示或者隐藏操作按钮
        if ("success".equals(getDefaultValue("state_info"))) {
            loadSuccess(getDefaultValue("question_status"));
        } else {
            //如果加载问题失败，则默认是提交按钮
            loadError();
        }
        // Shown after every result, even when the button itself ends up hidden.
        setVisibility(View.VISIBLE);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tvOperationAction) {
            //进行操作，跳转数据
            clickAction();
        }
    }
}
