/*
 * Binds a chat row that shows a MessageArticle as a card. applyStyle restyles the inherited date
 * view, and onBind fills a logo, title, charge, description and an optional text block from the
 * article. Each text value goes through StringUtil.formatString with an empty fallback and then
 * Html.fromHtml, so any markup in it is rendered. Taps and long presses on the content container
 * go to the listeners held by BaseCommonMessageViewHolder. A message that is not a MessageArticle
 * gets only the base binding.
 */
package com.lorvenix.framework.ui.msg.messages;

import android.os.Build;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lorvenix.framework.ui.R;
import com.lorvenix.framework.ui.msg.commons.MessageListStyle;
import com.lorvenix.framework.ui.msg.model.IMessage;
import com.lorvenix.framework.ui.msg.model.MessageArticle;

import org.belveto.framework.util.StringUtil;

public class MessageResumeChangeViewHolder<MESSAGE extends IMessage> extends BaseCommonMessageViewHolder<MESSAGE> {
    private TextView tv_msgitem_tip;
    private ImageView ivLogo;
    private TextView tvPersonName;
    private TextView tvSalary;
    private TextView tvPersonDesc;
    private LinearLayout llPersonIntro;
    private TextView tvPersonJob;
    private RelativeLayout layoutContent;

    public MessageResumeChangeViewHolder(View itemView, boolean isSender) {
        super(itemView, isSender);
        tv_msgitem_tip = itemView.findViewById(R.id.tv_msgitem_tip);
        ivLogo = itemView.findViewById(R.id.ivLogo);
        tvPersonName = itemView.findViewById(R.id.tvPersonName);
        tvSalary = itemView.findViewById(R.id.tvSalary);
        tvPersonDesc = itemView.findViewById(R.id.tvPersonDesc);
        llPersonIntro = itemView.findViewById(R.id.llPersonIntro);
        tvPersonJob = itemView.findViewById(R.id.tvPersonJob);
        layoutContent = itemView.findViewById(R.id.layoutContent);
    }

    @Override
    public void applyStyle(MessageListStyle style) {
        super.applyStyle(style);
        mDateTv.setTextSize(style.getDateTextSize());
        mDateTv.setTextColor(style.getDateTextColor());
        if (style.getTimeStyle() > 0) {
            // setTextAppearance(int) exists from API 23, and older devices need the overload that
            // takes a Context. It runs after setTextSize and setTextColor, so a style resource
            // that defines size or color replaces the values just set.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                mDateTv.setTextAppearance(style.getTimeStyle());
            } else {
                mDateTv.setTextAppearance(mDateTv.getContext(), style.getTimeStyle());
            }
        }
        // A resource id of 0 or less leaves the date view's current background in place.
        if (style.getDateBackgroundRes() > 0) {
            mDateTv.setBackgroundResource(style.getDateBackgroundRes());
        }
    }

    @Override
    public void onBind(final MESSAGE message) {
        // The base binding runs first, and the card fields below are filled only for
        // MessageArticle instances.
        super.onBind(message);
        if (message instanceof MessageArticle) {
            MessageArticle messageArticle = (MessageArticle) message;
            message.getFromUser();
            tv_msgitem_tip.setText("正在沟通的职位：");
            tv_msgitem_tip.setVisibility(View.GONE);
            mImageLoader.loadAvatarImage(ivLogo, messageArticle.getLogoThumbPath());
            tvPersonName.setText(Html.fromHtml(StringUtil.formatString(messageArticle.getTitle(), "")));
            tvSalary.setText(Html.fromHtml(StringUtil.formatString(messageArticle.getCharge(), "")));
            tvPersonDesc.setText(Html.fromHtml(StringUtil.formatString(messageArticle.getDesc(), "")));
            // Empty text hides the whole intro block and clears its text view, so a recycled row
            // does not keep text from the message it showed before.
            if (StringUtil.isEmpty(messageArticle.getText())) {
                llPersonIntro.setVisibility(View.GONE);
                tvPersonJob.setText("");
            } else {
                llPersonIntro.setVisibility(View.VISIBLE);
                tvPersonJob.setText(Html.fromHtml(StringUtil.formatString(messageArticle.getText(), "")));
            }
            // Listeners are set again on every bind and capture the current message, so a reused
            // holder reports the message it now shows. When the listener field is null, a tap does
            // nothing.
            layoutContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mMsgClickListener != null) {
                        mMsgClickListener.onMessageClick(message);
                    }
                }
            });
            layoutContent.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (mMsgLongClickListener != null) {
                        mMsgLongClickListener.onMessageLongClick(message);
                    }
                    // Returning true consumes the long press, so the click listener does not also
                    // fire.
                    return true;
                }
            });
        }
    }
}
