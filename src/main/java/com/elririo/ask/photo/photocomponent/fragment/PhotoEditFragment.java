/*
 * Lets the user review and edit a list of ImageModel photos before they are handed back. A
 * horizontal thumbnail strip (PhotoEditAdapter) and a ViewPager (PhotoViewPagerAdapter) are both
 * built from mArrayList, and every edit indexes into that list. The current page index is kept as
 * the tag of the delete and clip buttons, and their click handlers read it back. Clip opens
 * PhotoCommonAct hosting PhotoClipFragment for a result, and the returned model is written back
 * into its slot. Next step broadcasts a close notification, passes the list to PictureConfig's
 * result callback and finishes the activity.
 */
package com.elririo.ask.photo.photocomponent.fragment;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.elririo.ask.componentservice.base.ElanBaseFragment;
import com.elririo.ask.photo.R;
import com.elririo.ask.photo.R2;
import com.elririo.ask.photo.photocomponent.adapter.PhotoEditAdapter;
import com.elririo.ask.photo.photocomponent.adapter.PhotoViewPagerAdapter;
import com.elririo.ask.photo.photocomponent.view.PhotoCommonAct;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerView;

import java.util.ArrayList;

import org.belveto.framework.globle.yw.YWNotifyType;
import org.belveto.framework.model.baseModel.ImageModel;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.takephoto.uitl.FunctionOptions;
import org.belveto.framework.takephoto.uitl.PictureConfig;
import org.belveto.framework.globle.yw.YWConstants;

public class PhotoEditFragment extends ElanBaseFragment implements View.OnClickListener {

    @BindView(R2.id.goback)
    ImageView goback;
    @BindView(R2.id.mBaseRecyclerView)
    BaseRecyclerView mBaseRecyclerView;
    @BindView(R2.id.nextStepTextView)
    TextView nextStepTextView;
    @BindView(R2.id.viewPager)
    ViewPager viewPager;
    @BindView(R2.id.clipTextView)
    TextView clipTextView;
    @BindView(R2.id.deleteTextView)
    TextView deleteTextView;

    /**
     * Subscribes only to notifications named "RES_PROJECT_PUBLIC"; handNotification then filters
     * on the type.
     */
    @Override
    public String[] listNotificationInterests() {
        return new String[]{"RES_PROJECT_PUBLIC"};
    }

    @Override
    public void handNotification(INotification notification) {
        // Finishes the host activity only when the name matches and the type is the close-photo
        // type, which is the same type jumpToComplete broadcasts.
        if ("RES_PROJECT_PUBLIC".equals(notification.getName()) && notification.getType() == YWNotifyType.TYPE_CLOSE_SHOW_PHOTO_ACT) {
            getActivity().finish();
        }
    }

    /**
     * Photos being edited; the strip, the pager, delete, clip and the final callback all work on
     * this list by index.
     */
    private ArrayList<ImageModel> mArrayList;
    /**
     * Options passed on to the clip screen and carried across state saves.
     */
    private FunctionOptions mOptions;
    private PhotoEditAdapter mTopEditAdapter;
    private PhotoViewPagerAdapter mViewPagerAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.photo_edit_fragment;
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        // Saved state takes priority over arguments, so deletions and clips saved in
        // onSaveInstanceState survive recreation instead of reverting to the original list.
        if (savedInstanceState != null) {
            mArrayList = (ArrayList) savedInstanceState.getSerializable("PARAM_LIST");
            mOptions = (FunctionOptions) savedInstanceState.getSerializable("extra_this_config");
        } else {
            if (getArguments() != null) {
                mArrayList = (ArrayList) getArguments().getSerializable("PARAM_LIST");
                mOptions = (FunctionOptions) getArguments().getSerializable("extra_this_config");
            }
        }
        // Order matters: initTopRecyclerView turns a null list into an empty one before
        // initViewPager hands it to the pager adapter.
        initClick();
        initTopRecyclerView();
        initViewPager();
    }

    private void initClick() {
        goback.setOnClickListener(this);
        deleteTextView.setOnClickListener(this);
        clipTextView.setOnClickListener(this);
        nextStepTextView.setOnClickListener(this);
    }

    private void initTopRecyclerView() {
        // Highlights the first thumbnail to match the pager, which starts at page 0.
        if (mArrayList != null && mArrayList.size() > 0) {
            mArrayList.get(0).setIsEdit(true);
        }
        if (mArrayList == null) {
            mArrayList = new ArrayList<>();
        }
        mTopEditAdapter = new PhotoEditAdapter(mArrayList);
        mBaseRecyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBaseRecyclerView.setLayoutManager(layoutManager);
        mBaseRecyclerView.setAdapter(mTopEditAdapter);
        // Tags start at 0 so delete and clip act on the first photo before any page change fires.
        deleteTextView.setTag(0);
        clipTextView.setTag(0);
    }

    public void initViewPager() {
        // Keeps one neighbouring page on each side loaded.
        viewPager.setOffscreenPageLimit(1);
        mViewPagerAdapter = new PhotoViewPagerAdapter(getChildFragmentManager(), mArrayList);
        viewPager.setAdapter(mViewPagerAdapter);
        viewPager.setCurrentItem(0);
        viewPager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(final int position) {
                // Both buttons' tags track the visible page, because their handlers read the
                // position from the clicked view.
                deleteTextView.setTag(position);
                clipTextView.setTag(position);
                changPosition(position);
            }
        });
    }

    /**
     * Marks only the item at position as edited and clears the others, then refreshes the strip
     * and scrolls it to that item. For example, with 3 photos and position 1 the flags become
     * false, true, false. A position outside the list leaves every flag false.
     */
    public void changPosition(int position) {
        for (int size = 0; mArrayList != null && size < mArrayList.size(); size++) {
            if (size == position) {
                mArrayList.get(size).setIsEdit(true);
            } else {
                mArrayList.get(size).setIsEdit(false);
            }
        }
        mTopEditAdapter.notifyDataSetChanged();
        mBaseRecyclerView.smoothScrollToPosition(position);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The list is saved only when non-null, while the options are always put, even when null.
        if (mArrayList != null) {
            outState.putSerializable("PARAM_LIST", mArrayList);
        }
        outState.putSerializable("extra_this_config", mOptions);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.goback) {
            getActivity().finish();
        } else if (view.getId() == R.id.clipTextView) {
            jumpToClipImage(view);
        } else if (view.getId() == R.id.deleteTextView) {
            jumpToDeleteImage(view);
        } else if (view.getId() == R.id.nextStepTextView) {
            jumpToComplete();
        }
    }

    /**
     * 完成
     */
    private void jumpToComplete() {
        // Broadcasts the close-photo type under "CMD_PROJECT_PUBLIC" before delivering the list.
        // The callback is skipped when none is registered or the list is null.
        sendNotification(new Notification("CMD_PROJECT_PUBLIC", mediatorName, YWNotifyType.TYPE_CLOSE_SHOW_PHOTO_ACT, ""));
        PictureConfig.OnSelectResultCallback resultCallback = PictureConfig.getResultCallback();
        if (resultCallback != null && mArrayList != null) {
            resultCallback.onSelectSuccess(mArrayList);
        }
        if (getActivity() != null) {
            getActivity().finish();
        }
    }


    /**
     * 删除当前图片
     *
     * @param view
     */
    private void jumpToDeleteImage(final View view) {
        if (view.getTag() == null)
            return;
        // The tag holds the pager position stored by onPageSelected or the initial 0.
        final int position = Integer.valueOf(((Integer) view.getTag()));
        // The listener runs the removal, so nothing changes until the user responds through the
        // dialog.
        getSystemAlertDialog().showDialog("提示", "是否移除当前相片?", "取消", "确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // Bounds check against a stale tag: with 2 photos and position 2, nothing is
                // removed.
                if (mArrayList.size() > position) {
                    mArrayList.remove(position);
                }
                mViewPagerAdapter.notifyDataSetChanged();
                // Re-highlights whatever now sits at the same index. Removing index 1 of 3
                // highlights the photo that was at index 2.
                changPosition(position);
                // Removing the last photo closes the screen, since nothing remains to edit.
                if (mArrayList != null && mArrayList.size() == 0) {
                    if (getActivity() != null) {
                        getActivity().finish();
                    }
                }
            }
        });
    }

    /**
     * 裁剪当前图片
     *
     * @param view
     */
    public void jumpToClipImage(View view) {
        if (view.getTag() == null || mArrayList == null) {
            return;
        }
        int position = Integer.valueOf(((Integer) view.getTag()));
        // Records the slot in the model so clipResult can put the clipped copy back at the same
        // index.
        mArrayList.get(position).setIndex(position);
        Bundle bundle = new Bundle();
        bundle.putParcelable("get_bean", mArrayList.get(position));
        bundle.putSerializable("extra_this_config", mOptions);
        // Tells PhotoCommonAct which fragment to host, by class name.
        bundle.putString("get_fragment_name", PhotoClipFragment.class.getName());
        Intent intent = new Intent(getActivity(), PhotoCommonAct.class);
        intent.putExtras(bundle);
        // The result comes back through onActivityResult with request code PHOTO_CLIP.
        startActivityForResult(intent, YWConstants.PHOTO_CLIP);
    }

    /**
     * 裁剪的结果
     */
    private void clipResult(Intent intent) {
        ImageModel bean = intent.getParcelableExtra("get_bean");
        if (bean != null && mArrayList != null) {
            // Replaces the slot named by the returned model's index, then refreshes that one
            // thumbnail and the whole pager.
            mArrayList.set(bean.getIndex(), bean);
            mTopEditAdapter.notifyItemChanged(bean.getIndex());
            mViewPagerAdapter.notifyDataSetChanged();
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful clip results that carry data are applied; cancelled clips leave the list
        // untouched.
        if (resultCode == Activity.RESULT_OK && data != null && requestCode == YWConstants.PHOTO_CLIP) {
            clipResult(data);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Glide cleanup runs only while the activity is still alive, so it does not run when the
        // fragment is destroyed because the activity is finishing or destroyed. It stops this
        // activity's Glide requests and clears Glide's memory cache.
        if (getActivity() != null && !getActivity().isDestroyed() && !getActivity().isFinishing()) {
            Glide.with(getActivity()).onDestroy();
            Glide.get(getActivity()).clearMemory();
        }
    }

}
