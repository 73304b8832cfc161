/*
 * Binds a chat message that carries a job into one of two cards: a job card with title, salary,
 * company and description, or a resume card filled from a JSON string in the sending user's resume
 * map. onBind sets the sending-state controls and a tip line. It then chooses the card: the resume
 * card is used only on the first send, when the sender's role type is not 0 and a resume map is
 * present; every other case gets the job card. applyStyle only styles the date view. The click
 * handlers forward to listener fields inherited from BaseCommonMessageViewHolder; the resume card
 * also changes the message's type before it forwards.
 */
package com.lorvenix.framework.ui.msg.messages;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Html;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lorvenix.framework.ui.R;
import com.lorvenix.framework.ui.msg.commons.MessageListStyle;
import com.lorvenix.framework.ui.msg.model.IMessage;
import com.lorvenix.framework.ui.msg.model.IUser;
import com.lorvenix.framework.ui.msg.model.MessageJob;

import java.util.HashMap;

import org.belveto.framework.util.PixelUtil;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.glidle.GlideView;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 职位信息消息
 */

public class MessageJobChangeHolder<MESSAGE extends IMessage> extends BaseCommonMessageViewHolder<MESSAGE> {
    /**
     * Job card container; showJob attaches the click and long-click handlers here, and showResume
     * does not attach any.
     */
    private RelativeLayout layoutContent;
    protected ImageButton mResendIb;
    protected ProgressBar mSendingPb;
    private TextView tvJobName;
    private TextView tvSalary;
    private TextView tvCompanyName;
    private TextView tvJobDesc;
    /**
     * Tip line above the card. It names the job on the first send and otherwise reports a job
     * change from either side.
     */
    private TextView tv_msgitem_tip;
    /**
     * Exactly one of llJob and rlResume is visible after a bind; showJob and showResume each set
     * both.
     */
    private LinearLayout llJob;
    private RelativeLayout rlResume;

    /**
     * Sender head image; it gets the resume's person_pic and, like rlResumeBg, opens the resume on
     * click.
     */
    private GlideView ivSendHead;
    private GlideView ivResumeHead;
    private TextView tvResumeName;
    private TextView tvResumeJobstate;
    private TextView tvResumeBasicinfo;
    /**
     * Two work-history rows and one education row; showResume hides all of them first and shows
     * only those the info array fills.
     */
    private TextView tvResumeJobCompany;
    private TextView tvResumeJobName;
    private TextView tvResumeJobTime;
    private TextView tvResumeJobCompany2;
    private TextView tvResumeJobName2;
    private TextView tvResumeJobTime2;
    private TextView tvResumeSchoolName;
    private TextView tvResumeSchoolMajor;
    private TextView tvResumeSchoolTime;
    private RelativeLayout rlResumeBg;

    public MessageJobChangeHolder(View itemView, boolean isSender) {
        super(itemView, isSender);
        tv_msgitem_tip = (TextView) itemView.findViewById(R.id.tv_msgitem_tip);

        tvJobName = (TextView) itemView.findViewById(R.id.tvJobName);
        tvSalary = (TextView) itemView.findViewById(R.id.tvSalary);
        tvJobDesc = (TextView) itemView.findViewById(R.id.tvJobDesc);
        tvCompanyName = (TextView) itemView.findViewById(R.id.tvCompanyName);
        mResendIb = (ImageButton) itemView.findViewById(R.id.aurora_ib_msgitem_resend);
        mSendingPb = (ProgressBar) itemView.findViewById(R.id.aurora_pb_msgitem_sending);

        layoutContent = (RelativeLayout) itemView.findViewById(R.id.layoutContent);
        llJob = (LinearLayout) itemView.findViewById(R.id.ll_job);
        rlResume = (RelativeLayout) itemView.findViewById(R.id.rl_resume);

        ivSendHead = (GlideView) itemView.findViewById(R.id.iv_send_head);
        ivResumeHead = (GlideView) itemView.findViewById(R.id.iv_resume_head);
        tvResumeName = (TextView) itemView.findViewById(R.id.tv_resume_name);
        tvResumeJobstate = (TextView) itemView.findViewById(R.id.tv_resume_jobstate);
        tvResumeBasicinfo = (TextView) itemView.findViewById(R.id.tv_resume_basicinfo);
        tvResumeJobCompany = (TextView) itemView.findViewById(R.id.tv_resume_companyname);
        tvResumeJobName = (TextView) itemView.findViewById(R.id.tv_resume_companyjob);
        tvResumeJobTime = (TextView) itemView.findViewById(R.id.tv_resume_companytime);
        tvResumeJobCompany2 = (TextView) itemView.findViewById(R.id.tv_resume_companyname2);
        tvResumeJobName2 = (TextView) itemView.findViewById(R.id.tv_resume_companyjob2);
        tvResumeJobTime2 = (TextView) itemView.findViewById(R.id.tv_resume_companytime2);
        tvResumeSchoolName = (TextView) itemView.findViewById(R.id.tv_resume_schoolname);
        tvResumeSchoolMajor = (TextView) itemView.findViewById(R.id.tv_resume_schoolmajor);
        tvResumeSchoolTime = (TextView) itemView.findViewById(R.id.tv_resume_schooltime);
        rlResumeBg = (RelativeLayout) itemView.findViewById(R.id.rl_resume_bg);

    }

    @Override
    public void applyStyle(MessageListStyle style) {
        // Unlike the DISC holder, no bubble background, progress drawable or avatar size is
        // applied here; only the date view is styled.
        super.applyStyle(style);

        mDateTv.setTextSize(style.getDateTextSize());
        mDateTv.setTextColor(style.getDateTextColor());
        if (style.getTimeStyle() > 0) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                mDateTv.setTextAppearance(style.getTimeStyle());
            } else {
                mDateTv.setTextAppearance(mDateTv.getContext(), style.getTimeStyle());
            }
        }
        if (style.getDateBackgroundRes() > 0) {
            mDateTv.setBackgroundResource(style.getDateBackgroundRes());
        }
    }

    @Override
    public void onBind(final MESSAGE message) {
        super.onBind(message);
        if (message instanceof MessageJob) {
            final MessageJob jobMessage = (MessageJob) message;
            final IUser user = message.getFromUser();
            // Read before the role check. A receiver whose role type is not 0 and who has no
            // resume map still reaches showJob, because of the null check below.
            final HashMap<String, String> resume = user.getResume();
            if (mIsSender) {
                switch (message.getMessageStatus()) {
                    case SEND_GOING:
                        // The progress bar is hidden even while sending, so a sending message
                        // shows neither progress nor resend.
                        mSendingPb.setVisibility(View.GONE);
                        mResendIb.setVisibility(View.GONE);
                        break;
                    case SEND_FAILED:
                        mSendingPb.setVisibility(View.GONE);
                        mResendIb.setVisibility(View.VISIBLE);
                        mResendIb.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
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
                    default:
                        break;
                }
            }

            if ("1".equals(jobMessage.getFirstSend())) {
                // Passed through Html.fromHtml, so markup in the job title is rendered and not
                // shown as text.
                tv_msgitem_tip.setText(Html.fromHtml("正在沟通的职位：" + StringUtil.formatString(jobMessage.getJobTitle(), "")));
            } else {
                if (mIsSender) {
                    tv_msgitem_tip.setText("您更换了正在沟通的职位");
                } else {
                    tv_msgitem_tip.setText("对方更换了正在沟通的职位");
                }
            }

            // firstSend "1" with role type 0 → job card; with another role and a null resume → job
            // card; with another role and a resume map → resume card. Any other firstSend → job
            // card.
            if ("1".equals(jobMessage.getFirstSend())) {

                if (user.getRoleType() == 0) {
                    showJob(jobMessage, message);
                } else {
                    if (user.getResume() == null) {
                        showJob(jobMessage, message);
                    } else {
                        showResume(jobMessage, message, resume);
                    }
                }
            } else {
                showJob(jobMessage, message);
            }
        }
    }

    /**
     * Swaps the job card for the resume card and fills it from the JSON string stored under
     * "resume". If that string is empty, nothing is filled but the click handlers are still set.
     * getString throws on a missing key, and any JSONException ends filling at that point; the
     * click handlers are set either way.
     */
    private void showResume(final MessageJob jobMessage, final MESSAGE message, HashMap<String, String> resumeHash) {
        // Every resume field is cleared before filling. A holder is rebound for other messages,
        // and a field skipped by an empty string or a JSON error would otherwise keep the previous
        // message's text, gender icon or visible rows.
        llJob.setVisibility(View.GONE);
        rlResume.setVisibility(View.VISIBLE);
        tvResumeName.setText("");
        tvResumeName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        tvResumeJobstate.setText("");
        tvResumeBasicinfo.setText("");
        TextView[] rows = {tvResumeJobCompany, tvResumeJobName, tvResumeJobTime, tvResumeJobCompany2,
                tvResumeJobName2, tvResumeJobTime2, tvResumeSchoolName, tvResumeSchoolMajor, tvResumeSchoolTime};
        for (TextView row : rows) {
            row.setText("");
            row.setVisibility(View.GONE);
        }

        try {
            String json = resumeHash.get("resume");
            if (!StringUtil.isEmpty(json)) {
                JSONObject jsonObject = new JSONObject(json);
                tvResumeName.setText(jsonObject.getString("person_iname"));

                // Only the padding is set here; the gender drawable is chosen next.
                tvResumeName.setCompoundDrawablePadding(PixelUtil.dip2px(mContext, 3.0F));

                // "男" shows the male icon, any other non-empty value shows the female icon, and an
                // empty value shows none.
                if (!StringUtil.isEmpty((String) jsonObject.get("person_sex"))) {
                    if (jsonObject.get("person_sex").equals("男")) {
                        tvResumeName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.male_icon, 0);
                    } else {
                        tvResumeName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.female_icon, 0);
                    }
                }

                ivResumeHead.setCircleImageView(jsonObject.getString("person_pic"));
                ivSendHead.setCircleImageView(jsonObject.getString("person_pic"));

                // Joins the non-empty parts with " | ". Example: rectype Full-time, gznum 3, edu
                // Bachelor, age 25 gives "Full-time | 3年经验 | Bachelor | 25岁" (years of experience,
                // age). With an empty rectype the text starts with " | ".
                String str = "";
                if (!StringUtil.isEmpty(jsonObject.getString("person_rectype"))) {
                    str += jsonObject.getString("person_rectype");
                }
                if (!StringUtil.isEmpty(jsonObject.getString("person_gznum"))) {
                    str += " | " + jsonObject.getString("person_gznum") + "年经验";
                }
                if (!StringUtil.isEmpty(jsonObject.getString("person_edu"))) {
                    str += " | " + jsonObject.getString("person_edu");
                }

                if (!StringUtil.isEmpty(jsonObject.getString("person_age"))) {
                    str += " | " + jsonObject.getString("person_age") + "岁";
                }

                tvResumeBasicinfo.setText(str);

                if (!StringUtil.isEmpty(jsonObject.getString("person_statusstr"))) {
                    tvResumeJobstate.setText("" + jsonObject.get("person_statusstr"));
                }

                // optJSONArray returns null for a missing key or a non-array value, so an absent
                // info list skips the loop instead of throwing.
                if (jsonObject.optJSONArray("info") != null) {
                    JSONArray jsonArray = jsonObject.getJSONArray("info");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject infoObject = (JSONObject) jsonArray.get(i);
                        String startdate = (String) infoObject.get("startdate");
                        String stopdate = (String) infoObject.get("stopdate");

                        // Education entries at any index overwrite the single school row, so the
                        // last one wins. Other entries fill the first job row only at index 0 and
                        // the second row at any other index. If index 0 is education, the first
                        // job row stays hidden, and later job entries keep overwriting the second
                        // row.
                        if (infoObject.get("data_type").equals("person_edus")) {
                            tvResumeSchoolName.setVisibility(View.VISIBLE);
                            tvResumeSchoolMajor.setVisibility(View.VISIBLE);
                            tvResumeSchoolTime.setVisibility(View.VISIBLE);
                            tvResumeSchoolName.setText("" + infoObject.get("title"));
                            tvResumeSchoolMajor.setText("" + infoObject.get("jobname"));
                            // Dashes become dots in both dates, so "YYYY-MM" shows as "YYYY.MM";
                            // startdate and stopdate must be strings, or the casts above throw.
                            tvResumeSchoolTime.setText(startdate.replace("-", ".") + " - " + stopdate.replace("-", "."));
                        } else {
                            if (i == 0) {
                                tvResumeJobCompany.setVisibility(View.VISIBLE);
                                tvResumeJobName.setVisibility(View.VISIBLE);
                                tvResumeJobTime.setVisibility(View.VISIBLE);

                                tvResumeJobCompany.setText("" + infoObject.get("title"));
                                tvResumeJobName.setText("" + infoObject.get("jobname"));
                                tvResumeJobTime.setText(startdate.replace("-", ".") + " - " + stopdate.replace("-", "."));
                            } else {
                                tvResumeJobCompany2.setVisibility(View.VISIBLE);
                                tvResumeJobName2.setVisibility(View.VISIBLE);
                                tvResumeJobTime2.setVisibility(View.VISIBLE);

                                tvResumeJobCompany2.setText("" + infoObject.get("title"));

                                Drawable drawable = mContext.getResources().getDrawable(R.drawable.second_company_point);
                                // Bounds of 40 by 40 are in pixels, not dp. setCompoundDrawables
                                // needs explicit bounds, unlike the WithIntrinsicBounds variant
                                // used for the gender icon.
                                drawable.setBounds(0, 0, 40, 40);
                                tvResumeJobCompany2.setCompoundDrawables(drawable, null, null, null);
                                tvResumeJobCompany2.setCompoundDrawablePadding(PixelUtil.dip2px(mContext, 10.0F));

                                tvResumeJobName2.setText("" + infoObject.get("jobname"));
                                tvResumeJobTime2.setText(startdate.replace("-", ".") + " - " + stopdate.replace("-", "."));
                            }
                        }
                    }
                }
            }
        } catch (JSONException e) {
            // A parse or missing-key error stops filling at that point and leaves the fields set
            // so far; the handlers below are still attached.
            e.printStackTrace();
        }

        rlResumeBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mMsgClickListener != null) {
                    // The type change stays on the message object, so later code that reads its
                    // type sees RECEIVE_RESUME. It is set only when a click listener exists.
                    jobMessage.setType(IMessage.MessageType.RECEIVE_RESUME);
                    mMsgClickListener.onMessageClick(jobMessage);
                }
            }
        });

        ivSendHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mMsgClickListener != null) {
                    jobMessage.setType(IMessage.MessageType.RECEIVE_RESUME);
                    mMsgClickListener.onMessageClick(jobMessage);
                }
            }
        });
    }

    private void showJob(final MessageJob jobMessage, final MESSAGE message) {
        llJob.setVisibility(View.VISIBLE);
        rlResume.setVisibility(View.GONE);

        // Each field is passed through Html.fromHtml, so markup in it is rendered. The company
        // line shows the message's text.
        tvJobName.setText(Html.fromHtml(StringUtil.formatString(jobMessage.getJobTitle(), "")));
        tvSalary.setText(Html.fromHtml(StringUtil.formatString(jobMessage.getSalaryText(), "")));
        tvCompanyName.setText(Html.fromHtml(StringUtil.formatString(jobMessage.getText(), "")));
        tvJobDesc.setText(Html.fromHtml(StringUtil.formatString(jobMessage.getJobDesc(), "")));
        // The handlers capture the message from this bind, so a reused holder forwards the message
        // it currently shows.
        layoutContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mMsgClickListener != null) {
                    mMsgClickListener.onMessageClick(message);
                }
            }
        });

        layoutContent.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                if (mMsgLongClickListener != null) {
                    mMsgLongClickListener.onMessageLongClick(message);
                }
                // Returning true consumes the long press, so no click follows it even without a
                // long-click listener.
                return true;
            }
        });
    }
}
