/*
 * Binds rows whose items are `HashMap<String, Object>` values read by fixed keys: "flag",
 * "get_comment_is_show", "get_bean", "get_pic", "get_person_iname", "get_person_Id", "update_time"
 * and "get_content". Each row shows an avatar, name, update time and HTML content, plus two flags
 * and an optional attachment. Any other item type makes the cast in `convert` throw
 * `ClassCastException`, and so does a non-String value under a string key.
 */
package com.elririo.ask.adapter;

import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.elririo.ask.article.R;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseViewHolder;

import java.util.HashMap;
import java.util.List;

import org.belveto.framework.model.baseModel.MedialBean;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.glidle.GlideUtil;

public class ArticleOperationListAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {

    public ArticleOperationListAdapter(List<Object> datas) {
        super(R.layout.article_layout_operation_list_item, datas);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        HashMap<String, Object> infos = (HashMap<String, Object>) item;
        // Only the exact string "1" shows the flag icon; a missing key gives null, which hides it.
        boolean isLiving = "1".equals((String) infos.get("flag"));
        if (isLiving) {
            helper.setVisible(R.id.ivExcellentFlag, true);
        } else {
            helper.setVisible(R.id.ivExcellentFlag, false);
        }

        if ("1".equals((String) infos.get("get_comment_is_show"))) {
            helper.setVisible(R.id.iconComment, true);
        } else {
            helper.setVisible(R.id.iconComment, false);
        }

        TextView tvPersonName = helper.getView(R.id.tvPersonName);
        TextView tvAnswerContent = helper.getView(R.id.tvAnswerContent);
        ImageView ivAvatar = helper.getView(R.id.ivAvatar);
        TextView tvAttachFile = helper.getView(R.id.tvAttachFile);
        MedialBean getBean = (MedialBean) infos.get("get_bean");
        // The attachment view is visible only when a `MedialBean` is present. In that case the
        // bean is tagged onto the view and a child click is registered, so the click handler can
        // read the attachment.
        tvAttachFile.setVisibility(getBean == null ? View.GONE : View.VISIBLE);
        if (getBean != null) {
            helper.addOnClickListener(R.id.tvAttachFile);
            helper.setTag(R.id.tvAttachFile, getBean);
        }
        helper.addOnClickListener(R.id.ivAvatar);
        GlideUtil.sharedInstance().displayCircle(helper.getContext(), ivAvatar, StringUtil.formatString((String) infos.get("get_pic"), ""), R.drawable.avatar_default);
        // The name goes through `formatString` with the person id as its second argument, and the
        // result is parsed as HTML.
        tvPersonName.setText(Html.fromHtml(StringUtil.formatString((String) infos.get("get_person_iname"), (String) infos.get("get_person_Id"))));

        helper.setText(R.id.tvUpdateTime, StringUtil.formatString((String) infos.get("update_time"), ""));
        tvAnswerContent.setText(Html.fromHtml(StringUtil.formatString((String) infos.get("get_content"), "")));
    }
}
