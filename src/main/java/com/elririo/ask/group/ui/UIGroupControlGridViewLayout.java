/*
 * Builds a linear layout that shows course entries as a grid in a single row, followed by a
 * history view that can be hidden. The constructor sets the grid height to 170 dp and then
 * requests the entry list. On success the callback fills the shared data list, shows the layout
 * and stores a guide-animation flag for the current person; on failure the whole layout is hidden.
 * setTonghLayout refills one list object and builds the adapter over it only on the first call.
 */
package com.elririo.ask.group.ui;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.elririo.ask.componentservice.base.ElanBaseLinearLayout;
import com.elririo.ask.group.R;
import com.elririo.ask.group.adapter.GroupControlGridAdapter;
import com.elririo.ask.group.model.GroupTutorCourseModel;
import com.elririo.ask.group.model.GroupTutorModel;
import com.elririo.ask.group.util.RxGroupUtil;
import com.lorvenix.framework.ui.widget.UINoScrollGridView;

import java.util.ArrayList;
import java.util.HashMap;

import org.belveto.framework.controller.control.interf.IRxResultListener;
import org.belveto.framework.util.PixelUtil;
import org.belveto.framework.util.SessionUtil;
import org.belveto.framework.util.SharedPreferencesHelper;

public class UIGroupControlGridViewLayout extends ElanBaseLinearLayout {
    @BindView(4084)
    UINoScrollGridView mGridView;
    private GroupControlGridAdapter mAdapter;
    private ArrayList<GroupTutorCourseModel> mDataSource;

    @BindView(3580)
    UIGroupCourseHistoryView businessLayoutContiner;

    @Override
    protected int getLayoutId() {
        return R.layout.group_layout_control_grid_view;
    }

    public UIGroupControlGridViewLayout(Context context) {
        // mGridView must already be bound when super returns. setGridViewHeight dereferences it
        // and casts its params to LinearLayout's.
        super(context);
        setGridViewHeight(170);

        getModelList();
    }

    public void getModelList(){
        RxGroupUtil.getYwModelList(getActivityContext(), new IRxResultListener() {
            @Override
            public void rxHttpResult(HashMap<String, Object> map) {
                // A null result map or a false success flag hides the whole layout. On success the
                // grid is filled before the layout is shown, and the flag is saved under the
                // person id followed by "isShow".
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

    /**
     * A null model hides the history view; a non-null model shows it and hands the model over for
     * display.
     */
    public void addHistoryLayout(GroupTutorModel groupTutorModel){
        if (null!=groupTutorModel){
            businessLayoutContiner.setVisibility(View.VISIBLE);
            businessLayoutContiner.setShowData(groupTutorModel);
        }else{
            businessLayoutContiner.setVisibility(View.GONE);
        }

    }

    public void setTonghLayout(ArrayList<GroupTutorCourseModel> list) {
        // The list object is created once and then refilled in place, because the adapter is built
        // from this same object only once.
        if (mDataSource == null) mDataSource = new ArrayList<>();
        mDataSource.clear();
        mDataSource.addAll(list);
        // One column per entry puts every entry in one row, e.g. 5 entries give 5 columns.
        mGridView.setNumColumns(mDataSource.size());
        if (mAdapter == null) {
            mAdapter = new GroupControlGridAdapter(getActivityContext(), mDataSource);
            mGridView.setAdapter(mAdapter);
        }
        // Runs on every call, including the first, so later calls redraw the grid through the
        // existing adapter.
        mAdapter.notifyDataSetChanged();
    }

    private void setGridViewHeight(int dp){
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mGridView.getLayoutParams();
        // The height comes in dp and is converted to pixels for the current screen density before
        // it is applied.
        layoutParams.height = PixelUtil.dip2px(getContext(),dp);
        mGridView.setLayoutParams(layoutParams);
    }
}
