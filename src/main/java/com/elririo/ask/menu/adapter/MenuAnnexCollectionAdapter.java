/*
 * Binds collected items, each cast to CommonBean, into a collection list row. Only items whose
 * yf_type parses to 4 are filled in. For those, the picture layout is shown, the normal layout is
 * hidden, an icon is chosen from the title's file suffix and the title is displayed. Any other
 * type leaves the row's views unchanged.
 */
package com.elririo.ask.menu.adapter;

import android.text.Html;

import com.elririo.ask.R;
import com.elririo.ask.bean.CommonBean;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseViewHolder;

import java.util.ArrayList;

import org.belveto.framework.util.StringUtil;

public class MenuAnnexCollectionAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {
    public MenuAnnexCollectionAdapter(ArrayList<Object> dataList) {
        super(R.layout.item_collection_article_layout, dataList);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        CommonBean cb = (CommonBean) item;
        // A missing or non-numeric type becomes 0 and so is not bound.
        int yf_type = StringUtil.formatNum(cb.getYf_type(), 0);

        if (yf_type == 4) {// 文件
            helper.setVisible(R.id.picLayout, true);
            helper.setVisible(R.id.normalayout, false);

            // A null title is replaced by a fallback before the suffix is taken, so a suffix can
            // still be computed.
            String suffix = StringUtil.getSuffix(StringUtil.formatString(cb
                    .get_media_info().getTitle(), "doc.?"));
            // The default icon covers any unmatched suffix; txt and pdf map to it explicitly as
            // well.
            int resId = R.drawable.barcode_result_page_type_other_icon;

            // Matching is exact and case-sensitive, so "DOC" or "docx" fall through to the default
            // icon.
            if ("doc".equals(suffix)) {// word
                resId = R.drawable.barcode_result_page_type_doc_icon;

            } else if ("txt".equals(suffix)) {
                resId = R.drawable.barcode_result_page_type_other_icon;

            } else if ("xls".equals(suffix)) {// excel
                resId = R.drawable.barcode_result_page_type_xls_icon;

            } else if ("pdf".equals(suffix)) {
                resId = R.drawable.barcode_result_page_type_other_icon;

            } else if ("ppt".equals(suffix)) { // ppt
                resId = R.drawable.barcode_result_page_type_ppt_icon;

            } else if ("png".equals(suffix) || "jpeg".equals(suffix)
                    || "bmp".equals(suffix) || "gif".equals(suffix)
                    || "tif".equals(suffix) || "jpg".equals(suffix)) {
                resId = R.drawable.barcode_result_page_type_img_icon;
            }

            // The title (empty if null) is used here, not the fallback used for the suffix.
            helper.setText(R.id.name,Html.fromHtml(StringUtil.formatString(cb.get_media_info().getTitle(), "")));
            helper.setImageResource(R.id.imageView,resId);
        }
    }
}
