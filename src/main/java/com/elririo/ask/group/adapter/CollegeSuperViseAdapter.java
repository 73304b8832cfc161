/*
 * Binds supervision upload records, each showing a date, an out-of-range label and a grid of
 * pictures and videos. The adapter itself is the click listener for every row's grid. In manage
 * mode, taps toggle each media item's choose flag and its checkbox. Otherwise, a picture opens the
 * photo preview and a video opens the playback route with its URL. The manage flag is shared in a
 * field that each bound cell rewrites and each click reads.
 */
package com.elririo.ask.group.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.ask.componentservice.ui.UIQuestionBaseLayout;
import com.elririo.ask.componentservice.ui.UIQuestionGridLayout;
import com.elririo.ask.group.R;
import com.elririo.ask.group.model.GroupCollegeSuperViseModel;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.belveto.framework.util.TimeUtil;
import org.belveto.framework.view.glidle.GlideUtil;

public class CollegeSuperViseAdapter extends BaseQuickAdapter<GroupCollegeSuperViseModel, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {
    private Context context;
    /**
     * This flag is overwritten every time a grid cell is bound. onItemClick therefore sees the
     * value of the most recently bound media item, not necessarily the clicked one.
     */
    private boolean isManage;

    public CollegeSuperViseAdapter(Context mContext, List<GroupCollegeSuperViseModel> data) {
        super(R.layout.group_college_supervise_item, data);
        this.context = mContext;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final GroupCollegeSuperViseModel item) {

        //日期
        helper.setText(R.id.tvDate, TimeUtil.getFormatTimeWithDate(item.getUpload_date()));
        TextView tvOutDate = helper.getView(R.id.tvOutDate);
        String is_out_of_date_range = item.getIs_out_of_date_range();
        // "1" shows the label and "0" hides it while keeping its space. Any other value leaves the
        // recycled visibility unchanged, and a null value throws NullPointerException in the
        // switch.
        switch (is_out_of_date_range) {
            case "1":
                tvOutDate.setVisibility(View.VISIBLE);
                break;
            case "0":
                tvOutDate.setVisibility(View.INVISIBLE);
                break;
        }

        //图片和视频
        final UIQuestionGridLayout gridLayout = helper.getView(R.id.mRecyclerView);
        // Every row's grid shares this adapter as its listener. onItemClick receives the grid's
        // own adapter, not this one.
        gridLayout.setOnItemClickListener(this);
        gridLayout.setDataSource(item.getMedia_list(), new UIQuestionBaseLayout.UIQuestionCallBack() {
            @Override
            public void questionCallBackConvert(BaseViewHolder helper, Object itemData) {

                final GroupCollegeSuperViseModel.MediaListBean mediaListBean = (GroupCollegeSuperViseModel.MediaListBean) itemData;
                TextView tvVideoDuration = helper.getView(R.id.tvVideoDuration);
                final CheckBox checkVideo = helper.getView(R.id.checkVideo);
                ImageView iv_photo = helper.getView(R.id.ivPic);

                GlideUtil.sharedInstance().displayRound(helper.getContext(), iv_photo, mediaListBean.getMedia_thumbnail(), R.color.gray_f5_bg_yw, 6);

                // Only "video" media show the duration text. Pictures and any other type hide it
                // completely.
                if ("video".equals(mediaListBean.getFile_type())) {
                    tvVideoDuration.setVisibility(View.VISIBLE);
                    tvVideoDuration.setText(mediaListBean.getVideo_duration());
                } else {
                    tvVideoDuration.setVisibility(View.GONE);
                }

                isManage = mediaListBean.isManage();
                boolean choose = mediaListBean.isChoose();

                if (isManage) {
                    checkVideo.setVisibility(View.VISIBLE);
                } else {
                    checkVideo.setVisibility(View.GONE);
                }
                // The listener is removed before the saved choice is restored. This stops a
                // recycled cell from writing into the previous media item.
                checkVideo.setOnCheckedChangeListener(null);
                if (choose) {
                    checkVideo.setChecked(true);
                } else {
                    checkVideo.setChecked(false);
                }
                checkVideo.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (isChecked) {
                            mediaListBean.setChoose(true);
                        } else {
                            mediaListBean.setChoose(false);
                        }
                    }
                });
            }
        });

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // getItem is called on the grid's adapter, so the item is a MediaListBean. The view is the
        // tapped cell, so findViewById returns that cell's checkbox.
        GroupCollegeSuperViseModel.MediaListBean mediaListBean = (GroupCollegeSuperViseModel.MediaListBean) adapter.getItem(position);
        CheckBox checkVideo = view.findViewById(R.id.checkVideo);
        if (isManage) {
            if (checkVideo.isChecked()) {
                checkVideo.setChecked(false);
                mediaListBean.setChoose(false);
            } else {
                checkVideo.setChecked(true);
                mediaListBean.setChoose(true);
            }
        } else {
            String file_type = mediaListBean.getFile_type();
            String media_url = mediaListBean.getMedia_url();

            // A file type other than "pic" or "video" does nothing. A null type throws
            // NullPointerException in the switch.
            switch (file_type) {
                case "pic":
                    lookPic(media_url);
                    break;
                case "video":
                    Bundle bundle = new Bundle();
                    bundle.putString("mediaUrl", mediaListBean.getMedia_url());
                    ARouter.getInstance().build("/group/train_teacher_supervise_play").with(bundle).navigation(context);
                    break;
            }
        }
    }

    /**
     * This builds the same one-element /photo/detail request as the exam record adapter: position
     * 0, identity 2, navigated with the base mContext.
     */
    private void lookPic(String imagePath) {
        ArrayList<String> photoList = new ArrayList<>();
        photoList.add(imagePath);
        Bundle bundle = new Bundle();
        bundle.putInt("preview_position", 0);
        bundle.putInt("preview_identity", 2);
        bundle.putStringArrayList("preview_photo_list", photoList);
        ARouter.getInstance().build("/photo/detail").with(bundle).navigation(mContext);
    }

}
