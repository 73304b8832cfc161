package com.lorvenix.framework.ui.msg.messages;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lorvenix.framework.ui.R;
import com.lorvenix.framework.ui.msg.commons.DefaultMessageViewHolder;
import com.lorvenix.framework.ui.msg.commons.MessageListStyle;
import com.lorvenix.framework.ui.msg.model.IMessage;

import org.belveto.framework.controller.util.imp.log.Logs;
import org.belveto.framework.util.JMessageTimeFormat;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.util.TimeUtil;

/**
 * 消息 ViewHolder 底部包括 发送状态,发送进度,消息时间
 */

public class BaseCommonMessageViewHolder<MESSAGE extends IMessage> extends BaseMessageViewHolder<MESSAGE> implements DefaultMessageViewHolder {

    protected TextView mDateTv;
    private ProgressBar mSendingPb;
    private ImageButton mResendIb;

    protected boolean mIsSender;

    private MessageListStyle mStyle;
    private TextView mTvUnRead;
    private boolean isShowUnReadFlag = false;

    /**
     * The unread label, resend button and progress bar are looked up only for sender rows. On
     * received rows they stay null, so each later use checks mIsSender or null.
     */
    public BaseCommonMessageViewHolder(View itemView, boolean isSender) {
        super(itemView);
        this.mIsSender = isSender;
        if (isSender){
            mTvUnRead = itemView.findViewById(R.id.tvUnRead);
            mResendIb = itemView.findViewById(R.id.aurora_ib_msgitem_resend);
            mSendingPb = itemView.findViewById(R.id.aurora_pb_msgitem_sending);
        }
        mDateTv = itemView.findViewById(R.id.aurora_tv_msgitem_date);
    }

    @Override
    public void applyStyle(MessageListStyle style) {
        this.mStyle = style;
        if (style.isOpenUnRead() && mIsSender){
            if (mTvUnRead != null){
                mTvUnRead.setVisibility(View.VISIBLE);
                mTvUnRead.setText("");
            }
        }else {
            if (mTvUnRead != null){
                mTvUnRead.setVisibility(View.GONE);
            }
        }
        // Remembered for onBind, which shows the read label only when this flag and mIsSender are
        // both set.
        isShowUnReadFlag = style.isOpenUnRead();
        if (mIsSender) {
            if (mSendingPb != null && style.getSendingProgressDrawable() != null) {
                mSendingPb.setProgressDrawable(style.getSendingProgressDrawable());
            }
            if (mSendingPb != null && style.getSendingIndeterminateDrawable() != null) {
                mSendingPb.setIndeterminateDrawable(style.getSendingIndeterminateDrawable());
            }
        }
    }

    @Override
    public void onBind(final MESSAGE message) {
        if (mMsgReceiveListener != null) {
            mMsgReceiveListener.onMessageReceive(message);
        }
        if (mIsSender && isShowUnReadFlag) {
            //未读标识
            if (message.getMessageStatus() != IMessage.MessageStatus.SEND_FAILED){
                mTvUnRead.setVisibility(View.VISIBLE);
            }else {
                mTvUnRead.setVisibility(View.GONE);
            }
            if (!message.isRead()){
                if (mTvUnRead != null){
                    mTvUnRead.setText("未读");
                    if (mStyle!=null && mStyle.getUnReadColor() > 0){
                        mTvUnRead.setTextColor(mContext.getResources().getColor(mStyle.getUnReadColor()));
                    }
                }
            }else {
                if (mTvUnRead != null){
                    mTvUnRead.setText("已读");
                    if (mStyle!=null && mStyle.getAlreadyReadColor() > 0){
                        mTvUnRead.setTextColor(mContext.getResources().getColor(mStyle.getAlreadyReadColor()));
                    }
                }
            }
        } else {
            if (mTvUnRead != null){
                mTvUnRead.setVisibility(View.GONE);
            }
        }
        // A timestamp string of 10 or 13 digits is read as epoch milliseconds. If that gives 0,
        // the string is parsed as a formatted time. If that also gives 0, the raw text is shown,
        // unless it is empty or 刚刚, which hide the date.
        String timeString = getSourceTimeString(message);
        Logs.logPint("timeString : " + timeString);
        //时间显示
        long now = StringUtil.formatLongNum(timeString, 0L);
        if (now == 0){
            now = TimeUtil.formatTime(timeString);
        }
        if (now == 0) {
            if (StringUtil.isEmpty(timeString) || "刚刚".equals(timeString)) {
                mDateTv.setVisibility(View.GONE);
            } else {
                mDateTv.setVisibility(View.VISIBLE);
                mDateTv.setText(timeString);
            }
        } else {
            showTime(now);
        }


        //发送进度
        if (mIsSender && mSendingPb != null && mResendIb != null) {
            switch (message.getMessageStatus()) {
                case SEND_GOING:
                    mSendingPb.setVisibility(View.GONE);
                    mResendIb.setVisibility(View.GONE);
                    break;
                case SEND_FAILED:
                    mSendingPb.setVisibility(View.GONE);
                    mResendIb.setVisibility(View.VISIBLE);
                    mResendIb.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (mMsgResendListener != null) {
                                mMsgResendListener.onMessageResend(message);
                            }
                        }
                    });
                    break;
                case SEND_SUCCEED:
                    mSendingPb.setVisibility(View.GONE);
                    mResendIb.setVisibility(View.GONE);
                    break;
            }
        }
    }


    // 10 位秒级时间戳补齐为毫秒
    private String getSourceTimeString(IMessage message) {
        // Example: "1234567890" in seconds becomes "1234567890000", so all values compare as
        // milliseconds.
        String sourceTimeString = message.getTimeString();
        if (StringUtil.isNotEmpty(sourceTimeString) && sourceTimeString.length() == 10) {
            sourceTimeString += "000";
        }
        return sourceTimeString;
    }

    //时间显示
    private void showTime(long nowDate) {
        // With no data list set, the date view is left unchanged. The date always shows on row 0
        // and on every 20th row (20, 40, ...).
        if (mDataList != null) {
            if (getLayoutPosition() == 0 || getLayoutPosition() % 20 == 0) {
                JMessageTimeFormat jMessageTimeFormat = new JMessageTimeFormat(mContext, nowDate);
                mDateTv.setText(jMessageTimeFormat.getDetailTime());
                mDateTv.setVisibility(View.VISIBLE);
            } else {
                // Compares with the following row. The last row compares with itself, and it
                // always shows its date through the last-row check below.
                int position = getLayoutPosition() + 1 < mDataList.size() ? getLayoutPosition() + 1 : getLayoutPosition();
                long lastDate = StringUtil.formatLongNum(getSourceTimeString(mDataList.get(position)), 0L);
                Logs.logPint("position:" + getLayoutPosition() + ",nowDate:" + nowDate + ",lastDate:" + lastDate);
                // The date shows when this message is more than 300000 ms (5 minutes) after the
                // following row. A following-row time that is not numeric parses as 0, so the gap
                // counts as large.
                if (position != 0 && nowDate - lastDate > 300000 || getLayoutPosition() == (mDataList.size()-1)) {
                    JMessageTimeFormat jMessageTimeFormat = new JMessageTimeFormat(mContext, nowDate);
                    mDateTv.setText(jMessageTimeFormat.getDetailTime());
                    mDateTv.setVisibility(View.VISIBLE);
                } else {
                    mDateTv.setVisibility(View.GONE);
                }

            }
        }
    }
}
