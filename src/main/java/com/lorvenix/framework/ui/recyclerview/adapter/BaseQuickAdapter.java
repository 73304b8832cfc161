/*
 * Maps data to adapter rows in one of two arrangements: while the empty row shows, the rows are at
 * most header, empty row and footer; otherwise they are header row, every data item, footer row
 * and load-more row, in that order. Data indices and adapter positions differ by
 * getHeaderLayoutCount, which is 0 or 1, and every method that notifies or reads a position adds
 * or subtracts it. Each bind passes through autoLoadMore, which moves the load-more state from
 * default to loading and asks the listener once; only loadMoreComplete or loadMoreEnd moves it on.
 * The inflater is set in onCreateViewHolder, so createBaseViewHolder with a layout id works only
 * after that.
 */
package com.lorvenix.framework.ui.recyclerview.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvenix.framework.ui.R;
import com.lorvenix.framework.ui.recyclerview.adapter.entity.IExpandable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * RecyclerView adapter that binds one layout per item through {@link #convert}. Around the items it
 * keeps one header row and one footer row (each a LinearLayout holding every view added), an empty
 * row shown instead of the items while the data is empty, and a load-more row at the end that asks
 * its {@link RequestLoadMoreListener} for the next page when it comes into view.
 */
public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {

    /**
     * View types of the four special rows, returned by getItemViewType and switched on when
     * holders are created and bound; a subclass's getDefItemViewType must not return any of them,
     * or its items would be handled as special rows.
     */
    public static final int HEADER_VIEW = 0x00000111;
    public static final int LOADING_VIEW = 0x00000222;
    public static final int FOOTER_VIEW = 0x00000333;
    public static final int EMPTY_VIEW = 0x00000555;

    /**
     * States of the load-more row: default lets the next bind near the end request a page, loading
     * blocks further requests until the listener answers, and end shows the end text and requests
     * nothing.
     */
    private static final int LOAD_MORE_DEFAULT = 1, LOAD_MORE_LOADING = 2, LOAD_MORE_END = 4;

    protected Context mContext;
    protected int mLayoutResId;
    protected LayoutInflater mLayoutInflater;
    protected List<T> mData;

    /**
     * One row each for all header views and all footer views, created on the first add and reused
     * as the itemView of that row's holder.
     */
    private LinearLayout mHeaderLayout;
    private LinearLayout mFooterLayout;
    /**
     * Frame holding the single empty view; it fills the list in both directions when shown.
     */
    private FrameLayout mEmptyLayout;
    /**
     * Set again by every setEmptyView; together with the frame's child count and empty data it
     * decides getEmptyViewCount.
     */
    private boolean mIsUseEmpty = true;
    private boolean mHeadAndEmptyEnable;
    private boolean mFootAndEmptyEnable;

    private RequestLoadMoreListener mRequestLoadMoreListener;
    private boolean mLoadMoreEnable;
    private int mLoadMoreStatus = LOAD_MORE_DEFAULT;
    /**
     * Default 1: only binding the last row starts a load; setAutoLoadMoreSize can only raise it.
     */
    private int mAutoLoadMoreSize = 1;
    /**
     * Used only to post the load-more request; when it is null the request runs during the bind
     * itself.
     */
    private RecyclerView mRecyclerView;

    private OnItemClickListener mOnItemClickListener;
    private OnItemLongClickListener mOnItemLongClickListener;
    private OnItemChildClickListener mOnItemChildClickListener;

    public BaseQuickAdapter(@LayoutRes int layoutResId, List<T> data) {
        // A null list becomes an empty one, so mData is not null after construction; a layout id
        // of 0 leaves mLayoutResId at 0, which BaseMultiItemQuickAdapter passes because its rows
        // take their layouts per type.
        this.mData = data == null ? new ArrayList<T>() : data;
        if (layoutResId != 0) {
            this.mLayoutResId = layoutResId;
        }
    }

    public BaseQuickAdapter(List<T> data) {
        this(0, data);
    }

    public BaseQuickAdapter(@LayoutRes int layoutResId) {
        this(layoutResId, null);
    }

    /** Binds one item to its row. */
    protected abstract void convert(K helper, T item);

    // ---------------------------------------------------------------- data

    public List<T> getData() {
        // Returns the adapter's own list, not a copy; changes made to it show only after a notify.
        return mData;
    }

    /** The item at that data index, or null when the index is out of range. */
    public T getItem(int position) {
        // The range check makes expand and collapse return 0 for header, footer or load-more
        // positions, whose index falls outside the data.
        if (position >= 0 && position < mData.size()) {
            return mData.get(position);
        }
        return null;
    }

    /** Appends the items after the current data. */
    public void addData(Collection<? extends T> newData) {
        // Checked before adding: going from empty to non-empty swaps the empty row for the items,
        // which only a full refresh describes.
        boolean wasEmpty = mData.isEmpty();
        mData.addAll(newData);
        if (wasEmpty) {
            notifyDataSetChanged();
        } else {
            // The start is the first new item's adapter position: with a header row and 4 items,
            // adding 3 gives size 7 and a range starting at 7 - 3 + 1 = 5 for 3 rows.
            notifyItemRangeInserted(mData.size() - newData.size() + getHeaderLayoutCount(), newData.size());
        }
    }

    /** Removes the item at that data index. */
    public void remove(int position) {
        mData.remove(position);
        int internalPosition = position + getHeaderLayoutCount();
        notifyItemRemoved(internalPosition);
        // Rebinds every row after the removed one so their bound positions shift down; with 5
        // items and data index 1 removed, 4 - 1 = 3 rows from that adapter position are refreshed.
        notifyItemRangeChanged(internalPosition, mData.size() - position);
    }

    // ---------------------------------------------------------------- expandable items

    public boolean isExpandable(T item) {
        return item instanceof IExpandable;
    }

    /**
     * Expands the item at that adapter position: its sub items are inserted right after it.
     * Returns how many rows were inserted (0 when it was expanded already or has none).
     */
    @SuppressWarnings("unchecked")
    public int expand(int position) {
        // position is an adapter position, so the header row is subtracted to reach the data
        // index; an index outside the data gives null, which is not expandable.
        T item = getItem(position - getHeaderLayoutCount());
        if (!isExpandable(item)) {
            return 0;
        }
        IExpandable expandable = (IExpandable) item;
        if (expandable.isExpanded()) {
            return 0;
        }
        expandable.setExpanded(true);
        List subItems = expandable.getSubItems();
        int count = subItems == null ? 0 : subItems.size();
        if (count > 0) {
            // Sub items go right after the parent in mData: with a header row, position 3 is data
            // index 2, so they are inserted at data index 3 and announced from adapter position 4.
            mData.addAll(position - getHeaderLayoutCount() + 1, subItems);
            notifyItemRangeInserted(position + 1, count);
        }
        // Rebinds the parent row itself so it sees its new expanded state.
        notifyItemChanged(position);
        return count;
    }

    /** Collapses the item at that adapter position, taking its sub items out of the list. */
    public int collapse(int position) {
        T item = getItem(position - getHeaderLayoutCount());
        if (!isExpandable(item)) {
            return 0;
        }
        IExpandable expandable = (IExpandable) item;
        if (!expandable.isExpanded()) {
            return 0;
        }
        expandable.setExpanded(false);
        List subItems = expandable.getSubItems();
        int count = 0;
        // The index stays fixed: each removal shifts the next row into it, so sub items are
        // matched one after another from just below the parent.
        int dataIndex = position - getHeaderLayoutCount() + 1;
        if (subItems != null) {
            for (Object sub : subItems) {
                // Removes only the very object (identity, not equals) found at that index; with
                // sub items A, B, C and rows A, B, X below the parent, A and B are removed, C is
                // skipped and count is 2.
                if (dataIndex < mData.size() && mData.get(dataIndex) == sub) {
                    mData.remove(dataIndex);
                    count++;
                }
            }
        }
        if (count > 0) {
            notifyItemRangeRemoved(position + 1, count);
        }
        notifyItemChanged(position);
        return count;
    }

    // ---------------------------------------------------------------- header, footer, empty

    public int getHeaderLayoutCount() {
        // 0 or 1, not the number of header views: all of them share one LinearLayout row, and that
        // row exists only while it has a child.
        return mHeaderLayout == null || mHeaderLayout.getChildCount() == 0 ? 0 : 1;
    }

    public int getFooterLayoutCount() {
        return mFooterLayout == null || mFooterLayout.getChildCount() == 0 ? 0 : 1;
    }

    public void addHeaderView(View header) {
        if (mHeaderLayout == null) {
            mHeaderLayout = newVerticalLayout(header.getContext());
        }
        // A view can have only one parent, so it is taken out of any previous one before it is
        // added.
        detach(header);
        mHeaderLayout.addView(header);
        // Only the first view creates the row and so changes the item count; later views grow the
        // existing row in place.
        if (mHeaderLayout.getChildCount() == 1) {
            notifyDataSetChanged();
        }
    }

    /** Makes this view the only header (the first one when there are several). */
    public void setHeaderView(View header) {
        // Replaces only child 0; any other header views added before stay below it.
        if (mHeaderLayout != null && mHeaderLayout.getChildCount() > 0) {
            mHeaderLayout.removeViewAt(0);
            detach(header);
            mHeaderLayout.addView(header, 0);
        } else {
            addHeaderView(header);
        }
    }

    public void removeHeaderView(View header) {
        if (getHeaderLayoutCount() == 0) {
            return;
        }
        mHeaderLayout.removeView(header);
        // Notifies only when the last view leaves, since only then does the header row disappear.
        if (mHeaderLayout.getChildCount() == 0) {
            notifyDataSetChanged();
        }
    }

    public void removeAllHeaderView() {
        if (getHeaderLayoutCount() == 0) {
            return;
        }
        mHeaderLayout.removeAllViews();
        notifyDataSetChanged();
    }

    public void addFooterView(View footer) {
        if (mFooterLayout == null) {
            mFooterLayout = newVerticalLayout(footer.getContext());
        }
        detach(footer);
        mFooterLayout.addView(footer);
        // As for headers, only the first footer view changes the row count.
        if (mFooterLayout.getChildCount() == 1) {
            notifyDataSetChanged();
        }
    }

    /** Makes this view the only footer (the first one when there are several). */
    public void setFooterView(View footer) {
        if (mFooterLayout != null && mFooterLayout.getChildCount() > 0) {
            mFooterLayout.removeViewAt(0);
            detach(footer);
            mFooterLayout.addView(footer, 0);
        } else {
            addFooterView(footer);
        }
    }

    public void removeAllFooterView() {
        if (getFooterLayoutCount() == 0) {
            return;
        }
        mFooterLayout.removeAllViews();
        notifyDataSetChanged();
    }

    /** The view shown in place of the items while the data is empty. */
    public void setEmptyView(View emptyView) {
        boolean insert = false;
        // The frame is created once and then reused; later calls only swap its child.
        if (mEmptyLayout == null) {
            mEmptyLayout = new FrameLayout(emptyView.getContext());
            mEmptyLayout.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            insert = true;
        }
        // One empty view at a time: the previous one is taken out first.
        mEmptyLayout.removeAllViews();
        detach(emptyView);
        mEmptyLayout.addView(emptyView);
        mIsUseEmpty = true;
        // Notifies only when the frame was just created and the data is empty, the case where the
        // empty row newly appears; a later call changes the frame's child in place.
        if (insert && getEmptyViewCount() == 1) {
            notifyDataSetChanged();
        }
    }

    /** The frame holding the empty view, or null when none was set. */
    public View getEmptyView() {
        // Returns the frame, not the view passed in; SwipeRefreshLayout.setHeaderViewEmpty empties
        // this frame, after which getEmptyViewCount returns 0.
        return mEmptyLayout;
    }

    /** Whether the header row stays above the empty view. */
    public void setHeaderAndEmpty(boolean isHeadAndEmpty) {
        setHeaderFooterEmpty(isHeadAndEmpty, mFootAndEmptyEnable);
    }

    /** The same as setHeaderAndEmpty, under the name other callers use. */
    public void setHeaderEmpty(boolean isHeadAndEmpty) {
        setHeaderAndEmpty(isHeadAndEmpty);
    }

    /** Whether the header row stays above, and the footer row below, the empty view. */
    public void setHeaderFooterEmpty(boolean isHeadAndEmpty, boolean isFootAndEmpty) {
        // The flags are only stored; getItemCount and getItemViewType read them at the next layout
        // or notify.
        this.mHeadAndEmptyEnable = isHeadAndEmpty;
        this.mFootAndEmptyEnable = isFootAndEmpty;
    }

    public int getEmptyViewCount() {
        // The empty row shows only when the frame has a child, use is on and there is no data; a
        // single data item hides it.
        if (mEmptyLayout == null || mEmptyLayout.getChildCount() == 0 || !mIsUseEmpty) {
            return 0;
        }
        return mData.isEmpty() ? 1 : 0;
    }

    // ---------------------------------------------------------------- load more

    public void setOnLoadMoreListener(RequestLoadMoreListener requestLoadMoreListener, RecyclerView recyclerView) {
        // The listener is asked for each page; the RecyclerView serves only to post that request.
        // Setting it also resets the state to default, dropping a previous loading or end state.
        this.mRequestLoadMoreListener = requestLoadMoreListener;
        this.mRecyclerView = recyclerView;
        this.mLoadMoreEnable = true;
        this.mLoadMoreStatus = LOAD_MORE_DEFAULT;
    }

    public void setEnableLoadMore(boolean enable) {
        this.mLoadMoreEnable = enable;
        // Full refresh because the load-more row appears or vanishes.
        notifyDataSetChanged();
    }

    /** Load-more starts once the row that many rows above the end is bound. */
    public void setAutoLoadMoreSize(int preLoadNumber) {
        // Values of 1 or less are ignored. With 20 rows and a size of 3, binding position 17, 18
        // or 19 starts a load, since 17 is not below 20 - 3.
        if (preLoadNumber > 1) {
            mAutoLoadMoreSize = preLoadNumber;
        }
    }

    /** This page is in; the next one may be asked for. */
    public void loadMoreComplete() {
        // Back to default, so the next bind near the end requests the next page;
        // SuperSwipeRefreshLayout2 also calls this when it cannot load right now, so a later
        // scroll asks again.
        mLoadMoreStatus = LOAD_MORE_DEFAULT;
        notifyLoadMoreRow();
    }

    /** There are no more pages: the row tells so and asks no more. */
    public void loadMoreEnd() {
        mLoadMoreStatus = LOAD_MORE_END;
        notifyLoadMoreRow();
    }

    public int getLoadMoreViewCount() {
        // No row while the data is empty, so the first page must come from elsewhere, such as the
        // refresh; this also keeps the row out of the empty-row arrangement.
        if (mRequestLoadMoreListener == null || !mLoadMoreEnable || mData.isEmpty()) {
            return 0;
        }
        return 1;
    }

    private void notifyLoadMoreRow() {
        if (getLoadMoreViewCount() == 1) {
            // When it exists the load-more row is always the last row, since getItemCount counts
            // it last.
            notifyItemChanged(getItemCount() - 1);
        }
    }

    private void autoLoadMore(int position) {
        // Returns unless the row exists, the bound position is within mAutoLoadMoreSize of the end
        // and neither a request nor the end is pending.
        if (getLoadMoreViewCount() == 0 || position < getItemCount() - mAutoLoadMoreSize
                || mLoadMoreStatus != LOAD_MORE_DEFAULT) {
            return;
        }
        // Set before the request is sent, so binds that follow while it is out do not request
        // again; it stays loading until loadMoreComplete or loadMoreEnd.
        mLoadMoreStatus = LOAD_MORE_LOADING;
        Runnable request = new Runnable() {
            @Override
            public void run() {
                // Read when the request runs, which may be after the post, not when it was made.
                if (mRequestLoadMoreListener != null) {
                    mRequestLoadMoreListener.onLoadMoreRequested();
                }
            }
        };
        // the listener may change the data, which a RecyclerView refuses in the middle of a layout
        if (mRecyclerView != null) {
            mRecyclerView.post(request);
        } else {
            request.run();
        }
    }

    /**
     * The row's itemView is cast to TextView, so the load-more layout's root must be one; the
     * loading text shows in both the default and the loading state.
     */
    private void bindLoadMoreRow(View row) {
        ((TextView) row).setText(mLoadMoreStatus == LOAD_MORE_END ? R.string.ui_load_more_end : R.string.ui_load_more_loading);
    }

    // ---------------------------------------------------------------- listeners

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    public final OnItemClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        this.mOnItemLongClickListener = listener;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        this.mOnItemChildClickListener = listener;
    }

    public final OnItemChildClickListener getOnItemChildClickListener() {
        return mOnItemChildClickListener;
    }

    // ---------------------------------------------------------------- RecyclerView.Adapter

    @Override
    public int getItemCount() {
        // Empty arrangement: the empty row, plus header and footer rows only where their flag is
        // on and they have views. Otherwise, for example a header, 5 items, no footer and
        // load-more on give 1 + 5 + 0 + 1 = 7.
        if (getEmptyViewCount() == 1) {
            return 1 + (mHeadAndEmptyEnable ? getHeaderLayoutCount() : 0) + (mFootAndEmptyEnable ? getFooterLayoutCount() : 0);
        }
        return getHeaderLayoutCount() + mData.size() + getFooterLayoutCount() + getLoadMoreViewCount();
    }

    @Override
    public int getItemViewType(int position) {
        if (getEmptyViewCount() == 1) {
            // With the header shown, position 0 is the header, 1 the empty row and 2 the footer;
            // without it, 0 is the empty row and 1 the footer.
            boolean header = mHeadAndEmptyEnable && getHeaderLayoutCount() != 0;
            if (header && position == 0) {
                return HEADER_VIEW;
            }
            return position == (header ? 1 : 0) ? EMPTY_VIEW : FOOTER_VIEW;
        }
        int numHeaders = getHeaderLayoutCount();
        if (position < numHeaders) {
            return HEADER_VIEW;
        }
        int adjPosition = position - numHeaders;
        if (adjPosition < mData.size()) {
            return getDefItemViewType(adjPosition);
        }
        // After the data the footer row comes first, then the load-more row: with no footer,
        // adjPosition equal to the data size is the load-more row.
        return adjPosition - mData.size() < getFooterLayoutCount() ? FOOTER_VIEW : LOADING_VIEW;
    }

    protected int getDefItemViewType(int position) {
        // RecyclerView.Adapter returns 0 here, so without an override all item rows share one
        // type.
        return super.getItemViewType(position);
    }

    @NonNull
    @Override
    public K onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Context and inflater are taken from the parent here, the first point where they are
        // known; createBaseViewHolder(parent, id) depends on them.
        this.mContext = parent.getContext();
        this.mLayoutInflater = LayoutInflater.from(mContext);
        K holder;
        switch (viewType) {
            case HEADER_VIEW:
                // The same header layout serves each new header holder, so it is taken out of any
                // previous parent before it becomes this holder's itemView.
                holder = createBaseViewHolder(detach(mHeaderLayout));
                break;
            case FOOTER_VIEW:
                holder = createBaseViewHolder(detach(mFooterLayout));
                break;
            case EMPTY_VIEW:
                holder = createBaseViewHolder(detach(mEmptyLayout));
                break;
            case LOADING_VIEW:
                // The load-more row is inflated fresh for each holder and is not kept by the
                // adapter.
                holder = createBaseViewHolder(mLayoutInflater.inflate(R.layout.ui_quick_view_load_more, parent, false));
                break;
            default:
                holder = onCreateDefViewHolder(parent, viewType);
                break;
        }
        holder.bindAdapter(this);
        return holder;
    }

    protected K onCreateDefViewHolder(ViewGroup parent, int viewType) {
        // Uses the layout id from the constructor; BaseMultiItemQuickAdapter overrides this to
        // pick the layout by type.
        return createBaseViewHolder(parent, mLayoutResId);
    }

    protected K createBaseViewHolder(ViewGroup parent, int layoutResId) {
        return createBaseViewHolder(mLayoutInflater.inflate(layoutResId, parent, false));
    }

    @SuppressWarnings("unchecked")
    protected K createBaseViewHolder(View view) {
        // The unchecked cast does not check K at run time; a K other than BaseViewHolder needs
        // this method overridden.
        return (K) new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull K holder, int position) {
        // Runs for every row bound, special rows included, so binding the load-more row itself can
        // start the request.
        autoLoadMore(position);
        switch (holder.getItemViewType()) {
            case HEADER_VIEW:
            case FOOTER_VIEW:
            case EMPTY_VIEW:
                break;
            case LOADING_VIEW:
                bindLoadMoreRow(holder.itemView);
                break;
            default:
                bindItemClicks(holder);
                // The adapter position minus the header row gives the data index.
                convert(holder, getItem(position - getHeaderLayoutCount()));
                break;
        }
    }

    private void bindItemClicks(final K holder) {
        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read when clicked, not when bound, so it stays right after
                    // inserts and removals; rows above the data give a negative index and are
                    // ignored.
                    int position = holder.getLayoutPosition() - getHeaderLayoutCount();
                    if (mOnItemClickListener != null && position >= 0) {
                        mOnItemClickListener.onItemClick(BaseQuickAdapter.this, v, position);
                    }
                }
            });
        }
        if (mOnItemLongClickListener != null) {
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    int position = holder.getLayoutPosition() - getHeaderLayoutCount();
                    // Returns false, leaving the long click unhandled, when there is no listener
                    // or the index is negative.
                    return mOnItemLongClickListener != null && position >= 0
                            && mOnItemLongClickListener.onItemLongClick(BaseQuickAdapter.this, v, position);
                }
            });
        }
    }

    /** In a grid the header, footer, empty and load-more rows take the whole width. */
    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Only a GridLayoutManager already set when the adapter attaches gets the wrapping lookup.
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            final GridLayoutManager gridManager = (GridLayoutManager) manager;
            // The previous lookup is kept and still decides the span of item rows.
            final GridLayoutManager.SpanSizeLookup itemLookup = gridManager.getSpanSizeLookup();
            gridManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    int type = getItemViewType(position);
                    if (type == HEADER_VIEW || type == FOOTER_VIEW || type == EMPTY_VIEW || type == LOADING_VIEW) {
                        // Special rows take every span, so each sits on a line of its own.
                        return gridManager.getSpanCount();
                    }
                    return itemLookup.getSpanSize(position);
                }
            });
        }
    }

    private static LinearLayout newVerticalLayout(Context context) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        // RecyclerView.LayoutParams because the layout becomes a holder's itemView: full width, as
        // tall as its views.
        layout.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return layout;
    }

    /** Takes the view out of its old parent, so it can be added again elsewhere. */
    private static <V extends View> V detach(V view) {
        // A null view passes through unchanged.
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        return view;
    }

    public interface OnItemClickListener {
        /**
         * position is a data index, with the header row already subtracted.
         */
        void onItemClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface OnItemLongClickListener {
        boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface OnItemChildClickListener {
        boolean onItemChildClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface RequestLoadMoreListener {
        void onLoadMoreRequested();
    }
}
