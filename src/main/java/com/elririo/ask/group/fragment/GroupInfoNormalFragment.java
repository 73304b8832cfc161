package com.elririo.ask.group.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.elririo.ask.componentservice.base.ElanBaseActivity;
import com.elririo.ask.componentservice.base.ElanBaseFragment;
import com.elririo.ask.componentservice.chat.ChatService;
import com.elririo.ask.componentservice.component.media.MediaComponentService;
import com.elririo.ask.componentservice.fragment.ErrorFrag;
import com.elririo.ask.componentservice.util.EventUtil;
import com.elririo.ask.group.R;
import com.elririo.ask.group.R2;
import com.elririo.ask.group.activity.GroupInfoTopicAndChatActivity;
import com.lorvenix.framework.ui.tablayout.SmartTabLayout;
import com.lorvenix.framework.ui.tablayout.util.v4.FragmentPagerItem;
import com.lorvenix.framework.ui.tablayout.util.v4.FragmentPagerItems;
import com.lorvenix.framework.ui.tablayout.util.v4.FragmentStatePagerItemAdapter;
import com.lorvenix.framework.ui.tablayout.util.v4.IFragmentInstanceListener;
import com.lorvenix.framework.ui.widget.UIViewPager;
import com.yl1001.gif.util.ExpressionUtil;

import java.util.HashMap;

import org.belveto.framework.model.viewMode.imp.ChatRoleType;
import org.belveto.framework.model.viewMode.imp.GroupInfoType;
import org.belveto.framework.router.ComponentRouter;
import org.belveto.framework.util.AndroidUtils;
import org.belveto.framework.util.SharedPreferencesHelper;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.ToastHelper;

/**
 * Hosts two tabs: index 0 is the topic list and index 1 is the chat page. Several methods below
 * hard-code these indexes.
 */
public class GroupInfoNormalFragment extends ElanBaseFragment implements SmartTabLayout.ITabProviderResize {
    @BindView(R2.id.llPayState)
    LinearLayout llPayState;
    @BindView(R2.id.tvStateValue)
    TextView tvStateValue;
    @BindView(R2.id.layoutTab)
    SmartTabLayout mSmartTabLayout;
    @BindView(R2.id.viewPager)
    UIViewPager mViewPager;
    /**
     * Holds one slot per tab and must stay the same length as tabTitles, because the loop in
     * initFragment reads both arrays by the same index.
     */
    Class[] elanBaseFragments = new Class[2];
    String[] tabTitles = new String[0];

    @Override
    protected int getLayoutId() {
        return R.layout.group_fragment_group_list_normal_item;
    }

    @Override
    public String[] listNotificationInterests() {
        return new String[]{"RES_PROJECT_PUBLIC"};
    }

    private void initDate() {
        initFragment();
        // This must run after initFragment, because the unread dot lives inside tab 1, which
        // exists only once the tab strip is bound to the pager.
        setChartUnReadPot(getDefaultValue("chat_is_show"));
        setGroupState(getDefaultValue("group_audit_result_show"), getDefaultValue("group_audit_result"));
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        // Records when this screen was opened before the tabs are built.
        SharedPreferencesHelper.putLong(getActivity(), "last_jump_to_group", System.currentTimeMillis());
        initDate();
        zhuGe();
    }

    private void initFragment() {
        mSmartTabLayout.setTabProviderResize(this);
        tabTitles = new String[2];
        // A get_group_charge value of "2" picks the lesson title for tab 0. The same value also
        // controls the unread dot and the entry event.
        if ("2".equals(getDefaultValue("get_group_charge"))) {
            tabTitles[0] = getString(R.string.group_article_lesson_title);
        } else {
            tabTitles[0] = getString(R.string.group_article_search_title);
        }
        tabTitles[1] = getString(R.string.group_article_chat_title);
        elanBaseFragments[0] = GroupTopicListFragment.class;
        ComponentRouter instance = ComponentRouter.getInstance();
        Object chatObj = instance.getService(ChatService.class.getSimpleName());
        Object mediaObj = instance.getService(MediaComponentService.class.getSimpleName());
        // When the chat or media service is not registered, tab 1 is filled with ErrorFrag, so the
        // tab count stays at two.
        if (chatObj == null) {
            elanBaseFragments[1] = ErrorFrag.class;
        } else {
            ChatService chatService = (ChatService) chatObj;
            if (mediaObj instanceof MediaComponentService) {
                MediaComponentService mediaService = (MediaComponentService) mediaObj;
                // A chat fragment is built here only so its class can be stored in the pager item.
                // The page actually shown comes from onFragmentInstanceResult.
                Fragment chatFragment = chatService.getChatFragment(getArguments(), mediaService.getPlayerHelper());
                elanBaseFragments[1] = chatFragment.getClass();
            } else {
                elanBaseFragments[1] = ErrorFrag.class;
            }
        }
        FragmentPagerItems mFragmentPagerItems = new FragmentPagerItems(getActivity());
        for (int i = 0; i < elanBaseFragments.length; i++) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("get_map_params", getMapParam());
            bundle.putSerializable("getEnum", ChatRoleType.Chat_Group);
            bundle.putSerializable("getEnumOther", GroupInfoType.Group_Info_Normal_Recruit);
            bundle.putInt("param_position", i);
            mFragmentPagerItems.add(FragmentPagerItem.of(tabTitles[i], elanBaseFragments[i], bundle));
        }
        //设置tab的布局
        setViewpageSetting(mSmartTabLayout, mViewPager, mFragmentPagerItems, 0);
    }

    /**
     * 设置tab
     *
     * @param tabStrip ：SmartTabLayout
     * @param viewPage ：ViewPage
     * @param position ：选中的位置
     */
    private void setViewpageSetting(SmartTabLayout tabStrip, ViewPager viewPage,
                                    final FragmentPagerItems fragmentPagerItemList, int position) {
        viewPage.setAdapter(new FragmentStatePagerItemAdapter(getChildFragmentManager(),
                fragmentPagerItemList, getArguments(), new IFragmentInstanceListener() {
            @Override
            public Fragment onFragmentInstanceResult(int position, Bundle bundle) {
                // Position 1 gets a chat fragment built with the per-page bundle. If a service is
                // missing, a toast is shown and a blank Fragment is returned, so the pager always
                // gets a page.
                if (position == 1) {
                    ComponentRouter instance = ComponentRouter.getInstance();
                    Object chatObj = instance.getService(ChatService.class.getSimpleName());
                    Object mediaObj = instance.getService(MediaComponentService.class.getSimpleName());
                    if (chatObj == null) {
                        ToastHelper.showMsgShort(getActivity(), "未能正确加载组件,请检查");
                        return new Fragment();
                    }
                    ChatService chatService = (ChatService) chatObj;
                    if (mediaObj instanceof MediaComponentService) {
                        MediaComponentService mediaService = (MediaComponentService) mediaObj;
                        return chatService.getChatFragment(bundle, mediaService.getPlayerHelper());
                    } else {
                        ToastHelper.showMsgShort(getActivity(), "未能正确加载组件,请检查");
                        return new Fragment();
                    }
                } else {
                    GroupTopicListFragment fragment = new GroupTopicListFragment();
                    fragment.setArguments(bundle);
                    fragment.setBundle(bundle);
                    return fragment;
                }
            }
        }));

        // The limit equals the tab count (2), so both pages stay alive while switching tabs.
        viewPage.setOffscreenPageLimit(tabTitles.length);
        viewPage.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                jumpToFragment(position);
            }
        });
        tabStrip.setViewPager(viewPage);
        viewPage.setCurrentItem(position);
    }

    private boolean isCheckPermission() {
        if (StringUtil.formatNum(getDefaultValue("get_article_permission"), 1) == 0 || StringUtil.formatNum(getDefaultValue("get_article_permission"), 1) == 3) {
            return true;
        } else {
            return false;
        }
    }

    private void tipDialog() {
        getSystemAlertDialog().showDialog(getString(R.string.app_tip), getString(R.string.group_use_chat_text), "", getString(R.string.sure), null,

                new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int which) {
                        jumpToFragment(0);
                        dialog.dismiss();
                    }
                }, false, true);
    }

    /**
     * 切换到指定页签并加载对应页面的数据
     *
     * @param position
     */
    private void jumpToFragment(int position) {
        handleUIGlobalView(position);
        mViewPager.setCurrentItem(position);
        showOrHiddenPublishButton(position == 0 ? true : false);
        // Tab 0 always loads. Tab 1 loads only when get_article_permission is 0 or 3; otherwise a
        // dialog is shown whose button sends the user back to tab 0.
        if (isCheckPermission() || position != 1) {
            ElanBaseFragment tempFragment = getCurrentFragment(mViewPager, position);
            if (tempFragment != null) {
                tempFragment.loadFragmentData("");
            }
        } else {
            tipDialog();
        }
        // Opening chat clears the unread dot. Leaving it takes focus off any focused view before
        // the tab event is logged.
        if (position == 1) {
            setChartUnReadPot("0");
            umTj("", "[课程首页]-[群聊]", EventUtil.EventSDKConfigType.UM);
        } else {
            if (getActivity().getCurrentFocus() != null)
                AndroidUtils.editLoseFocus(getActivity().getCurrentFocus().getWindowToken());
            umTj("", "[课程首页]-[课程]", EventUtil.EventSDKConfigType.UM);
        }
    }

    /**
     * 处理播放器悬浮框显示相关
     *
     * @param position
     */
    private void handleUIGlobalView(int position) {
        try {
            if (getActivity() instanceof ElanBaseActivity) {
                ElanBaseActivity baseAct = (ElanBaseActivity) getContext();
                // Tab 0 recreates the floating player only if it was removed earlier; any other
                // tab removes it. Exceptions are printed and swallowed so the tab switch still
                // completes.
                if (position == 0) {
                    if (baseAct.isRemoveGlobalView()) {
                        baseAct.setRemoveGlobalView(false);
                        baseAct.createGlobalPlayerView(true);
                    }
                } else {
                    baseAct.removeGlobalLayoutWithView();
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void showOrHiddenPublishButton(boolean show) {
        if (getActivity() instanceof GroupInfoTopicAndChatActivity) {
            ((GroupInfoTopicAndChatActivity) getActivity()).showGroupsPublicAnimation(show);
        }
    }

    /**
     * 获取当前fragment
     *
     * @param viewPager
     * @param position
     * @return
     */
    public ElanBaseFragment getCurrentFragment(ViewPager viewPager, int position) {
        // Returns null when the adapter is not the item adapter, the page does not exist yet, or
        // the page is not an ElanBaseFragment. Callers check for null.
        ElanBaseFragment fragment = null;
        PagerAdapter pagerAdapter = viewPager.getAdapter();
        if (pagerAdapter instanceof FragmentStatePagerItemAdapter) {
            FragmentStatePagerItemAdapter adapter = ((FragmentStatePagerItemAdapter) pagerAdapter);
            if (adapter.getPage(position) instanceof ElanBaseFragment) {
                fragment = (ElanBaseFragment) adapter.getPage(position);
                return fragment;
            }
        }
        return null;
    }

    /**
     * 获取第一个页签的话题列表fragment
     */
    public GroupTopicListFragment getGroupTopicListFragment() {
        ElanBaseFragment tempFragment = getCurrentFragment(mViewPager, 0);
        return tempFragment instanceof GroupTopicListFragment ? (GroupTopicListFragment) tempFragment : null;
    }

    public void setChartUnReadPot(String chat_is_show) {
        // The tab can be null before the strip is built. The dot is visible only when
        // get_group_charge is "2" and chat_is_show is "1".
        View tempView = mSmartTabLayout.getTabAt(1);
        if (tempView != null) {
            ImageView mUnReadPot = tempView.findViewById(R.id.ivUnreadPot);
            if ("2".equals(getDefaultValue("get_group_charge"))) {
                if ("1".equals(chat_is_show)) {
                    mUnReadPot.setVisibility(View.VISIBLE);
                } else {
                    mUnReadPot.setVisibility(View.GONE);
                }
            } else {
                mUnReadPot.setVisibility(View.GONE);
            }

        }
    }

    private void setGroupState(String show, String state) {
        // Returns silently when the views are not bound, for example after unbind has cleared
        // them.
        if (llPayState == null || tvStateValue == null) {
            return;
        }
        if ("1".equals(show)) {
            llPayState.setVisibility(View.VISIBLE);
            tvStateValue.setText(state);
        } else {
            llPayState.setVisibility(View.GONE);
        }
    }

    @Override
    public void setBundle(Bundle bundle) {
        super.setBundle(bundle);
        // A non-null bundle runs initDate again, which rebuilds the adapter and the pager items
        // and refreshes the unread dot and the status.
        if (bundle != null) {
            initDate();
        }
    }

    @Override
    public void onDestroy() {
        System.gc();
        ExpressionUtil.setExpressionUtilEmpty(getActivity());
        mViewPager = null;
        super.onDestroy();
    }

    private void zhuGe() {
        // The entry event is sent only for groups whose get_group_charge is "2". groupagent is
        // always sent empty.
        if ("2".equals(getDefaultValue("get_group_charge"))) {
            HashMap<String, String> map = new HashMap<>();
            map.put("groupid", getDefaultValue("get_group_id"));
            map.put("groupname", getDefaultValue("group_name"));
            map.put("groupnum", getDefaultValue("get_group_person_count"));
            map.put("groupagent", "");
            EventUtil.onConfigEvent(getActivity(), "课程首页", map, EventUtil.EventSDKConfigType.UM);
        }
    }

    private void umTj(String param, String paramKey, EventUtil.EventSDKConfigType type) {
        HashMap<String, String> map = new HashMap<>();
        map.put("GET_ID", param);
        map.put("param_key", paramKey);
        EventUtil.onConfigEventOnly(getActivity(), map, EventUtil.EventSDKConfigType.UM);
    }

    @Override
    public void resizeLayoutParams(View tab) {
        // Weight 1 with width 0 splits the row evenly among the tabs. This assumes the tab sits in
        // a LinearLayout; any other parent type makes the cast throw.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tab.getLayoutParams();
        layoutParams.weight = 1.0f;
        layoutParams.width = 0;
        tab.setLayoutParams(layoutParams);
    }
}
