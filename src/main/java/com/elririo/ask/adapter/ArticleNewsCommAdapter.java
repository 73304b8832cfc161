/*
 * Binds article comments to list rows: each row shows the commenter's avatar and name, time, like
 * count, optional label, and either the plain comment or a reply line above it. `convert` fills
 * the row and hands the body text to `handleComment`. `handleComment` calls `handleImageShow` when
 * the content holds pictures, and picture taps open `/photo/detail`. Like-button taps go to a
 * listener supplied from outside through `setCommOnClickListener`, while reward taps are handled
 * by the adapter itself. The like button's state comes from the application-wide applaud map,
 * keyed by comment id.
 */
package com.elririo.ask.adapter;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.text.Spanned;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.ask.article.R;
import com.elririo.ask.model.ArticleCommentModel;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseViewHolder;
import com.lorvenix.framework.ui.richtext.ImageHolder;
import com.lorvenix.framework.ui.richtext.RichText;
import com.lorvenix.framework.ui.richtext.callback.ImageFixCallback;
import com.lorvenix.framework.ui.richtext.callback.OnFaceCallBackListener;
import com.lorvenix.framework.ui.richtext.callback.OnImageClickListener;
import com.yl1001.gif.util.ExpressionUtil;

import java.util.ArrayList;
import java.util.List;

import org.belveto.framework.util.FrameWorkApplication;
import org.belveto.framework.util.LoginType;
import org.belveto.framework.util.SessionUtil;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.ToastHelper;
import org.belveto.framework.view.glidle.GlideUtil;
import org.belveto.framework.view.glidle.GlideView;

public class ArticleNewsCommAdapter extends BaseQuickAdapter<ArticleCommentModel, BaseViewHolder> implements View.OnClickListener{

    /**
     * Click listener for the like button, injected by the host. Rows bound before
     * `setCommOnClickListener` runs keep whatever value this held then, which may be null.
     */
    private View.OnClickListener commClick = null;

    public ArticleNewsCommAdapter(List<ArticleCommentModel> dataList) {
        super(R.layout.article_comm_listitem_1, dataList);
    }

    /**
     * Tags are placed on the reply views before their text is rendered, so click handlers can
     * recover the `ArticleCommentModel` from the view.
     */
    @Override
    protected void convert(BaseViewHolder helper, ArticleCommentModel item) {
        GlideView imgLogo = helper.getView(R.id.pay_logo);
        TextView name = helper.getView(R.id.pay_name);
        TextView time = helper.getView(R.id.pay_time);
        TextView agree = helper.getView(R.id.pay_agree);
        TextView huifuParrent = helper.getView(R.id.pay_huifuParent);
        TextView huifuChild = helper.getView(R.id.pay_huifuChild);
        TextView paymoney = helper.getView(R.id.pay_money);
        TextView tvLabel = helper.getView(R.id.label);
        huifuParrent.setTag(item);
        huifuChild.setTag(item);
        handleComment(huifuParrent, huifuChild, item);
        name.setText(Html.fromHtml(StringUtil.formatString(item.getCommentPersonName(),item.getCommentPersonId())));
        // An empty time uses `INVISIBLE` rather than `GONE`, so the row keeps its layout width and
        // the neighbouring views don't shift.
        if(!StringUtil.isEmpty(item.getCommentCtime())){
            time.setText(item.getCommentCtime());
            time.setVisibility(View.VISIBLE);
        } else {
            time.setVisibility(View.INVISIBLE);
        }
        if(!StringUtil.isEmpty(item.getCommentAgree())){
            agree.setText(item.getCommentAgree());
        } else {
            agree.setText("0");
        }

        // The map may have no entry for this comment. Only an explicit `false` disables the button
        // and shows the "click" drawable; a missing entry or `true` leaves it enabled with the
        // default drawable.
        Boolean agreeState = FrameWorkApplication.sharedInstance().getApplaudMap().get(item.getCommentId());
        if(agreeState != null && agreeState == false){
            agree.setEnabled(false);
            agree.setCompoundDrawablesWithIntrinsicBounds(helper.getContext().getResources().getDrawable(R.drawable.article_icon_praise_click_big), null, null, null);
        } else {
            agree.setEnabled(true);
            agree.setCompoundDrawablesWithIntrinsicBounds(helper.getContext().getResources().getDrawable(R.drawable.article_icon_praise_def_big), null, null, null);
        }
        agree.setTag(item);
        agree.setOnClickListener(commClick);
        // In each of the three branches the reward view ends up `GONE`. The tag and click listener
        // are attached only when the commenter id is non-empty and differs from the logged-in
        // person's id.
        if(!StringUtil.isEmpty(item.getCommentPersonId())) {
            if (!SessionUtil.getInstance().getPersonId().equals(item.getCommentPersonId())) {
                paymoney.setTag(item);
                paymoney.setOnClickListener(this);
                paymoney.setVisibility(View.GONE);
            } else {
                paymoney.setVisibility(View.GONE);
            }
        } else {
            paymoney.setVisibility(View.GONE);
        }
        GlideUtil.sharedInstance().displayCircle(mContext,imgLogo, StringUtil.formatString(item.getCommentPersonPic(), ""), R.drawable.avatar_default);
        // Registers the avatar with the base adapter's child-click mechanism. The model is stored
        // under `R.string.article_tag_key` so that handler can read which comment was tapped.
        helper.addOnClickListener(R.id.pay_logo);
        imgLogo.setTag(R.string.article_tag_key, item);
        //标签类型
        if (!StringUtil.isEmpty(item.getCommentLableName()) && "2".equals(item.getCommentHRType())) {
            tvLabel.setVisibility(View.VISIBLE);
            tvLabel.setText(item.getCommentLableName());
        } else {
            tvLabel.setVisibility(View.GONE);
        }

        //HR用户的评论不显示点赞
        if ("2".equals(item.getCommentHRType())) {
            agree.setVisibility(View.GONE);
        } else {
            agree.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Chooses between two layouts. When `isEmptyContains` accepts the parent id with "0", the
     * comment is treated as top-level: only the child view shows, and picture content goes through
     * rich-text loading. Otherwise the parent view shows "回复<name>:" followed by the parent text,
     * or by "[图片]" when the parent contains a picture, and the child shows the reply text with
     * expression formatting.
     */
    private void handleComment(TextView huifuParrent, TextView huifuChild, ArticleCommentModel item) {
        if(StringUtil.isEmptyContains(item.getCommentParentId(), "0")){
            huifuParrent.setVisibility(View.GONE);
            huifuChild.setVisibility(View.VISIBLE);
            if(StringUtil.isContansPic(item.getCommentContent())){
                handleImageShow(huifuChild, item.getCommentContent());
            } else {
                ExpressionUtil.getInstance(FrameWorkApplication.sharedInstance()).setTextFormat(huifuChild, Html.fromHtml(item.getCommentContent()));
            }
        } else {
            huifuParrent.setVisibility(View.VISIBLE);
            huifuChild.setVisibility(View.VISIBLE);
            String parentContent;
            if(!StringUtil.isEmpty(item.getCommentParentContent()) && StringUtil.isContansPic(item.getCommentParentContent())){
                parentContent = "回复" + item.getCommentParentPersonName()+ ":" + "[图片]";
            } else {
                parentContent = "回复" + item.getCommentParentPersonName() + ":" + StringUtil.formatString(item.getCommentParentContent(), "");
            }
            ExpressionUtil.getInstance(FrameWorkApplication.sharedInstance()).setTextFormat(huifuParrent, Html.fromHtml(parentContent));
            ExpressionUtil.getInstance(FrameWorkApplication.sharedInstance()).setTextFormat(huifuChild, Html.fromHtml(StringUtil.formatString(item.getCommentContent(),"")));
        }
    }

    /**
     * Forces the view visible before the empty-content check, so an empty comment still leaves a
     * visible, unchanged view.
     */
    private void handleImageShow(TextView showTextView, String content){//处理图片显示
        if(showTextView.getVisibility() == View.GONE || showTextView.getVisibility() == View.INVISIBLE){
            showTextView.setVisibility(View.VISIBLE);
        }
        if(StringUtil.isEmpty(content)) return;
        // Loads the content asynchronously, showing `article_loading` both while images load and
        // on failure. Tapping an image passes the full URL list and the tapped index to
        // `jumpToImageShowAct`.
        RichText.from(content)
                .async(true)
                .error(R.drawable.article_loading)
                .placeHolder(R.drawable.article_loading)
                .fix(new ImageFixCallback() {
                    @Override
                    public void onFix(ImageHolder holder, boolean imageReady) {
                        // Auto-fix is switched on only for images that are not yet ready; ready
                        // images keep their size.
                        if(imageReady) return;
                        holder.setAutoFix(true);
                    }
                })
                .imageClick(new OnImageClickListener() {
                    @Override
                    public void imageClicked(ArrayList<String> imageUrls, int position) {
                        jumpToImageShowAct(showTextView.getContext(), imageUrls, position);
                    }
                }).faceCallBack(new OnFaceCallBackListener() {
            @Override
            public void faceCallBack(TextView v, Spanned content) {
                // Expression formatting runs on the spanned rich text, so emoticons are rendered
                // alongside the loaded images.
                ExpressionUtil.getInstance(FrameWorkApplication.sharedInstance()).setTextFormat(v, (Spannable)content);
            }
        }).into(showTextView);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.pay_money) {
            jumpToPayMoney(v);
        }
    }

    /**
     * Reads the comment from the view tag set in `convert`. It stops with a toast when the
     * commenter id is empty, and stops silently when `StringUtil.isLogin` returns false. Otherwise
     * it routes to `/pay/reward` with the commenter's id, picture and name, the comment id as the
     * product id, and product type "40".
     */
    private void jumpToPayMoney(View view){
        ArticleCommentModel item = (ArticleCommentModel)view.getTag();
        if(StringUtil.isEmpty(item.getCommentPersonId())){
            ToastHelper.showMsgShort(view.getContext(), "参数错误！");
            return;
        }
        if(!StringUtil.isLogin(view.getContext(), LoginType.LoginType_Back, 7)){
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("GET_ID", item.getCommentPersonId());
        bundle.putString("param_key", item.getCommentPersonPic());
        bundle.putString("param_value", item.getCommentPersonName());
        bundle.putString("product_id", item.getCommentId());
        bundle.putString("product_type", "40");
        ARouter.getInstance().build("/pay/reward").with(bundle).navigation(view.getContext());
    }

    /**
     * Does nothing for a null or empty URL list. A position beyond the list size is clamped to the
     * last index: with 3 images and position 5, the preview opens at index 2.
     */
    private void jumpToImageShowAct(Context c, ArrayList<String> imgArray, int pos){
        if(imgArray == null || imgArray.size() == 0){
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putInt("preview_position", pos > imgArray.size() ? imgArray.size() - 1 : pos);
        bundle.putInt("preview_identity", 1);
        bundle.putStringArrayList("preview_photo_list", imgArray);
        ARouter.getInstance().build("/photo/detail").with(bundle).navigation(c);
    }

    /**
     * Must be called before rows are bound, because `convert` attaches this listener to each like
     * button at bind time.
     */
    public void setCommOnClickListener(View.OnClickListener onCommClick){
        commClick = onCommClick;
    }
}
