/*
 * Shows one image full screen in a zoomable view, taking the image address from the fragment
 * arguments. The address is read in onCreate, the views are set up in onCreateView, and the image
 * loads in onActivityCreated, so the setters that affect setup must be called before the matching
 * lifecycle step. A tap closes the host activity. A long press opens a list dialog whose result is
 * passed on to the callback set from outside. The flag field picks which dialog options appear, or
 * turns the dialog off.
 */
package com.elririo.ask.photo.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import com.elririo.ask.R;
import com.elririo.ask.widget.dialog.UIListIOSDialog;
import com.lorvenix.framework.ui.photoview.PhotoView;

import org.belveto.framework.controller.control.interf.TaskCallBack;
import org.belveto.framework.view.glidle.GlideUtil;

/**
 * 图片查看
 */
public class PhotoDetailFragment extends Fragment implements View.OnLongClickListener{

    private static final String IMAGE_DATA_EXTRA = "extra_image_data";
    private UIListIOSDialog photoDialog;
    private PhotoView mImageView;
    private RelativeLayout layoutView;
    private String mImageUrl = "";
    /**
     * 0 means the viewer's own photo, 2 disables the long-press dialog, and any other value shows
     * the options for someone else's photo.
     */
    private int flag = 0;
    private TaskCallBack taskCallBack;
    /**
     * Read only in onCreateView, so setIsOnLong has no effect once the view exists.
     */
    private boolean isOnLong = true;
    /**
     * Read in onResume; when true, the page and edit areas get a white background.
     */
    private boolean changeBackgroud = false;
    private RelativeLayout editLayout;

    public void setIsOnLong(boolean isOnLong) {
        this.isOnLong = isOnLong;
    }
    public void setChangeBackgroud(boolean changeBackgroud) {
        this.changeBackgroud = changeBackgroud;
    }

    /**
     * Creates the fragment and places the URL in its arguments, where initData reads it back.
     */
    public static PhotoDetailFragment newInstance(String imageUrl) {
        final PhotoDetailFragment f = new PhotoDetailFragment();
        final Bundle args = new Bundle();
        args.putString(IMAGE_DATA_EXTRA, imageUrl);
        f.setArguments(args);
        return f;
    }

    public void setFlag(int flag){
        this.flag = flag;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initData();
    }
    public void initData() {
        // Without arguments, mImageUrl keeps its empty default. A missing key can leave it null,
        // which the null check below allows for.
        if (getArguments() != null) {
            mImageUrl = getArguments().getString(IMAGE_DATA_EXTRA);
        }
        // Load the full-size image instead of the 360x270 thumbnail
        if(mImageUrl!= null && mImageUrl.contains("_360_270.")) {
            mImageUrl = mImageUrl.replace("_360_270.",".");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        final View v = inflater.inflate(R.layout.item_guzhu_photo_detail, container, false);
        layoutView = v.findViewById(R.id.layoutView);
        mImageView =  v.findViewById(R.id.zoomview);
        editLayout = v.findViewById(R.id.editLayout);
        if(isOnLong) {
            mImageView.setOnLongClickListener(this);
        }
        return v;
    }

    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        lazyLoadData();
    }

    public void lazyLoadData() {
        displayImage();
    }

    private void displayImage() {
        // Tapping the image finishes the host activity rather than just closing this page.
        GlideUtil.sharedInstance().displayNormal(getActivity(), mImageView, mImageUrl);
        mImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finshActivity();
            }
        });
    }

    @Override
    public boolean onLongClick(View v) {
        // Checks the view id because this listener is only attached to the zoom view. With flag 2
        // the press is ignored.
        if(v.getId()==R.id.zoomview && flag != 2){
            popDialogView();
        }
        // Returning false reports the long press as not consumed.
        return false;
    }

    public void popDialogView() {
        // The dialog is built once and reused. Its data source is set again on every long press,
        // so it follows the current flag and URL.
        if(photoDialog == null){
            photoDialog = new UIListIOSDialog(getContext(),
                    new TaskCallBack() {
                        @Override
                        public void taskCallBack(boolean isData,Object params) {
                            // Reads the field when the dialog reports back, so a callback set
                            // after the dialog was built is still used.
                            if(taskCallBack!=null){
                                taskCallBack.taskCallBack(isData, params);
                            }
                        }
                    });
        }
        if(flag == 0){
            photoDialog.setMySelfPhotoDataSource(mImageUrl);
        }else {
            photoDialog.setOtherPhotoDataSource(mImageUrl);
        }
    }

    public void setTaskCallBack(TaskCallBack taskCallBack) {
        this.taskCallBack = taskCallBack;
    }

    private void finshActivity() {
        if(getActivity() != null) {
            getActivity().finish();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if(changeBackgroud) {
            setBackground();
        }
    }

    public void setBackground() {
        // Needs the views from onCreateView and an attached activity, so it is only safe to call
        // after the view is created.
        layoutView.setBackgroundColor(this.getActivity().getResources().getColor(R.color.white));
        editLayout.setBackgroundColor(this.getActivity().getResources().getColor(R.color.white));
    }
}
