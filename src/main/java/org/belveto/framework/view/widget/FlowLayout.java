/*
 * Lays out children left to right and wraps to a new row when the next child plus its margins
 * would exceed the width; those children are built from a ListAdapter. setAdapter registers a
 * DataSetObserver, and each onChanged rebuilds all children through reloadData, so views appear
 * only after the adapter notifies a change. The check mode decides whether a click reports a plain
 * item click, keeps one selection, or toggles several up to ten. Selected positions live in
 * mCheckedTagArray, which every rebuild clears.
 */
package org.belveto.framework.view.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.util.SparseBooleanArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;

import org.belveto.framework.view.ToastHelper;

public class FlowLayout extends ViewGroup {

    /**
     * Check modes for setTagCheckedMode: NONE forwards clicks to OnTagClickListener, SINGLE keeps
     * at most one selected tag, MULTI toggles tags with a limit of ten.
     */
    public static final int FLOW_TAG_CHECKED_NONE = 0;
    public static final int FLOW_TAG_CHECKED_SINGLE = 1;
    public static final int FLOW_TAG_CHECKED_MULTI = 2;

    ListAdapter mAdapter;
    AdapterDataSetObserver mDataSetObserver;
    OnTagClickListener mOnTagClickListener;
    OnTagSelectListener mOnTagSelectListener;
    /**
     * Defaults to FLOW_TAG_CHECKED_NONE and is read inside click handlers at click time, so
     * changing it affects existing children, while the initial selection only follows it at the
     * next rebuild.
     */
    private int mTagCheckMode = 0;
    private SparseBooleanArray mCheckedTagArray = new SparseBooleanArray();
    /**
     * Set to the checked count after each MULTI click; when it is above 10 at a rebuild,
     * unselected children are created disabled.
     */
    private int tagCount=0;

    public FlowLayout(Context context) {
        super(context);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int sizeWidth = MeasureSpec.getSize(widthMeasureSpec);
        int sizeHeight = MeasureSpec.getSize(heightMeasureSpec);
        // 测量模式
        int modeWidth = MeasureSpec.getMode(widthMeasureSpec);
        int modeHeight = MeasureSpec.getMode(heightMeasureSpec);
        int width = 0;
        int height = 0;
        // 每一行的宽高
        int lineWidth = 0;
        int lineHeight = 0;
        int cCount = getChildCount();
        // Example with sizeWidth 300 and margined widths 120, 150, 100: the first two fill a row
        // of 270, and the third would make 370, so it opens a second row; width ends at 270 and
        // height at the sum of both row heights.
        for (int i = 0; i < cCount; i++) {
            View child = getChildAt(i);
            // 测量子View的宽高
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            // 得到LayoutParams
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            // 子View占据的宽度
            int childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            // 子View占据的高度
            int childHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // 换行时候
            if (lineWidth + childWidth > sizeWidth) {
                width = Math.max(width, lineWidth);// 取最大的
                lineWidth = childWidth; // 重新开启一行
                // 叠加行高
                height += lineHeight;
                lineHeight = childHeight;
            } else {
                lineWidth += childWidth;
                lineHeight = Math.max(lineHeight, childHeight);
            }
            // 处理最后一个子View
            if (i == cCount - 1) {
                // The last row is never closed by a wrap, so its width and height are added here.
                width = Math.max(width, lineWidth);
                height += lineHeight;
            }
            // EXACTLY specs keep the given size; AT_MOST and UNSPECIFIED use the computed content
            // size.
            setMeasuredDimension(modeWidth == MeasureSpec.EXACTLY ? sizeWidth : width,
                    modeHeight == MeasureSpec.EXACTLY ? sizeHeight : height);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // 布局的容器宽度
        int width = getWidth();
        int cCount = getChildCount();
        //线坐标
        int lineLeft = 0;
        int lineTop = 0;
        int lineHeight = 0;
        for (int i = 0; i < cCount; i++) {
            View child = getChildAt(i);
            // GONE children take no space and do not affect wrapping.
            if (child.getVisibility() == GONE) continue;
            int cWidth = child.getMeasuredWidth();
            int cHeight = child.getMeasuredHeight();
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            // Wraps on the same margined-width test as onMeasure, but against the actual laid-out
            // width.
            if (lineLeft + lp.leftMargin + cWidth + lp.rightMargin > width) {
                lineLeft = 0;
                // The next row starts below by the tallest child of the previous row plus its margins.
                lineTop += lineHeight;
                lineHeight = 0;
            }
            child.layout(lp.leftMargin + lineLeft,
                    lp.topMargin + lineTop,
                    lp.leftMargin + lineLeft + cWidth,
                    lp.topMargin + lineTop + cHeight);

            lineLeft += lp.leftMargin + cWidth + lp.rightMargin;
            lineHeight = Math.max(lineHeight, lp.topMargin + cHeight + lp.bottomMargin);

        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        // Lets XML children carry margin attributes; onMeasure and onLayout cast every child's
        // params to MarginLayoutParams.
        return new MarginLayoutParams(getContext(), attrs);
    }


    public ListAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * Rebuilds every child from the adapter. getView always gets a null convertView.
     * mCheckedTagArray is cleared here and then filled from the initial selection.
     */
    private void reloadData() {
        // Selection is rebuilt from scratch, so clicks made before the data change are lost.
        this.removeAllViews();
        mCheckedTagArray.clear();
        boolean hasInit = false;
        for (int i = 0; i < mAdapter.getCount(); i++) {
            final View itemView = mAdapter.getView(i, null, this);
            this.addView(itemView, new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            if (mAdapter instanceof OnInitSelectedPosition) {
                boolean isSelected = ((OnInitSelectedPosition) mAdapter).isSelectedPosition(i);
                // In SINGLE mode only the first position the adapter reports as selected is used,
                // and later ones are ignored; in NONE mode no initial selection is applied.
                if (mTagCheckMode == FLOW_TAG_CHECKED_SINGLE) {
                    if (isSelected && !hasInit) {
                        hasInit = true;
                        mCheckedTagArray.put(i, true);
                        itemView.setSelected(true);
                    }
                } else if (mTagCheckMode == FLOW_TAG_CHECKED_MULTI) {
                    if (isSelected) {
                        mCheckedTagArray.put(i, true);
                        itemView.setSelected(true);
                    }
                }
            }
            // Uses the count from the last MULTI click: above ten, every child not selected at
            // init is disabled and so produces no click.
            if (tagCount > 10) {
                if (!itemView.isSelected()) {
                    itemView.setEnabled(false);
                }
            }

            final int j = i;
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mTagCheckMode == FLOW_TAG_CHECKED_NONE) {
                        if (mOnTagClickListener != null)
                            mOnTagClickListener.onItemClick(FlowLayout.this, itemView, j);
                    } else if (mTagCheckMode == FLOW_TAG_CHECKED_SINGLE) {
                        // Clicking the selected tag clears it; clicking another deselects all
                        // children and selects only this one. Either way the listener gets isLast
                        // false.
                        if (mCheckedTagArray.get(j)) {
                            mCheckedTagArray.delete(j);
                            itemView.setSelected(false);
                            if (mOnTagSelectListener != null)
                                mOnTagSelectListener.onItemSelect(FlowLayout.this, mCheckedTagArray,mAdapter.getCount(),false);
                        } else {
                            for (int i = 0; i < mAdapter.getCount(); i++) {
                                FlowLayout.this.getChildAt(i).setSelected(false);
                            }
                            mCheckedTagArray.clear();
                            mCheckedTagArray.put(j, true);
                            itemView.setSelected(true);
                            if (mOnTagSelectListener != null)
                                mOnTagSelectListener.onItemSelect(FlowLayout.this, mCheckedTagArray,mAdapter.getCount(),false);
                        }
                    } else if (mTagCheckMode == FLOW_TAG_CHECKED_MULTI) {
                        // MULTI toggles the tag and reports onItemChange; selecting an eleventh
                        // tag shows a toast and returns before any listener call or state change.
                        if (mCheckedTagArray.get(j)) {
                            mCheckedTagArray.delete(j);
                            itemView.setSelected(false);
                            if (mOnTagSelectListener != null)
                                mOnTagSelectListener.onItemChange(j, false);
                        } else {
                            if (mCheckedTagArray.size() >= 10) {
                                ToastHelper.showMsgShort(getContext(), "标签数不能超过十个");
                                return;
                            }

                            // onItemChange runs before the tag is marked, so mCheckedTagArray
                            // still holds the old selection during that call.
                            if (mOnTagSelectListener != null)
                                mOnTagSelectListener.onItemChange(j, true);
                            mCheckedTagArray.put(j, true);
                            itemView.setSelected(true);

                        }

                        // After either branch, a click on the last position marks it selected,
                        // even when that click just deselected it, and reports isLast true; other
                        // positions report isLast false. tagCount is updated in both cases.
                        if (mOnTagSelectListener != null) {
                            if (j == mAdapter.getCount()-1) {
                                mCheckedTagArray.put(j, true);
                                itemView.setSelected(true);
                                tagCount = mCheckedTagArray.size();
                                mOnTagSelectListener.onItemSelect(FlowLayout.this, mCheckedTagArray, mAdapter.getCount(), true);
                            } else {
                                tagCount = mCheckedTagArray.size();
                                mOnTagSelectListener.onItemSelect(FlowLayout.this, mCheckedTagArray, mAdapter.getCount(), false);
                            }
                        }
                    }
                }
            });
        }
    }

    public void setOnTagClickListener(OnTagClickListener onTagClickListener) {
        this.mOnTagClickListener = onTagClickListener;
    }

    public void setOnTagSelectListener(OnTagSelectListener onTagSelectListener) {
        this.mOnTagSelectListener = onTagSelectListener;
    }

    public void setAdapter(ListAdapter adapter) {
        // The old adapter is unregistered before being replaced, so it no longer triggers
        // rebuilds.
        if (mAdapter != null && mDataSetObserver != null)
            mAdapter.unregisterDataSetObserver(mDataSetObserver);
        // Children are removed now but only rebuilt when the new adapter calls
        // notifyDataSetChanged.
        this.removeAllViews();
        this.mAdapter = adapter;
        if (adapter != null) {
            mDataSetObserver = new AdapterDataSetObserver();
            mAdapter.registerDataSetObserver(mDataSetObserver);
        }
    }

    public int getTagCheckMode() {
        return mTagCheckMode;
    }

    /**
     * Takes one of the FLOW_TAG_CHECKED constants; set it before the data loads so the initial
     * selection follows it.
     */
    public void setTagCheckedMode(int tagCheckMode) {
        this.mTagCheckMode = tagCheckMode;
    }

    /**
     * Returns the live array, which later clicks and rebuilds modify.
     */
    public SparseBooleanArray getCheckedTagArray() {
        return mCheckedTagArray;
    }

    class AdapterDataSetObserver extends DataSetObserver {
        @Override
        public void onChanged() {
            // Any notifyDataSetChanged rebuilds all children.
            super.onChanged();
            reloadData();
        }

        @Override
        public void onInvalidated() {
            super.onInvalidated();
        }
    }

}
