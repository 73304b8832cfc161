/*
 * Downloads an article's PDF and shows it in a PDFView, then tracks a second "share" file on disk.
 * initData reads the document URL, the share URL and the title through getDefaultValue, cleans
 * them, shows a progress dialog and starts the PDF download. The shared downloadListener closes
 * that dialog, renders the file on success and then calls downloadShareFile. downloadShareFile
 * also runs after every failure path. It reuses a cached copy or downloads the share URL, and
 * stores the local path in fileLocalPath for getFileLocalPath.
 */
package com.elririo.ask.fragment;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.elririo.ask.article.R;
import com.elririo.ask.article.R2;
import com.elririo.ask.componentservice.base.ElanBaseFragment;
import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.lorvenix.framework.ui.diaglog.CommonProgressDialog;

import java.io.File;

import org.belveto.framework.controller.nohttp.Headers;
import org.belveto.framework.controller.nohttp.download.DownloadListener;
import org.belveto.framework.controller.rx_nohttp.download.NoHttpDownloadUtils;
import org.belveto.framework.util.FrameWorkApplication;
import org.belveto.framework.util.PathUtil;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.ToastHelper;

/**
 *
 * 资讯 - PDF 阅读界面
 *
 */
public class ArticlePdfReaderFragment extends ElanBaseFragment {

    @BindView(R2.id.pdf_view)
    PDFView pdfView;
    private CommonProgressDialog mustPd;
    /**
     * Spaces and dots are stripped in initData; the result is the base name for both the download
     * name and the cache-file lookup.
     */
    private String pdfFileName;//文件名
    private String pdfUrl;
    /**
     * Share URL with backslashes removed; when it is empty, downloadShareFile returns without
     * doing anything.
     */
    private String shareFileUrl;
    /**
     * Absolute path of the share file once downloadShareFile finds it in the cache or finishes
     * downloading it; it stays null before that, or if neither succeeds, so callers of
     * getFileLocalPath must handle null.
     */
    private String fileLocalPath;


    @Override
    protected int getLayoutId() {
        return R.layout.article_fragment_pdf_reader;
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        // All loading starts here, once the view is bound, because the flow touches pdfView and
        // getActivity().
        initData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public String getFileLocalPath() {
        return fileLocalPath;
    }

    /**
     * Exactly one of three branches runs: a PDF download with a progress dialog, or a toast
     * followed by downloadShareFile when the URL is missing or not a PDF.
     */
    private void initData() {
        String media_src = getDefaultValue("media_src");
        shareFileUrl = getDefaultValue("origin_media_src");
        if (!StringUtil.isEmpty(shareFileUrl)) {
            shareFileUrl = shareFileUrl.replace("\\", "");
        }

        pdfFileName = getDefaultValue("title");
        if (!StringUtil.isEmpty(pdfFileName)) {
            pdfFileName = pdfFileName.replace(" ", "");
        }
        if (!StringUtil.isEmpty(pdfFileName)) {
            // Together with the space removal, a title "Q3 Report 1.2" becomes "Q3Report12", so
            // the appended ".pdf" is the name's only dot.
            pdfFileName = pdfFileName.replace(".", "");
        }
        if (!StringUtil.isEmpty(media_src)) {
            // getFileType returns "" for unrecognised URLs, so this comparison also sends those to
            // the unsupported-format branch.
            if (".pdf".equals(getFileType(media_src))) {
                // The dialog is closed only by downloadListener's onFinish or onDownloadError.
                showDialog(getCustomProgressDialog());
                pdfUrl = media_src.replace("\\", "");
                downLoadFile(pdfUrl, pdfFileName, ".pdf", downloadListener);
            } else {
                ToastHelper.showMsgShort(getActivity(), "不支持的文件格式");
                downloadShareFile();
            }

        } else {
            ToastHelper.showMsgShort(getActivity(), "找不到文件链接");
            downloadShareFile();
        }

    }


    /**
     * fileName is the local path reported by the download; a missing file shows the failure toast
     * instead of opening the viewer.
     */
    private void showPdf(String fileName) {
        try {
            File docFile = new File(fileName);
            if (docFile.exists()) {
                OnPageChangeListener onPageChangeListener = new OnPageChangeListener() {
                    @Override
                    public void onPageChanged(int page, int pageCount) {
                    }
                };

                OnLoadCompleteListener onLoadCompleteListener = new OnLoadCompleteListener() {
                    @Override
                    public void loadComplete(int nbPages) {
                    }
                };
                OnPageErrorListener onPageErrorListener = new OnPageErrorListener() {
                    @Override
                    public void onPageError(int page, Throwable t) {
                    }
                };
                OnErrorListener onErrorListener = new OnErrorListener() {
                    @Override
                    public void onError(Throwable t) {
                    }
                };

                // A scroll handle is still attached to the viewer, but it is hidden, so no page
                // number shows while scrolling.
                DefaultScrollHandle scrollHandle = new DefaultScrollHandle(getActivity());
                // 隐藏，不需要显示页码
                scrollHandle.hide();

                // Opens at page 0, renders annotations and puts 10 units of spacing between pages;
                // the listeners attached here do nothing.
                pdfView.fromFile(new File(fileName))
                        .defaultPage(0)
                        .onPageChange(onPageChangeListener)
                        .onError(onErrorListener)
                        .enableAnnotationRendering(true)
                        .onLoad(onLoadCompleteListener)
                        .scrollHandle(scrollHandle)
                        .spacing(10)
                        .onPageError(onPageErrorListener)
                        .load();
            } else {
                ToastHelper.showMsgShort(getActivity(), "文件下载失败");
            }

        } catch (Exception e) {
            // Any exception while building the viewer is only printed, so the screen stays blank
            // with no message.
            e.printStackTrace();
        }
    }

    /**
     * The saved name comes from getFileName, and the folder from PathUtil's install path; range
     * requests are on, both timeouts are 30 seconds, there are 3 retries and a pool of 3 threads.
     */
    private void downLoadFile(String url, String fileName, String fileType, DownloadListener listener) {
        NoHttpDownloadUtils.getNoHttpDownloadBuild().addDownloadParameter(url, getFileName(url, fileName, fileType),
                null).setFileFolder(PathUtil.getInstance().getApkInstallPath()).setRange(true).setConnectTimeout(30000).setReadTimeOut(30000).setRetryCount(3).setThreadPoolSize(3).setDownloadListener(listener).setDownloadListTask(false).startDownloadQueue();
    }


    /**
     * Listener for the main PDF download only; the share file uses its own anonymous listener in
     * downloadShareFile.
     */
    private DownloadListener downloadListener = new DownloadListener() {

        public void onStart(int what, Object tag, boolean resume, long preLen, Headers headers, long allCount) {
        }

        @Override
        public void onProgress(int what, Object tag, int progress, long fileCount, long speed) {
        }

        @Override
        public void onFinish(int what, Object tag, String s) {
            dismissDialog(getCustomProgressDialog());
            // The viewer is shown before the share file is resolved, so a slow share download does
            // not delay reading.
            showPdf(s);
            downloadShareFile();
        }

        @Override
        public void onDownloadError(int i, Object o, Exception e) {
            dismissDialog(getCustomProgressDialog());
            // Rebuilds the same cache path that downloadShareFile checks and deletes any leftover
            // file there, so a broken partial PDF is not later reported through fileLocalPath.
            File file = getCacheFile(pdfUrl, pdfFileName, ".pdf");
            if (file.exists()) {
                file.delete();
            }
            ToastHelper.showMsgShort(getActivity(), "文件下载失败");
            e.printStackTrace();
            downloadShareFile();
        }

        @Override
        public void onCancel(int what, Object tag) {
        }
    };


    /**
     * Uses the title when it is present. Otherwise it takes the URL text after the last "/" up to
     * the extension. For example, "h/x/Plan.PDF?v=2" with type ".pdf" gives "Plan.pdf". It returns
     * "" for an empty or null URL.
     */
    private String getFileName(String url, String fileName, String type) {
        String name;
        if (!StringUtil.isEmpty(fileName)) {
            name = fileName + type;
        } else if (url != null && !url.equals("")) {
            int startIndex = url.lastIndexOf("/");
            int endIndex = url.toLowerCase().indexOf(type);
            // An index below 1 means the type was not found (or sits at position 0); the whole
            // tail after the last slash is then kept and no type is appended.
            name = url.substring(startIndex + 1, endIndex < 1 ? url.length() : endIndex) + (endIndex < 1 ? "" : type);
        } else {
            name = "";
        }
        return name;
    }

    /**
     * Always resolves under the app's external cache directory in a "file" subfolder; the name
     * rule matches getFileName.
     */
    private File getCacheFile(String url, String fileName, String type) {
        String name;
        if (!StringUtil.isEmpty(fileName)) {
            name = fileName + type;
        } else {
            name = getFileName(url, fileName, type);
        }
        return new File(FrameWorkApplication.sharedInstance().getExternalCacheDir() + File.separator + "file" + File.separator + name);
    }

    /**
     * Matches case-insensitively at the end of the URL or just before a query string, such as
     * "a.PPTX?t=1" giving ".pptx". Any other extension gives "".
     */
    private String getFileType(String url) {
        String type = "";
        if (url.toLowerCase().endsWith(".doc") || url.toLowerCase().contains(".doc?")) {
            type = ".doc";
        } else if (url.toLowerCase().endsWith(".docx") || url.toLowerCase().contains(".docx?")) {
            type = ".docx";
        } else if (url.toLowerCase().endsWith(".ppt") || url.toLowerCase().contains(".ppt?")) {
            type = ".ppt";
        } else if (url.toLowerCase().endsWith(".pptx") || url.toLowerCase().contains(".pptx?")) {
            type = ".pptx";
        } else if (url.toLowerCase().endsWith(".xls") || url.toLowerCase().contains(".xls?")) {
            type = ".xls";
        } else if (url.toLowerCase().endsWith(".txt") || url.toLowerCase().contains(".txt?")) {
            type = ".txt";
        } else if (url.toLowerCase().endsWith(".pdf") || url.toLowerCase().contains(".pdf?")) {
            type = ".pdf";
        }
        return type;
    }


    /**
     * Runs after the PDF attempt ends, whatever its outcome, and fills fileLocalPath from the
     * cache when it can, downloading only as a last resort.
     */
    private void downloadShareFile() {
        if (StringUtil.isEmpty(shareFileUrl)) {
            return;
        }
        String type = getFileType(shareFileUrl);
        // A share URL that is a PDF or has no known type can be served by the PDF already
        // downloaded from media_src.
        if (StringUtil.isEmpty(type) || ".pdf".equals(type)) {
            File file = getCacheFile(pdfUrl, pdfFileName, ".pdf");
            if (file.exists()) {
                fileLocalPath = file.getAbsolutePath();
                return;
            }
        }

        // With an unknown type there is nothing to download or name, so fileLocalPath stays as it
        // is.
        if (StringUtil.isEmpty(type)) {
            return;
        }
        File file = getCacheFile(shareFileUrl, pdfFileName, type);
        if (file.exists()) {
            fileLocalPath = file.getAbsolutePath();
            return;
        }


        // Only onFinish records a path; a failed share download leaves fileLocalPath unchanged and
        // shows no message.
        downLoadFile(shareFileUrl, pdfFileName, type, new DownloadListener() {
            public void onStart(int what, Object tag, boolean resume, long preLen, Headers headers, long allCount) {
            }

            @Override
            public void onProgress(int what, Object tag, int progress, long fileCount, long speed) {
            }

            @Override
            public void onFinish(int what, Object tag, String s) {
                fileLocalPath = s;

            }

            @Override
            public void onDownloadError(int i, Object o, Exception e) {


            }

            @Override
            public void onCancel(int what, Object tag) {
            }
        });


    }


}
