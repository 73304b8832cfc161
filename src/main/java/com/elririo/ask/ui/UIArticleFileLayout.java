/*
 * Renders one attachment row for an article and opens its attachments when tapped.
 * initShowArticleFile filters the article's media into a document list and fills in the name,
 * count and icon. It hides the row when nothing previewable remains, and stores both the model and
 * the list as view tags. onClick reads those tags back: jumpIntentFujian sends a single document
 * to the preview screen or several to a list screen, and umTj reports an analytics event. A click
 * before initShowArticleFile has run finds no tags, so both handlers return without acting.
 */
package com.elririo.ask.ui;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.ask.article.R;
import com.elririo.ask.componentservice.base.ElanBaseLinearLayout;
import com.elririo.ask.componentservice.util.EventUtil;
import com.elririo.ask.model.ArticleContentModel;

import java.util.ArrayList;
import java.util.HashMap;

import org.belveto.framework.model.baseModel.MedialBean;
import org.belveto.framework.util.StringUtil;

public class UIArticleFileLayout extends ElanBaseLinearLayout implements View.OnClickListener {

    @BindView(3662) TextView name;
    @BindView(3416) TextView fujianNum;
    @BindView(3453) ImageView imageView;
    @Override
    protected int getLayoutId() {
        return R.layout.article_file;
    }

    public UIArticleFileLayout(Context context) {
        super(context);
        setOnClickListener(this);
    }

    public UIArticleFileLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(this);
    }

    /**
     * Only this constructor fills the row at once; the other two leave it empty until
     * initShowArticleFile is called.
     */
    public UIArticleFileLayout(Context context, ArticleContentModel articleContentModel, HashMap<String, String> defaultValues) {
        super(context, defaultValues);
        setOnClickListener(this);
        initShowArticleFile(articleContentModel);
    }

    /**
     * Returns true when the row is left visible with content. Returns false when the model is null
     * or nothing previewable remains. A null model leaves visibility and tags unchanged; every
     * other false result sets the row to GONE.
     */
    public boolean initShowArticleFile(ArticleContentModel articleContentModel) {

        if (articleContentModel == null) {
            return false;
        }
        // umTj reads this model tag, and jumpIntentFujian reads the list tag stored under
        // article_tag_key. Both tags are set before any return below, so a click always sees the
        // data of the last call.
        setTag(articleContentModel);
        setVisibility(VISIBLE);
        ArrayList<MedialBean> documentList = getQualifiedDocumentList(articleContentModel);
        setTag(R.string.article_tag_key, documentList);
        // The count is written only for a non-empty list: the size followed by a fixed suffix,
        // e.g. "3个" for three documents.
        if (!documentList.isEmpty()) fujianNum.setText(String.valueOf(documentList.size() + "个"));
        // With two or more documents no per-file check is made; the row shows a fixed label and
        // the generic file icon.
        if (documentList.size() > 1) {
            name.setText("全部附件");
            imageView.setImageResource(R.drawable.article_icon_article_file);
            return true;
        } else {

            // Zero documents and a single document with an empty src both hide the row.
            MedialBean medialBean = documentList.isEmpty() ? null : documentList.get(0);
            if (medialBean == null || StringUtil.isEmpty(medialBean.getSrc())) {
                setVisibility(GONE);
                return false;
            }

            int imgId = R.drawable.article_page_type_other_icon;
            String fix = StringUtil.getSuffix(StringUtil.formatString(medialBean.getSrc(),"doc.?"));

            // A file whose suffix fails isQualified is still shown if it has a file_swf value,
            // because the click handler then previews file_swf instead of src.
            if (!StringUtil.isQualified(fix) && StringUtil.isEmpty(medialBean.getFile_swf())) {
                setVisibility(GONE);
                return false;
            }

            // Matching uses equals, so txt, pdf and any suffix not listed, such as "xlsx", keep
            // the default other icon.
            if ("doc".equals(fix) || "docx".equals(fix)) {
                imgId = R.drawable.article_page_type_doc_icon;
            } else if ("txt".equals(fix)) {
                imgId = R.drawable.article_page_type_other_icon;
            } else if ("xls".equals(fix)) {
                imgId = R.drawable.article_result_page_type_xls_icon;
            } else if ("pdf".equals(fix)) {
                imgId = R.drawable.article_page_type_other_icon;
            } else if ("ppt".equals(fix)) {
                imgId = R.drawable.article_result_page_type_ppt_icon;
            } else if ("png".equals(fix) || "jpeg".equals(fix) || "bmp".equals(fix) || "gif".equals(fix) || "tif".equals(fix) || "jpg".equals(fix)) {
                imgId = R.drawable.article_page_type_img_icon;
            }

            name.setText(medialBean.getTitle());

            imageView.setImageResource(imgId);
            return true;
        }
    }

    @Override
    public void onClick(View view) {
        jumpIntentFujian(view);
        umTj(view);
    }

    /**
     * Builds the event parameters from the model tag. Group fields are added only when group info
     * exists, and the article id and title are given empty-string fallbacks. The label is chosen
     * from the article_type default value; any other article_type, including null, sends the event
     * with an empty label.
     */
    private void umTj(View view) {

        HashMap<String, String> paramter = new HashMap<>();
        ArticleContentModel articleContentModel = (ArticleContentModel) view.getTag();
        if (articleContentModel == null) {
            return;
        }
        if (articleContentModel.getArticleGroupInfo() !=null){
            String group_id = StringUtil.getValueWithHashMap("group_id",articleContentModel.getArticleGroupInfo());
            // group_type is mapped through getGroupType before sending, while group_id and
            // group_name are sent as read.
            String group_type = getGroupType(StringUtil.getValueWithHashMap("group_type",articleContentModel.getArticleGroupInfo()));
            String group_name = StringUtil.getValueWithHashMap("group_name",articleContentModel.getArticleGroupInfo());

            paramter.put("社群类型",group_type);
            paramter.put("社群ID", group_id);
            paramter.put("社群名称", group_name);

        }
        String article_id = articleContentModel.getArticleId();
        paramter.put("文章ID",StringUtil.formatString(article_id,""));
        paramter.put("文章名称" , StringUtil.formatString(articleContentModel.getArticleTitle(),""));

        String article_type = getDefaultValue("article_type");
        String label = "";
        if("图文".equals(article_type)){
            label = "[课程详情]-[文章]-[课件]";
        }else if("视频".equals(article_type)){
            label = "[课程详情]-[详情]-[课件]";
        }


        EventUtil.onConfigEvent(view.getContext(), label, paramter, EventUtil.EventSDKConfigType.UM);
    }
    /**
     * Maps the codes "1", "10", "20" and "30" to fixed display labels; any other value, including
     * null, yields an empty string.
     */
    private String getGroupType(String group_type){
        if("1".equals(group_type))return"普通群";
        if("10".equals(group_type))return"招聘群";
        if("20".equals(group_type))return"导师群";
        if("30".equals(group_type))return"企业群";
        return"";
    }
    private void jumpIntentFujian(View view) {
        // The list comes from the tag set in initShowArticleFile, so it already excludes media of
        // type "2", "3" and "4".
        ArrayList<MedialBean> documentBeanList = (ArrayList<MedialBean>) view.getTag(R.string.article_tag_key);
        if (documentBeanList == null || documentBeanList.isEmpty()) {
            return;
        }

        try {

            // A single document opens the preview directly, after its src and file_pages are
            // adjusted. These setters change the bean inside the tagged list, so a later click
            // starts from the rewritten values.
            if(documentBeanList.size()==1){
                MedialBean bean = documentBeanList.get(0);
                String fix = StringUtil.getSuffix(StringUtil.formatString(bean.getSrc(),"doc.?"));

                // With a qualified suffix the file is previewed from its own src as one page.
                // Otherwise an available file_swf replaces src. Failing that, an image extension
                // found anywhere in src (contains, not endsWith) sets the page count to 1.
                if (StringUtil.isQualified(fix)) {
                    bean.setFile_pages(1);
                    bean.setSrc(bean.getSrc());
                } else {
                    bean.setFile_pages(bean.getFile_pages());
                    if (!StringUtil.isEmpty(bean.getFile_swf())) {
                        bean.setSrc(bean.getFile_swf());
                    } else if (!StringUtil.isEmpty(bean.getSrc())) {
                        bean.setSrc(bean.getSrc());
                        if (bean.getSrc().contains(".png") || bean.getSrc().contains(".jpeg")
                                || bean.getSrc().contains(".bmp") || bean.getSrc().contains(".gif")
                                || bean.getSrc().contains(".tif") || bean.getSrc().contains(".jpg")) {
                            bean.setFile_pages(1);
                        }
                    }
                }
                jumpToFilePreview(getContext(), "add", bean, "normal");
                return;
            }else{
                // Two or more documents go to the list screen, with the whole list as a
                // Serializable extra under get_list.
                Bundle bundle = new Bundle();
                bundle.putSerializable("get_list",documentBeanList);
                ARouter.getInstance().build("/doc/list").with(bundle).navigation(getContext());
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Static so it can be called without a row instance. Passes type, from, the bean's id as
     * param_id and the bean itself as a Parcelable, then routes to /doc/document with the given
     * context.
     */
    public static void jumpToFilePreview(Context context, String type, MedialBean documentBean,String from){
        Bundle bundle = new Bundle();
        bundle.putString("type",type);
        bundle.putString("from",from);
        bundle.putString("param_id",documentBean.getId());
        bundle.putParcelable("documentBean",documentBean);
        ARouter.getInstance().build("/doc/document").with(bundle).navigation(context);
    }

    /**
     * Keeps every media item whose type is not "2", "3" or "4", in order. A null type is kept
     * because equals is called on the literals.
     */
    private ArrayList<MedialBean> getQualifiedDocumentList(ArticleContentModel articleContentModel) {
        ArrayList<MedialBean> documentBeanList = new ArrayList<>();
        for (MedialBean medialBean : articleContentModel.getArticleMediaList()) {
            if (!"2".equals(medialBean.getType())
                    && !"3".equals(medialBean.getType())
                    && !"4".equals(medialBean.getType())) {
                documentBeanList.add(medialBean);
            }
        }
        return documentBeanList;
    }


}
