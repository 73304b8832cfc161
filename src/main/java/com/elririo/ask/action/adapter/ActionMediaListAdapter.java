/*
 * Binds each MedialBean to a reference-material row: an icon chosen from the file extension at the
 * end of src, the title, and a file size that is shown for only one type value. getSuffix extracts
 * the lowercased text after the last dot, and convert compares it with fixed extension lists.
 * Anything unlisted keeps the generic icon.
 */
package com.elririo.ask.action.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.elririo.ask.R;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseViewHolder;

import java.util.List;

import org.belveto.framework.model.baseModel.MedialBean;
import org.belveto.framework.util.SDCardUtils;
import org.belveto.framework.util.StringUtil;

//参考资料列表
public class ActionMediaListAdapter extends BaseQuickAdapter<MedialBean, BaseViewHolder> {

    public ActionMediaListAdapter(List<MedialBean> data) {
        super(R.layout.layout_action_media_list_item, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, MedialBean item) {

        ImageView ivMedia = helper.getView(R.id.ivMedia);
        TextView tvMediaTitle = helper.getView(R.id.tvMediaTitle);
        TextView tvMediaStorage = helper.getView(R.id.tvMediaStorage);

        String lastSuffix = getSuffix(StringUtil.formatString(item.getSrc(), "doc.?"));
        int res = R.drawable.barcode_result_page_type_other_icon;//默认的未知的图标
        if ("doc".equals(lastSuffix) || "docx".equals(lastSuffix)) {
            res = R.drawable.barcode_result_page_type_doc_icon;
        } else if ("txt".equals(lastSuffix)) {
            // "txt" maps to the same icon as the default but is listed on its own.
            res = R.drawable.barcode_result_page_type_other_icon;
        } else if ("xls".equals(lastSuffix)) {
            res = R.drawable.barcode_result_page_type_xls_icon;
        } else if ("pdf".equals(lastSuffix)) {
            res = R.drawable.icon_action_media_pdf;
        } else if ("ppt".equals(lastSuffix)) {
            res = R.drawable.barcode_result_page_type_ppt_icon;
        } else if ("png".equals(lastSuffix) || "jpeg".equals(lastSuffix) || "bmp".equals(lastSuffix) || "gif".equals(lastSuffix) || "tif".equals(lastSuffix) || "jpg".equals(lastSuffix)) {
            // Only these six image extensions are matched. Names such as "xlsx" or "pptx" are not
            // listed and get the default icon.
            res = R.drawable.barcode_result_page_type_img_icon;
        } else if ("mp3".equals(lastSuffix) || "mp4".equals(lastSuffix)) {
            // Audio and video share one icon.
            res = R.drawable.icon_action_media_video;
        }

        ivMedia.setImageResource(res);
        tvMediaTitle.setText(item.getTitle());

        String fileStatus = item.getType();
        // Only type "2" shows a size. Other values hide the size view.
        if ("1".equals(fileStatus)) {//外部文件
            tvMediaStorage.setVisibility(View.GONE);
        } else if ("2".equals(fileStatus)) {//本地文件
            tvMediaStorage.setVisibility(View.VISIBLE);
            // SDCardUtils turns the item's file size into display text; the view is shown before
            // the text is set.
            tvMediaStorage.setText(SDCardUtils.getFileSize(item.getFileSize()));
        } else {
            tvMediaStorage.setVisibility(View.GONE);
        }
    }


    //判断.最后一个的位置 例如：https://files.example/broadcast/01/com/2.doc
    private String getSuffix(String suffix) {
        String type = "?";
        if (suffix == null) {
            return type;
        } else {
            String formatted = StringUtil.formatString(suffix, "doc.?");
            if (formatted.contains(".")) {
                type = formatted.substring(formatted.lastIndexOf(".") + 1, formatted.length()).toLowerCase();
                return type;
            } else {
                return suffix;
            }
        }
    }
}
