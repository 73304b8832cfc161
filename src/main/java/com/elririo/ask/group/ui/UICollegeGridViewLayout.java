/*
 * Single-row grid of course items. setList copies the models into an owned list and sizes the grid
 * so every item gets its own column. It then creates the adapter once over that list and notifies
 * it. Column width, spacing and total grid width come from the screen width and item count, set
 * before each refresh.
 */
package com.elririo.ask.group.ui;

import android.content.Context;
import android.widget.GridView;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.elririo.ask.componentservice.base.ElanBaseLinearLayout;
import com.elririo.ask.group.R;
import com.elririo.ask.group.R2;
import com.elririo.ask.group.adapter.GroupControlGridAdapter;
import com.elririo.ask.group.model.GroupTutorCourseModel;

import java.util.ArrayList;

import org.belveto.framework.util.DevicesUtils;
import org.belveto.framework.util.PixelUtil;

public class UICollegeGridViewLayout extends ElanBaseLinearLayout {

    private GroupControlGridAdapter mAdapter;
    /**
     * Shared with the adapter. It is cleared and refilled rather than replaced, so the adapter
     * keeps reading the same object.
     */
    private ArrayList<GroupTutorCourseModel> mDataSource;
    private Context mContext;
    
    @Override
    protected int getLayoutId() {
        return R.layout.group_college_layout_control_grid_view;
    }

    @BindView(R2.id.mGridView)
    GridView mGridView;

    public UICollegeGridViewLayout(Context context) {
        super(context);
        mContext = context;
    }

    public void setList(ArrayList<GroupTutorCourseModel> listTemp) {
        if (mDataSource == null)
            mDataSource = new ArrayList<>();
        mDataSource.clear();
        mDataSource.addAll(listTemp);
        // Sizing runs before the refresh, so the new column count is set when the adapter redraws.
        changeGridView(mDataSource.size());
        if (mAdapter == null) {
            // Created on the first call only. Later calls rely on notifyDataSetChanged.
            mAdapter = new GroupControlGridAdapter(getActivityContext(), mDataSource);
            mGridView.setAdapter(mAdapter);
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * GridView 确定显示数目和宽度
     * 屏幕宽度和列数得到 Item宽度
     * @param size
     */
    private void changeGridView(int size) {
        //item宽度
        int itemWidth;
        //GridView总宽度
        int gridviewWidth;
        //列数
        int colum = size;
        // 列间距
        int intervalWidth = PixelUtil.dip2px(getContext(), 8);

        /**
         * 当数量小于6列时，按屏幕宽度平分 (10*2为两边边距)
         */
        if (size < 6) {
            // Example at 1080 px wide with density 3: spacing 24 and padding 60. Four items give
            // (1080-60)/4-24 = 231 px. With zero items the divisor is clamped to 1, but the grid
            // width becomes 0.
            int padding = PixelUtil.dip2px(getContext(), 10) * 2;
            //计算itemWidth宽度
            itemWidth = (DevicesUtils.getScreenWidth(getContext()) - padding) / Math.max(colum, 1) - intervalWidth;
        } else {
            if (size == 6) {
                // Six items at 1080 px: (1080-24*7)/6 = 152 px, so the grid is (152+24)*6 = 1056
                // px.
                itemWidth = (int) ((DevicesUtils.getScreenWidth(getContext()) - intervalWidth * (colum + 1)) / 6f);
            } else {
                // 多于6列时一屏显示5.5列
                itemWidth = (int) ((DevicesUtils.getScreenWidth(getContext()) - intervalWidth * (6 + 1)) / 5.5f);
            }
        }

        // For more than six, item width divides by 5.5. Eight items at 1080 px: (1080-168)/5.5 =
        // 165, giving a grid of (165+24)*8 = 1512 px, wider than the screen.
        gridviewWidth = (itemWidth + intervalWidth) * colum;

        // 设置每一列的宽
        mGridView.setColumnWidth(itemWidth);
        // 设置列间距
        mGridView.setHorizontalSpacing(intervalWidth);
        // 不拉伸列宽
        mGridView.setStretchMode(GridView.NO_STRETCH);
        // 设置展示Column
        mGridView.setNumColumns(colum);
        //设置宽（=之前子控件算出来的宽）
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(gridviewWidth, LinearLayout.LayoutParams.MATCH_PARENT);
        mGridView.setLayoutParams(params);
    }
}
