/*
 * Binds like notifications to rows, each cast to PraiseBean: the liker's name and avatar, a
 * summary of the liked article title or comment content, and a time from TimeUtil.difference. The
 * adapter is also the avatar click listener. convert stores each row's PraiseBean on its avatar
 * view under tag_key, and onClick reads it back to open the private chat route with the liker's id
 * and name. Items that are not PraiseBean instances fail at the cast.
 */
package com.elririo.ask.message.adapter;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.ask.R;
import com.elririo.ask.bean.PraiseBean;
import com.elririo.ask.bean.ProductBean;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseViewHolder;
import com.yl1001.gif.util.ExpressionUtil;

import java.util.ArrayList;
import java.util.HashMap;

import org.belveto.framework.model.viewMode.imp.ChatRoleType;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.util.TimeUtil;
import org.belveto.framework.view.glidle.GlideUtil;

/**
 * 消息助手的 赞 adapter
 */
public class MessagePraiseAdapter extends BaseQuickAdapter<Object, BaseViewHolder> implements View.OnClickListener {

    /**
     * Used for avatar loading and expression rendering in convert.
     */
    private Context context;

    public MessagePraiseAdapter(Context context, ArrayList<Object> data) {
        super(R.layout.layout_msg_item, data);
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        // Only avatar clicks are handled, and clicks on any other view id do nothing.
        switch (v.getId()) {
            case R.id.ivAvatar:
                // This cast depends on convert having set the tag on this same view.
                PraiseBean bean = (PraiseBean) v.getTag(R.string.tag_key);

                HashMap<String, String> params = new HashMap<String, String>();
                params.put("get_person_Id", bean.get_person_detail().getPersonId());
                params.put("get_person_iname", bean.get_person_detail().getPerson_iname());

                // The chat screen receives the id and name map under "get_map_params" and the
                // Chat_Private role under "getEnum".
                Bundle bundle = new Bundle();
                bundle.putSerializable("get_map_params", params);
                bundle.putSerializable("getEnum", ChatRoleType.Chat_Private);
                ARouter.getInstance()
                        .build("/msg/chat")
                        .with(bundle)
                        .navigation(v.getContext());
                break;
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        ImageView ivAvatar = helper.getView(R.id.ivAvatar);
        TextView tvUser = helper.getView(R.id.tvUserName);
        TextView tvMsg = helper.getView(R.id.tvSumm);
        TextView tvIsNewCount = helper.getView(R.id.tvIsNewCnt);
        TextView tvTime = helper.getView(R.id.tvActionTime);

        PraiseBean object = (PraiseBean) item;
        // The person id is the fallback when the name is empty, e.g. a null name with id "123"
        // shows "123".
        tvUser.setText(StringUtil.formatString(object.get_person_detail().getPerson_iname(), object.get_person_detail().getPersonId()));

        // Only yp_type "1" means an article. Any other value, including null, is treated as a
        // comment.
        if ("1".equals(object.getYp_type())) {
            ProductBean product = object.get_product_info();
            // A missing product or an empty title sets fixed text directly, without expression
            // rendering.
            if (product == null || StringUtil.isEmpty(product.getTitle())){
                tvMsg.setText("赞了文章未知");
            } else {
                StringBuffer msg = new StringBuffer();
                // Appending the Spanned result keeps only its text, so "<b>A&amp;B</b>"
                // contributes "A&B" with no styling.
                msg.append("赞了文章:").append(Html.fromHtml(object.get_product_info().getTitle()));
                ExpressionUtil.getInstance(context).setText(tvMsg, msg.toString());
            }
        } else {
            ProductBean product = object.get_product_info();
            if (product == null || StringUtil.isEmpty(product.getContent())){
                tvMsg.setText("赞了评论");
            } else {
                StringBuffer msg = new StringBuffer();
                msg.append("赞了评论:").append(Html.fromHtml(object.get_product_info().getContent()));
                ExpressionUtil.getInstance(context).setText(tvMsg, msg.toString());
            }
        }
        GlideUtil.sharedInstance().displayCenter(context, ivAvatar, StringUtil.formatString(object.get_person_detail().getPerson_pic(), ""), R.drawable.avatar_default);

        tvTime.setVisibility(View.VISIBLE);

        // An empty idatetime clears the time text, so a recycled view shows no stale time.
        if (!(StringUtil.isEmpty(object.getIdatetime()))) {
            tvTime.setText(TimeUtil.difference(object.getIdatetime()));
        } else {
            tvTime.setText("");
        }
        // The tag is reset on every bind so a recycled avatar opens the current row's person. One
        // listener, the adapter itself, serves all rows.
        ivAvatar.setTag(R.string.tag_key, object);
        ivAvatar.setOnClickListener(this);
    }

}
