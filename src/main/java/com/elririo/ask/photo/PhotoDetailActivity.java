/*
 * Shows a list of image paths full screen in a swipeable pager, one PhotoDetailFragment per page,
 * with a page counter, a guide overlay shown until first dismissed, and deletion of the current
 * photo. Paths come from saved state or intent extras into dataList, with an optional parallel
 * albumList of AlbumModel entries that must stay index-aligned, since the pager reads dataList
 * while deletion looks items up in albumList. Deletion runs from a fragment's taskCallBack to a
 * confirmation dialog, a network request, handleDeletePhoto and deleteFinshRefreshPhoto, which
 * trims both lists and closes the screen.
 */
package com.elririo.ask.photo;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import com.elririo.ask.R;
import com.elririo.ask.componentservice.base.ElanBaseActivity;
import com.elririo.ask.config.JSONParams;
import com.elririo.ask.network.comm.RxCommonRequestCmd;
import com.elririo.ask.photo.fragment.PhotoDetailFragment;
import com.elririo.ask.widget.UIHackyViewPager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.belveto.framework.controller.control.imp.Faced;
import org.belveto.framework.controller.control.interf.TaskCallBack;
import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.RxNoHttpUtils;
import org.belveto.framework.controller.util.imp.WEB_TYPE;
import org.belveto.framework.controller.util.interf.ELayout;
import org.belveto.framework.globle.yw.YWNotifyType;
import org.belveto.framework.model.baseModel.AlbumModel;
import org.belveto.framework.model.baseModel.PersonSession;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.imp.SoftException;
import org.belveto.framework.util.SessionUtil;
import org.belveto.framework.util.SharedPreferencesHelper;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.ToastHelper;
import org.json.JSONObject;

@ELayout(Layout = R.layout.activity_guzhu_envir_showview)
public class PhotoDetailActivity extends ElanBaseActivity implements TaskCallBack {
    private TextView tvPageNumb;
    private ImageView imageView,imageView6;
    private ArrayList<String> dataList;//图集
    private int currentPage = 0; //当前页
    private ImagePagerAdapter imagePagerAdapter;
    private UIHackyViewPager viewPager;
    /**
     * Passed to every page fragment; any value other than 2 lets the guide overlay appear.
     */
    private int flag = 0;
    /**
     * When true, a successful deletion also broadcasts a refresh notification to other components.
     */
    private boolean isResume = false;

    /**
     * Parallel to dataList and optional; when null the page count falls back to dataList and no
     * result is returned on finish.
     */
    private ArrayList<AlbumModel> albumList;


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Keys match the intent extras read in initView, so a restored activity rebuilds itself
        // through the same branch logic.
        if (dataList != null)
            outState.putSerializable("preview_photo_list", dataList);
        if (albumList != null)
            outState.putSerializable("preview_photo_back_list", albumList);
        outState.putInt("preview_position", currentPage);
        outState.putInt("preview_identity", flag);
        outState.putInt("preview_type", 0);
        outState.putBoolean("preview_resume", isResume);
        super.onSaveInstanceState(outState);
    }

    /**
     * Shows a toast for an empty id; otherwise shows the progress dialog and posts the delete
     * request, whose callback hides the dialog again.
     */
    public void deletePhoto(String user_id, final String photo_id) {
        if (StringUtil.isEmpty(photo_id)) {
            ToastHelper.showMsgShort(this, R.string.photos_id_not_exist_text);
        } else {
            getCustomProgressDialog().setMessage("").show();
            JSONObject jsRes = JSONParams.deletePhoto(user_id, photo_id);
            HashMap<String, Object> hashMap = new HashMap<>();
            hashMap.put("param_id",photo_id);
            hashMap.put("json",jsRes);
            RxNoHttpUtils
                    .rxNoHttpRequest()
                    .post()
                    .setWebType(WEB_TYPE.NORMAL_WEB_YW)
                    .setParameterMap(jsRes)
                    .setApiFun("delPersonPhoto")
                    .setOptFun("person_sub_busi")
                    .builder(Response.class, new RxCommonRequestCmd<Response>() {
                        @Override
                        protected void handleNetWorkResult(HashMap<String, Object> hashMap) {
                            dismissDialog(getCustomProgressDialog());
                            // Puts the requested id into the result map under param_id, the key
                            // handleDeletePhoto reads, so removal targets the photo that was
                            // confirmed even if the user swiped since.
                            hashMap.put("param_id",photo_id);
                            handleDeletePhoto(hashMap);
                        }
                    })
                    .requestRxNoHttp(this);
        }
    }

    public void deleteFinshRefreshPhoto(String photo_id) {
        // With one album left, index 0 is removed from both lists without comparing ids; both
        // lists end up empty.
        if (albumList != null && albumList.size() == 1) {      //图集全部被删除
            dataList.remove(0);
            albumList.remove(0);
        } else {
            // Linear search for the matching album id; index counts the position reached, which
            // points at the same photo in dataList only because the lists are aligned. If no id
            // matches, neither list changes.
            AlbumModel album = null;
            int index = 0;
            for (AlbumModel abm : albumList) {
                if (abm.getAlbumId().equals(photo_id)) {
                    album = abm;
                    break;
                }
                ++index;
            }
            if (album != null) {
                dataList.remove(index);
                albumList.remove(album);
            }
        }
        if (isResume)
            Faced.getInstance().sendNotification(new Notification("CMD_PROJECT_PUBLIC", "", YWNotifyType.TYPE_REFRESH_DELETE_PHOTO, null));
        // Rebuilds the pages from the trimmed list before finish closes the screen, so every
        // successful deletion ends the viewer.
        imagePagerAdapter.notifyDataSetChanged();
        finish();
    }

    /**
     * Hands the remaining albums back to the caller with RESULT_OK so it can refresh its own list;
     * with no albumList no result is set. Also reached from initData when there is nothing to
     * show.
     */
    public void finish() {
        if (albumList != null) {    //返回图集
            Intent intent = new Intent();
            intent.putExtra("preview_photo_back_list", albumList);
            this.setResult(RESULT_OK, intent);
        }
        super.finish();
    }

    public void deletePhoto() {
        // Bounds check on the pager position, e.g. with 3 albums positions 0 to 2 pass and 3 is
        // ignored.
        if (albumList.size() - 1 >= viewPager.getCurrentItem()) {
            final AlbumModel model = albumList.get(viewPager.getCurrentItem());
            if (model != null) {
                String title = getString(R.string.kindly_warn);
                String content = getString(R.string.photos_is_delete_text);
                String cancel = getString(R.string.btn_cancel);
                String OK = getString(com.elririo.ask.photo.R.string.sure);
                getSystemAlertDialog().showDialog(title, content, cancel, OK, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The session is read when the user confirms, not when the dialog opens.
                        PersonSession vo = SessionUtil.getInstance().getPersonSession();
                        deletePhoto(vo.getPersonId(), model.getAlbumId());
                        dialog.dismiss();
                    }
                });

            }
        }
    }

    /**
     * Registered on every page fragment in getItem; its arguments are ignored and it opens the
     * delete confirmation for the page currently shown.
     */
    @Override
    public void taskCallBack(boolean isSuccess, Object object) {
        deletePhoto();
    }


    public void handleDeletePhoto(HashMap<String, Object> hashMap) {
        if ((boolean)hashMap.get("success")) {
            deleteFinshRefreshPhoto(hashMap.get("param_id").toString());
        }
        // The server's status text is shown whether or not the deletion succeeded.
        ToastHelper.showMsgShort(this, (String) hashMap.get("status_desc"));
    }

    @Override
    public void handleException(SoftException se) {
        // Hides the progress dialog so a failed request does not leave it on screen.
        dismissDialog(getCustomProgressDialog());
    }


    @Override
    public void initView(View convertView, Bundle savedInstanceState) {
        setSwipeBackEnable(false);
        // Saved state wins over the intent so a recreated activity keeps the page the user had
        // reached.
        if (savedInstanceState != null) {
            flag = savedInstanceState.getInt("preview_identity", 0);
            currentPage = savedInstanceState.getInt("preview_position", 0);
            dataList = (ArrayList<String>) savedInstanceState.getSerializable("preview_photo_list");
            albumList = (ArrayList<AlbumModel>) savedInstanceState.getSerializable("preview_photo_back_list");
            isResume = savedInstanceState.getBoolean("preview_resume", false);
        } else {
            flag = getIntent().getIntExtra("preview_identity", 0);
            currentPage = getIntent().getIntExtra("preview_position", 0);
            dataList = getIntent().getStringArrayListExtra("preview_photo_list");
            albumList = (ArrayList<AlbumModel>) getIntent().getSerializableExtra("preview_photo_back_list");
            isResume = getIntent().getBooleanExtra("preview_resume", false);
        }
        tvPageNumb = (TextView)findViewById(R.id.tvPageNumb);
        imageView = (ImageView)findViewById(R.id.imageView);
        imageView6 = (ImageView)findViewById(R.id.imageView6);
        initData();
    }


    private void initData() {
        // Closes at once with nothing to show; viewPager and the adapter are then never created.
        if (dataList == null || dataList.size() == 0) {
            finish();
            return;
        }
        viewPager = (UIHackyViewPager) findViewById(R.id.vPager);
        // ViewPager raises limits below 1 to 1, so neighbouring pages are still kept alive.
        viewPager.setOffscreenPageLimit(0);
        imagePagerAdapter = new ImagePagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(imagePagerAdapter);
        // Set before the listener is attached, so onPageSelected does not fire for the starting
        // page.
        viewPager.setCurrentItem(currentPage);
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                currentPage = position;
                int size = albumList == null ? dataList.size() : albumList.size();
                showBottomVisiableGone(tvPageNumb, currentPage, size);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // Sets the counter for the starting page explicitly, because the listener above only
        // reacts to later swipes.
        int size = albumList == null ? dataList.size() : albumList.size();
        showBottomVisiableGone(tvPageNumb, currentPage, size);
        // The overlay is delayed 500 ms after the pager is set up, and skipped when flag is 2.
        if (2 != flag) {
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    setLeadLayer();
                }
            },500);
        }
    }

    private void setLeadLayer() {
        // The "showImage" preference records that the guide was dismissed, so it appears only
        // until the first tap.
        if (!SharedPreferencesHelper.getBoolean(this, "showImage", false)) {
            // Prevents a second setup if the overlay is already showing.
            if (imageView.getVisibility() != View.VISIBLE) {
                imageView6.setVisibility(View.VISIBLE);
                // Alpha 200 of 255 leaves the backing layer slightly translucent.
                imageView6.getBackground().setAlpha(200);
                imageView.setVisibility(View.VISIBLE);
                imageView.startAnimation(AnimationUtils.loadAnimation(this, R.anim.fade_in));
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Disabled at once so repeated taps during the fade-out do not restart it.
                        imageView.setEnabled(false);
                        SharedPreferencesHelper.putBoolean(PhotoDetailActivity.this, "showImage", true);
                        Animation animation = AnimationUtils.loadAnimation(PhotoDetailActivity.this, R.anim.fade_out);
                        animation.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                imageView.setVisibility(View.GONE);
                                imageView6.setVisibility(View.GONE);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }
                        });
                        // Cancels any fade-in still running so the fade-out starts from the
                        // current state.
                        imageView.clearAnimation();
                        imageView.startAnimation(animation);
                    }
                });
            }
        }
    }

    /**
     * Caches the fragment created for each position so a page is reused while the pager keeps it
     * alive.
     */
    private class ImagePagerAdapter extends FragmentStatePagerAdapter {
        private final Map<Integer, PhotoDetailFragment> mPageReferenceMap = new HashMap<>();

        public ImagePagerAdapter(FragmentManager fm) {
            super(fm);
        }


        @Override
        public int getCount() {
            return dataList.size();
        }

        // Forces pages to be rebuilt on notifyDataSetChanged
        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the cached fragment for a position still held in the map.
            if (mPageReferenceMap.containsKey(position) && mPageReferenceMap.get(position) != null) {
                return mPageReferenceMap.get(position);
            }
            PhotoDetailFragment fragment = PhotoDetailFragment.newInstance(dataList.get(position));
            mPageReferenceMap.put(position, fragment);
            // Each new fragment gets the display flag and this activity as its callback for delete
            // requests.
            fragment.setFlag(flag);
            fragment.setTaskCallBack(PhotoDetailActivity.this);
            return fragment;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Drops the cache entry and removes the fragment in its own transaction;
            // commitAllowingStateLoss lets this run even after the activity state has been saved.
            mPageReferenceMap.remove(position);
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.remove((Fragment) object);
            fragmentTransaction.commitAllowingStateLoss();
            super.destroyItem(container, position, object);
        }

        public PhotoDetailFragment getFragment(int position) {
            return mPageReferenceMap.get(position);
        }
    }

    /**
     * Shows a one-based "current/total" counter, e.g. curr 0 and num 5 gives "1/5"; a single photo
     * hides it.
     */
    private void showBottomVisiableGone(TextView tvCurr, int curr, int num) {
        if (curr <= num && num != 1) {
            tvCurr.setVisibility(View.VISIBLE);
            tvCurr.setText((curr + 1) + "/" + num);
        } else {
            tvCurr.setVisibility(View.GONE);
        }
    }

}
