/*
 * Shows a reward strip made of a reward button, up to four rewarder avatars and a rewarder count.
 * The constructor compares the article author's person_id with the signed-in person to set flag.
 * It tags all three views with the article model and immediately requests the latest reward data
 * for GET_ID. The asynchronous reply fills the avatars and the count through rewardData and stores
 * the total as the layout's own tag. A click on the reward button opens the reward payment page,
 * but not when the viewer is the author. A click on the avatars or the count opens the reward
 * list, and both paths require a login.
 */
package com.elririo.ask.ui;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.ask.article.R;
import com.elririo.ask.article.R2;
import com.elririo.ask.componentservice.base.ElanBaseLinearLayout;
import com.elririo.ask.model.ArticleContentModel;
import com.elririo.ask.util.RxArticleUtil;
import com.lorvenix.framework.ui.diaglog.CustomDialog;

import java.util.ArrayList;
import java.util.HashMap;

import org.belveto.framework.controller.control.interf.IRxResultListener;
import org.belveto.framework.model.baseModel.PersonSession;
import org.belveto.framework.util.LoginType;
import org.belveto.framework.util.SessionUtil;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.ToastHelper;
import org.belveto.framework.view.glidle.GlideView;
import org.json.JSONException;
import org.json.JSONObject;

public class UIArticleRewardLayout extends ElanBaseLinearLayout implements View.OnClickListener {

    @BindView(R2.id.tvReward)
    TextView tvReward;
    @BindView(R2.id.ll_content)
    LinearLayout ll_content;
    @BindView(R2.id.tvRewardCnt)
    TextView tvRewardCnt;

    private CustomDialog customDialog;
    /**
     * Keeps its default of 1 when the model or its person info is missing, so rewarding is then
     * allowed.
     */
    private int flag = 1;   //0出讲人自己   1 普通用户

    @Override
    protected int getLayoutId() {
        return R.layout.article_reward_item_article;
    }

    public UIArticleRewardLayout(Context context, ArticleContentModel model,HashMap<String, String> mapParam) {
        super(context, mapParam);
        if (model != null && model.getArticlePersonInfo() != null) {
            String val = StringUtil.getValueWithHashMap("person_id", model.getArticlePersonInfo());
            // Becomes 0 only when the article's person_id equals the session's person id.
            flag = val.equals(SessionUtil.getInstance().getPersonId()) ? 0 : 1;
        }

        ll_content.setOnClickListener(this);
        // Each clickable view carries the same model as its tag, and onClick casts it back to
        // ArticleContentModel.
        ll_content.setTag(model);
        tvReward.setOnClickListener(this);
        tvReward.setTag(model);
        tvRewardCnt.setOnClickListener(this);
        tvRewardCnt.setTag(model);

        // The request is sent from the constructor; the views are filled later, when the callback
        // runs.
        getArticleLatestDs(getDefaultValue("GET_ID"));
    }

    /**
     * 数据
     */
    public void rewardData(ArrayList<PersonSession> list , int total) {
        // Clears earlier avatars first, so repeated calls don't stack them.
        ll_content.removeAllViews();
        // A null list skips the loop; with six entries only indexes 0 to 3 get an avatar.
        for (int i = 0; list != null && i < list.size(); i++) {
            if (i < 4)//配置显示前四个头像
                createCircleImageView(list.get(i).getPerson_pic(), i);
        }

        // The count decides visibility, not the list; total 0 hides the avatar row again even
        // after avatars were added, and leaves an empty count text visible.
        if(total > 0){
            ll_content.setVisibility(View.VISIBLE);
            tvRewardCnt.setVisibility(View.VISIBLE);
            // For total 12 this shows 12 in blue followed by the text 人已打赏.
            tvRewardCnt.setText(Html.fromHtml("<font color=blue>"+total+"</font>人已打赏"));
        }else{
            ll_content.setVisibility(View.GONE);
            tvRewardCnt.setVisibility(View.VISIBLE);
            tvRewardCnt.setText("");
        }
    }

    /**
     * 生成圆图view
     *
     * @param pic
     * @param index
     */
    private void createCircleImageView(String pic, int index) {
        LayoutInflater mInflater = LayoutInflater.from(getContext());
        int itemTid = R.layout.article_layout_o_person_pic;

        // Inflated without a parent; the margins below are then read from the image's own layout
        // params.
        View view = mInflater.inflate(itemTid, null);
        GlideView imageView = view.findViewById(R.id.imageView);

        imageView.setPic(pic);

        //设置图片的间近
        RelativeLayout.LayoutParams ivLp = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
        // setMargins takes pixels, so these spacings are not scaled by screen density.
        ivLp.setMargins(8, 2, 8, 2);
        // Inserting at the loop index keeps the avatars in list order.
        ll_content.addView(view, index);
        ll_content.setVisibility(View.VISIBLE);
    }

    /**
     * 查找打赏数据
     */
    public void getArticleLatestDs(String key_id) {
        try {
            JSONObject jsob = new JSONObject();
            jsob.put("article_id", key_id);
            RxArticleUtil.getArticleLatestDs(getActivityContext(), jsob, new IRxResultListener() {
                @Override
                public void rxHttpResult(HashMap<String, Object> object) {
                    // Only a successful reply updates the views; otherwise the previous content
                    // remains.
                    if ((boolean) object.get("success")) {
                        ArrayList<PersonSession> get_list = (ArrayList<PersonSession>) object.get("get_list");
                        // param_value is turned into a number, with 0 given as the fallback.
                        int sum = StringUtil.formatNum(StringUtil.formatObject(object.get("param_value"), ""), 0);
                        rewardData(get_list,sum);
                        // Stores the total as a string on the layout itself, apart from the views'
                        // model tags.
                        setTag(String.valueOf(sum));
                    }
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tvReward) {//打赏
            // The tag set in the constructor may be null, and jumpToExpertReward then does
            // nothing.
            jumpToExpertReward((ArticleContentModel) v.getTag());
        } else if (v.getId() == R.id.ll_content || v.getId() == R.id.tvRewardCnt) {//头像
            jumpToRewardList((ArticleContentModel) v.getTag());
        }
    }

    /**
     * 打赏跳转
     */
    private void jumpToExpertReward(ArticleContentModel model) {
        try {
            // Continues only when isLogin passes and the model has author info; exceptions are
            // caught and printed below.
            if (StringUtil.isLogin(getContext(), LoginType.LoginType_Back, 125) && model != null && model.getArticlePersonInfo() != null) {
                if (flag != 0) {
                    Bundle extras = new Bundle();
                    extras.putString("GET_ID", StringUtil.getValueWithHashMap("person_id", model.getArticlePersonInfo()));
                    extras.putString("param_key", StringUtil.getValueWithHashMap("person_pic", model.getArticlePersonInfo()));
                    extras.putString("param_value", StringUtil.getValueWithHashMap("person_iname", model.getArticlePersonInfo()));
                    // Fixed product_type sent together with the article id as product_id for the
                    // payment page.
                    extras.putString("product_type", "10");
                    extras.putString("product_id", model.getArticleId());
                    ARouter.getInstance().build("/pay/reward").with(extras).navigation(getContext());
                } else {
                    // The author gets a toast instead of the reward page.
                    ToastHelper.showMsgShort(getContext(), "自己的文章,无法打赏喔!");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 跳转到打赏列表
     */
    private void jumpToRewardList(ArticleContentModel model){
        try {
            // Same login and model checks as the reward path, but without the author check, so
            // authors can also open the list.
            if (StringUtil.isLogin(getContext(), LoginType.LoginType_Back, 125) && model != null && model.getArticlePersonInfo() != null) {
                Bundle extras = new Bundle();
                extras.putString("GET_ID", StringUtil.getValueWithHashMap("person_id", model.getArticlePersonInfo()));
                extras.putString("param_key", StringUtil.getValueWithHashMap("person_pic", model.getArticlePersonInfo()));
                extras.putString("param_value", StringUtil.getValueWithHashMap("person_iname", model.getArticlePersonInfo()));
                ARouter.getInstance().build("/center/reward_list").with(extras).navigation(getContext());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (customDialog != null && customDialog.isShowing()) {
            customDialog.dismiss();
        }

        customDialog = null;
    }
}
