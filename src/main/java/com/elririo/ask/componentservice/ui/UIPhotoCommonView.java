/*
 * Displays a grid of photos given either as plain URL strings or as AlbumModel entries, and routes
 * taps to a preview screen or to listener interfaces. Construction reads the column count, sets up
 * a non-scrolling grid with 4 dp spacing and builds an adapter over mDataList. setData later
 * refills that same list and notifies the adapter. Tapping a string item opens the photo detail
 * route. Tapping an AlbumModel goes to the placeholder listener. The delete icon reports its
 * tagged item to the delete listener, and lifting a finger anywhere on the grid reports to the
 * space click listener.
 */
package com.elririo.ask.componentservice.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.ask.componentservice.R;
import com.elririo.ask.componentservice.base.ElanBaseLinearLayout;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseViewHolder;
import com.lorvenix.framework.ui.recyclerview.recycleritem.GridSpacingItemDecoration;
import com.lorvenix.framework.ui.recyclerview.recycleritem.NoScrollGridLayoutManager;

import java.util.ArrayList;
import java.util.List;

import org.belveto.framework.model.baseModel.AlbumModel;
import org.belveto.framework.util.PixelUtil;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.glidle.GlideUtil;

/**
 *
 * photo 照片抽象层 回显 和 点击 删除功能
 *
 */
public class UIPhotoCommonView<T> extends ElanBaseLinearLayout implements BaseQuickAdapter.OnItemClickListener,View.OnClickListener {

    /**
     * The adapter holds this list, so it is cleared and refilled in place rather than replaced.
     */
    private ArrayList<T> mDataList;
    private BaseQuickAdapter mBaseQuickAdapter;
    private IUIPhotoDeleteListener mPhotoDeleteListener;
    private IUIPhotoPlaceHolderListener mPlaceHolderListener;
    private IUIPhotoSpaceClickListener spaceClickListener;
    /**
     * initPhotoCommonView uses this right after super returns, so it must already be bound by the
     * time the constructor body runs.
     */
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;

    @Override
    protected int getLayoutId() {
        return R.layout.ui_component_photo_common;
    }
    /**
     * This constructor calls initPhotoCommonView without attributes, so the default column
     * count is used.
     */
    public UIPhotoCommonView(Context context) {
        super(context);
        initPhotoCommonView(context,null);
    }

    public UIPhotoCommonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPhotoCommonView(context,attrs);
    }

    private void initPhotoCommonView(Context context, AttributeSet attrs) {
        mDataList = new ArrayList<>();
        // With null attrs no attribute is found, so the column count falls back to 3.
        TypedArray arraysColoum = context.obtainStyledAttributes(attrs, R.styleable.photoColoum);
        int coloum = arraysColoum.getInteger(R.styleable.photoColoum_coloum, 3);
        arraysColoum.recycle();
        mRecyclerView.setLayoutManager(new NoScrollGridLayoutManager(getContext(), coloum));
        // The gap between cells is 4 dp converted to pixels for the current screen density.
        mRecyclerView.addItemDecoration(new GridSpacingItemDecoration(coloum, PixelUtil.dip2px(context, 4), false));
        mBaseQuickAdapter = new UIPhotoCommonViewAdapter(mDataList);
        ((SimpleItemAnimator) mRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        // The adapter is built on mDataList, so later edits to the list reach the grid once the
        // adapter is notified.
        mRecyclerView.setAdapter(mBaseQuickAdapter);
        mRecyclerView.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int action = event.getAction();
                if(action == MotionEvent.ACTION_UP) {
                    if(null != spaceClickListener && isEnabled()){
                        // Passes this view's tag, not the touched item, because the listener gets
                        // no position.
                        spaceClickListener.photoSpaceClick(getTag());
                    }
                }
                // Returning false lets the RecyclerView still scroll and deliver item clicks, so
                // an ACTION_UP that ends an item tap also fires the space click while the view is
                // enabled.
                return false;
            }
        });
        mBaseQuickAdapter.setOnItemClickListener(this);
    }

    /**
     * <p/>data 可以是几种类型的List
     * 1.纯String链接的列表
     * 2.带有更多Model信息的AlbumModel的列表
     * @param data 数据源
     */
    public void setData(ArrayList<T> data) {
        try {
            // A null list hides the whole view and leaves the current items in place; an empty
            // list keeps the view visible with no cells.
            if(null == data){
                setVisibility(GONE);
                return;
            }
            setVisibility(VISIBLE);
            // The same list instance is refilled because the adapter was built on it. If data is
            // the list returned by getDataSource, it is copied first so clear does not empty it.
            if(data == mDataList){
                data = new ArrayList<>(data);
            }
            if(null != mDataList && !mDataList.isEmpty()){
                mDataList.clear();
            }
            mDataList.addAll(data);
            mBaseQuickAdapter.notifyDataSetChanged();
        }catch (Exception e){
            // Any exception is only printed, and the list keeps whatever state it had reached.
            e.printStackTrace();
        }
    }

    /**
     * Returns the live list the adapter reads, not a copy, so changes to it show only after the
     * adapter is notified.
     */
    public ArrayList<T> getDataSource() {
        return mDataList==null?(mDataList=new ArrayList<>()):mDataList;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        try {
            // identity stays 0 for AlbumModel items, so only string items open the preview.
            ArrayList<String> viewList = new ArrayList<>();int identity = 0; // 照片显示类型,0: 未开启,1: 详情
            T t = mDataList.get(position);
            if(t instanceof String){
                viewList.addAll((ArrayList<String>) mDataList);
                identity = 1;
            }else if(t instanceof AlbumModel){
                AlbumModel albumModel = (AlbumModel) t;
                if(null != mPlaceHolderListener){
                    mPlaceHolderListener.clickPlaceHolderResult(albumModel);
                }
            }
            // Example: with three URLs and a tap on the second, the route gets all three URLs,
            // position 1 and identity 1.
            if (0 != identity && position >= 0 && position < viewList.size()){
                Bundle bundle = new Bundle();
                bundle.putStringArrayList("preview_photo_list", viewList);
                bundle.putInt("preview_position",position);
                bundle.putInt("preview_identity",identity);
                ARouter.getInstance().build("/photo/detail").with(bundle).navigation(getContext());
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        // Only the delete icon is handled here; its tag is the item that convert bound to that
        // cell.
        int viewId = v.getId();
        if(viewId == R.id.ivScreenDel){
            Object tag = v.getTag();
            if(mPhotoDeleteListener != null){
                mPhotoDeleteListener.clickDeleteResult(tag);
            }
        }
    }

    /**
     * 该接口配合UIPhotoCommonView 需要使用的界面，在needDel为true状态下。需要配合一个清空该Model数据的动作。
     *
     */
    public void setUIPhotoDeleteListener(IUIPhotoDeleteListener photoDeleteListener) {
        this.mPhotoDeleteListener = photoDeleteListener;
    }

    public void setUiPhotoPlaceHolderListener(IUIPhotoPlaceHolderListener<T> placeHolderListener) {
        this.mPlaceHolderListener = placeHolderListener;
    }

    public void setUiPhotoSpaceClickListener(IUIPhotoSpaceClickListener listener) {
        this.spaceClickListener = listener;
    }

    /**
     * Receives the tag of the tapped delete icon, which is the item itself.
     */
    public interface IUIPhotoDeleteListener<T>{
        void clickDeleteResult(T o);
    }

    /**
     * Receives the AlbumModel that was tapped, placeholder or not.
     */
    public interface IUIPhotoPlaceHolderListener<T>{
        void clickPlaceHolderResult(T t);
    }

    /**
     * Receives this view's tag on any finger lift over the grid.
     */
    public interface IUIPhotoSpaceClickListener{
        void photoSpaceClick(Object target);
    }

    /**
     * Binds each cell from a String URL or an AlbumModel. Items of other types load an empty URL,
     * and their caption visibility is left as it was.
     */
    class UIPhotoCommonViewAdapter extends BaseQuickAdapter<T,BaseViewHolder>{

        UIPhotoCommonViewAdapter(List<T> data) {
            super(R.layout.ui_component_hi_photo_item, data);
        }

        @Override
        protected void convert(BaseViewHolder helper,  T item) {
            ImageView photoImageView = (ImageView) helper.getView(R.id.photoImageView);
            TextView tvDefaultTitle = (TextView) helper.getView(R.id.tvDefaultTitle);
            String itemImageUrl = "";
            boolean isPlaceHolder = false; boolean needDel = false;
            if(item instanceof String){
                itemImageUrl = (String) item;//纯照片url
                tvDefaultTitle.setVisibility(GONE);
            }else if(item instanceof AlbumModel){
                AlbumModel albumModel = (AlbumModel) item;//更多信息照片url
                // Prefers the album path and falls back to the big path when the album path is
                // empty.
                itemImageUrl = StringUtil.isEmpty(albumModel.getAlbumPath())?albumModel.getAlbumBigPath():albumModel.getAlbumPath();
                isPlaceHolder = albumModel.isPlaceHolder();
                needDel = albumModel.isShowDelete();
                // The caption shows only for a placeholder that has a description; every other
                // AlbumModel hides it.
                if (isPlaceHolder && !StringUtil.isEmpty(albumModel.getAlbumDesc())){
                    tvDefaultTitle.setVisibility(VISIBLE);
                    tvDefaultTitle.setText(albumModel.getAlbumDesc());
                }else{
                    tvDefaultTitle.setVisibility(GONE);
                }
            }
            View layout = helper.getView(R.id.layout);
            ImageView ivScreenDel = (ImageView) helper.getView(R.id.ivScreenDel);
            // The tag is set even when the icon is hidden, so onClick always finds the current
            // item of a reused cell.
            ivScreenDel.setTag(item);
            // The listener is attached only when the icon is shown, and a GONE icon cannot be
            // tapped.
            if (needDel){
                ivScreenDel.setVisibility(VISIBLE);
                ivScreenDel.setOnClickListener(UIPhotoCommonView.this);
            }else{
                ivScreenDel.setVisibility(GONE);
            }
            if (isPlaceHolder){
                layout.setBackgroundResource(R.drawable.shape_corner_6_white_frame_1_gray);
                // For a placeholder the URL field holds a drawable resource id as text; with 0 as
                // the default, a value that does not parse leaves the current image unchanged.
                int resId = StringUtil.formatNum(itemImageUrl, 0);
                if (resId > 0){
                    photoImageView.setImageResource(resId);
                }
            }else{
                // Resource 0 removes the placeholder frame that a reused cell may still carry.
                layout.setBackgroundResource(0);
                // A null URL is replaced by an empty string before loading, and the not-found
                // drawable is passed as the fallback image.
                GlideUtil.sharedInstance().displayRound(UIPhotoCommonView.this.getContext(), photoImageView, StringUtil.formatString(itemImageUrl, ""),
                        R.drawable.aurora_picture_not_found,4);
            }
        }
    }

}
