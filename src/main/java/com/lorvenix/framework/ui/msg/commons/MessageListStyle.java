package com.lorvenix.framework.ui.msg.commons;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import com.lorvenix.framework.ui.R;

/**
 * Look of the chat rows: bubbles, date line, avatar size and the read marks. MessageRecyclerView
 * makes one with the default look; a screen changes single values through the setters before it
 * sets the adapter.
 */
public class MessageListStyle extends Style {

    private boolean openUnRead = true;
    private int unReadColor = R.color.aurora_msg_unread_color;
    private int alreadyReadColor = R.color.aurora_msg_read_color;
    private int timeStyle;
    private int dateBackgroundRes;
    private int msgTipBg;

    private final float dateTextSize = 12;
    private final int dateTextColor;
    private final int avatarWidth;
    private final int avatarHeight;
    private final float bubbleMaxWidth = 0.7f;
    private final int windowWidth;
    private final int sendBubbleTextColor;
    private final int receiveBubbleTextColor;
    private final float bubbleTextSize = 16;
    private final int bubblePaddingHorizontal;
    private final int bubblePaddingVertical;

    public MessageListStyle(Context context, AttributeSet attrs) {
        super(context, attrs);
        dateTextColor = getColor(R.color.aurora_msg_date_text_color);
        avatarWidth = getDimension(R.dimen.aurora_width_msg_avatar);
        avatarHeight = avatarWidth;
        windowWidth = resources.getDisplayMetrics().widthPixels;
        sendBubbleTextColor = getColor(R.color.aurora_msg_send_bubble_text_color);
        receiveBubbleTextColor = getColor(R.color.aurora_msg_receive_bubble_text_color);
        bubblePaddingHorizontal = getDimension(R.dimen.aurora_padding_bubble_horizontal);
        bubblePaddingVertical = getDimension(R.dimen.aurora_padding_bubble_vertical);
    }

    private Drawable bubble(int colorRes) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(getColor(colorRes));
        drawable.setCornerRadius(getDimension(R.dimen.aurora_radius_bubble));
        return drawable;
    }

    public boolean isOpenUnRead() {
        return openUnRead;
    }

    public void setOpenUnRead(boolean openUnRead) {
        this.openUnRead = openUnRead;
    }

    /** Colour resource of the "未读" mark. */
    public int getUnReadColor() {
        return unReadColor;
    }

    /** Colour resource of the "已读" mark. */
    public int getAlreadyReadColor() {
        return alreadyReadColor;
    }

    /** Text appearance style of the date line, 0 for none. */
    public int getTimeStyle() {
        return timeStyle;
    }

    public void setTimeStyle(int timeStyle) {
        this.timeStyle = timeStyle;
    }

    /** Background drawable resource of the date line, 0 for none. */
    public int getDateBackgroundRes() {
        return dateBackgroundRes;
    }

    public void setDateBackgroundRes(int dateBackgroundRes) {
        this.dateBackgroundRes = dateBackgroundRes;
    }

    /** Background drawable resource of tip rows, 0 for none. */
    public int getMsgTipBg() {
        return msgTipBg;
    }

    public void setMsgTipBg(int msgTipBg) {
        this.msgTipBg = msgTipBg;
    }

    public float getDateTextSize() {
        return dateTextSize;
    }

    public int getDateTextColor() {
        return dateTextColor;
    }

    public int getAvatarWidth() {
        return avatarWidth;
    }

    public int getAvatarHeight() {
        return avatarHeight;
    }

    /** Animation drawable of a playing voice message sent by this side. */
    public int getPlaySendVoiceAnim() {
        return R.drawable.aurora_anim_send_voice;
    }

    public int getPlayReceiveVoiceAnim() {
        return R.drawable.aurora_anim_receive_voice;
    }

    public Drawable getSendingProgressDrawable() {
        return null;
    }

    public Drawable getSendingIndeterminateDrawable() {
        return null;
    }

    public int getWindowWidth() {
        return windowWidth;
    }

    /** Widest a text bubble may be, as a share of the window width. */
    public float getBubbleMaxWidth() {
        return bubbleMaxWidth;
    }

    public Drawable getSendBubbleDrawable() {
        return bubble(R.color.aurora_msg_send_bubble_default_color);
    }

    public Drawable getReceiveBubbleDrawable() {
        return bubble(R.color.aurora_msg_receive_bubble_default_color);
    }

    /** Background of card messages (job, article, resume ...) sent by this side. */
    public Drawable getSendCustomDrawable() {
        return bubble(R.color.aurora_msg_custom_bubble_color);
    }

    public Drawable getReceiveCustomDrawable() {
        return bubble(R.color.aurora_msg_custom_bubble_color);
    }

    public int getSendBubbleTextColor() {
        return sendBubbleTextColor;
    }

    public float getSendBubbleTextSize() {
        return bubbleTextSize;
    }

    public int getReceiveBubbleTextColor() {
        return receiveBubbleTextColor;
    }

    public float getReceiveBubbleTextSize() {
        return bubbleTextSize;
    }

    public int getSendBubblePaddingLeft() {
        return bubblePaddingHorizontal;
    }

    public int getSendBubblePaddingTop() {
        return bubblePaddingVertical;
    }

    public int getSendBubblePaddingRight() {
        return bubblePaddingHorizontal;
    }

    public int getSendBubblePaddingBottom() {
        return bubblePaddingVertical;
    }

    public int getReceiveBubblePaddingLeft() {
        return bubblePaddingHorizontal;
    }

    public int getReceiveBubblePaddingTop() {
        return bubblePaddingVertical;
    }

    public int getReceiveBubblePaddingRight() {
        return bubblePaddingHorizontal;
    }

    public int getReceiveBubblePaddingBottom() {
        return bubblePaddingVertical;
    }
}
