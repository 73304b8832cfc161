/*
 * Holds, for each kind of chat message, the view-holder class and the layout resource id used to
 * show it, with separate sender and receiver entries for most kinds. Every entry starts from a
 * default: one of the static nested holder classes at the bottom, each a thin subclass that fixes
 * the message type to IMessage and passes a View and a sender flag to its base, paired with a
 * matching item layout. Setters replace a class and its layout together for nine kinds (text,
 * voice, photo, job, resume, person, article, short video, group). The other eight kinds have only
 * getters, so they keep their defaults. A getter returns whatever the last setter call on this
 * instance stored.
 */
package com.lorvenix.framework.ui.msg.commons;

import android.view.View;

import com.lorvenix.framework.ui.R;
import com.lorvenix.framework.ui.msg.messages.BaseMessageViewHolder;
import com.lorvenix.framework.ui.msg.messages.MessageArticleViewHolder;
import com.lorvenix.framework.ui.msg.messages.MessageAttachmentResumeViewHolder;
import com.lorvenix.framework.ui.msg.messages.MessageDISCMeasurementViewHolder;
import com.lorvenix.framework.ui.msg.messages.MessageJobChangeHolder;
import com.lorvenix.framework.ui.msg.messages.MessageJobViewHolder;
import com.lorvenix.framework.ui.msg.messages.MessageMobileChangeViewHolder;
import com.lorvenix.framework.ui.msg.messages.MessageNotiMailHolder;
import com.lorvenix.framework.ui.msg.messages.MessagePayEntrustViewHolder;
import com.lorvenix.framework.ui.msg.messages.MessagePhotoViewHolder;
import com.lorvenix.framework.ui.msg.messages.MessageResumeChangeViewHolder;
import com.lorvenix.framework.ui.msg.messages.MessageResumeViewHolder;
import com.lorvenix.framework.ui.msg.messages.MessageTipViewHolder;
import com.lorvenix.framework.ui.msg.messages.MessageTxtViewHolder;
import com.lorvenix.framework.ui.msg.messages.MessageVoiceViewHolder;
import com.lorvenix.framework.ui.msg.messages.MsgShortViewHolder;
import com.lorvenix.framework.ui.msg.model.IMessage;

/**
 * The default ViewHolders' config
 */
public class HoldersConfig {

    //The MessageAdapter's layout id and ViewHolder class
    private Class <? extends BaseMessageViewHolder <? extends IMessage>> mSendTxtHolder = DefaultTxtViewHolder.class;
    /**
     * Both text fields start with the same class, so the class itself does not encode the side.
     * The side reaches the holder only through the isSender constructor flag, while the two layout
     * ids below differ.
     */
    private Class <? extends BaseMessageViewHolder <? extends IMessage>> mReceiveTxtHolder = DefaultTxtViewHolder.class;

    /**
     * Voice follows the text pattern: one default class for both sides, with item_send_voice and
     * item_receive_voice as the distinguishing layouts.
     */
    private Class <? extends BaseMessageViewHolder <? extends IMessage>> mSendVoiceHolder = DefaultVoiceViewHolder.class;
    private Class <? extends BaseMessageViewHolder <? extends IMessage>> mReceiveVoiceHolder = DefaultVoiceViewHolder.class;

    private Class <? extends BaseMessageViewHolder <? extends IMessage>> mSendPhotoHolder = DefaultPhotoViewHolder.class;
    private Class <? extends BaseMessageViewHolder <? extends IMessage>> mReceivePhotoHolder = DefaultPhotoViewHolder.class;

    private Class <? extends BaseMessageViewHolder <? extends IMessage>> mSendJobHolder = DefaultJobViewHolder.class;
    private Class <? extends BaseMessageViewHolder <? extends IMessage>> mReceiveJobHolder = DefaultJobViewHolder.class;

    private Class <? extends BaseMessageViewHolder <? extends IMessage>> mSendResumeHolder = DefaultResumeViewHolder.class;
    private Class <? extends BaseMessageViewHolder <? extends IMessage>> mReceiveResumeHolder = DefaultResumeViewHolder.class;

    /**
     * Person entries have no holder or layout of their own by default. They use
     * DefaultResumeViewHolder and the resume layouts, so person messages look like resume messages
     * until setSendPersonMsg or setReceivePersonMsg replaces them.
     */
    private Class <? extends BaseMessageViewHolder <? extends IMessage>> mSendPersonHolder = DefaultResumeViewHolder.class;
    private Class <? extends BaseMessageViewHolder <? extends IMessage>> mReceivePersonHolder = DefaultResumeViewHolder.class;

    private Class <? extends BaseMessageViewHolder <? extends IMessage>> mSendArticleHolder = DefaultArticleViewHolder.class;
    private Class <? extends BaseMessageViewHolder <? extends IMessage>> mReceiveArticleHolder = DefaultArticleViewHolder.class;

    private Class <? extends BaseMessageViewHolder <? extends IMessage>> mSendShortVideoHolder = DefaultShortVideoViewHolder.class;
    private Class <? extends BaseMessageViewHolder <? extends IMessage>> mReceiveShortVideoHolder = DefaultShortVideoViewHolder.class;

    /**
     * Group entries also default to DefaultResumeViewHolder. Three kinds (resume, person, group)
     * therefore share one class on both sides, six fields in all.
     */
    private Class <? extends BaseMessageViewHolder <? extends IMessage>> mSendGroupHolder = DefaultResumeViewHolder.class;
    private Class <? extends BaseMessageViewHolder <? extends IMessage>> mReceiveGroupHolder = DefaultResumeViewHolder.class;

    /**
     * No setter in this class assigns the tip fields, so DefaultTipViewHolder stays in place for
     * both sides. The same holds for every holder field from here down to the attachment-resume
     * pair.
     */
    private Class<? extends BaseMessageViewHolder <? extends IMessage>> mSendTipHolder = DefaultTipViewHolder.class;
    private Class<? extends BaseMessageViewHolder < ? extends IMessage>> mReceiveTipHolder = DefaultTipViewHolder.class;

    private Class<? extends BaseMessageViewHolder < ? extends IMessage>> mSendPayEntrustHolder = DefaultPayEntrustViewHolder.class;
    private Class<? extends BaseMessageViewHolder < ? extends IMessage>> mReceivePayEntrustHolder = DefaultPayEntrustViewHolder.class;

    /**
     * Job change has a single entry with no sender/receiver split, and getJobChangeHolder serves
     * it whatever side the message is on.
     */
    private Class<? extends BaseMessageViewHolder < ? extends IMessage>> mJobChangeHolder = DefaultJobChangeHolder.class;

    /**
     * Resume change is likewise a single entry, fixed to DefaultResumeChangeHolder, because no
     * setter exists for it.
     */
    private Class<? extends BaseMessageViewHolder < ? extends IMessage>> mResumeChangeHolder = DefaultResumeChangeHolder.class;

    /**
     * The mobile-change pair shares one default class but, unlike tips, has separate send and
     * receive layouts further down.
     */
    private Class<? extends BaseMessageViewHolder < ? extends IMessage>> mSendMobileHolder = DefaultMobileChangeHolder.class;
    private Class<? extends BaseMessageViewHolder < ? extends IMessage>> mReceiveMobileHolder = DefaultMobileChangeHolder.class;

    /**
     * Both notification-mail fields name the same class, and both matching layout fields name the
     * same layout. Nothing but the isSender flag separates the two sides.
     */
    private Class<? extends BaseMessageViewHolder < ? extends IMessage>> mSendNotiMailHolder = DefaultNotiMailHolder.class;
    private Class<? extends BaseMessageViewHolder < ? extends IMessage>> mReceiveNotiMailHolder = DefaultNotiMailHolder.class;

    /**
     * Like the other fixed pairs, these DISC measurement fields keep their initial values because
     * only getters read them.
     */
    private Class<? extends BaseMessageViewHolder<? extends IMessage>> mSendDISCMeasurementHolder = DefaultDISCMeasurementHolder.class;
    private Class<? extends BaseMessageViewHolder<? extends IMessage>> mReceiveDISCMeasurementHolder = DefaultDISCMeasurementHolder.class;

    private Class<? extends BaseMessageViewHolder<? extends IMessage>> mSendAttachmentResumeHolder = DefaultAttachmentResumeHolder.class;
    private Class<? extends BaseMessageViewHolder<? extends IMessage>> mReceiveAttachmentResumeHolder = DefaultAttachmentResumeHolder.class;

    /**
     * Layout fields hold R.layout resource ints. Each pairs with the holder field of the same kind
     * and side and is read back through the matching getter.
     */
    private int mSendTxtLayout = R.layout.item_send_text;
    private int mReceiveTxtLayout = R.layout.item_receive_txt;

    private int mSendVoiceLayout = R.layout.item_send_voice;
    private int mReceiveVoiceLayout = R.layout.item_receive_voice;

    private int mSendPhotoLayout = R.layout.item_send_photo;
    private int mReceivePhotoLayout = R.layout.item_receive_photo;

    private int mSendJobLayout = R.layout.item_send_job;
    private int mReceiveJobLayout = R.layout.item_receive_job;

    private int mSendResumeLayout = R.layout.item_send_resume;
    private int mReceiveResumeLayout = R.layout.item_receive_resume;

    /**
     * These reuse item_send_resume and item_receive_resume, the same ids as the resume pair. They
     * are separate fields, though, so setSendResumeMsg changes only the resume entry and leaves
     * these untouched.
     */
    private int mSendPersonLayout = R.layout.item_send_resume;
    private int mReceivePersonLayout = R.layout.item_receive_resume;

    private int mSendArticleLayout = R.layout.item_send_article;
    private int mReceiveArticleLayout = R.layout.item_receive_article;

    private int mSendShortVideoLayout = R.layout.item_send_short_video;
    private int mReceiveShortVideoLayout = R.layout.item_receive_short_video;

    /**
     * Group layouts start equal to the resume and person layouts. Three independent fields hold
     * the same id until one of them is overridden.
     */
    private int mSendGroupLayout = R.layout.item_send_resume;
    private int mReceiveGroupLayout = R.layout.item_receive_resume;

    private int mSendPayEntrustLayout = R.layout.item_send_entrust;
    private int mReceivePayEntrustLayout = R.layout.item_receive_entrust;

    /**
     * Both tip fields hold item_message_tip, so sender and receiver tip rows inflate the same
     * layout.
     */
    private int mSendTipLayout = R.layout.item_message_tip;
    private int mReceiveTipLayout = R.layout.item_message_tip;

    /**
     * This is the only layout the job-change entry has; getJobChangeLayout returns it for messages
     * from either side.
     */
    private int mJobChangeLayout = R.layout.item_change_job;

    private int mResumeChangeLayout = R.layout.item_change_resume;

    private int mSendMobileLayout = R.layout.item_send_change_mobile;
    private int mReceiveMobileLayout = R.layout.item_receive_change_mobile;

    /**
     * Sender and receiver notification-mail rows share this single layout id.
     */
    private int mSendNotiMailLayout = R.layout.item_message_notimail_tips;
    private int mReceiveNotiMailLayout = R.layout.item_message_notimail_tips;

    private int mSendDISCMeasurementLayout = R.layout.item_send_disc_measurement;
    private int mReceiveDISCMeasurementLayout = R.layout.item_receive_disc_measurement;

    private int mSendAttachmentResumeLayout = R.layout.item_send_attachment_resume;
    private int mReceiveAttachmentResumeLayout = R.layout.item_receive_attachment_resume;

    /**
     * 设置发送方的文本消息布局
     *
     * @param clazz  Holder解析类
     * @param resLay 对应解析类的layout
     */
    public void setSenderTxtMsg(Class <? extends BaseMessageViewHolder <? extends IMessage>> clazz, int resLay) {
        // The class and layout are replaced in one call, so they always come from the same caller
        // choice. Neither argument is checked: a null class or any int id is stored as given and
        // returned by getSendTxtHolder and getSendTxtLayout.
        mSendTxtHolder = clazz;
        mSendTxtLayout = resLay;
    }

    /**
     * 设置接收方的文本消息布局
     *
     * @param clazz  Holder解析类
     * @param resLay 对应解析类的layout
     */
    public void setReceiverTxtMsg(Class <? extends BaseMessageViewHolder <? extends IMessage>> clazz, int resLay) {
        // Only the receiver entry changes here. mSendTxtHolder keeps its value even though both
        // text fields started as DefaultTxtViewHolder.
        mReceiveTxtHolder = clazz;
        mReceiveTxtLayout = resLay;
    }

    /**
     * 设置发送方的音频消息布局
     *
     * @param clazz  Holder解析类
     * @param resLay 对应解析类的layout
     */
    public void setSenderVoiceMsg(Class <? extends BaseMessageViewHolder <? extends IMessage>> clazz, int resLay) {
        // Replaces only the sender voice entry; the receiver keeps DefaultVoiceViewHolder and
        // item_receive_voice until setReceiverVoiceMsg is called.
        mSendVoiceHolder = clazz;
        mSendVoiceLayout = resLay;
    }

    /**
     * 设置接收方的音频消息布局
     *
     * @param clazz  Holder解析类
     * @param resLay 对应解析类的layout
     */
    public void setReceiverVoiceMsg(Class <? extends BaseMessageViewHolder <? extends IMessage>> clazz, int resLay) {
        // Pairs with setSenderVoiceMsg. A caller wanting one custom class for both sides calls
        // both setters, each with its own layout.
        mReceiveVoiceHolder = clazz;
        mReceiveVoiceLayout = resLay;
    }

    /**
     * 设置发送方的照片消息布局
     *
     * @param clazz  Holder解析类
     * @param resLay 对应解析类的layout
     */
    public void setSendPhotoMsg(Class <? extends BaseMessageViewHolder <? extends IMessage>> clazz, int resLay) {
        // Only the sender photo entry changes; the receiver keeps DefaultPhotoViewHolder with
        // item_receive_photo until setReceivePhotoMsg is called.
        mSendPhotoHolder = clazz;
        mSendPhotoLayout = resLay;
    }

    /**
     * 设置接收方的照片消息布局
     *
     * @param clazz  Holder解析类
     * @param resLay 对应解析类的layout
     */
    public void setReceivePhotoMsg(Class <? extends BaseMessageViewHolder <? extends IMessage>> clazz, int resLay) {
        mReceivePhotoHolder = clazz;
        mReceivePhotoLayout = resLay;
    }

    /**
     * 设置发送方的职位消息布局
     *
     * @param clazz  Holder解析类
     * @param resLay 对应解析类的layout
     */
    public void setSendJobMsg(Class <? extends BaseMessageViewHolder <? extends IMessage>> clazz, int resLay) {
        // Affects job messages only. The job-change entry has its own fixed fields and is not
        // reached by this setter.
        mSendJobHolder = clazz;
        mSendJobLayout = resLay;
    }

    /**
     * 设置接收方的职位消息布局
     *
     * @param clazz  Holder解析类
     * @param resLay 对应解析类的layout
     */
    public void setReceiveJobMsg(Class <? extends BaseMessageViewHolder <? extends IMessage>> clazz, int resLay) {
        mReceiveJobHolder = clazz;
        mReceiveJobLayout = resLay;
    }

    /**
     * 设置发送方的简历消息布局
     *
     * @param clazz  Holder解析类
     * @param resLay 对应解析类的layout
     */
    public void setSendResumeMsg(Class <? extends BaseMessageViewHolder <? extends IMessage>> clazz, int resLay) {
        // Changes only the resume entry, even though the person and group entries started with the
        // same class and layout. Those keep their current values.
        mSendResumeHolder = clazz;
        mSendResumeLayout = resLay;
    }

    /**
     * 设置接收方的简历消息布局
     *
     * @param clazz  Holder解析类
     * @param resLay 对应解析类的layout
     */
    public void setReceiveResumeMsg(Class <? extends BaseMessageViewHolder <? extends IMessage>> clazz, int resLay) {
        // Receiver-side counterpart of setSendResumeMsg. It likewise leaves the receiver person
        // and group entries as they are.
        mReceiveResumeHolder = clazz;
        mReceiveResumeLayout = resLay;
    }

    /**
     * 设置发送方的人脉消息布局
     *
     * @param clazz  Holder解析类
     * @param resLay 对应解析类的layout
     */
    public void setSendPersonMsg(Class <? extends BaseMessageViewHolder <? extends IMessage>> clazz, int resLay) {
        // Detaches sender person rows from the resume defaults. After this call,
        // getSendPersonHolder and getSendPersonLayout return the given pair, while the resume
        // getters are unaffected.
        mSendPersonHolder = clazz;
        mSendPersonLayout = resLay;
    }

    /**
     * 设置接收方的人脉消息布局
     *
     * @param clazz  Holder解析类
     * @param resLay 对应解析类的layout
     */
    public void setReceivePersonMsg(Class <? extends BaseMessageViewHolder <? extends IMessage>> clazz, int resLay) {
        // Receiver-side counterpart of setSendPersonMsg. The receiver resume and group entries are
        // not touched.
        mReceivePersonHolder = clazz;
        mReceivePersonLayout = resLay;
    }

    /**
     * 设置发送方的文章消息布局
     *
     * @param clazz  Holder解析类
     * @param resLay 对应解析类的layout
     */
    public void setSendArticleMsg(Class <? extends BaseMessageViewHolder <? extends IMessage>> clazz, int resLay) {
        // Sender article entry; the receiver keeps DefaultArticleViewHolder with
        // item_receive_article until setReceiveArticleMsg runs.
        mSendArticleHolder = clazz;
        mSendArticleLayout = resLay;
    }

    /**
     * 设置接收方的文章消息布局
     *
     * @param clazz  Holder解析类
     * @param resLay 对应解析类的layout
     */
    public void setReceiveArticleMsg(Class <? extends BaseMessageViewHolder <? extends IMessage>> clazz, int resLay) {
        mReceiveArticleHolder = clazz;
        mReceiveArticleLayout = resLay;
    }

    /**
     * 设置发送方的短视频消息布局
     *
     * @param clazz  Holder解析类
     * @param resLay 对应解析类的layout
     */
    public void setSendShortVideoMsg(Class <? extends BaseMessageViewHolder <? extends IMessage>> clazz, int resLay) {
        // The default class for short video extends MsgShortViewHolder; a replacement only needs
        // to satisfy the same BaseMessageViewHolder bound as every other field.
        mSendShortVideoHolder = clazz;
        mSendShortVideoLayout = resLay;
    }

    /**
     * 设置接收方的短视频消息布局
     *
     * @param clazz  Holder解析类
     * @param resLay 对应解析类的layout
     */
    public void setReceiveShortVideoMsg(Class <? extends BaseMessageViewHolder <? extends IMessage>> clazz, int resLay) {
        mReceiveShortVideoHolder = clazz;
        mReceiveShortVideoLayout = resLay;
    }

    /**
     * 设置发送方的群组消息布局
     *
     * @param clazz  Holder解析类
     * @param resLay 对应解析类的layout
     */
    public void setSendGroupMsg(Class <? extends BaseMessageViewHolder <? extends IMessage>> clazz, int resLay) {
        // Detaches sender group rows from the resume defaults without touching the resume or
        // person entries.
        mSendGroupHolder = clazz;
        mSendGroupLayout = resLay;
    }

    /**
     * 设置接收方的群组消息布局
     *
     * @param clazz  Holder解析类
     * @param resLay 对应解析类的layout
     */
    public void setReceiveGroupMsg(Class <? extends BaseMessageViewHolder <? extends IMessage>> clazz, int resLay) {
        mReceiveGroupHolder = clazz;
        mReceiveGroupLayout = resLay;
    }

    /**
     * Returns the current value. With no setter call this is R.layout.item_send_text; after
     * setSenderTxtMsg(c, id) it is id.
     */
    public int getSendTxtLayout() {
        return mSendTxtLayout;
    }

    public int getReceiveTxtLayout() {
        return mReceiveTxtLayout;
    }

    public int getSendVoiceLayout() {
        return mSendVoiceLayout;
    }

    public int getReceiveVoiceLayout() {
        return mReceiveVoiceLayout;
    }

    public int getSendPhotoLayout() {
        return mSendPhotoLayout;
    }

    public int getReceivePhotoLayout() {
        return mReceivePhotoLayout;
    }

    public int getSendJobLayout() {
        return mSendJobLayout;
    }

    public int getReceiveJobLayout() {
        return mReceiveJobLayout;
    }

    public int getSendResumeLayout() {
        return mSendResumeLayout;
    }

    public int getReceiveResumeLayout() {
        return mReceiveResumeLayout;
    }

    /**
     * Until a person setter runs, this returns the same id as getSendResumeLayout, because both
     * fields start as item_send_resume.
     */
    public int getSendPersonLayout() {
        return mSendPersonLayout;
    }

    public int getReceivePersonLayout() {
        return mReceivePersonLayout;
    }

    public int getSendArticleLayout() {
        return mSendArticleLayout;
    }

    public int getSendShortVideoLayout() {
        return mSendShortVideoLayout;
    }

    public int getReceiveShortVideoLayout() {
        return mReceiveShortVideoLayout;
    }

    public int getReceiveArticleLayout() {
        return mReceiveArticleLayout;
    }

    public int getSendGroupLayout() {
        return mSendGroupLayout;
    }

    public int getReceiveGroupLayout() {
        return mReceiveGroupLayout;
    }

    /**
     * Tip getters always return the initial value, since nothing in this class assigns the tip
     * fields after construction.
     */
    public int getReceiveTipLayout() {
        return mReceiveTipLayout;
    }

    public int getSendTipLayout() {
        return mSendTipLayout;
    }

    public int getSendPayEntrustLayout() {
        return mSendPayEntrustLayout;
    }

    public int getReceivePayEntrustLayout() {
        return mReceivePayEntrustLayout;
    }

    /**
     * Single-entry kinds have one getter each instead of a send/receive pair, so callers use the
     * same value for both sides.
     */
    public int getJobChangeLayout() {
        return mJobChangeLayout;
    }

    public int getResumeChangeLayout() {
        return mResumeChangeLayout;
    }

    /**
     * The mobile-change getters return fixed defaults: a distinct layout per side, but one shared
     * holder class.
     */
    public int getSendMobileLayout() {
        return mSendMobileLayout;
    }

    public int getReceiveMobileLayout() {
        return mReceiveMobileLayout;
    }

    public int getSendNotiMailLayout() {
        return mSendNotiMailLayout;
    }

    public int getReceiveNotiMailLayout() {
        return mReceiveNotiMailLayout;
    }

    /**
     * The DISC measurement layouts are fixed per side, with no setter in this class.
     */
    public int getSendDISCMeasurementLayout() {
        return mSendDISCMeasurementLayout;
    }

    public int getReceiveDISCMeasurementLayout() {
        return mReceiveDISCMeasurementLayout;
    }

    public int getSendAttachmentResumeLayout() {
        return mSendAttachmentResumeLayout;
    }

    public int getReceiveAttachmentResumeLayout() {
        return mReceiveAttachmentResumeLayout;
    }

    /**
     * Holder getters return Class objects, not instances. Each class here has a public (View,
     * boolean) constructor, and so does every default.
     */
    public Class <? extends BaseMessageViewHolder <? extends IMessage>> getSendTxtHolder() {
        return mSendTxtHolder;
    }

    public Class <? extends BaseMessageViewHolder <? extends IMessage>> getReceiveTxtHolder() {
        return mReceiveTxtHolder;
    }

    public Class <? extends BaseMessageViewHolder <? extends IMessage>> getSendVoiceHolder() {
        return mSendVoiceHolder;
    }

    public Class <? extends BaseMessageViewHolder <? extends IMessage>> getReceiveVoiceHolder() {
        return mReceiveVoiceHolder;
    }

    public Class <? extends BaseMessageViewHolder <? extends IMessage>> getSendPhotoHolder() {
        return mSendPhotoHolder;
    }

    public Class <? extends BaseMessageViewHolder <? extends IMessage>> getReceivePhotoHolder() {
        return mReceivePhotoHolder;
    }

    public Class <? extends BaseMessageViewHolder <? extends IMessage>> getSendJobHolder() {
        return mSendJobHolder;
    }

    public Class <? extends BaseMessageViewHolder <? extends IMessage>> getReceiveJobHolder() {
        return mReceiveJobHolder;
    }

    public Class <? extends BaseMessageViewHolder <? extends IMessage>> getSendResumeHolder() {
        return mSendResumeHolder;
    }

    public Class <? extends BaseMessageViewHolder <? extends IMessage>> getReceiveResumeHolder() {
        return mReceiveResumeHolder;
    }

    public Class <? extends BaseMessageViewHolder <? extends IMessage>> getSendPersonHolder() {
        return mSendPersonHolder;
    }

    public Class <? extends BaseMessageViewHolder <? extends IMessage>> getReceivePersonHolder() {
        return mReceivePersonHolder;
    }

    public Class <? extends BaseMessageViewHolder <? extends IMessage>> getSendArticleHolder() {
        return mSendArticleHolder;
    }

    public Class <? extends BaseMessageViewHolder <? extends IMessage>> getReceiveArticleHolder() {
        return mReceiveArticleHolder;
    }

    public Class <? extends BaseMessageViewHolder <? extends IMessage>> getSendShortVideoHolder() {
        return mSendShortVideoHolder;
    }

    public Class <? extends BaseMessageViewHolder <? extends IMessage>> getReceiveShortVideoHolder() {
        return mReceiveShortVideoHolder;
    }

    /**
     * Returns DefaultResumeViewHolder unless setReceiveGroupMsg has replaced it.
     */
    public Class <? extends BaseMessageViewHolder <? extends IMessage>> getReceiveGroupHolder() {
        return mReceiveGroupHolder;
    }

    public Class <? extends BaseMessageViewHolder <? extends IMessage>> getSendGroupHolder() {
        return mSendGroupHolder;
    }

    public Class <? extends BaseMessageViewHolder <? extends IMessage>> getSendTipHolder() {
        return mSendTipHolder;
    }

    public Class <? extends BaseMessageViewHolder <? extends IMessage>> getReceiveTipHolder() {
        return mReceiveTipHolder;
    }

    public Class <? extends BaseMessageViewHolder <? extends IMessage>> getSendPayEntrustHolder() {
        return mSendPayEntrustHolder;
    }

    public Class <? extends BaseMessageViewHolder <? extends IMessage>> getReceivePayEntrustHolder() {
        return mReceivePayEntrustHolder;
    }

    /**
     * The only job-change holder; it is used for both sides.
     */
    public Class <? extends BaseMessageViewHolder <? extends IMessage>> getJobChangeHolder() {
        return mJobChangeHolder;
    }

    public Class<? extends BaseMessageViewHolder < ? extends IMessage>> getResumeChangeHolder() {
        return mResumeChangeHolder;
    }

    public Class<? extends BaseMessageViewHolder < ? extends IMessage>> getSendMobileHolder() {
        return mSendMobileHolder;
    }

    public Class<? extends BaseMessageViewHolder < ? extends IMessage>> getReceiveMobileHolder() {
        return mReceiveMobileHolder;
    }

    public Class<? extends BaseMessageViewHolder < ? extends IMessage>> getSendNotiMailHolder() {
        return mSendNotiMailHolder;
    }

    public Class<? extends BaseMessageViewHolder < ? extends IMessage>> getReceiveNotiMailHolder() {
        return mReceiveNotiMailHolder;
    }

    public Class<? extends BaseMessageViewHolder<? extends IMessage>> getSendDISCMeasurementHolder() {
        return mSendDISCMeasurementHolder;
    }

    public Class<? extends BaseMessageViewHolder<? extends IMessage>> getReceiveDISCMeasurementHolder() {
        return mReceiveDISCMeasurementHolder;
    }

    /**
     * The attachment-resume getters, like the other fixed kinds, always return the field
     * initialisers.
     */
    public Class<? extends BaseMessageViewHolder<? extends IMessage>> getSendAttachmentResumeHolder() {
        return mSendAttachmentResumeHolder;
    }

    public Class<? extends BaseMessageViewHolder<? extends IMessage>> getReceiveAttachmentResumeHolder() {
        return mReceiveAttachmentResumeHolder;
    }

    //---------- 默认的MESSAGE 布局 ---------- 

    public static class DefaultTxtViewHolder extends MessageTxtViewHolder <IMessage> {

        /**
         * Being a static nested class, this constructor takes only (View, boolean), with no hidden
         * enclosing HoldersConfig argument. The flag is passed on unchanged and is the only side
         * information the holder gets, since both text fields default to this one class.
         */
        public DefaultTxtViewHolder(View itemView, boolean isSender) {
            super(itemView, isSender);
        }
    }

    /**
     * 音频信息布局
     */
    public static class DefaultVoiceViewHolder extends MessageVoiceViewHolder <IMessage> {

        /**
         * The default for both voice fields; like the text holder, it depends on isSender for the
         * side.
         */
        public DefaultVoiceViewHolder(View itemView, boolean isSender) {
            super(itemView, isSender);
        }
    }

    public static class DefaultPhotoViewHolder extends MessagePhotoViewHolder <IMessage> {

        /**
         * The default for both photo fields; each side still gets its own layout (item_send_photo
         * or item_receive_photo) from the config.
         */
        public DefaultPhotoViewHolder(View itemView, boolean isSender) {
            super(itemView, isSender);
        }
    }

    public static class DefaultJobViewHolder extends MessageJobViewHolder <IMessage> {

        /**
         * Serves both job fields, with the side given by isSender.
         */
        public DefaultJobViewHolder(View itemView, boolean isSender) {
            super(itemView, isSender);
        }
    }

    /**
     * The default for six fields (resume, person and group, each on both sides), so one class is
     * built for all three kinds unless a setter replaces it.
     */
    public static class DefaultResumeViewHolder extends MessageResumeViewHolder <IMessage> {

        public DefaultResumeViewHolder(View itemView, boolean isSender) {
            super(itemView, isSender);
        }
    }

    public static class DefaultArticleViewHolder extends MessageArticleViewHolder <IMessage> {

        /**
         * The default for both article fields, with the message type fixed to IMessage.
         */
        public DefaultArticleViewHolder(View itemView, boolean isSender) {
            super(itemView, isSender);
        }
    }

    public static class DefaultShortVideoViewHolder extends MsgShortViewHolder <IMessage> {

        /**
         * The base here is MsgShortViewHolder, not a Message-prefixed class as for the other
         * kinds. It is used for both short-video fields.
         */
        public DefaultShortVideoViewHolder(View itemView, boolean isSender) {
            super(itemView, isSender);
        }
    }

    public static class DefaultTipViewHolder extends MessageTipViewHolder  <IMessage> {

        /**
         * Both tip fields use this class with the same item_message_tip layout. The flag is the
         * only difference between the two sides.
         */
        public DefaultTipViewHolder(View itemView, boolean isSender) {
            super(itemView, isSender);
        }
    }

    public static class DefaultPayEntrustViewHolder extends MessagePayEntrustViewHolder  <IMessage> {

        /**
         * Used for both pay-entrust fields, each with its own entrust layout, and fixed because no
         * setter exists.
         */
        public DefaultPayEntrustViewHolder(View itemView, boolean isSender) {
            super(itemView, isSender);
        }
    }

    public static class DefaultJobChangeHolder extends MessageJobChangeHolder  <IMessage> {

        /**
         * Only mJobChangeHolder names this class. It still takes isSender, whose value comes from
         * whoever constructs it.
         */
        public DefaultJobChangeHolder(View itemView, boolean isSender) {
            super(itemView, isSender);
        }
    }

    public static class DefaultResumeChangeHolder extends MessageResumeChangeViewHolder  <IMessage> {

        public DefaultResumeChangeHolder(View itemView, boolean isSender) {
            // Like the job-change holder, it backs a single side-less entry but keeps the common
            // (View, boolean) constructor shape.
            super(itemView, isSender);
        }
    }

    public static class DefaultMobileChangeHolder extends MessageMobileChangeViewHolder  <IMessage> {

        public DefaultMobileChangeHolder(View itemView, boolean isSender) {
            // Shared by both mobile-change fields; the layouts differ per side.
            super(itemView, isSender);
        }
    }

    public static class DefaultNotiMailHolder extends MessageNotiMailHolder  <IMessage> {

        public DefaultNotiMailHolder(View itemView, boolean isSender) {
            // Shared by both notification-mail fields, together with the same layout id, so the
            // side reaches it only as the boolean here.
            super(itemView, isSender);
        }
    }

    public static class DefaultDISCMeasurementHolder extends MessageDISCMeasurementViewHolder  <IMessage> {

        public DefaultDISCMeasurementHolder(View itemView, boolean isSender) {
            // Backs both DISC measurement fields, with the message type fixed to IMessage.
            super(itemView, isSender);
        }
    }

    public static class DefaultAttachmentResumeHolder extends MessageAttachmentResumeViewHolder  <IMessage> {

        /**
         * The last default. It serves both attachment-resume fields and forwards its arguments
         * unchanged to MessageAttachmentResumeViewHolder.
         */
        public DefaultAttachmentResumeHolder(View itemView, boolean isSender) {
            super(itemView, isSender);
        }
    }
}
