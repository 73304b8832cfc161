/*
 * Binds one row per person's exam record, with name, phone and two photo slots: a score photo and
 * a scene photo. In manage mode, a checkbox appears on each slot whose full photo exists, and
 * tapping the photo or the box writes the selection into the model's choose1 or choose2. Outside
 * manage mode, tapping a slot previews the photo, or opens an upload dialog if the slot is empty,
 * and then reports the slot flag and person id to the registered OnPicTypeClick.
 */
package com.elririo.ask.group.adapter;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.ask.componentservice.base.ElanBaseActivity;
import com.elririo.ask.group.R;
import com.elririo.ask.group.model.GroupCollegeExamRecordModel;
import com.elririo.ask.group.ui.dialog.UIOfflineSuperViseIOSDialog;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.belveto.framework.takephoto.uitl.PictureConfig;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.glidle.GlideUtil;

public class CollegeExamRecordAdapter extends BaseQuickAdapter<GroupCollegeExamRecordModel, BaseViewHolder> {
    /**
     * This callback is used only to build the upload dialog, which reports picture-selection
     * results back to the adapter's creator.
     */
    private PictureConfig.OnSelectResultCallback mCallback;
    /**
     * The dialog is created on the first tap of an empty slot and reused for every later one.
     */
    private UIOfflineSuperViseIOSDialog uploadIOSDialog;
    /**
     * This context is cast to ElanBaseActivity when the dialog is built, so the constructor must
     * receive that kind of activity.
     */
    private Context context;
    private OnPicTypeClick onPicTypeClick;

    public CollegeExamRecordAdapter(Context mContext, List<GroupCollegeExamRecordModel> data, PictureConfig.OnSelectResultCallback mCallback) {
        super(R.layout.group_college_examrecord_item, data);
        this.context = mContext;
        this.mCallback = mCallback;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final GroupCollegeExamRecordModel item) {

        String personId = item.getPerson_id();
        helper.setText(R.id.tvName, item.getPerson_name());
        helper.setText(R.id.tvPhone, item.getPerson_mobile());

        CheckBox checkBox1 = helper.getView(R.id.checkBox1);
        CheckBox checkBox2 = helper.getView(R.id.checkBox2);
        ImageView iv_photo1 = helper.getView(R.id.ivPic1);
        ImageView iv_photo2 = helper.getView(R.id.ivPic2);
        // Thumbnails come from the nail photo fields, with a slot-specific placeholder and a
        // corner radius of 6. Visibility and tap handling check the full score and scene photo
        // fields instead.
        GlideUtil.sharedInstance().displayRound(helper.getContext(), iv_photo1, item.getNail_score_photo(), R.drawable.group_offline_addpic1, 6);
        GlideUtil.sharedInstance().displayRound(helper.getContext(), iv_photo2, item.getNail_scene_photo(), R.drawable.group_offline_addpic2, 6);
        final boolean isManage = item.isManage();
        boolean choose1 = item.isChoose1();
        boolean choose2 = item.isChoose2();

        // For example, a managed record with a score photo but an empty scene photo shows only
        // checkBox1. Outside manage mode, both boxes are hidden.
        if (isManage) {
            if (!StringUtil.isEmpty(item.getScore_photo())) {
                checkBox1.setVisibility(View.VISIBLE);
            } else {
                checkBox1.setVisibility(View.GONE);
            }
            if (!StringUtil.isEmpty(item.getScene_photo())) {
                checkBox2.setVisibility(View.VISIBLE);
            } else {
                checkBox2.setVisibility(View.GONE);
            }
        } else {
            checkBox1.setVisibility(View.GONE);
            checkBox2.setVisibility(View.GONE);
        }
        // The old listeners are cleared before the check state is restored. Otherwise setChecked
        // on a recycled row would fire the previous row's listener and overwrite that row's choose
        // flags.
        checkBox1.setOnCheckedChangeListener(null);
        checkBox2.setOnCheckedChangeListener(null);
        if (choose1) {
            checkBox1.setChecked(true);
        } else {
            checkBox1.setChecked(false);
        }
        if (choose2) {
            checkBox2.setChecked(true);
        } else {
            checkBox2.setChecked(false);
        }

        // Manual toggles on the box are copied back into this row's model, so the selection
        // survives scrolling and rebinding.
        checkBox1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    item.setChoose1(true);
                } else {
                    item.setChoose1(false);
                }
            }
        });

        checkBox2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    item.setChoose2(true);
                } else {
                    item.setChoose2(false);
                }

            }
        });

        helper.addOnClickListener(R.id.ivPic1);
        helper.addOnClickListener(R.id.ivPic2);
        // In manage mode, a tap flips both the box and choose1. An empty score photo makes the tap
        // do nothing, which matches the hidden box. Setting the box also fires its listener, which
        // writes the same value again.
        iv_photo1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isManage) {
                    if (!StringUtil.isEmpty(item.getScore_photo())) {
                        if (checkBox1.isChecked()) {
                            checkBox1.setChecked(false);
                            item.setChoose1(false);
                        } else {
                            checkBox1.setChecked(true);
                            item.setChoose1(true);
                        }
                    }
                } else {
                    // The slot callback fires after either the preview or the upload dialog, so
                    // listeners learn of the tap either way.
                    checkExamPic(item.getScore_photo());
                    if (onPicTypeClick != null) {
                        // The flag identifies the slot: "exam_score_photo" for the first slot and
                        // "scene_photo" for the second. The id is the person id captured when the
                        // row was bound.
                        onPicTypeClick.OnPicClick("exam_score_photo", personId);
                    }
                }
            }
        });
        iv_photo2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isManage) {
                    if (!StringUtil.isEmpty(item.getScene_photo())) {
                        if (checkBox2.isChecked()) {
                            checkBox2.setChecked(false);
                            item.setChoose2(false);
                        } else {
                            checkBox2.setChecked(true);
                            item.setChoose2(true);
                        }
                    }
                } else {
                    checkExamPic(item.getScene_photo());
                    if (onPicTypeClick != null) {
                        onPicTypeClick.OnPicClick("scene_photo", personId);
                    }
                }
            }
        });
    }


    /**
     * A non-empty picture path opens the preview. An empty or null path shows the shared upload
     * dialog instead.
     */
    private void checkExamPic(String pic) {
        if (!TextUtils.isEmpty(pic)) {
            lookExamPic(pic);
        } else {
            if (uploadIOSDialog == null)
                uploadIOSDialog = new UIOfflineSuperViseIOSDialog((ElanBaseActivity) context, "pic", mCallback);
            uploadIOSDialog.showDialog();
        }
    }

    public void setOnPicTypeClickListener(OnPicTypeClick onPicTypeClick) {
        this.onPicTypeClick = onPicTypeClick;
    }

    /**
     * This callback is registered through setOnPicTypeClickListener. It is called only outside
     * manage mode.
     */
    public interface OnPicTypeClick {
        void OnPicClick(String flag, String personId);
    }

    //查看图片
    private void lookExamPic(String imagePath) {
        // The preview screen receives a one-element list, starting position 0 and identity value
        // 2, through the /photo/detail route. Navigation uses the base adapter's mContext, not the
        // constructor context.
        ArrayList<String> photoList = new ArrayList<>();
        photoList.add(imagePath);
        Bundle bundle = new Bundle();
        bundle.putInt("preview_position", 0);
        bundle.putInt("preview_identity", 2);
        bundle.putStringArrayList("preview_photo_list", photoList);
        ARouter.getInstance().build("/photo/detail").with(bundle).navigation(mContext);
    }
}
