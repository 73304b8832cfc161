/*
 * Shows a document as a swipeable series of page images, with a page counter and favourite, save
 * and share actions. Title, id, type, from and the MedialBean come from the intent, or after
 * recreation from the bundle written by onSaveInstanceState. initView sets up the toolbar and
 * buttons, then calls productUrl, which fills docUrl with one image URL per page and calls
 * initData to attach the pager adapter. Page changes update currentUrl, which the save button
 * downloads, and the page label. Each failure while building the URL list ends in a dialog that
 * closes the activity.
 */
package com.elririo.ask.document;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.elririo.ask.R;
import com.elririo.ask.componentservice.base.ElanBaseActivity;
import com.elririo.ask.config.JSONParams;
import com.elririo.ask.network.comm.RxCommonRequestCmd;
import com.elririo.ask.photo.fragment.PhotoDetailFragment;
import com.elririo.ask.util.SavePhotoUtil;
import com.elririo.ask.widget.UIHackyViewPager;
import com.elririo.umsdklibrary.UIUmengShareDialog;
import com.elririo.umsdklibrary.intf.IShareCallBack;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.RxNoHttpUtils;
import org.belveto.framework.controller.util.imp.WEB_TYPE;
import org.belveto.framework.controller.util.imp.log.Logs;
import org.belveto.framework.controller.util.interf.ELayout;
import org.belveto.framework.model.baseModel.MedialBean;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.util.LoginType;
import org.belveto.framework.util.SessionUtil;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.ToastHelper;
import org.json.JSONObject;

/**
 * 文档预览类
 */
@ELayout(Layout = R.layout.activity_document)
public class DocumentActivity extends ElanBaseActivity implements ViewPager.OnPageChangeListener,View.OnClickListener,IShareCallBack {


    /**
     * Used only by getPagePath, which appends the URL-encoded source and a page number.
     */
    public static final String URL_HEADER="http://upload.docs.example/getDocByPage.php?html=";
    private ImagePagerAdapter imagePagerAdapter;
    private String titleStr;
    private MedialBean documentBean;
    /**
     * One entry per page, sized from getFile_pages(); the adapter's getCount and getItem and the
     * page label all read it, so it must be filled before initData runs.
     */
    private String[] docUrl;
    @BindView(R.id.toolbar)
    Toolbar mToolBar;
    /**
     * actionShared appends id to this to form the shared link.
     */
    private final String shareHtml="http://m.community.example/community/web/v1/index.php?m=swfView&a=view&id=";
    @BindView(R.id.vPager)
    UIHackyViewPager viewPager;
    @BindView(R.id.page_text)
    TextView page_text;
    @BindView(R.id.collectionTextView)
    TextView collectionTextView;
    @BindView(R.id.saveTextView)
    TextView saveTextView;
    @BindView(R.id.rlCollection)
    RelativeLayout rlCollection;

    /**
     * An empty id hides favourite and share, and makes onClick ignore favourite taps.
     */
    private String id="";
    /**
     * "cancel" marks an already favourited document: the button shows the cancel text and a
     * successful request closes the screen; the value is also sent as the request's favorStr.
     */
    private String type = "";
    /**
     * Image URL of the page in view, which the save button downloads.
     */
    private String currentUrl="";
    /**
     * "homework" hides favourite, save and share.
     */
    private String from="";

    /**
     * Only non-empty values are written, so a missing key reads back as null in initView.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        if (!StringUtil.isEmpty(titleStr)){
            outState.putString("title", titleStr);
        }
        if (!StringUtil.isEmpty(id)){
            outState.putString("param_id", id);
        }
        if (!StringUtil.isEmpty(type)){
            outState.putString("type", type);
        }
        if (documentBean != null){
            outState.putParcelable("documentBean", documentBean);
        }
        if (!StringUtil.isEmpty(from)){
            outState.putString("from", from);
        }
        super.onSaveInstanceState(outState);
    }

    @Override
    public void initView(View v, Bundle savedInstanceState) {
        // A saved bundle takes precedence over the intent, so a recreated activity restores its
        // own state rather than the launch extras.
        if (savedInstanceState != null){
            titleStr = savedInstanceState.getString("title");
            documentBean = savedInstanceState.getParcelable("documentBean");
            id = savedInstanceState.getString("param_id");
            type = savedInstanceState.getString("type");
            from = savedInstanceState.getString("from");
        } else {
            titleStr = getIntent().getStringExtra("title");
            documentBean = getIntent().getParcelableExtra("documentBean");
            id = getIntent().getStringExtra("param_id");
            type = getIntent().getStringExtra("type");
            from = getIntent().getStringExtra("from");
        }

        if (!StringUtil.isEmpty(titleStr)) {
            mToolBar.setTitle(titleStr);
        } else {
            // Fallback title; it also keeps titleStr non-null for the check below and for sharing.
            titleStr = "一览文档预览";
            mToolBar.setTitle(titleStr);
        }

        initToolBar();

        // Unless type is "cancel", favourite is hidden when the title equals that fixed string or
        // id is empty; with "cancel" it stays visible and shows the cancel label.
        if (StringUtil.isEmpty(type) || !type.equals("cancel")){
            if (titleStr == null || titleStr.equals("专家评价") || StringUtil.isEmpty(id) ) {
                collectionTextView.setVisibility(View.GONE);
            }
        } else {
            collectionTextView.setText(R.string.document_cancel_collect_text);
        }


        // "homework" hides both favourite and save. Any other source shows save, shows favourite
        // unless the rule above hides it, and routes their clicks to onClick.
        if ("homework".equals(from)) {
            collectionTextView.setVisibility(View.GONE);
            saveTextView.setVisibility(View.GONE);
        } else {
            saveTextView.setVisibility(View.VISIBLE);
            collectionTextView.setOnClickListener(this);
            saveTextView.setOnClickListener(this);
        }

        documentBean.setFile_pages(documentBean.getFile_pages() == 0 ? 0 : documentBean.getFile_pages());
        // documentBean is dereferenced without a null check, so the launcher must supply it.
        productUrl(documentBean);
    }

    /**
     * Installing the toolbar as the action bar is what lets onCreateOptionsMenu place the share
     * item on it; the back icon finishes the activity.
     */
    private void initToolBar() {
        // 将Toolbar显示到界面
        setSupportActionBar(mToolBar);
        mToolBar.setNavigationIcon(R.drawable.ic_back);
        mToolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });


    }



    /**
     * Outside "homework", share and save appear together only with a non-empty id and can_down not
     * "1"; for example id "42" with can_down "0" shows both, while can_down "1" hides both. For
     * "homework" only share is hidden here, save keeping the state initView gave it.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_toolbar_share, menu);
        // Assumes the share item is the first entry of menu_toolbar_share.
        menu.getItem(0).setIcon(R.drawable.menu_share_bg_pressed);
        if ("homework".equals(from)){
            menu.getItem(0).setVisible(false);
        } else {
            if (StringUtil.isEmpty(id)||"1".equals(documentBean.getCan_down())){
                menu.getItem(0).setVisible(false);
                if (saveTextView!=null)
                    saveTextView.setVisibility(View.GONE);
            }
            else{
                menu.getItem(0).setVisible(true);
                if (saveTextView!=null)
                    saveTextView.setVisibility(View.VISIBLE);
            }
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.actionShare){
            actionShared();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Needs a non-empty id; the link shareHtml plus id fills three of setUmengShare's arguments,
     * and the dialog is created once and then reused.
     */
    private void actionShared(){
        if (StringUtil.isEmpty(id)) {
            ToastHelper.showMsgShort(this, "不能分享空的链接");
            return;
        }

        String title = StringUtil.isEmpty(titleStr)?"文档预览":titleStr;
        String sharehtml=shareHtml+id;

        if (mUmengShareDialog==null)
            mUmengShareDialog = new UIUmengShareDialog(this,this);

        mUmengShareDialog.getDataHelp().setUmengShare(title,sharehtml,sharehtml,"","",sharehtml);
        mUmengShareDialog.show();
    }

    /**
     * 执行收藏或取消收藏的接口
     */
    private void addFavorite(String favorStr){
        // Sends the logged-in person's id, this document's id and favorStr to the addMediaFavorite
        // call.
        JSONObject params = JSONParams.addCollectionFuJian(SessionUtil.getInstance().getPersonSession().getPersonId(),id,favorStr);
        RxNoHttpUtils.rxNoHttpRequest()
                .post()
                .setWebType(WEB_TYPE.NORMAL_WEB_YW)
                .setParameterMap(params)
                .setApiFun("addMediaFavorite")
                .setOptFun("yl_favorite_busi")
                .builder(Response.class, new RxCommonRequestCmd<Response>() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> resultMap) {
                        // Closes the progress dialog that onClick opened before sending the
                        // request.
                        dismissDialog(getCustomProgressDialog());
                        boolean isSuccess = (boolean) resultMap.get("success");
                        // On success the icon switches to reserve_yes and a Notification with code
                        // 30085 is sent; status_desc is shown through StringUtil.formatString
                        // together with a fixed text.
                        if (isSuccess){
                            collectionTextView.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.reserve_yes, 0, 0); // 收藏成功
                            sendNotification(new Notification("CMD_PROJECT_PUBLIC", mediatorName, 30085, null));
                            ToastHelper.showMsgShort(DocumentActivity.this, StringUtil.formatString(resultMap.get("status_desc").toString(), "收藏成功!"));
                            // In cancel mode a successful call closes the screen.
                            if ("cancel".equals(type)){
                                finish();
                                return;
                            }
                        } else {
                            ToastHelper.showMsgShort(DocumentActivity.this, StringUtil.formatString(resultMap.get("status_desc").toString(), "收藏失败!"));
                        }
                    }
                }).requestRxNoHttp(this);
    }

    /**
     * productUrl calls this once docUrl is filled; the listener routes page changes to
     * onPageSelected, which keeps currentUrl and the label in step.
     */
    public void initData() {
        viewPager.setOffscreenPageLimit(0);

        imagePagerAdapter = new ImagePagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(imagePagerAdapter);

        viewPager.setCurrentItem(0);
        viewPager.setOnPageChangeListener(this);
    }

    private void productUrl(MedialBean documentBean){
        int page;
        String src;
        try {
            page = documentBean.getFile_pages();
            docUrl = new String[page];
            // Zero pages leaves nothing to show; a negative count throws
            // NegativeArraySizeException, which the catch also turns into the dialog.
            if (docUrl.length == 0) {
                Logs.logPint("执行了创建dialog的方法+++++++1111");
                createDialog();
                return;
            }

            // Sets the label to "1/N" before any page event arrives.
            showPage(0);
            src = documentBean.getSrc();
            if (StringUtil.isEmpty(src)){
                Logs.logPint("########执行了创建dialog的方法#########");
                createDialog();
                return;
            }

            if (!isImage(src)){
                for (int i = 0; i < docUrl.length; ++ i) {
                    // A src with no "/" or "." makes substring throw, which the catch handles by
                    // showing the dialog.
                    String substring = src.substring(src.lastIndexOf("/"), src.lastIndexOf("."));
                    src = src.replace("res/swf","res/img");
                    docUrl[i] = src.replace(".swf",substring+"_"+ (i + 1) +".jpg");
                }
                if (docUrl.length > 0)
                    currentUrl = docUrl[0];
            } else {
                // An image source is used unchanged as the first page.
                docUrl[0] = src;
                currentUrl = src;
            }

            initData();
        } catch (Exception e) {
            e.printStackTrace();
            createDialog();
        }
    }

    /**
     * A substring test on the lowercased URL, so an extension anywhere matches, e.g. "a.JPG?x=1"
     * or a folder named "x.png/".
     */
    public boolean isImage(String url){
        String imageUrl = url.toLowerCase();
        if (imageUrl.contains(".png") || imageUrl.contains(".jpeg")
            || imageUrl.contains(".bmp") || imageUrl.contains(".gif")
            || imageUrl.contains(".tif") || imageUrl.contains(".jpg")) {
            return true;
        }
        return false;
    }

    /*创建弹出框*/
    public void createDialog(){
        // Confirming dismisses the dialog and finishes the activity; productUrl uses this for
        // every case where it cannot build pages.
        getSystemAlertDialog().showNoCloseDialog("温馨提示", "链接为空,无法预览", "", "确定", null, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                finish();
            }
        });
    }

    public String getPagePath(int page) {
        // For page 2 this yields URL_HEADER, then the encoded src, then "&page=2".
        return URL_HEADER + URLEncoder.encode(documentBean.getSrc()) + "&page=" + page;
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageSelected(int position) {
        // A position beyond docUrl leaves currentUrl unchanged; the label still updates.
        if(position < docUrl.length)
            currentUrl = docUrl[position];
        showPage(position);
    }

    /**
     * Page 1 shows only the next arrow, the last page only the previous one, others both; a
     * single-page document has i + 1 equal to 1, so the first branch applies.
     */
    private void showPage(int i) {
        page_text.setText((i + 1) + "/" + docUrl.length);
        if (i + 1 == 1) {
            page_text.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.wenku_next, 0);
        } else if (i + 1 == docUrl.length) {
            page_text.setCompoundDrawablesWithIntrinsicBounds(R.drawable.wenku_pre, 0, 0, 0);
        } else {
            page_text.setCompoundDrawablesWithIntrinsicBounds(R.drawable.wenku_pre, 0, R.drawable.wenku_next, 0);
        }
    }


    @Override
    public void onPageScrollStateChanged(int i) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.collectionTextView:
                // Without an id the tap does nothing; if StringUtil.isLogin returns false the
                // request is not sent.
                if (!StringUtil.isEmpty(id)){
                    if (!StringUtil.isLogin(this, LoginType.LoginType_Back, 0))
                        return;
                    getCustomProgressDialog().setMessage(R.string.document_operating_text);
                    showDialog(getCustomProgressDialog());
                    addFavorite(type);
                }
                break;
            case R.id.saveTextView:
                // Saves the image of the page in view into the "elanwImages" folder.
                SavePhotoUtil.sharedInstance().savePhotoWithFolder(this, "elanwImages", currentUrl);
                break;

        }
    }


    /**
     * Builds one PhotoDetailFragment per docUrl entry; returning POSITION_NONE makes the pager
     * recreate every page whenever the data set is reported changed.
     */
    private class ImagePagerAdapter extends FragmentStatePagerAdapter {

        /**
         * Kept in step by getItem and destroyItem, so getFragment returns null for pages not
         * currently created.
         */
        private final Map<Integer, PhotoDetailFragment> mPageReferenceMap = new HashMap<Integer, PhotoDetailFragment>(); // 用于记录Fragment信息

        public ImagePagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return docUrl.length;
        }

        @Override
        public int getItemPosition(Object object) {
             return POSITION_NONE;
        }

        @Override
        public Fragment getItem(int position) {
            if (docUrl != null) {
                PhotoDetailFragment fragment = PhotoDetailFragment.newInstance(docUrl[position]);
                mPageReferenceMap.put(position, fragment);
                fragment.setChangeBackgroud(true);
                fragment.setIsOnLong(false);
                return fragment;
            } else {
                return null;
            }
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Dropping the entry stops getFragment from returning a destroyed page.
            mPageReferenceMap.remove(position);
            FragmentTransaction remove = getSupportFragmentManager().beginTransaction();
            remove.remove((Fragment) object);
            remove.commit();
            super.destroyItem(container, position, object);
        }

        public PhotoDetailFragment getFragment(int key) {
            return mPageReferenceMap.get(key);
        }

    }

    /**
     * Created lazily in actionShared and reused for later shares.
     */
    private UIUmengShareDialog mUmengShareDialog = null;
    @Override
    public void ShareCall(boolean isSucess, String share_media, Object error) {

    }
}
