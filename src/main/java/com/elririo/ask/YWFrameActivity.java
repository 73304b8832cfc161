/*
 * Every tab switch runs through one path. Any setChecked on a bottom-bar button fires
 * onCheckedChanged, which hides the fragment on screen and then shows the chosen one, or makes it
 * first. This keeps currentFragment, the fragment tags and the checked button in step. initView
 * must register that listener before checkTab, so the first check builds the first fragment and
 * lifts the loading cover. The college tab's first build waits for an asynchronous company fetch
 * and re-enters onCheckedChanged when the fetch returns. Notifications named RES_PROJECT_PUBLIC
 * feed the two badges, and unReadMsgCount carries the answer count to a home fragment made later.
 */
package com.elririo.ask;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.HashMap;

import butterknife.BindView;

import com.elririo.ask.bean.AccountCompanyBean;
import com.elririo.ask.category.CategoryFragment;
import com.elririo.ask.componentservice.base.ElanBaseActivity;
import com.elririo.ask.componentservice.base.ElanBaseFragment;
import com.elririo.ask.componentservice.component.group.GroupComponentService;
import com.elririo.ask.componentservice.component.peer.PeerComponentService;
import com.elririo.ask.config.JSONParams;
import com.elririo.ask.database.impl.MessageDaoImpl;
import com.elririo.ask.menu.fragment.MenuMeFragment;
import com.elririo.ask.message.MessageFragment;
import com.elririo.ask.service.RecevierAction;
import com.elririo.ask.util.RxHttpUtil;
import com.lorvenix.framework.ui.widget.UILoadingView;

import org.belveto.framework.controller.control.interf.IRxResultListener;
import org.belveto.framework.controller.util.interf.ELayout;
import org.belveto.framework.globle.yw.YWNotifyType;
import org.belveto.framework.model.baseModel.PersonSession;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.router.ComponentRouter;
import org.belveto.framework.util.SessionUtil;
import org.belveto.framework.util.SharedPreferencesHelper;
import org.belveto.framework.util.StringUtil;

/**
 * The main frame: six tabs in the bottom bar (answer, college, category, tonghang, message, me),
 * each showing its module's fragment, with the unread-message count on the answer tab and the
 * new-friend count on the me tab. "Frame_type" picks the tab it opens on: TAG_LESSON the college
 * tab, TAG_MESSAGE the message tab, anything else the answer tab. With "push_flag" it opens the push
 * that ReceiverMessageAlibaba kept while the app was closed.
 */
@ELayout(Layout = R.layout.activity_yw_frame)
public class YWFrameActivity extends ElanBaseActivity implements RadioGroup.OnCheckedChangeListener {
    /**
     * These are the bottom-bar buttons. Their ids are also the tab ids that onCheckedChanged
     * receives, and as text they are the tags of the tab fragments.
     */
    @BindView(R.id.rg_bottom)
    RadioGroup radioGroup;
    @BindView(R.id.answer_layout)
    RadioButton answer_layout;
    @BindView(R.id.college_layout)
    RadioButton college_layout;
    @BindView(R.id.category_layout)
    RadioButton category_layout;
    @BindView(R.id.tonghang_layout)
    RadioButton tonghang_layout;
    @BindView(R.id.message_layout)
    RadioButton message_layout;
    @BindView(R.id.me_layout)
    RadioButton me_layout;
    @BindView(R.id.tv_home_count)
    TextView tvHomeCount;
    /**
     * This badge sits over the me tab and is set only from notifications, through setBadge.
     */
    @BindView(R.id.tv_me_count)
    TextView tvMeCnt;
    @BindView(R.id.iv_college_home_icon)
    ImageView ivCollegeHomeIcon;
    @BindView(R.id.g_line_home)
    Guideline gLineHome;
    @BindView(R.id.g_line_me)
    Guideline gLineMe;
    @BindView(R.id.lv_loading)
    UILoadingView lvLoading;
    @BindView(R.id.iv_loading)
    ImageView ivLoading;
    @BindView(R.id.rl_loading)
    RelativeLayout rlLoading;

    /**
     * The fragment now on screen. It is hidden before the next tab's fragment is shown, and it is
     * null until the first switch.
     */
    private Fragment currentFragment;
    /**
     * The last unread-message count, kept so that a home fragment made after the count arrived
     * still starts with it.
     */
    private int unReadMsgCount = 0;
    /**
     * Set once the company fetch returns, whatever its result, so the college tab waits for a
     * fetch at most once. After a failed fetch the tab reads the companies the session held
     * before.
     */
    private boolean companiesFetched;

    @Override
    public void initView(View rootView, Bundle savedInstanceState) {
        setSwipeBackEnable(false);
        // The loading view covers the frame until the first tab's fragment is in place.
        rlLoading.setVisibility(View.VISIBLE);
        lvLoading.show();
        // Registered before checkTab so that the first setChecked reaches onCheckedChanged, which
        // builds the first fragment and removes the loading cover.
        radioGroup.setOnCheckedChangeListener(this);
        ivCollegeHomeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                college_layout.setChecked(true);
            }
        });
        // On a fresh start no home fragment exists yet, so this count reaches it through
        // unReadMsgCount when createTabFragment makes it.
        setHomeCount(MessageDaoImpl.sharedInstance().getUnReadCnt());
        checkTab(getIntent());
        if (getIntent().getBooleanExtra("push_flag", false)) {
            openKeptPush();
        }
    }

    private void openKeptPush() {
        // A kept push is stored as three preference strings. Only push_extraMap decides whether
        // one is waiting: an empty value means none.
        String extraMap = SharedPreferencesHelper.getString(this, "push_extraMap", "");
        if (!TextUtils.isEmpty(extraMap)) {
            RecevierAction.sharedInstance().parseReceiverType(this, SharedPreferencesHelper.getString(this, "push_title", ""),
                    SharedPreferencesHelper.getString(this, "push_summary", ""), extraMap);
            // The keys are removed after parsing, so a later launch with push_flag does not open
            // the same push again.
            SharedPreferencesHelper.removeKeys(this, "push_title", "push_summary", "push_extraMap");
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stored so that later getIntent calls see this intent, such as the extras handed to the
        // tonghang fragment.
        setIntent(intent);
        // setChecked on a button that is already checked fires no change, so a new intent for the
        // current tab leaves the tab as it is.
        checkTab(intent);
    }

    private void checkTab(Intent intent) {
        String frameType = intent.getStringExtra("Frame_type");
        if ("TAG_LESSON".equals(frameType)) {
            college_layout.setChecked(true);
        } else if ("TAG_MESSAGE".equals(frameType)) {
            message_layout.setChecked(true);
        } else if (radioGroup.getCheckedRadioButtonId() == View.NO_ID) {
            answer_layout.setChecked(true);
        }
    }

    /**
     * Each tab's fragment is made once, kept under the tab's id as its tag, and hidden while
     * another tab shows.
     */
    @Override
    public void onCheckedChanged(final RadioGroup group, int checkedId) {
        FragmentManager manager = getSupportFragmentManager();
        // The college tab reads the person's companies from the session (its title, 切换), so they
        // are fetched before it is made.
        if (checkedId == R.id.college_layout && !companiesFetched && manager.findFragmentByTag(String.valueOf(checkedId)) == null) {
            RxHttpUtil.getUserCompanyList(this, JSONParams.getPersonIdOnly(), new IRxResultListener() {
                @Override
                public void rxHttpResult(HashMap<String, Object> resultMap) {
                    // companiesFetched is set before the re-entry, or that call would start the
                    // fetch again. The re-entry is skipped if the person has moved to another tab,
                    // and the next college pick then builds the tab at once.
                    keepCompanies(resultMap);
                    companiesFetched = true;
                    if (college_layout.isChecked() && !isFinishing()) {
                        onCheckedChanged(group, R.id.college_layout);
                    }
                }
            });
            return;
        }
        FragmentTransaction transaction = manager.beginTransaction();
        if (currentFragment != null) {
            transaction.hide(currentFragment);
        }
        // Example: picking me_layout looks for the tag String.valueOf(R.id.me_layout). The first
        // time nothing is found and a new MenuMeFragment is added; after that it is only shown.
        Fragment fragment = manager.findFragmentByTag(String.valueOf(checkedId));
        if (fragment == null) {
            fragment = createTabFragment(checkedId);
            transaction.add(R.id.fl_frame_content, fragment, String.valueOf(checkedId));
        } else {
            transaction.show(fragment);
        }
        // commitAllowingStateLoss does not throw when the activity's state was already saved,
        // which can happen when this runs from the fetch callback. Such a change may be lost on
        // restore.
        transaction.commitAllowingStateLoss();
        currentFragment = fragment;
        ivCollegeHomeIcon.setSelected(checkedId == R.id.college_layout);
        // Posted through mHandler so the cover is lifted later rather than inside this call. Later
        // switches repeat this after the cover is already gone.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                lvLoading.dismiss();
                rlLoading.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Keeps the person's companies and the active one in the session; a failed fetch keeps what the
     * session held.
     */
    @SuppressWarnings("unchecked")
    private void keepCompanies(HashMap<String, Object> resultMap) {
        // Only a result whose success flag is true replaces the session's companies.
        if (!(boolean) resultMap.get("success")) {
            return;
        }
        ArrayList<HashMap<String, String>> list = new ArrayList<>();
        // Each value becomes text through String.valueOf: a number 12 becomes "12", and a null
        // value becomes the text "null".
        for (HashMap<String, Object> company : (ArrayList<HashMap<String, Object>>) resultMap.get("company_list")) {
            HashMap<String, String> item = new HashMap<>();
            for (String key : company.keySet()) {
                item.put(key, String.valueOf(company.get(key)));
            }
            list.add(item);
        }
        // With no active company, the id and the name are stored as empty strings.
        AccountCompanyBean active = (AccountCompanyBean) resultMap.get("active_company");
        PersonSession session = SessionUtil.getInstance().getPersonSession();
        session.setCompanyList(list);
        session.setActiveCompanyId(active == null ? "" : active.getCompanyId());
        session.setActiveCompanyName(active == null ? "" : active.getCompanyName());
    }

    private Fragment createTabFragment(int checkedId) {
        // The service is looked up by the interface's simple name through ComponentRouter. Both
        // the college tab and the answer tab come from this service.
        GroupComponentService groupService = (GroupComponentService) ComponentRouter.getInstance()
                .getService(GroupComponentService.class.getSimpleName());
        switch (checkedId) {
            case R.id.college_layout:
                return groupService.getGroupCollegeHome();
            case R.id.category_layout:
                return new CategoryFragment();
            case R.id.tonghang_layout:
                PeerComponentService peerService = (PeerComponentService) ComponentRouter.getInstance()
                        .getService(PeerComponentService.class.getSimpleName());
                // The fragment receives the current intent's extras, which are null when the
                // intent carries none.
                return peerService.getPeerContactFrag(getIntent().getExtras());
            case R.id.message_layout:
                return new MessageFragment();
            case R.id.me_layout:
                return new MenuMeFragment();
            default:
                // The default case makes the answer tab's fragment, and also the fragment for any
                // id not listed above. It is given the count kept so far.
                ElanBaseFragment homeFragment = groupService.getGroupYWHomeFragment();
                groupService.setUnReadMsgCount(homeFragment, unReadMsgCount);
                return homeFragment;
        }
    }

    /**
     * Shows the unread-message count on the answer tab and in the home fragment's title bar: more
     * than 99 shows "99+", 0 or less hides the badge.
     */
    private void setHomeCount(int count) {
        unReadMsgCount = count;
        setBadge(tvHomeCount, count);
        // The home fragment is found with the answer tab's id as its tag. Until it exists, the
        // instanceof test fails and only the stored count is kept.
        Fragment home = getSupportFragmentManager().findFragmentByTag(String.valueOf(R.id.answer_layout));
        if (home instanceof ElanBaseFragment) {
            ((GroupComponentService) ComponentRouter.getInstance().getService(GroupComponentService.class.getSimpleName()))
                    .setUnReadMsgCount((ElanBaseFragment) home, count);
        }
    }

    private void setBadge(TextView badge, int count) {
        // Example: 150 shows "99+", 7 shows "7", and 0 or a negative count hides the badge. The
        // text is set even while the badge is hidden.
        badge.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        badge.setText(count > 99 ? "99+" : String.valueOf(count));
    }

    @Override
    public String[] listNotificationInterests() {
        // Only notifications under this name are asked for. handNotification checks the name again
        // and ignores any other.
        return new String[]{"RES_PROJECT_PUBLIC"};
    }

    /**
     * 30174: the message list's unread total; 30200: the count of new friend requests, shown on
     * the me tab; 30171: the me tab's red messages were read.
     */
    @Override
    public void handNotification(INotification notification) {
        if (!"RES_PROJECT_PUBLIC".equals(notification.getName())) {
            return;
        }
        if (notification.getType() == YWNotifyType.TYPE_LOAD_DB_MSG_CNT) {
            // The count travels as the notification's object and is read through its text form.
            setHomeCount(StringUtil.formatNum(String.valueOf(notification.getObj()), 0));
        } else if (notification.getType() == YWNotifyType.TYPE_TONGHANG_MSG_CNT) {
            setBadge(tvMeCnt, StringUtil.formatNum(String.valueOf(notification.getObj()), 0));
        } else if (notification.getType() == YWNotifyType.TYPE_CLEAR_RED_MESSAGE) {
            // A count of 0 hides the me badge.
            setBadge(tvMeCnt, 0);
        }
    }
}
