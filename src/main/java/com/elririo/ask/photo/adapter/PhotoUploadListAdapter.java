/*
 * Binds a list of upload items to rows that show a photo thumbnail, a file name, a status line and
 * a progress bar. Each bind maps the item's numeric status to text, a progress value and whether
 * the row is enabled. Only the two failure states enable a row, so taps reach the shared
 * item-click listener only for rows that can be retried. The holder keeps the row position from
 * the last bind, so the click can report which item was tapped.
 */
package com.elririo.ask.photo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elririo.ask.R;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerAdapter;

import java.util.ArrayList;

import org.belveto.framework.model.baseModel.UploadModel;
import org.belveto.framework.model.baseModel.UploadStatus;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.glidle.GlideUtil;
import org.belveto.framework.view.glidle.GlideView;

public class PhotoUploadListAdapter extends BaseRecyclerAdapter<UploadModel, RecyclerView.ViewHolder> {

    public PhotoUploadListAdapter(Context mContext, ArrayList<UploadModel> mItemLists) {
        super(mContext, mItemLists);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_upload_item, parent, false);
        return new UploadHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        UploadModel uploadModel = mItemLists.get(position);
        if (holder instanceof UploadHolder) {
            UploadHolder uploadHolder = (UploadHolder) holder;
            uploadHolder.position = position;
            // The image is loaded again only when the view's plain tag is empty or its text
            // differs from the item's path.
            if(StringUtil.isEmptyObject(uploadHolder.photoImage.getTag()) || !uploadHolder.photoImage.getTag().toString().equals(uploadModel.getPath())) {
                GlideUtil.sharedInstance().displayCenter(mContext, uploadHolder.photoImage, uploadModel.getPath());
                // Stores the path under R.string.tag_key after the load is started.
                uploadHolder.photoImage.setTag(R.string.tag_key,uploadModel.getPath());
            }
            uploadHolder.photoName.setText(StringUtil.formatString(uploadModel.getFileName(), "未知文件名"));
            // Statuses are compared with UploadStatus ordinals, so getStatus must hold an ordinal.
            // Reordering the enum changes which branch each stored value takes. A status that
            // matches no branch leaves the row as it was last bound.
            if(uploadModel.getStatus() == UploadStatus.Upload_Init.ordinal()) {
                uploadHolder.uploadStatus.setText(R.string.upload_response);
                uploadHolder.progressBar.setProgress(0);
                uploadHolder.mItemView.setEnabled(false);
            }else if(uploadModel.getStatus() == UploadStatus.Upload_Uploading.ordinal()) {
                // getCurrent is used directly as the bar's progress. The finished states set 100
                // and the others set 0, so it is treated as a percentage.
                uploadHolder.progressBar.setProgress(uploadModel.getCurrent());
                uploadHolder.uploadStatus.setText(getUploadStatus(uploadModel));
                uploadHolder.mItemView.setEnabled(false);
            }else if(uploadModel.getStatus() == UploadStatus.Upload_Failed.ordinal()) {
                uploadHolder.uploadStatus.setText(R.string.upload_failed_click_aglin);
                uploadHolder.progressBar.setProgress(0);
                // Enabling the row lets taps reach onClick. A disabled view does not run its click
                // listener.
                uploadHolder.mItemView.setEnabled(true);
            }else if(uploadModel.getStatus() == UploadStatus.Upload_Ok.ordinal()) {
                uploadHolder.uploadStatus.setText(R.string.upload_signle_finsh);
                uploadHolder.progressBar.setProgress(100);
                uploadHolder.mItemView.setEnabled(false);
            }else if(uploadModel.getStatus() == UploadStatus.Upload_Response.ordinal()) {
                uploadHolder.uploadStatus.setText(R.string.upload_server_response);
                uploadHolder.progressBar.setProgress(100);
                uploadHolder.mItemView.setEnabled(false);
            }else if(uploadModel.getStatus() == UploadStatus.Upload_Response_Failed.ordinal()) {
                uploadHolder.uploadStatus.setText(R.string.upload_server_response_failed);
                uploadHolder.progressBar.setProgress(0);
                uploadHolder.mItemView.setEnabled(true);
            }
        }
    }

    /**
     * Builds "current/max" in kilobytes: getMax is divided by 1024, and getCurrent is read as a
     * percent of that. For example, a max of 2048000 gives 2000, and a current of 50 gives
     * 50/100*2000 = 1000, so the result is "1000kb/2000kb". The int casts drop any fraction. Any
     * exception gives an empty string.
     */
    private String getUploadStatus(UploadModel uploadModel) {
        try {
            int max = (int) (uploadModel.getMax() / 1024.0);
            int current = (int) (uploadModel.getCurrent() / 100.0 * max);
            return current + "kb/" + max + "kb";
        }catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    private class UploadHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

        /**
         * Rewritten on every bind, so it always names the item currently shown in this recycled
         * row.
         */
        private int position = 0;
        private ProgressBar progressBar;
        private GlideView photoImage;
        private TextView photoName;
        private TextView uploadStatus;
        private View mItemView;

        public UploadHolder(View itemView) {
            super(itemView);
            photoImage = itemView.findViewById(R.id.photoImage);
            photoName = itemView.findViewById(R.id.photoName);
            uploadStatus = itemView.findViewById(R.id.uploadStatus);
            progressBar = itemView.findViewById(com.elririo.ask.photo.R.id.progressBar);
            mItemView = itemView;
            itemView.setOnClickListener(this);
            // Rows start disabled until onBindViewHolder sets the state that matches the item's
            // status.
            mItemView.setEnabled(false);
        }

        @Override
        public void onClick(View v) {
            if(mOnRecyclerViewItemClickListener!=null) {
                mOnRecyclerViewItemClickListener.onItemClick(v, position);
            }
        }
    }
}
