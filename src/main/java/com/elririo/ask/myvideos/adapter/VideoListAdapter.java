/*
 * Binds a list of video or audio works, each a JSON object, to item rows. Each row shows a cover,
 * type icon, view count, duration, review badge, title, publisher avatar and name, like count, and
 * an edit icon. Missing nested objects fall back to empty strings or zero. The edit icon opens one
 * dialog shared by all rows, created on first use and given the row's JSON object through the view
 * tag.
 */
package com.elririo.ask.myvideos.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.elririo.ask.R;
import com.elririo.ask.widget.dialog.UIVideoWorksIOSDialog;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseViewHolder;

import java.util.List;

import org.belveto.framework.view.glidle.GlideUtil;
import org.json.JSONObject;

public class VideoListAdapter extends BaseQuickAdapter<JSONObject, BaseViewHolder> {

    public VideoListAdapter(List<JSONObject> data) {
        super(R.layout.video_works_item, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final JSONObject item) {
        // May be null, in which case the avatar and name are shown empty.
        JSONObject person_detail=item.optJSONObject("_person_detail");//视频作品列表项发布者详情
        ImageView ivVideoPic=helper.getView(R.id.ivVideoPic);
        JSONObject _media=item.optJSONObject("_media");
        // Loads the media "info" value as a rounded cover with corner value 4, using the
        // placeholder drawable when there is no media.
        GlideUtil.sharedInstance().displayRound(mContext,ivVideoPic,_media==null?"":_media.optString("info"),R.drawable.upload_audio_head,4);
        ImageView ivVideoType=helper.getView(R.id.ivVideoType);
        if(_media!=null){
            ivVideoType.setVisibility(View.VISIBLE);
            // Media type "2" shows the video icon; any other type, including a missing one, shows
            // the audio icon.
            if(_media.optString("type").equals("2")){
                ivVideoType.setImageResource(R.drawable.video_play);
            }else {
                ivVideoType.setImageResource(R.drawable.audio_play);
            }
        }else {
            ivVideoType.setVisibility(View.GONE);
        }
        TextView tvVideoVnt=helper.getView(R.id.tvVideoVnt);//观看数
        tvVideoVnt.setText(item.optString("v_cnt"));
        TextView tvVideoTime=helper.getView(R.id.tvVideoTime);//视频时长
        // Without media the duration is "0", which formats as 00:00.
        String file_pages=_media==null?"0":String.valueOf(_media.optInt("file_pages"));
        tvVideoTime.setText(getLength(file_pages));
        TextView tvStatus = (TextView) helper.getView(R.id.tv_works_status);
        String status = item.optString("status");
        // Status "1" hides the badge. "5" or "99" shows the in-review style, and every other
        // value, including an empty string, shows the rejected style.
        if (status.equals("1")) {
            tvStatus.setVisibility(View.GONE);
        } else {
            tvStatus.setVisibility(View.VISIBLE);
            if (status.equals("5") || status.equals("99")) {
                tvStatus.setBackground(mContext.getResources().getDrawable(R.drawable.works_status_varify));
                tvStatus.setTextColor(mContext.getResources().getColor(R.color.verifying));
                tvStatus.setText("审核中");
            } else {
                tvStatus.setBackground(mContext.getResources().getDrawable(R.drawable.works_status_varify_failed));
                tvStatus.setTextColor(mContext.getResources().getColor(R.color.verify_notpass));
                tvStatus.setText("审核不通过");
            }
        }
        TextView tvVideoTitle=helper.getView(R.id.tvVideoTitle);//视频标题
        tvVideoTitle.setText(item.optString("title"));
        ImageView ivPublishPic=helper.getView(R.id.publishPic);//头像
        GlideUtil.sharedInstance().displayCircle(mContext,ivPublishPic,person_detail==null?"":person_detail.optString("person_pic"));
        TextView tvPublishName=helper.getView(R.id.tvPublishName);
        tvPublishName.setText(person_detail==null?"":person_detail.optString("person_iname"));
        TextView tvDianZan=helper.getView(R.id.tvDianZan);
        tvDianZan.setText(item.optString("like_cnt"));
        ImageView ivWorksEdit = (ImageView) helper.getView(R.id.iv_works_edit);
        // The tag is reset on every bind, so after a view is recycled the click reads the row
        // currently shown.
        ivWorksEdit.setTag(item);
        ivWorksEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // One dialog instance is reused across all rows and clicks.
               if (worksIOSDialog == null) {
                    worksIOSDialog = new UIVideoWorksIOSDialog(helper.getContext());
               }
                JSONObject object = (JSONObject) v.getTag();
                worksIOSDialog.showDialog(object);
            }
        });
    }

    /**
     * Treats the value as seconds and formats it as two-digit minutes and seconds, so 125 gives
     * "02:05". Minutes are not capped, so 6000 gives "100:00". Input that is not an integer throws
     * NumberFormatException.
     */
    private String getLength(String sourceMS) {
        int source = Integer.parseInt(sourceMS);
        source /= 60;    //计算得到分钟数
        int m = source;
        int s = Integer.parseInt(sourceMS) % 60;//计算得到秒数
        String ms = m < 10 ? "0" + m : "" + m;
        String ss = s < 10 ? "0" + s : "" + s;
        String time = ms + ":" + ss;     //拼接出时间
        return time;
    }
    /**
     * Created on the first edit click and kept for the adapter's lifetime.
     */
    private UIVideoWorksIOSDialog worksIOSDialog;
}
