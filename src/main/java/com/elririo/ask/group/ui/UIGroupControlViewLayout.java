/*
 * Builds the course control as a pager with four cells per page and dot indicators when there are
 * two pages. The constructor sets the pager height to 85 dp and requests the entry list. Both the
 * request callback and setDataList pass entries to setTonghLayout, which refills the data,
 * rebuilds the page views and dots, and notifies one adapter built over the page list. Page
 * selection recolours the dots only when exactly two pages exist.
 */
package com.elririo.ask.group.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.elririo.ask.componentservice.base.ElanBaseLinearLayout;
import com.elririo.ask.group.R;
import com.elririo.ask.group.adapter.GroupControlViewLayoutAdapter;
import com.elririo.ask.group.model.GroupTutorCourseModel;
import com.elririo.ask.group.model.GroupTutorModel;
import com.elririo.ask.group.util.RxGroupUtil;
import com.lorvenix.framework.ui.widget.UIViewPager;

import java.util.ArrayList;
import java.util.HashMap;

import org.belveto.framework.controller.control.interf.IRxResultListener;
import org.belveto.framework.util.PixelUtil;
import org.belveto.framework.util.SessionUtil;
import org.belveto.framework.util.SharedPreferencesHelper;

public class UIGroupControlViewLayout extends ElanBaseLinearLayout implements ViewPager.OnPageChangeListener {
    @BindView(4149)
    UIViewPager myViewPager;
    @BindView(4176)
    LinearLayout ovalLayout;
    /**
     * The adapter is built over this list object once, so it is cleared and refilled in place and
     * never replaced.
     */
    private ArrayList<View> dataListView = new ArrayList<>();
    private GroupControlViewLayoutAdapter adapter;
    private ArrayList<GroupTutorCourseModel> mDataSource;

    @BindView(3580)
    UIGroupCourseHistoryView businessLayoutContiner;

    @Override
    protected int getLayoutId() {
        return R.layout.group_layout_control_view;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Dots exist only in the two-page case; with one page the dot row is hidden and nothing is
        // recoloured.
        if (dataListView != null && dataListView.size() == 2) {
            selectImageView(position);
        }

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    public UIGroupControlViewLayout(Context context) {
        super(context);
        // The pager's layout params are cast to LinearLayout's, so the pager must sit directly in
        // a LinearLayout and must already be bound when super returns.
        setViewPagerHeight(85);

        getModelList();
    }

    public void getModelList(){
        RxGroupUtil.getYwModelList(getActivityContext(), new IRxResultListener() {
            @Override
            public void rxHttpResult(HashMap<String, Object> map) {
                // A null map or a false success flag hides the layout. On success the pages are
                // built before the layout is shown and the guide flag is stored under the person
                // id followed by "isShow".
                if (map != null && (Boolean) map.get("success")) {
                    setTonghLayout((ArrayList<GroupTutorCourseModel>) map.get("get_list"));
                    setVisibility(View.VISIBLE);
                    SharedPreferencesHelper.putBoolean(getActivityContext(),
                            SessionUtil.getInstance().getPersonId() + "isShow",
                            (Boolean)map.get("isShowGuideAnim"));
                } else {
                    setVisibility(View.GONE);
                }
            }
        });
    }

    public void setDataList(ArrayList<GroupTutorCourseModel> list) {
        // A null or empty list only hides the layout and leaves the current pages as they are.
        if (list != null && !list.isEmpty()) {
            setTonghLayout(list);
            setVisibility(VISIBLE);
        } else setVisibility(GONE);
    }

    public void addHistoryLayout(GroupTutorModel groupTutorModel) {
        if (null != groupTutorModel) {
            businessLayoutContiner.setVisibility(View.VISIBLE);
            businessLayoutContiner.setShowData(groupTutorModel);
        } else {
            businessLayoutContiner.setVisibility(View.GONE);
        }

    }

    public void setTonghLayout(ArrayList<GroupTutorCourseModel> list) {
        if (mDataSource == null) mDataSource = new ArrayList<>();
        mDataSource.clear();
        mDataSource.addAll(list);
        dataListView.clear();
        // More than four entries give two pages and two dots, four or fewer give one page. Page
        // two takes every entry after the fourth, e.g. 10 entries put 6 items on page two.
        if (list.size() > 4) {
            createOvalLayout(2);
            ovalLayout.setVisibility(VISIBLE);
            createJobView(list, 2);
        } else {
            ovalLayout.setVisibility(GONE);
            createJobView(list, 1);
        }
        if (adapter == null) {
            adapter = new GroupControlViewLayoutAdapter(dataListView);
            myViewPager.setAdapter(adapter);
            // The page listener is registered once, together with the adapter.
            myViewPager.setOnPageChangeListener(this);
        }
        // Runs on every call, so the pager picks up the rebuilt page list.
        adapter.notifyDataSetChanged();
    }

    private void createCommonView(ArrayList<GroupTutorCourseModel> list, UIGroupCustomGridView customGridView) {
        // Each page sets the visibility of the whole layout from its own list; the request
        // callback sets VISIBLE afterwards, which overrides a GONE set here.
        if (list != null && !list.isEmpty()) {
            setVisibility(VISIBLE);
        } else setVisibility(GONE);
        ArrayList<View> viewArrayList = new ArrayList<>();
        for (int i = 0; list != null && i < list.size(); i++) {
            GroupTutorCourseModel groupTutorCourseModel = list.get(i);
            // One item view is made per model, padding models included, so page two always has at
            // least four cells.
            UIGroupControlViewItemLayout commonView = new UIGroupControlViewItemLayout(getContext());
            commonView.setDataSource(groupTutorCourseModel);
            viewArrayList.add(commonView);
        }
        customGridView.initView(viewArrayList);
        dataListView.add(customGridView);
    }

    private void createJobView(ArrayList<GroupTutorCourseModel> allModel, int size) {
        UIGroupCustomGridView customGridView;
        for (int i = 0; i < size; i++) {
            customGridView = (UIGroupCustomGridView) LayoutInflater.from(getContext()).inflate(R.layout.group_ui_control_view_viewpager_item, null);
            if (i == 0) {
                // Page one copies the first min(4, n) entries into a new list, e.g. 3 entries give
                // a page of 3 cells.
                createCommonView(new ArrayList<>(allModel.subList(0, Math.min(4, allModel.size()))), customGridView);
            } else {
                // Second page: items after the first four, padded with empty models
                ArrayList<GroupTutorCourseModel> newModel = new ArrayList<>();
                for (int j = 0; j < allModel.size() - 4; j++) {
                    newModel.add(allModel.get(j + 4));
                }
                // Pads page two to four cells. E.g. 6 entries give two real items plus 4 - 2
                // = 2 empty models.
                int nullSize = Math.max(0, 4 - (allModel.size() - 4));
                for (int z = 0; z < nullSize; z++) {
                    // A padding cell is a freshly constructed model with nothing set on it.
                    GroupTutorCourseModel model = new GroupTutorCourseModel();
                    newModel.add(model);
                }
                createCommonView(newModel, customGridView);
            }
        }
    }

    private void createOvalLayout(int size) {
        // Old dots are removed first, so repeated rebuilds do not add more dots.
        ovalLayout.removeAllViews();
        ImageView imageView;
        for (int i = 0; i < size; ++i) {
            LinearLayout.LayoutParams params;
            imageView = (ImageView) LayoutInflater.from(getContext()).inflate(R.layout.group_ui_control_view_bottom_oval, null);
            // The first dot starts red to match page one, and the others start gray.
            if (i == 0) {
                imageView.setBackgroundResource(R.drawable.shape_oval_color_red_radius_8);
            } else {
                imageView.setBackgroundResource(R.drawable.shape_oval_color_gray_radius_8);
            }
            // The dot is inflated without a parent, so it may have no layout params; in that case
            // new ones are made. Either way each dot is 8 dp square with 3 dp margins on all
            // sides.
            if (imageView.getLayoutParams() != null) {
                params = (LinearLayout.LayoutParams) imageView.getLayoutParams();
                params.width = PixelUtil.dip2px(getContext(), 8);
                params.height = PixelUtil.dip2px(getContext(), 8);
            } else
                params = new LinearLayout.LayoutParams(PixelUtil.dip2px(getContext(), 8), PixelUtil.dip2px(getContext(), 8));
            params.setMargins(PixelUtil.dip2px(getContext(), 3), PixelUtil.dip2px(getContext(), 3),
                    PixelUtil.dip2px(getContext(), 3), PixelUtil.dip2px(getContext(), 3));
            ovalLayout.addView(imageView, params);
        }

    }

    private void selectImageView(int position) {
        ImageView imageView;
        // Dot index i stands for page i, so the selected page's dot turns red and all others turn
        // gray.
        for (int i = 0; i < ovalLayout.getChildCount(); i++) {
            imageView = (ImageView) ovalLayout.getChildAt(i);
            if (position == i) {
                imageView.setBackgroundResource(R.drawable.shape_oval_color_red_radius_8);
            } else {
                imageView.setBackgroundResource(R.drawable.shape_oval_color_gray_radius_8);
            }
        }
    }

    private void setViewPagerHeight(int dp){
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) myViewPager.getLayoutParams();
        // The dp value is converted to pixels for the current screen density before it is applied.
        layoutParams.height = PixelUtil.dip2px(getContext(),dp);
        myViewPager.setLayoutParams(layoutParams);
    }
}
