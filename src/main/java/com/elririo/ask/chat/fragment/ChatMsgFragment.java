/*
 * Shows one chat conversation, private, HR or group, as a paged message list with an input
 * fragment below it. initView restores or reads the chat role and group type, then builds the
 * toolbar, the bottom input fragment and the adapter in that order, and starts loading history.
 * Each history page is requested through the shared RxChatAction instance and comes back to
 * resultChatListData, which appends it and advances the page counter. Sent or pushed single
 * messages arrive through notifications or resultChatSingleData and are inserted at the start of
 * the list. Menu, long-press and activity-result actions send POST requests whose command objects
 * pass a result map back to a private handler, with the shared progress dialog shown before some
 * of them and dismissed by their handlers.
 */
package com.elririo.ask.chat.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.ClipboardManager;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.elririo.ask.chat.R;
import com.elririo.ask.chat.R2;
import com.elririo.ask.chat.cmd.IRxChat;
import com.elririo.ask.chat.cmd.RxChatAction;
import com.elririo.ask.chat.cmd.RxChatBatchAddFellowLabelCmd;
import com.elririo.ask.chat.cmd.RxChatBlackListInformationCmd;
import com.elririo.ask.chat.cmd.RxChatDelChatContentCmd;
import com.elririo.ask.chat.dialog.ChatListDialog;
import com.elririo.ask.chat.dialog.ChatMsgDialogClick;
import com.elririo.ask.chat.json.JSONChatParams;
import com.elririo.ask.chat.model.DialogBean;
import com.elririo.ask.chat.ui.ChatMsgJob;
import com.elririo.ask.chat.util.ChatMsgBeanUtil;
import com.elririo.ask.chat.util.ChatMsgJump;
import com.elririo.ask.componentservice.base.ElanBaseFragment;
import com.elririo.ask.componentservice.chat.ChatService;
import com.elririo.ask.componentservice.chat.IPlayerChat;
import com.lorvenix.framework.ui.diaglog.CommonProgressDialog;
import com.lorvenix.framework.ui.msg.commons.HoldersConfig;
import com.lorvenix.framework.ui.msg.commons.ImageLoader;
import com.lorvenix.framework.ui.msg.commons.OnAvatarClickListener;
import com.lorvenix.framework.ui.msg.commons.OnMsgClickListener;
import com.lorvenix.framework.ui.msg.commons.OnMsgLongClickListener;
import com.lorvenix.framework.ui.msg.commons.OnMsgResendListener;
import com.lorvenix.framework.ui.msg.commons.OnMsgVoiceClickListener;
import com.lorvenix.framework.ui.msg.messages.MessageListAdapter;
import com.lorvenix.framework.ui.msg.model.IMessage;
import com.lorvenix.framework.ui.msg.view.MessageRecyclerView;
import com.lorvenix.framework.ui.pullrefresh.SwipeRefreshLayout;
import com.lorvenix.framework.ui.widget.AlermView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.belveto.framework.controller.control.interf.TaskCallBack;
import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.RxNoHttpUtils;
import org.belveto.framework.controller.util.imp.WEB_TYPE;
import org.belveto.framework.controller.util.imp.log.Logs;
import org.belveto.framework.globle.yw.YWConstants;
import org.belveto.framework.globle.yw.YWNotifyType;
import org.belveto.framework.model.controlMode.imp.SoftException;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.model.viewMode.imp.ChatRoleType;
import org.belveto.framework.model.viewMode.imp.GroupInfoType;
import org.belveto.framework.util.AndroidUtils;
import org.belveto.framework.util.PixelUtil;
import org.belveto.framework.util.SessionUtil;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.ToastHelper;
import org.belveto.framework.view.glidle.GlideUtil;
import org.belveto.framework.view.util.SimpleOnRefreshListener;
import org.json.JSONObject;

/**
 * @desciption 聊天内容的Fragment
 */
public class ChatMsgFragment extends ElanBaseFragment implements IRxChat.IRxChatResult {

    /**
     * The helpers called from initView use mBaseRecyclerView, mRefreshLayout, mToolBar and
     * layoutMsgJob without null checks, so these views must already be bound when initView runs.
     */
    @BindView(R2.id.message_RecyclerView)
    MessageRecyclerView mBaseRecyclerView;
    @BindView(R2.id.fragment_base_refresh_layout)
    SwipeRefreshLayout mRefreshLayout;
    @BindView(R2.id.toolbar)
    Toolbar mToolBar;
    @BindView(R2.id.am_error_alermView)
    AlermView alertView;
    @BindView(R2.id.layout_msg_job)
    LinearLayout layoutMsgJob;

    /**
     * Created once in initMessageAdapter around mDataSource; history pages are appended with
     * addToEnd, new messages go in with addToStart, and deletions confirmed by the server use
     * deleteById.
     */
    private MessageListAdapter<IMessage> mAdapter = null;
    /**
     * The list the adapter was built on, so local-only deletions change it directly and then
     * notify the adapter; getDataSource creates an unrelated empty list if it is called before
     * initMessageAdapter.
     */
    private ArrayList<IMessage> mDataSource = null;
    /**
     * 消息加载的页数
     */
    private int page = 0;

    /**
     * Lives in the R.id.ll_comment container; it receives forwarded share results from
     * onActivityResult and is told to hide its bottom panel when the list is touched.
     */
    private ChatMsgEmotionFragment emotionFragment;
    /**
     * Falls back to Chat_Private when the arguments lack it; it controls the toolbar and menu, the
     * request parameters, the initial load and which handler processes single-message results.
     */
    private ChatRoleType mChatModuleType;
    /**
     * Only checked for group chats, where Group_Info_Cultivate_Tutor gets the toolbar and an
     * immediate history load, and other group types get neither.
     */
    private GroupInfoType mGroupInfoType;
    /**
     * Supplied from outside through setPlayHelper; while it is null, a voice click only swaps the
     * icon. onDestroy stops it and clears it.
     */
    private IPlayerChat mPlayHelper;
    /**
     * Built on the first blacklist result and reused afterwards, so its click handler keeps the
     * role and parameter map from that first build.
     */
    private ChatListDialog mDialog;
    /**
     * Makes loadFragmentData run once: the first call sets it, and later calls do nothing until
     * setLoadChatGroup(false) clears it.
     */
    private boolean isLoadChatGroup = false;
    /**
     * Only created for private chats, inside layoutMsgJob.
     */
    private ChatMsgJob mJobLayout;

    @Override
    protected int getLayoutId() {
        return R.layout.chat_fragment_chat_msg;
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {

        // On recreation, page and both enums come from the keys written in onSaveInstanceState, so
        // paging continues where it stopped; on first creation they come from the arguments.
        if (savedInstanceState != null) {
            page = savedInstanceState.getInt("get_index");
            mChatModuleType = (ChatRoleType) savedInstanceState.getSerializable("getEnum");
            mGroupInfoType = (GroupInfoType) savedInstanceState.getSerializable("getEnumOther");
        } else {
            mChatModuleType = (ChatRoleType) getArguments().getSerializable("getEnum");
            if (mChatModuleType == null) {
                mChatModuleType = ChatRoleType.Chat_Private;
            }
            mGroupInfoType = (GroupInfoType) getArguments().getSerializable("getEnumOther");
        }

        // The adapter has to exist before loadChatData, because the history result is appended
        // through mAdapter without a null check; the load itself runs 200 ms later through
        // showOrHiddenRefreshLayout.
        initToolBar();
        initBottomLayout();
        initMessageAdapter();
        loadChatData();
    }

    @Override
    public void registerNotifications(Bundle savedInstanceState) {
        registerNotification("CMD_PROJECT_PUBLIC", null);
    }

    @Override
    public void handNotification(INotification notification) {
        // Only "RES_PROJECT_PUBLIC" notifications are handled, and their type chooses the path: a
        // pushed message is inserted, a socket result goes to the chat instance for the current
        // role together with the parameter map, and a single-message result is routed like
        // resultChatSingleData. Other types are ignored.
        String notificationName = notification.getName();
        if ("RES_PROJECT_PUBLIC".equals(notificationName)) {
            int key = notification.getType();
            switch (key) {
                case YWNotifyType.TYPE_RECEIVER_MSG:
                    handlePushMessageResult(notification);
                    break;
                case YWNotifyType.TYPE_SOCKET_RESULT:
                    RxChatAction.sharedInstance().getRxChatInstance(mChatModuleType, this).getChatWithSocket(notification, getMapParam());
                    break;
                case YWNotifyType.TYPE_CHAT_MODULE_MSG_SIGNLE:
                    handleChatModuleMsgSingle(notification);
                    break;
            }
        }
    }

    @Override
    public void handleException(SoftException e) {
        // Closes the shared progress dialog so that a failed request does not leave it open.
        if (CommonProgressDialog.sharedInstance(getActivity()) != null) {
            CommonProgressDialog.sharedInstance(getActivity()).dismiss();
        }
    }

    @Override
    public void loadFragmentData(Object object) {
        // On the first call only, it shows the spinner and schedules a load of the current page.
        if (!isLoadChatGroup) {
            isLoadChatGroup = true;
            if (mRefreshLayout != null) {
                mRefreshLayout.setRefreshing(true);
            }
            showOrHiddenRefreshLayout(true, page);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // These keys have to match the ones read back in initView.
        outState.putInt("get_index", page);
        outState.putSerializable("getEnum", mChatModuleType);
        outState.putSerializable("getEnumOther", mGroupInfoType);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        try {
            // For non-group chats the toolbar menu is cleared and rebuilt with one always-visible
            // item whose id is 1 each time the menu is prepared; clearing first keeps items from
            // piling up across repeated calls. A failure is logged rather than thrown.
            if (ChatRoleType.Chat_Group != mChatModuleType) {
                if (mToolBar != null && mToolBar.getMenu() != null) {
                    mToolBar.getMenu().clear();
                    mToolBar.getMenu().add(0, 1, 1, "").setIcon(R.drawable.group_more_function).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
                    StringUtil.setOverflowIconVisible(menu);
                }
            }
        } catch (Exception e) {
            Logs.logE(e);
        }
        super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (ChatRoleType.Chat_Group != mChatModuleType) {
            // Id 1 is the item added in onPrepareOptionsMenu; it fetches the blacklist state, and
            // the dialog opens from that result.
            if (item.getItemId() == 1) {
                getBlackListInformation();
            }
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Hides the soft keyboard for whatever view has focus, whatever the request, and before
        // the null-data check.
        if (getActivity() != null && getActivity().getCurrentFocus() != null) {
            AndroidUtils.editLoseFocus(getActivity().getCurrentFocus().getWindowToken());
        }

        // Results without an Intent are ignored here.
        if (data == null) {
            return;
        }
        // The four share request codes go to the input fragment, and only while it is attached.
        // The label request reads the chosen tag from "param_key" and submits it.
        switch (requestCode) {
            case YWConstants.SEND_MSG_TO_FRIEND_BY_BUS_CARD:
            case YWConstants.SEND_MSG_TO_FRIEND_BY_BUS_POSI:
            case YWConstants.SEND_MSG_TO_FRIEND_BY_BUS_GROUP:
            case YWConstants.SEND_MSG_TO_FRIEND_BY_BUS_ARTICLE:
                if (emotionFragment != null && emotionFragment.isAdded()) {
                    emotionFragment.onActivityResult(requestCode, resultCode, data);
                }
                break;
            case YWConstants.SEND_ADD_LABEL:
                String getLabelTagName = data.getStringExtra("param_key");
                batchAddFriendsTagList(getLabelTagName);
                break;
        }
    }

    @Override
    public void onDestroy() {
        // Stops any voice playback, clears the shared RxChatAction state and releases the shared
        // progress dialog once the fragment is destroyed.
        super.onDestroy();
        if (mPlayHelper != null) {
            mPlayHelper.stopPlay();
        }
        mPlayHelper = null;
        RxChatAction.sharedInstance().setEmpty();
        if (CommonProgressDialog.sharedInstance(getActivity()) != null) {
            CommonProgressDialog.sharedInstance(getActivity()).releaseDialog();
        }
    }

    @Override
    public void resultChatListData(HashMap<String, Object> paramsMap) {
        try {
            // The map carries a Boolean "success", the page total "get_pages" and the list
            // "get_list". If page is above the total, only a no-more-history toast is shown. For
            // example, with get_pages 2 and page 2 the list is appended and page becomes 3; the
            // next response finds 3 > 2 and shows the toast. A missing value throws and is caught
            // below.
            if ((boolean) paramsMap.get("success")) {
                int getPages = StringUtil.formatNum(paramsMap.get("get_pages").toString(), 0);
                if (page > getPages) {
                    ToastHelper.showMsgShort(getActivity(), R.string.chat_send_msg_no_history_data);
                } else {
                    mAdapter.addToEnd((List<IMessage>) paramsMap.get("get_list"));
                    page++;
                }
            }
            // Stops the spinner after both successful and unsuccessful responses.
            showOrHiddenRefreshLayout(false, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void resultChatSingleData(HashMap<String, Object> paramsMap) {
        // The progress dialog is dismissed first. The map then needs a ChatRoleType under
        // "getEnum": private and HR each have their own handler, and every other role goes to the
        // group handler.
        if (CommonProgressDialog.sharedInstance(getActivity()) != null) {
            CommonProgressDialog.sharedInstance(getActivity()).dismiss();
        }
        if (!paramsMap.containsKey("getEnum") || !(paramsMap.get("getEnum") instanceof ChatRoleType)) {
            return;
        }
        ChatRoleType mChatType = (ChatRoleType) paramsMap.get("getEnum");
        if (ChatRoleType.Chat_Private == mChatType) {
            handlePrivateResult(paramsMap);
        } else if (ChatRoleType.Chat_Hr == mChatType) {
            handleHrPrivateResult(paramsMap);
        } else {
            handleChatGroupResult(paramsMap);
        }
    }

    /**
     * A pushed message is only inserted when its sender id equals the stored "get_person_Id", the
     * same id that history requests use for the other party; messages for any other conversation
     * are dropped.
     */
    private void handlePushMessageResult(INotification notification) {
        if (notification.getObj() instanceof IMessage) {
            IMessage mIMessage = (IMessage) notification.getObj();
            String getIMessageId = mIMessage.getFromUser().getSendMsgId();
            if (getDefaultValue("get_person_Id").equals(getIMessageId)) {
                if (mAdapter != null) {
                    mAdapter.addToStart(mIMessage, true);
                }
            }
        }
    }

    /**
     * Has to be called before voice messages can play; see playVoice.
     */
    public void setPlayHelper(IPlayerChat mPlayHelper) {
        this.mPlayHelper = mPlayHelper;
    }

    /**
     * Setting this to false lets the next loadFragmentData call load again.
     */
    public void setLoadChatGroup(boolean loadChatGroup) {
        isLoadChatGroup = loadChatGroup;
    }

    /**
     * 处理聊天消息的返回消息
     */
    private void handleChatModuleMsgSingle(INotification notification) {
        // Only HashMap payloads are accepted, and they go through the same role dispatch as a
        // direct callback.
        if (notification.getObj() instanceof HashMap) {
            resultChatSingleData((HashMap<String, Object>) notification.getObj());
        }
    }

    /**
     * 处理加好友标签的返回值
     */
    private void handleBatchAddFellowLabel(HashMap<String, Object> paramsMap) {
        // The toast shows the server's "status_desc", with the local success or failure text as
        // the fallback given to formatString.
        if ((boolean) paramsMap.get("success")) {
            String status_desc = StringUtil.formatString(paramsMap.get("status_desc").toString(), "操作成功");
            ToastHelper.showMsgLong(getActivity(), status_desc);
        } else {
            String status_desc = StringUtil.formatString(paramsMap.get("status_desc").toString(), "操作失败");
            ToastHelper.showMsgLong(getActivity(), status_desc);
        }
    }

    /**
     * 处理黑名单或屏蔽的返回值
     */
    private void handleBlackListInformationResult(HashMap<String, Object> paramsMap) {
        if (CommonProgressDialog.sharedInstance(getActivity()) != null) {
            CommonProgressDialog.sharedInstance(getActivity()).dismiss();
        }
        // Two checks choose one of four dialog setups: whether the code is "100", and whether
        // "is_friends" is "1". "is_friends" is stored with putDefaultValue first, so later reads
        // of that key see the value from this response.
        String code = StringUtil.formatObject(paramsMap.get("code"), "");
        if (mDialog == null) {
            mDialog = new ChatListDialog(getContext(), new ChatMsgDialogClick(getActivity(), mChatModuleType, null, getMapParam()));
        }
        putDefaultValue("is_friends", StringUtil.formatObject(paramsMap.get("is_friends"), ""));
        if (code.equals("100")) {
            if ("1".equals(getDefaultValue("is_friends"))) {
                mDialog.setBackListDataSource(getChatPersonId(), getDefaultValue("get_person_Id"));
            } else {
                mDialog.hrSetBackListDataSource(getChatPersonId(), getDefaultValue("get_person_Id"));
            }
        } else {
            if ("1".equals(getDefaultValue("is_friends"))) {
                mDialog.unSetBackListDataSource(getChatPersonId(), getDefaultValue("get_person_Id"));
            } else {
                mDialog.hrUnSetBackListDataSource(getChatPersonId(), getDefaultValue("get_person_Id"));
            }
        }
    }

    /**
     * 处理删除消息的返回值
     */
    private void handleResultDeleteEmail(HashMap<String, Object> paramsMap) {
        if (CommonProgressDialog.sharedInstance(getActivity()) != null) {
            CommonProgressDialog.sharedInstance(getActivity()).dismiss();
        }
        // The row is removed by message id only when the server reports success, while the status
        // toast appears either way.
        if ((boolean) paramsMap.get("success")) {
            if (paramsMap.get("get_bean") instanceof IMessage) {
                IMessage mTag = (IMessage) paramsMap.get("get_bean");
                mAdapter.deleteById(mTag.getMsgId());
            }
        }
        String status_desc = (String) paramsMap.get("status_desc");
        ToastHelper.showMsgShort(getActivity(), status_desc);
    }

    public void loadChatData() {
        // Follows the same rule as initToolBar: group chats only load right away for the tutor
        // type, and other groups wait for loadFragmentData.
        if (ChatRoleType.Chat_Group == mChatModuleType) {
            if (GroupInfoType.Group_Info_Cultivate_Tutor == mGroupInfoType) {
                showOrHiddenRefreshLayout(true, page);
            }
        } else {
            showOrHiddenRefreshLayout(true, page);
        }
    }

    /**
     * 初始化底部layout
     */
    private void initBottomLayout() {
        // Each call makes a new input fragment with the same arguments, wired to the refresh
        // layout and alert view; replace swaps out any fragment already in ll_comment instead of
        // adding a second one.
        emotionFragment = new ChatMsgEmotionFragment();
        emotionFragment.setArguments(getArguments());
        emotionFragment.bindToContentView(mRefreshLayout);
        emotionFragment.bindToAlertView(alertView);
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.replace(R.id.ll_comment, emotionFragment);
        transaction.commit();
    }

    /**
     * 描述：是否显示toolBar
     */
    private void initToolBar() {
        // Non-group chats and tutor groups show the toolbar, and other group chats hide it.
        if (ChatRoleType.Chat_Group == mChatModuleType) {
            if (GroupInfoType.Group_Info_Cultivate_Tutor == mGroupInfoType) {
                showToolBars();
            } else {
                if (mToolBar != null) {
                    mToolBar.setVisibility(View.GONE);
                }
            }
        } else {
            showToolBars();
        }
    }

    private void showToolBars() {
        // Turns on the options menu and sets the title by parsing "get_person_iname" as HTML; the
        // action bar and back arrow are only installed when the host is an AppCompatActivity.
        setHasOptionsMenu(true);
        mToolBar.setTitle(Html.fromHtml(getDefaultValue("get_person_iname")));
        if (getActivity() instanceof AppCompatActivity) {
            ((AppCompatActivity) getActivity()).setSupportActionBar(mToolBar);
            mToolBar.setNavigationIcon(R.drawable.ic_back);
            //设置返回的点击事件
            mToolBar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The back arrow closes the whole host activity.
                    getActivity().finish();
                }
            });
        }
    }

    /**
     * The page parameter hides the field, so the page value is fixed when the call is made. After
     * 200 ms on the main thread, true shows the spinner and then starts the request, and false
     * only stops the spinner; nothing happens if the refresh layout is gone by then.
     */
    private void showOrHiddenRefreshLayout(final boolean isSetRefreshing, final int page) {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mRefreshLayout != null) {
                    mRefreshLayout.setRefreshing(isSetRefreshing);
                    if (isSetRefreshing) {
                        getDataSourceWithList(page);
                    }
                }
            }
        }, 200);
    }

    private void getDataSourceWithList(int page) {
        JSONObject mJSONObject;
        // Group chats ask for the comment list of "get_audio_article_id", and other chats ask for
        // the messages between getChatPersonId and "get_person_Id" with type and product id; in
        // both cases this fragment receives the result in resultChatListData.
        if (ChatRoleType.Chat_Group == mChatModuleType) {
            mJSONObject = JSONChatParams.getXwCommentList(getDefaultValue("get_audio_article_id"), page);
        } else {
            mJSONObject = JSONChatParams.getMsgList(getChatPersonId(), getDefaultValue("get_person_Id"),
                    getDefaultValue("get_type"), getDefaultValue("Get_Rel_Product_Id"), page);
        }
        RxChatAction.sharedInstance().getRxChatInstance(mChatModuleType, this).getChatDataList(getActivity(), mJSONObject);
    }

    private String getChatPersonId() {
        // A non-empty "hr_person_id" takes the place of the session's own person id as the local
        // side of private-chat requests.
        if (StringUtil.isEmpty(getDefaultValue("hr_person_id"))) {
            return SessionUtil.getInstance().getPersonId();
        } else {
            return getDefaultValue("hr_person_id");
        }
    }

    /**
     * 初始化RecyclerView+Adapter
     */
    private void initMessageAdapter() {
        //图片加载
        ImageLoader mLoaderImage = new ImageLoader() {
            /**
             * @param imageView: 展示头像的控件
             * @param avatarPath: 头像地址
             */
            @Override
            public void loadAvatarImage(ImageView imageView, String avatarPath) {
                // Avatars are drawn rounded with radius 4, and avatar_default is passed as the
                // placeholder.
                GlideUtil.sharedInstance().displayRound(getActivity(), imageView,
                        StringUtil.formatString(avatarPath, ""), R.drawable.avatar_default, 4);
            }

            @Override
            public void loadImage(ImageView imageView, String imagePath) {
                GlideUtil.sharedInstance().displayNormal(getActivity(), imageView, imagePath, 400, Integer.MIN_VALUE);
            }
        };

        mDataSource = new ArrayList<>();
        HoldersConfig messageConfig = new HoldersConfig();

        // Only private chats get the job bar: it is cleared and hidden, then a new ChatMsgJob is
        // added at MATCH_PARENT (-1) width and 45 dp height; it stays GONE here.
        if (ChatRoleType.Chat_Private == mChatModuleType) {
            layoutMsgJob.removeAllViews();
            layoutMsgJob.setVisibility(View.GONE);
            mJobLayout = new ChatMsgJob(getActivity(), getMapParam(), layoutMsgJob);
            layoutMsgJob.addView(mJobLayout, new ViewGroup.LayoutParams(-1, PixelUtil.dip2px(getActivity(), 45)));
        }

        //创建adapter对象，并传入数据源等参数
        mAdapter = new MessageListAdapter<IMessage>(messageConfig, mLoaderImage, mDataSource);
        // Item and avatar clicks are passed to ChatMsgJump together with the role and parameter
        // map, a voice click goes to playVoice, and a long press opens the copy/delete dialog.
        mAdapter.setOnMsgClickListener(new OnMsgClickListener<IMessage>() {
            @Override  //条目item点击事件
            public void onMessageClick(IMessage message) {
                new ChatMsgJump().clickActionOnItemListener(ChatMsgFragment.this, mChatModuleType, message, getMapParam());
            }
        });
        mAdapter.setOnMsgVoiceClickListener(new OnMsgVoiceClickListener<IMessage>() {
            @Override  //语音播放点击事件
            public void onMessageVoiceClick(IMessage message, ImageView voiceAnim) {
                playVoice(message, voiceAnim);
            }
        });
        mAdapter.setMsgLongClickListener(new OnMsgLongClickListener<IMessage>() {
            @Override  //条目item长按事件
            public void onMessageLongClick(IMessage message) {
                showLongClickDialog(message);
            }
        });
        mAdapter.setOnAvatarClickListener(new OnAvatarClickListener<IMessage>() {
            @Override  //头像点击事件
            public void onAvatarClick(IMessage message) {
                new ChatMsgJump().clickActionToAvatar(getActivity(), message, getMapParam(), mChatModuleType);
            }
        });
        mAdapter.setMsgResendListener(new OnMsgResendListener<IMessage>() {
            @Override  //重发消息的点击事件
            public void onMessageResend(IMessage message) {

            }
        });

        // When the finger lifts over the list, the input fragment's bottom panel and the keyboard
        // are hidden; returning false lets the list still scroll and handle clicks.
        mBaseRecyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (emotionFragment != null) {
                        emotionFragment.hidBottomView();
                    }
                    if (getActivity() != null && getActivity().getCurrentFocus() != null) {
                        AndroidUtils.editLoseFocus(getActivity().getCurrentFocus().getWindowToken());
                    }
                }
                return false;
            }
        });


        // These list styles are set before setAdapter attaches the adapter.
        mBaseRecyclerView.getMsgListStyle().setOpenUnRead(false);
        mBaseRecyclerView.getMsgListStyle().setTimeStyle(R.style.chat_text_date_style);
        mBaseRecyclerView.getMsgListStyle().setDateBackgroundRes(R.drawable.chat_shape_rec_radius_3_frame_no_graydc);
        mBaseRecyclerView.getMsgListStyle().setMsgTipBg(R.drawable.chat_shape_rec_radius_8_frame_no_grayce);
        mBaseRecyclerView.setAdapter(mAdapter);
        //设置刷新监听
        mRefreshLayout.setOnRefreshListener(new SimpleOnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh requests the current value of page, which is the next older page
                // after each successful append.
                showOrHiddenRefreshLayout(true, page);
            }
        });
    }

    /**
     * The icon switches to the animated drawable right away. If anything is playing, it is stopped
     * and this view gets the static icon even when a different message was playing; otherwise
     * playback starts and the callback resets the icon on STOP or cancel.
     */
    private void playVoice(IMessage iMessage, final ImageView imageView) {
        imageView.setImageResource(iMessage.isSend() ?
                R.drawable.aurora_anim_send_voice : R.drawable.aurora_anim_receive_voice);
        if (mPlayHelper == null) {
            return;
        }
        if (mPlayHelper.isPlaying()) {
            mPlayHelper.stopPlay();
            imageView.setImageResource(iMessage.isSend() ?
                    R.drawable.aurora_sendvoice_send_1 : R.drawable.aurora_receivevoice_receive_3);
        } else {
            final IMessage targetMsg = iMessage;
            mPlayHelper.start(getActivity(), iMessage.getMediaFilePath(), imageView, new IPlayerChat.CallBack() {
                @Override
                public void onChange(Context context, IPlayerChat.PlayStateType voiceState, Object obj, ImageView voiceImage) {
                    if (IPlayerChat.PlayStateType.STOP == voiceState) {
                        playVoiceCommon(obj, voiceImage);
                    }
                }

                @Override
                public void onCancel(Context context, IPlayerChat.PlayStateType cancel, Object obj, ImageView voiceImage) {
                    playVoiceCommon(obj, voiceImage);
                }

                // Chooses the static icon from the played message's sent flag, since sent and
                // received bubbles use different drawables.
                private void playVoiceCommon(Object obj, ImageView voiceImage) {
                    if (obj instanceof IMessage) {
                        IMessage playMessage = (IMessage) obj;
                        if (playMessage.isSend()) {
                            voiceImage.setImageResource(R.drawable.aurora_sendvoice_send_1);
                        } else {
                            voiceImage.setImageResource(R.drawable.aurora_receivevoice_receive_3);
                        }
                    }
                }
            }, targetMsg);
        }
    }

    private void showLongClickDialog(final IMessage message) {
        final ChatListDialog chatListDialog = new ChatListDialog(getActivity(), new TaskCallBack() {
            @Override
            public void taskCallBack(boolean success, Object o) {
                // The dialog items come from setCopyAndDelDataSource; "复制" copies the message text
                // through the legacy text ClipboardManager, and any other item deletes the
                // message.
                DialogBean clickBean = (DialogBean) o;
                if ("复制".equals(clickBean.getDialogItemName())) {
                    ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                    clipboard.setText(message.getText());
                    ToastHelper.showMsgShort(getActivity(), "复制成功！");
                } else {
                    deleteMsgWithId(message);
                }
            }
        });
        chatListDialog.setCopyAndDelDataSource(mChatModuleType);
    }

    /**
     * @param iMessage 描述：删除消息的id
     */
    private void deleteMsgWithId(IMessage iMessage) {
        // A message without an id has only ever existed locally, so it is removed from the list at
        // once. One with an id is deleted on the server first and taken off the list in
        // handleResultDeleteEmail once that succeeds.
        if (StringUtil.isEmpty(iMessage.getMsgId())) {
            mDataSource.remove(iMessage);
            mAdapter.notifyDataSetChanged();
        } else {
            if (CommonProgressDialog.sharedInstance(getActivity()) != null) {
                CommonProgressDialog.sharedInstance(getActivity()).show();
            }
            JSONObject mJSONObject = JSONChatParams.delChatContent(getChatPersonId(), iMessage.getMsgId());

            RxNoHttpUtils.rxNoHttpRequest().post().setParameterMap(mJSONObject).setWebType(WEB_TYPE.NORMAL_WEB_YW).setApiFun("deleteMsg")
                    .setOptFun("zd_person_msg_busi").setRequestLibClass(ChatService.class).builder(Response.class,
                    new RxChatDelChatContentCmd<Response>(iMessage) {
                        @Override
                        protected void handleNetWorkResult(HashMap<String, Object> resultMap) {
                            handleResultDeleteEmail(resultMap);
                        }
                    }).requestRxNoHttp(this);
        }

    }

    /**
     * @Description 获取黑名单的信息
     */
    private void getBlackListInformation() {
        // Shows the progress dialog, which handleBlackListInformationResult or handleException
        // closes, and then asks about the block state between the session person and
        // "get_person_Id".
        if (CommonProgressDialog.sharedInstance(getActivity()) != null) {
            CommonProgressDialog.sharedInstance(getActivity()).show();
        }
        JSONObject mJSONObject = JSONChatParams.getBlackListInformation(SessionUtil.getInstance().getPersonSession().getPersonId(), getDefaultValue("get_person_Id"));

        RxNoHttpUtils.rxNoHttpRequest().post().setParameterMap(mJSONObject).setWebType(WEB_TYPE.NORMAL_WEB_YW).setApiFun("judgeBlackList").setOptFun("zd_person_blacklist_busi")
                .setRequestLibClass(ChatService.class).builder(Response.class, new RxChatBlackListInformationCmd<Response>() {
            @Override
            protected void handleNetWorkResult(HashMap<String, Object> resultMap) {
                handleBlackListInformationResult(resultMap);
            }
        }).requestRxNoHttp(this);
    }

    /**
     * @param getLabelTagName 添加好友分组的标签
     */
    private void batchAddFriendsTagList(String getLabelTagName) {
        // Posts the chosen label for the other party under a different web type; no progress
        // dialog is shown, and the result only produces a toast.
        JSONObject mJSONObject = JSONChatParams.batchAddRelToTags(getChatPersonId(), getDefaultValue("get_person_Id"), getLabelTagName);

        RxNoHttpUtils.rxNoHttpRequest().post().setParameterMap(mJSONObject).setWebType(WEB_TYPE.YL1001_YW).setApiFun("batchAddRelToTags").setOptFun("yl_friends_busi")
                .setRequestLibClass(ChatService.class).builder(Response.class, new RxChatBatchAddFellowLabelCmd<Response>() {
            @Override
            protected void handleNetWorkResult(HashMap<String, Object> resultMap) {
                handleBatchAddFellowLabel(resultMap);
            }
        }).requestRxNoHttp(this);
    }

    public ArrayList<IMessage> getDataSource() {
        // Creates the list lazily so callers never receive null.
        if (mDataSource == null) {
            mDataSource = new ArrayList<>();
        }
        return mDataSource;
    }

    /**
     * 描述：处理私信的返回数据
     */
    private void handlePrivateResult(HashMap<String, Object> paramsMap) {
        // The echoed message is inserted whether or not sending succeeded; on failure a tip
        // follows: the refused-message text for "503", the peer-verification text naming
        // "get_person_iname" for "410", and otherwise the server status or a generic failure text.
        if (paramsMap.containsKey("get_bean") && paramsMap.get("get_bean") instanceof IMessage) {
            IMessage mTag = (IMessage) paramsMap.get("get_bean");
            if (mAdapter != null) {
                mAdapter.addToStart(mTag, true);
            }
        }

        // The map has to contain a Boolean "success", because unboxing a missing value throws.
        boolean isPrivateSuccess = (boolean) paramsMap.get("success");
        if (!isPrivateSuccess) {
            String rs = StringUtil.formatObject(paramsMap.get("param_code"), "");
            if ("503".equals(rs)) {
                IMessage mIMessage = ChatMsgBeanUtil.getTipMessage("消息已发出，但被对方拒收了", getMapParam(), mChatModuleType);
                if (mAdapter != null) {
                    mAdapter.addToStart(mIMessage, true);
                }
            } else if ("410".equals(rs)) {
                IMessage mIMessage = ChatMsgBeanUtil.getTipMessage(String.format("%s开启了同行验证，您还不是TA的同行。请先发送同行验证申请，对方验证通过后，才能聊天", getDefaultValue("get_person_iname")), getMapParam(), mChatModuleType);
                if (mAdapter != null) {
                    mAdapter.addToStart(mIMessage, true);
                }
            } else {
                IMessage mTag = ChatMsgBeanUtil.getTipMessage(StringUtil.formatObject(paramsMap.get("status_desc"), "消息发送失败"), getMapParam(), mChatModuleType);
                if (mAdapter != null) {
                    mAdapter.addToStart(mTag, true);
                }
            }
        }
    }

    /**
     * 描述：处理HR私信的返回数据
     */
    private void handleHrPrivateResult(HashMap<String, Object> paramsMap) {
        if (paramsMap == null) {
            return;
        }
        // HR results can carry text, resume and job messages, and each one present is inserted at
        // the start in that order.
        if (paramsMap.containsKey("text")) {
            IMessage textBeans = (IMessage) paramsMap.get("text");
            if (mAdapter != null) {
                mAdapter.addToStart(textBeans, true);
            }
        }

        if (paramsMap.containsKey("resume")) {
            IMessage EmailResumeBeans = (IMessage) paramsMap.get("resume");
            if (mAdapter != null) {
                mAdapter.addToStart(EmailResumeBeans, true);
            }
        }

        if (paramsMap.containsKey("job")) {
            IMessage EmailJobBeans = (IMessage) paramsMap.get("job");
            if (mAdapter != null) {
                mAdapter.addToStart(EmailJobBeans, true);
            }
        }
    }

    /**
     * 描述：处理群聊的返回数据
     */
    private void handleChatGroupResult(HashMap<String, Object> paramsMap) {
        // Only the presence of "success" is checked, not its value, before "get_bean" is inserted.
        if (paramsMap.containsKey("success")) {
            if (paramsMap.get("get_bean") instanceof IMessage) {
                IMessage textBeans = (IMessage) paramsMap.get("get_bean");
                if (mAdapter != null) {
                    mAdapter.addToStart(textBeans, true);
                }
            }
        }
    }
}
