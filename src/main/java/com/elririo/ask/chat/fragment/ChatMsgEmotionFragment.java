/*
 * Runs the chat input bar: it switches between typing and voice recording, opens a bottom panel
 * holding either an emoji child fragment or a more-options child fragment, and sends text and
 * voice messages. initView reads the chat role type, then wires clicks, the recorder and the panel
 * in that order. ivVoice's tag holds the drawable id that marks text or voice mode. lastClickId,
 * together with the panel's visibility, decides whether a panel button opens the panel or returns
 * to the keyboard. Both send paths build JSON params and a message object by role type and hand
 * them to sendChatMsg.
 */
package com.elririo.ask.chat.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import cn.dreamtobe.kpswitch.util.KPSwitchConflictUtil;
import cn.dreamtobe.kpswitch.util.KeyboardUtil;
import cn.dreamtobe.kpswitch.widget.KPSwitchPanelLinearLayout;

import com.elririo.ask.chat.R;
import com.elririo.ask.chat.R2;
import com.elririo.ask.chat.cmd.RxChatAction;
import com.elririo.ask.chat.cmd.RxChatResultSimple;
import com.elririo.ask.chat.json.JSONChatParams;
import com.elririo.ask.chat.util.ChatMsgBeanUtil;
import com.lorvenix.framework.ui.widget.UIControllerTextWatcher;
import com.elririo.ask.componentservice.base.ElanBaseFragment;
import com.elririo.ask.componentservice.ui.RecoderLayout;
import com.elririo.ask.componentservice.util.RecoderVoiceImpl;
import com.lorvenix.framework.ui.msg.model.IMessage;
import com.lorvenix.framework.ui.widget.AlermView;

import java.util.HashMap;

import org.belveto.framework.controller.control.imp.Faced;
import org.belveto.framework.controller.nohttp.tools.NetUtil;
import org.belveto.framework.globle.yw.YWConstants;
import org.belveto.framework.globle.yw.YWNotifyType;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.viewMode.imp.ChatRoleType;
import org.belveto.framework.support.router.AuthServiceImpl;
import org.belveto.framework.util.AndroidUtils;
import org.belveto.framework.util.SessionUtil;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.ToastHelper;
import org.json.JSONObject;

public class ChatMsgEmotionFragment extends ElanBaseFragment implements View.OnClickListener {

    /**
     * Serves both as the child-fragment tag and as the saved-state key for the emoji fragment;
     * TAG_MODULE plays the same two roles for the more-options fragment.
     */
    private static final String TAG_EXPRESS = "TAG_EXPRESS";
    private static final String TAG_MODULE = "TAG_MODULE";
    @BindView(R2.id.ivVoice)
    ImageView ivVoice;
    @BindView(R2.id.btnAddVoice)
    RecoderLayout recoderLayout;
    @BindView(R2.id.etContent)
    EditText etContent;
    @BindView(R2.id.ivFace)
    ImageView ivFace;
    @BindView(R2.id.btnSend)
    TextView btnSend;
    @BindView(R2.id.ivMore)
    ImageView ivMore;
    @BindView(R2.id.kps_panel_root)
    KPSwitchPanelLinearLayout kpsPanelRoot;
    @BindView(R2.id.layoutEmotion)
    FrameLayout layoutEmotion;
    /**
     * Created lazily by commitFragment and carried across recreation by onSaveInstanceState and
     * initView; null means that child has not been shown yet.
     */
    private ChatMsgModuleFragment moduleFrag;
    private ChatMsgExpressFragment expressFrag;
    private AuthServiceImpl mAuthService;
    private View mContentView;
    /**
     * Shared warning view set by bindToAlertView; initRecordLayout passes on to recoderLayout only
     * the value present when initView runs.
     */
    private AlermView alertView;
    /**
     * Id of the last panel button tapped, -1 until the first tap; attach compares it with the
     * current tap to choose between panel and keyboard.
     */
    private int lastClickId = -1;

    private ChatRoleType mChatModuleType;
    private ViewTreeObserver.OnGlobalLayoutListener mKeyboardListener;

    @Override
    protected int getLayoutId() {
        return R.layout.chat_fragment_chat_msg_emotion;
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        FragmentManager fragmentManager = getChildFragmentManager();
        // On recreation the child fragments are looked up from the saved bundle instead of being
        // recreated, so commitFragment reuses them rather than adding duplicates; without saved
        // state the arguments must hold the role type under "getEnum".
        if (savedInstanceState != null) {
            moduleFrag = (ChatMsgModuleFragment) fragmentManager.getFragment(savedInstanceState, TAG_MODULE);
            expressFrag = (ChatMsgExpressFragment) fragmentManager.getFragment(savedInstanceState, TAG_EXPRESS);
            mChatModuleType = (ChatRoleType) savedInstanceState.getSerializable("getEnum");
        } else {
            mChatModuleType = (ChatRoleType) getArguments().getSerializable("getEnum");
        }

        // Order matters: initFaceMoreView calls attach, which replaces the ivFace and ivMore click
        // listeners set here, so onClick ends up handling only ivVoice and btnSend.
        initClickListener();
        initRecordLayout();
        initFaceMoreView();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Children are saved only when added, matching initView, which reads them back by the same
        // tags.
        super.onSaveInstanceState(outState);
        FragmentManager fragmentManager = getChildFragmentManager();
        if (moduleFrag != null && moduleFrag.isAdded())
            fragmentManager.putFragment(outState, TAG_MODULE, moduleFrag);
        if (expressFrag != null && expressFrag.isAdded())
            fragmentManager.putFragment(outState, TAG_EXPRESS, expressFrag);
        if (mChatModuleType != null) {
            outState.putSerializable("getEnum", mChatModuleType);
        }
    }

    @Override
    public void onDestroyView() {
        // Registered on the activity in initFaceMoreView, so it is removed when this view goes
        // away; nulling it stops a later call from detaching it again.
        if (mKeyboardListener != null) {
            KeyboardUtil.detach(getActivity(), mKeyboardListener);
            mKeyboardListener = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onClick(View v) {
        if (null == mAuthService) {
            mAuthService = new AuthServiceImpl();
        }

        // Every click is dropped unless isAuthMobile returns true; the service object is created
        // on the first click.
        if (!mAuthService.isAuthMobile(v.getContext(), 0)) return;

        // Passing true also hides whichever child panel is showing.
        if (v.getId() == R.id.ivVoice)
            clickActionVoice(true);
        else if (v.getId() == R.id.btnSend) {
            sendTextMsg();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the four send-to-friend request codes are forwarded, and only while the module
        // fragment is attached; cancelled results, results without data and other codes are
        // ignored.
        if (resultCode == Activity.RESULT_OK && data != null) {
            switch (requestCode) {
                case YWConstants.SEND_MSG_TO_FRIEND_BY_BUS_CARD:
                case YWConstants.SEND_MSG_TO_FRIEND_BY_BUS_POSI:
                case YWConstants.SEND_MSG_TO_FRIEND_BY_BUS_GROUP:
                case YWConstants.SEND_MSG_TO_FRIEND_BY_BUS_ARTICLE:
                    if (moduleFrag != null && moduleFrag.isAdded()) {
                        moduleFrag.onActivityResult(requestCode, resultCode, data);
                    }
                    break;
            }
        }
    }

    /**
     * 绑定contentview
     *
     * @param mContentView
     */
    public void bindToContentView(View mContentView) {
        this.mContentView = mContentView;
    }

    /**
     * 绑定共用警示view
     */
    public void bindToAlertView(AlermView alertView) {
        this.alertView = alertView;
    }

    /**
     * Collapses the whole bottom area: panel GONE, both children hidden, face icon reset and focus
     * removed from the input.
     */
    public void hidBottomView() {
        etContent.clearFocus();
        ivFace.setImageResource(R.drawable.chat_icon_chat_face);
        hideAllLayoutModule();
        kpsPanelRoot.setVisibility(View.GONE);
    }


    private void initClickListener() {
        ivFace.setOnClickListener(this);
        ivMore.setOnClickListener(this);
        ivVoice.setOnClickListener(this);
        btnSend.setOnClickListener(this);

        // Tags hold the drawable id currently shown; clickActionVoice reads ivVoice's tag to tell
        // text mode from voice mode.
        ivVoice.setTag(R.drawable.chat_btn_change_voice_bg);
        ivFace.setTag(R.drawable.chat_icon_chat_face);

        etContent.addTextChangedListener(new UIControllerTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Send and More swap places: any text, even only spaces, shows Send, and an empty
                // field shows More.
                if (s.length() > 0) {
                    btnSend.setVisibility(View.VISIBLE);
                    ivMore.setVisibility(View.GONE);
                } else {
                    btnSend.setVisibility(View.GONE);
                    ivMore.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private void initRecordLayout() {
        recoderLayout.setmEasyPermissionApply(getPermissionApply());
        // alertView is read at this moment, so bindToAlertView has to run before initView for the
        // recorder to receive it.
        recoderLayout.setAlermView(alertView);
        recoderLayout.setOnTouchRecoderLisener(new RecoderVoiceImpl(recoderLayout) {
            @Override
            public void audioFileUploadResult(String mediaCode, int slength) {
                // The content is the fixed prefix, the media code, "#" and the length; for
                // example, code "abc" with length 5 gives the prefix followed by "abc#5".
                String voiceContent = "http://audio-cdn.example" + mediaCode + "#" + slength;
                // Group chats use the group builder with the placeholder text; other chats pass
                // getChatPersonId and the "get_person_Id" default value.
                JSONObject params = ChatRoleType.Chat_Group == mChatModuleType ?
                        JSONChatParams.getGroupChatJSONParams("[语音]", "3", "5", voiceContent, "", getMapParam()) :
                        JSONChatParams.getSendVoiceJSONParams(getChatPersonId(), getDefaultValue("get_person_Id"), voiceContent);
                sendChatMsg(params, ChatMsgBeanUtil.getVoiceMessage(voiceContent, getMapParam(), mChatModuleType));
            }
        });
    }

    private void initFaceMoreView() {
        kpsPanelRoot.setIgnoreRecommendHeight(true);
        mKeyboardListener = KeyboardUtil.attach(getActivity(), kpsPanelRoot, new KeyboardUtil.OnKeyboardShowingListener() {
            @Override
            public void onKeyboardShowing(boolean isShowing) {
                // Resets the face icon whenever the soft keyboard appears, so the icon set by a
                // face tap does not persist while typing.
                if (isShowing) ivFace.setImageResource(R.drawable.chat_icon_chat_face);
            }
        });
        // ivFace and ivMore become panel toggles here, overriding the listener set in
        // initClickListener.
        attach(kpsPanelRoot, etContent, ivFace, ivMore);
    }

    /**
     * Makes each view in viewsId toggle panelLayout against the keyboard of inputView; does
     * nothing when panelLayout is null.
     */
    public void attach(final View panelLayout, final View inputView, final View... viewsId) {
        if (panelLayout == null) {
            return;
        }

        if (viewsId != null && viewsId.length > 0) {
            for (final View viewId : viewsId) {
                viewId.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        int isHide = 0;
                        // isHide is 1 when the panel is GONE or INVISIBLE and 0 when it is
                        // visible.
                        if (panelLayout.getVisibility() != View.VISIBLE) {
                            isHide = 1;

                        } else {

                            isHide = 0;
                        }


                        // A second tap on the same button while the panel is open returns to the
                        // keyboard; every other case shows the panel. For example, a face tap with
                        // the panel hidden opens it, a second face tap goes to the keyboard, and a
                        // more tap while the emoji panel is open keeps the panel and switches its
                        // content.
                        if (view.getId() == lastClickId && isHide == 0) {
                            //再次手动点击，打开或是关闭
                            KPSwitchConflictUtil.showKeyboard(panelLayout, inputView);

                        } else {
                            KPSwitchConflictUtil.showPanel(panelLayout);

                        }

                        if (view.getId() == ivFace.getId()) {
                            // The icon follows the outcome: face icon when falling back to the
                            // keyboard, input icon while the emoji panel is shown.
                            ivFace.setImageResource(view.getId() == lastClickId && isHide == 0 ? R.drawable.chat_icon_chat_face : R.drawable.chat_btn_chat_input_bg);
                            // moreResumeVoiceToEditText leaves ivFace alone, so the icon just set
                            // survives.
                            moreResumeVoiceToEditText();
                            //显示表情
                            commitFragment(TAG_EXPRESS);
                        } else if (view.getId() == ivMore.getId()) {
                            ivFace.setImageResource(R.drawable.chat_icon_chat_face);
                            faceResumeVoiceToEditText();
                            //显示更多模块
                            commitFragment(TAG_MODULE);
                        }

                        // Stored after the decision so the next tap compares against this one.
                        lastClickId = view.getId();

                    }
                });
            }
        }
        //点击输入框时隐藏自定义面板
        inputView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    // INVISIBLE rather than GONE, which attach also treats as not visible;
                    // returning false lets the EditText still handle the touch itself.
                    panelLayout.setVisibility(View.INVISIBLE);
                }
                return false;
            }
        });
    }

    /**
     * Shows the child named by tag inside layoutEmotion and hides the other; any tag other than
     * TAG_EXPRESS selects the module fragment.
     */
    private void commitFragment(String tag) {
        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction mTransaction = fragmentManager.beginTransaction();
        try {
            if (TAG_EXPRESS.equals(tag)) {
                if (expressFrag == null) {
                    // Created once and reused, sharing this fragment's arguments.
                    expressFrag = new ChatMsgExpressFragment();
                    expressFrag.setArguments(getArguments());
                    mTransaction.add(R.id.layoutEmotion, expressFrag, TAG_EXPRESS);
                }
                // Rebound on every show, before the commit runs, so on first creation the child's
                // initView already finds the edit text.
                expressFrag.bindToEditText(etContent);
                mTransaction.show(expressFrag);
                //隐藏其他项布局
                if (moduleFrag != null && moduleFrag.isAdded()) {
                    mTransaction.hide(moduleFrag);
                }
            } else {
                if (moduleFrag == null) {
                    moduleFrag = new ChatMsgModuleFragment();
                    moduleFrag.setArguments(getArguments());
                    mTransaction.add(R.id.layoutEmotion, moduleFrag, TAG_MODULE);
                }
                moduleFrag.bindToEditTextView(etContent);
                mTransaction.show(moduleFrag);
                if (expressFrag != null && expressFrag.isAdded()) {
                    mTransaction.hide(expressFrag);
                }
            }
            mTransaction.commit();
        } catch (Exception e) {
            e.printStackTrace();
            mTransaction.commitNowAllowingStateLoss();
        }
    }

    /**
     * 点击语音事件
     * 1、切换是否录制语音
     * 2、显示输入框或是隐藏输入框
     */
    private void clickActionVoice(boolean isClear) {
        // The tag is parsed back to an int, 0 if unparsable; the change-voice drawable means text
        // mode, so the tap switches to recording and hides the keyboard, otherwise it returns to
        // typing and opens the keyboard.
        if (StringUtil.formatNum(ivVoice.getTag().toString(), 0) == R.drawable.chat_btn_change_voice_bg) {
            clickActionResumeEditTextToVoice();
            AndroidUtils.editLoseFocus(etContent.getWindowToken());
        } else {
            clickActionResumeVoiceToEditText();
            AndroidUtils.openInputEditText(etContent);
        }
        // Either way the custom panel is hidden; with isClear both children are hidden too.
        kpsPanelRoot.setVisibility(View.GONE);
        if (isClear) hideAllLayoutModule();
    }

    private void clickActionResumeEditTextToVoice() {
        // Tag and image change together so the tag keeps reporting the mode that clickActionVoice
        // reads.
        ivVoice.setTag(R.drawable.chat_btn_chat_input_bg);
        ivVoice.setImageResource(R.drawable.chat_btn_chat_input_bg);
        if (recoderLayout.getVisibility() == View.GONE)
            recoderLayout.setVisibility(View.VISIBLE);
        if (etContent.getVisibility() == View.VISIBLE)
            etContent.setVisibility(View.GONE);
        ivFace.setTag(R.drawable.chat_icon_chat_face);
        ivFace.setImageResource(R.drawable.chat_icon_chat_face);
    }

    private void clickActionResumeVoiceToEditText() {
        ivVoice.setTag(R.drawable.chat_btn_change_voice_bg);
        ivVoice.setImageResource(R.drawable.chat_btn_change_voice_bg);
        if (recoderLayout.getVisibility() == View.VISIBLE)
            recoderLayout.setVisibility(View.GONE);
        if (etContent.getVisibility() == View.GONE)
            etContent.setVisibility(View.VISIBLE);
        ivFace.setTag(R.drawable.chat_icon_chat_face);
        ivFace.setImageResource(R.drawable.chat_icon_chat_face);
    }

    private void hideAllLayoutModule() {
        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction mTransaction = fragmentManager.beginTransaction();
        try {
            if (expressFrag != null && expressFrag.isAdded())
                mTransaction.hide(expressFrag);
            if (moduleFrag != null && moduleFrag.isAdded())
                mTransaction.hide(moduleFrag);
            // commitAllowingStateLoss lets the hide go through even after state is saved; the
            // catch repeats the same commit.
            mTransaction.commitAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
            mTransaction.commitAllowingStateLoss();
        }
    }

    private void sendTextMsg() {
        // Network is checked first, then non-blank text, and each failure shows its own toast.
        if (NetUtil.isNetworkAvailable()) {
            if (!TextUtils.isEmpty(etContent.getText().toString().trim())) {
                JSONObject params = ChatRoleType.Chat_Group == mChatModuleType ?
                        JSONChatParams.getGroupChatJSONParams(etContent.getText().toString().trim(), "1", "1", "", "", getMapParam()) :
                        JSONChatParams.getSendTextJSONParams(getChatPersonId(), getDefaultValue("get_person_Id"), etContent.getText().toString().trim(), getMapParam());
                // Params and the local message both use the trimmed text; the field is cleared
                // right after the hand-off, without waiting for the result callback.
                sendChatMsg(params, ChatMsgBeanUtil.getTextMessage(etContent.getText().toString().trim(), getMapParam(), mChatModuleType));
                etContent.getText().clear();
            } else {
                ToastHelper.showMsgShort(getActivity(), "留言内容不能为空!");
            }
        } else {
            ToastHelper.showMsgShort(getActivity(), "当前无网络连接,请检查网络");
        }
    }

    private void sendChatMsg(JSONObject params, IMessage chatMsgBean) {
        // The chat instance is picked by role type, and a new result callback is passed on each
        // send.
        RxChatAction.sharedInstance().getRxChatInstance(mChatModuleType, new RxChatResultSimple() {
            @Override
            public void resultChatSingleData(HashMap<String, Object> map) {
                // The send result is rebroadcast as notification TYPE_CHAT_MODULE_MSG_SIGNLE on
                // "CMD_PROJECT_PUBLIC".
                Faced.getInstance().sendNotification(new Notification("CMD_PROJECT_PUBLIC", "", YWNotifyType.TYPE_CHAT_MODULE_MSG_SIGNLE, map));
            }
        }).sendWithMsg(getActivity(), params, chatMsgBean);
    }

    /**
     * Prefers the "hr_person_id" default value and falls back to the session's person id when that
     * is empty.
     */
    private String getChatPersonId() {
        if (StringUtil.isEmpty(getDefaultValue("hr_person_id")))
            return SessionUtil.getInstance().getPersonId();
        else
            return getDefaultValue("hr_person_id");
    }

    /**
     * Called on a face tap: forces text mode without touching ivFace, whose icon the caller has
     * just set.
     */
    private void moreResumeVoiceToEditText() {
        ivVoice.setTag(R.drawable.chat_btn_change_voice_bg);
        ivVoice.setImageResource(R.drawable.chat_btn_change_voice_bg);
        recoderLayout.setVisibility(View.GONE);
        etContent.setVisibility(View.VISIBLE);
    }

    /**
     * Called on a more tap: forces text mode and also resets ivFace to the face icon.
     */
    private void faceResumeVoiceToEditText() {
        ivVoice.setTag(R.drawable.chat_btn_change_voice_bg);
        ivVoice.setImageResource(R.drawable.chat_btn_change_voice_bg);
        recoderLayout.setVisibility(View.GONE);
        etContent.setVisibility(View.VISIBLE);
        ivFace.setTag(R.drawable.chat_icon_chat_face);
        ivFace.setImageResource(R.drawable.chat_icon_chat_face);
    }
}
