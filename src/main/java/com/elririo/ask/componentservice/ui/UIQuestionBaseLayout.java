/*
 * Provides a RecyclerView list or grid set up entirely from XML attributes, whose rows are drawn
 * by a caller-supplied callback rather than by the layout itself. Construction reads the
 * attributes, chooses a grid or linear layout manager, adds spacing and optional divider
 * decorations, and creates an adapter over mDataList. setDataSource copies new items into that
 * same list and notifies the adapter. Each row is then bound by
 * UIQuestionCallBack.questionCallBackConvert, and rows stay blank while no callback is set.
 */
package com.elririo.ask.componentservice.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.elririo.ask.componentservice.R;
import com.elririo.ask.componentservice.base.ElanBaseLinearLayout;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseViewHolder;
import com.lorvenix.framework.ui.recyclerview.recycleritem.GridSpacingItemDecoration;
import com.lorvenix.framework.ui.recyclerview.recycleritem.RecycleViewDivider;

import java.util.ArrayList;
import java.util.List;

import org.belveto.framework.util.PixelUtil;

@SuppressWarnings("unchecked")
public class UIQuestionBaseLayout<T> extends ElanBaseLinearLayout {

    protected BaseQuickAdapter mBaseQuickAdapter;

    /**
     * The adapter is built on this list, so it is only cleared and refilled, never replaced.
     */
    protected ArrayList<T> mDataList;

    /**
     * Set only by the one-argument constructor, so it stays null when the view is inflated from
     * XML.
     */
    public Context mContext;

    public UIQuestionCallBack mCallBack;

    @BindView(R.id.mRecyclerView)
    public RecyclerView mRecyclerView;

    @Override
    protected int getLayoutId() {
        return R.layout.ui_question_common;
    }

    public UIQuestionBaseLayout(Context context) {
        // Chains with null attrs, so every attribute takes its default: a one-column vertical list
        // with zero spacing.
        this(context, null);
        mContext = context;
    }

    public UIQuestionBaseLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initUiQuestionAttr(attrs);
    }

    private void initUiQuestionAttr(AttributeSet attrs) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.ylBaseRecycler);
        int spacing = typedArray.getInt(R.styleable.ylBaseRecycler_spacing, 0);
        int spacingLeftRight = typedArray.getInt(R.styleable.ylBaseRecycler_spacingLeftRight, 0);
        int spacingTopBottom = typedArray.getInt(R.styleable.ylBaseRecycler_spacingTopBottom, 0);
        int spanCount = typedArray.getInteger(R.styleable.ylBaseRecycler_spanCount, 1);
        int layoutId = typedArray.getResourceId(R.styleable.ylBaseRecycler_layoutId, -1);
        // 1 matches RecyclerView's VERTICAL and 0 matches HORIZONTAL, the values both layout
        // managers accept.
        int orient = typedArray.getInteger(R.styleable.ylBaseRecycler_orient, 1);
        boolean includeEdge = typedArray.getBoolean(R.styleable.ylBaseRecycler_includeEdge, true);
        int spanDrawable = typedArray.getResourceId(R.styleable.ylBaseRecycler_spanDrawable, 0);
        boolean canScrollVertically = typedArray.getBoolean(R.styleable.ylBaseRecycler_canScrollVertically, true);
        boolean canScrollHorizontally = typedArray.getBoolean(R.styleable.ylBaseRecycler_canScrollHorizontally, true);
        mDataList = new ArrayList<>();
        LinearLayoutManager manager;
        // A span count above 1 chooses a grid whose scrolling can be turned off per axis. The
        // linear branch ignores both scroll flags.
        if (spanCount > 1) { //grid
            manager = new GridLayoutManager(getContext(), spanCount, orient, false) {
                @Override
                public boolean canScrollVertically() {
                    return canScrollVertically && super.canScrollVertically();
                }
                @Override
                public boolean canScrollHorizontally() {
                    return canScrollHorizontally && super.canScrollHorizontally();
                }
            };
        } else { //linear
            manager = new LinearLayoutManager(getContext());
            manager.setOrientation(orient);
        }
        mRecyclerView.setLayoutManager(manager);
        GridSpacingItemDecoration itemDecoration;// 设置RecycleView分隔线
        // Example: spacing 8 with both side values 0 gives one 8 dp gap. Spacing 8 with
        // spacingLeftRight 12 gives 12 dp left and right and 8 dp top and bottom, since a zero
        // side value falls back to spacing.
        if (spacingLeftRight == 0 && spacingTopBottom == 0){
            itemDecoration = new GridSpacingItemDecoration(spanCount, PixelUtil.dip2px(getContext(), spacing), includeEdge);
        }else{
            int lrItemDecoration  = PixelUtil.dip2px(getContext(),spacingLeftRight == 0?spacing:spacingLeftRight);
            int tbItemDecoration  = PixelUtil.dip2px(getContext(),spacingTopBottom == 0?spacing:spacingTopBottom );
            itemDecoration = new GridSpacingItemDecoration(spanCount,lrItemDecoration,tbItemDecoration,includeEdge);
        }
        mRecyclerView.addItemDecoration(itemDecoration);
        // Tells the RecyclerView that adapter changes do not change its own size, so it can skip
        // measuring itself again.
        mRecyclerView.setHasFixedSize(true);
        // A divider drawable adds dividers in both directions, on top of the spacing decoration.
        if (spanDrawable > 0){
            RecycleViewDivider viewDividerV = new RecycleViewDivider(getContext(), LinearLayoutManager.VERTICAL, spanDrawable);
            mRecyclerView.addItemDecoration(viewDividerV);
            RecycleViewDivider viewDividerH = new RecycleViewDivider(getContext(), LinearLayoutManager.HORIZONTAL, spanDrawable);
            mRecyclerView.addItemDecoration(viewDividerH);
        }
        // The adapter shares mDataList, so setDataSource only has to refill the list and notify.
        mBaseQuickAdapter = new UIQuestionAdapter<>(layoutId, mDataList);
        mRecyclerView.setAdapter(mBaseQuickAdapter);
        typedArray.recycle();
    }

    /**
     * The callback is replaced on every call, even by null, which leaves later rows unbound. A
     * null list keeps the current items but still notifies.
     */
    public void setDataSource(ArrayList<T> dataSource, UIQuestionCallBack callBack) {
        mCallBack = callBack;
        if (null != dataSource) {
            mDataList.clear();
            mDataList.addAll(dataSource);
        }
        mBaseQuickAdapter.notifyDataSetChanged();
    }

    /**
     * Same as above, but keeps the current row callback.
     */
    public void setDataSource(ArrayList<T> dataSource) {
        if (null != dataSource) {
            mDataList.clear();
            mDataList.addAll(dataSource);
        }
        mBaseQuickAdapter.notifyDataSetChanged();
    }

    public void setOnItemClickListener(BaseQuickAdapter.OnItemClickListener onItemClickListener) {
        // A null listener is ignored, so these setters cannot clear a listener once it is set.
        if (null != onItemClickListener && mBaseQuickAdapter != null) {
            mBaseQuickAdapter.setOnItemClickListener(onItemClickListener);
        }
    }

    public void setOnItemChildClickListener(BaseQuickAdapter.OnItemChildClickListener onItemChildClickListener) {
        if (null != onItemChildClickListener && mBaseQuickAdapter != null) {
            mBaseQuickAdapter.setOnItemChildClickListener(onItemChildClickListener);
        }
    }

    public void notifyDataSetChanged() {
        if (mBaseQuickAdapter != null) {
            mBaseQuickAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Its T is separate from the layout's T. Rows are drawn only through mCallBack, which must be
     * set before binding for rows to show content.
     */
    public class UIQuestionAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {

        public UIQuestionAdapter(int layoutResId, List<T> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, T item) {
            if (null != mCallBack) {
                mCallBack.questionCallBackConvert(helper, item);
            }
        }
    }

    /**
     * Implemented by callers to fill each row's views from its item.
     */
    public interface UIQuestionCallBack<T> {

        void questionCallBackConvert(BaseViewHolder helper, T t);

    }

}
