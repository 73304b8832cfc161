/*
 * Shows a list of document items (MedialBean) in a pull-to-refresh recycler view, with one row per
 * item showing an icon chosen from the file extension and a title. The list first comes from saved
 * state or the launching intent under "get_list". When a "get_group_id" default value is set, a
 * list command is also sent as "CMD_DOCUMENT_LIST", and its "RES_DOCUMENT_LIST" reply replaces the
 * list contents. Failures of that command show an error or empty layout. Tapping a row builds a
 * separate MedialBean describing what to preview and opens the file preview with it.
 */
package com.elririo.ask.document;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.elririo.ask.R;
import com.elririo.ask.componentservice.base.ElanBaseActivity;
import com.elririo.ask.config.JSONNormalParams;
import com.elririo.ask.network.AbsListControlCmd;
import com.elririo.ask.util.ActivityJumpUtil;
import com.lorvenix.framework.ui.pullrefresh.SuperSwipeRefreshLayout2;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerView;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseViewHolder;
import com.lorvenix.framework.ui.recyclerview.recycleritem.RecycleViewDivider;
import com.lorvenix.framework.ui.widget.UIRecyclerViewErrorLayout;

import java.util.ArrayList;
import java.util.Collection;

import org.belveto.framework.controller.util.imp.WEB_TYPE;
import org.belveto.framework.controller.util.interf.ELayout;
import org.belveto.framework.model.baseModel.MedialBean;
import org.belveto.framework.model.controlMode.imp.SoftException;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.ToastHelper;
import org.json.JSONObject;

/**
 * 课件列表
 */
@ELayout(Layout = R.layout.activity_common_pull_list)
public class DocumentListAct extends ElanBaseActivity implements BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.toolbar)
    Toolbar mToolBar;
    @BindView(R.id.mSuperSwipyRefreshLayout)
    SuperSwipeRefreshLayout2 mSuperSwipyRefreshLayout;
    @BindView(R.id.mBaseRecyclerView)
    BaseRecyclerView mBaseRecyclerView;
    @BindView(R.id.header_tool_bar)
    LinearLayout headerToolBar;
    /**
     * Created in registerNotifications and configured and started in loadDataWithNet. The same
     * instance is handed to the error layout in handleException.
     */
    private AbsListControlCmd mControlCmd = null;
    /**
     * The adapter is built on this exact instance, so updates change its contents in place instead
     * of replacing the reference. initView guarantees it is non-null from then on.
     */
    private ArrayList<MedialBean> dataList = null;

    private DocumentListAdapter adapter;

    @Override
    public void registerNotifications(Bundle savedInstanceState) {
        mControlCmd = new AbsListControlCmd<>();
        // The registration name matches the send name set in loadDataWithNet, and handleException
        // filters on the same name.
        registerNotification("CMD_DOCUMENT_LIST", mControlCmd);
    }

    @Override
    public void removeNotifications() {
        removeNotification("CMD_DOCUMENT_LIST");
    }

    @Override
    public String[] listNotificationInterests() {
        return new String[]{"RES_DOCUMENT_LIST"};
    }

    @Override
    public void handNotification(INotification notification) {
        // Notifications with other names are ignored even though only "RES_DOCUMENT_LIST" is
        // listed as an interest.
        if ("RES_DOCUMENT_LIST".equals(notification.getName())) {
            handleDocumentList(notification);
        }
    }

    /**
     * Replaces the list contents with the reply payload and refreshes the adapter. The payload is
     * cast unchecked to a collection of MedialBean.
     */
    public void handleDocumentList(INotification notification) {
        if (dataList != null) {
            dataList.clear();
        }
        // Adding after the clear replaces the old rows rather than appending, so a repeated reply
        // does not duplicate items.
        dataList.addAll((Collection<MedialBean>) notification.getObj());
        adapter.notifyDataSetChanged();
    }

    @Override
    public void handleException(SoftException exception) {
        // Only failures of the document-list command are handled. The error layout gets the
        // command and the refresh layout, and uses document_list_empty as its no-data tip.
        if (exception.getNotification() != null && "CMD_DOCUMENT_LIST".equals(exception.getNotification().getName())) {
            new UIRecyclerViewErrorLayout<>().setErrorLayout(new UIRecyclerViewErrorLayout.ErrorTipResultListener() {
                @Override
                public int getNoneDataTipResId() {
                    return R.string.document_list_empty;
                }

                @Override
                public boolean isNeedNoneDataView() {
                    return true;
                }
            }, mControlCmd, mSuperSwipyRefreshLayout, exception);
        }

    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores the current list, including any file_swf values written by jumpIntentFujian,
        // under the same key initView reads back.
        outState.putSerializable("get_list", dataList);
    }

    @Override
    public void initView(View mRoot, Bundle saveInstanceState) {

        // Saved state takes precedence over the intent extra, so a recreated activity shows the
        // list it last held rather than the one it was launched with.
        if (saveInstanceState != null) {
            dataList = (ArrayList<MedialBean>) saveInstanceState.getSerializable("get_list"); //序列化
        } else {
            dataList = (ArrayList<MedialBean>) getIntent().getSerializableExtra("get_list");
        }
        initToolBar();
        headerToolBar.setVisibility(View.GONE);
        //加入空判断
        if (dataList == null) {
            dataList = new ArrayList<>();
        }
        mBaseRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBaseRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mBaseRecyclerView.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL));
        // The adapter wraps dataList itself, which is why handleDocumentList only needs
        // notifyDataSetChanged.
        adapter = new DocumentListAdapter(dataList);
        mBaseRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        // This only requests data when a group id is present. Otherwise the screen shows just the
        // list passed in.
        loadDataWithNet();

    }

    private void initToolBar() {
        // The same group-id check as loadDataWithNet decides the title: a literal title inside a
        // group, and the document_list_title resource otherwise.
        if (!StringUtil.isEmpty(getDefaultValue("get_group_id"))) {
            mToolBar.setTitle("课件");
        } else {
            mToolBar.setTitle(R.string.document_list_title);
        }
        setSupportActionBar(mToolBar);
        mToolBar.setNavigationIcon(R.drawable.ic_back);
        mToolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    class DocumentListAdapter extends BaseQuickAdapter<MedialBean, BaseViewHolder> {

        public DocumentListAdapter(ArrayList<MedialBean> mSearchResultList) {
            super(R.layout.item_document_list, mSearchResultList);
        }

        @Override
        protected void convert(BaseViewHolder helper, MedialBean item) {
            ImageView moreImageView = helper.getView(R.id.imageView);
            TextView nameView = helper.getView(R.id.name);
            fujianView(item, moreImageView, nameView);
        }

        /**
         * The extension is the text after the last dot of the formatted source, lowercased. With
         * no dot it is "?", which matches no branch and keeps the generic icon. Matching is exact,
         * so "Plan.DOC" gives "doc" and the doc icon, while "plan.docx" gives "docx" and the
         * generic icon.
         */
        private void fujianView(MedialBean fianfianBean, ImageView fujian_icon, TextView fujian_title) {
            if (fianfianBean == null) {
                return;
            }
            String fujian_Text = StringUtil.formatString(fianfianBean.getSrc(), "doc.?");
            String extension;
            if (fujian_Text.contains(".")) {
                extension = fujian_Text.substring(fujian_Text.lastIndexOf(".") + 1, fujian_Text.length()).toLowerCase();
            } else {
                extension = "?";
            }
            // txt and pdf keep the generic icon
            int fujian_src = R.drawable.barcode_result_page_type_other_icon;
            if ("doc".equals(extension)) {
                fujian_src = R.drawable.barcode_result_page_type_doc_icon;
            } else if (!"txt".equals(extension)) {
                if ("xls".equals(extension)) {
                    fujian_src = R.drawable.barcode_result_page_type_xls_icon;
                } else if (!"pdf".equals(extension)) {
                    if ("ppt".equals(extension)) {
                        fujian_src = R.drawable.barcode_result_page_type_ppt_icon;
                    } else if ("png".equals(extension) || "jpeg".equals(extension) || "bmp".equals(extension) || "gif".equals(extension)
                            || "tif".equals(extension) || "jpg".equals(extension)) {
                        fujian_src = R.drawable.barcode_result_page_type_img_icon;
                    }
                }
            }
            // The title is set for every non-null item, whatever icon was chosen.
            fujian_title.setText(fianfianBean.getTitle());

            fujian_icon.setImageResource(fujian_src);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The item is taken from the adapter at the tapped position, and the click listener is
        // this activity.
        MedialBean item = (MedialBean) adapter.getItem(position);
        jumpIntentFujian(item);
    }

    /**
     * For image extensions the preview gets one page and the raw source. Otherwise it gets the
     * item's page count and file_swf, which falls back to the source when empty. The download flag
     * is always copied, and the id only when non-empty.
     */
    private void jumpIntentFujian(MedialBean item) {
        String ext = StringUtil.getSuffix(StringUtil.formatString(item.getSrc(), "doc.?"));
        MedialBean tempIntentObj = new MedialBean();

        if ("png".equals(ext) || "jpeg".equals(ext) || "bmp".equals(ext) || "gif".equals(ext) || "tif".equals(ext) || "jpg".equals(ext)) {
            tempIntentObj.setFile_pages(1);
            tempIntentObj.setSrc(item.getSrc());
            tempIntentObj.setCan_down(item.getCan_down());

        } else {

            tempIntentObj.setFile_pages(item.getFile_pages());
            if (StringUtil.isEmpty(item.getFile_swf()) && !StringUtil.isEmpty(item.getSrc())) {
                // This writes into the list item itself, so later taps and the saved instance
                // state see the copied value.
                item.setFile_swf(item.getSrc());

                // These checks are case-sensitive substring tests, unlike the lowercased extension
                // used for icons. Any image marker anywhere in the path forces a single page.
                if (item.getFile_swf().contains(".png") || item.getFile_swf().contains(".jpeg") || item.getFile_swf().contains(".bmp") || item.getFile_swf().contains(".gif") || item.getFile_swf().contains(".tif") || item.getFile_swf().contains(".jpg")) {
                    tempIntentObj.setFile_pages(1);
                }
            }
            tempIntentObj.setSrc(item.getFile_swf());
            tempIntentObj.setCan_down(item.getCan_down());
        }
        try {
            // Without an id no preview opens and a long toast is shown instead.
            if (!StringUtil.isEmpty(item.getId())) {
                tempIntentObj.setId(item.getId());
                ActivityJumpUtil.jumpToFilePreview(DocumentListAct.this, "add", tempIntentObj, "normal");
            } else {
                ToastHelper.showMsgLong(DocumentListAct.this, "附件ID为空!");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //加载接口
    private void loadDataWithNet() {
        try {

            if (!StringUtil.isEmpty(getDefaultValue("get_group_id"))) {
                //组内的接口
                JSONObject param = JSONNormalParams.getGroupAllMedia(getDefaultValue("get_group_id"), 0);
                // Every setter runs before prepareStartDataTask, which is called last. The receive
                // and send names must match handNotification and handleException for the reply and
                // errors to be handled.
                mControlCmd.setPullDownView(mSuperSwipyRefreshLayout);
                mControlCmd.bindToActivity(this);
                mControlCmd.setFunc("getArticleMediabByGroupId");
                mControlCmd.setOp("comm_article_media_busi");
                mControlCmd.setJSONParams(param);
                mControlCmd.setMediatorName(mediatorName);
                mControlCmd.setRecvCmdName("RES_DOCUMENT_LIST");
                mControlCmd.setSendCmdName("CMD_DOCUMENT_LIST");
                mControlCmd.setIs_list(true);
                mControlCmd.setWebType(WEB_TYPE.YL1001_YW);
                mControlCmd.setReadCache(true);
                mControlCmd.prepareStartDataTask(true);
            }

        } catch (Exception e) {
            // Any exception while building or starting the request is printed only, and the list
            // keeps whatever it already held.
            e.printStackTrace();
        }

    }

}
