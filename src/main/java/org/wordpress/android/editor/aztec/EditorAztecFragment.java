/*
 * Hosts an Aztec rich-text editor with an optional title field and lets the user add photos from
 * the gallery or the camera, uploading each one while it is shown in the text. A picked or
 * captured image is decoded and scaled on a computation thread. It is then inserted with a local
 * src, an id and an "uploading" attribute, and covered by a shade and a progress-bar overlay that
 * a main-thread Runnable advances each second. The upload listener either swaps src for the
 * returned URL and strips the marks, or leaves them in place so that tapping the image retries.
 * While any element still carries "uploading", new photos and the HTML source view are refused and
 * isMediaUploaded reports false; setDataSource must run before initView, and saved state replaces
 * those values on recreation.
 */
package org.wordpress.android.editor.aztec;

import android.Manifest;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Pair;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;

import androidx.core.content.ContextCompat;

import com.elririo.ask.componentservice.component.editor.IEditorContentResultListener;
import com.elririo.ask.componentservice.upload.UploadCommonTool;
import com.elririo.ask.componentservice.util.EventUtil;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.ExplainReasonCallbackWithBeforeParam;
import com.permissionx.guolindev.callback.ForwardToSettingsCallback;
import com.permissionx.guolindev.callback.RequestCallback;
import com.permissionx.guolindev.request.ExplainScope;
import com.permissionx.guolindev.request.ForwardScope;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.belveto.framework.controller.control.interf.UploadResponseListener;
import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.util.imp.log.Logs;
import org.belveto.framework.controller.util.interf.IUpload;
import org.belveto.framework.globle.yw.YWConstants;
import org.belveto.framework.model.baseModel.ImageModel;
import org.belveto.framework.takephoto.compress.CompressConfig;
import org.belveto.framework.takephoto.model.TResult;
import org.belveto.framework.takephoto.uitl.FunctionOptions;
import org.belveto.framework.takephoto.uitl.PictureConfig;
import org.belveto.framework.util.BitmapUtils;
import org.belveto.framework.util.PathUtil;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.ToastHelper;
import org.jetbrains.annotations.NotNull;
import org.wordpress.android.editor.GlideImageLoader;
import org.wordpress.android.editor.R;
import org.wordpress.android.util.ImageUtils;
import org.wordpress.android.util.ToastUtils;
import org.wordpress.aztec.Aztec;
import org.wordpress.aztec.AztecAttributes;
import org.wordpress.aztec.AztecExceptionHandler;
import org.wordpress.aztec.AztecText;
import org.wordpress.aztec.plugins.CssUnderlinePlugin;
import org.wordpress.aztec.plugins.IMediaToolbarButton;
import org.wordpress.aztec.plugins.shortcodes.AudioShortcodePlugin;
import org.wordpress.aztec.plugins.shortcodes.CaptionShortcodePlugin;
import org.wordpress.aztec.plugins.shortcodes.VideoShortcodePlugin;
import org.wordpress.aztec.plugins.wpcomments.HiddenGutenbergPlugin;
import org.wordpress.aztec.plugins.wpcomments.WordPressCommentsPlugin;
import org.wordpress.aztec.plugins.wpcomments.toolbar.MoreToolbarButton;
import org.wordpress.aztec.plugins.wpcomments.toolbar.PageToolbarButton;
import org.wordpress.aztec.source.SourceViewEditText;
import org.wordpress.aztec.toolbar.AztecToolbar;
import org.xml.sax.Attributes;

/**
 * Listens to its own editor for image taps, media deletion and focus changes, and answers the
 * content-result interface with the title and HTML that the host reads back.
 */
public class EditorAztecFragment extends AbsEditorAztecFragment implements AztecText.OnImageTappedListener, AztecText.OnMediaDeletedListener, IEditorContentResultListener, View.OnFocusChangeListener {

    /**
     * Title text fed into the title field, set by setDataSource or restored from the saved bundle;
     * it is not updated as the user types, so read the current value through getEditorTitle.
     */
    private String mTitle;
    private String mTitleHint;
    /**
     * Initial HTML loaded into the source editor; like the other three strings, it holds what was
     * passed in, not the live editor text.
     */
    private String mContent;
    private String mConentHint;

    /**
     * Editor facade built in initView and null before that, which is why getEditorContent and
     * onDestroy check it.
     */
    private Aztec mAztec;
    private EditText etTitle;
    private View editorLine;
    /**
     * Whether the title field and its divider are shown; defaults to true and also decides whether
     * the delayed focus request acts.
     */
    private boolean mShowTitle = true;
    /**
     * Progress task of the most recently started upload only; tasks of earlier uploads are
     * reachable only through their own HttpImageUploadResult.
     */
    private ProgressUpload mProgressRunable;
    /**
     * Main-looper handler that runs the progress ticks and the delayed focus request, so every
     * overlay update happens on the UI thread.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Gallery result callback; a null or empty selection is ignored, and otherwise every picked
     * image is scaled to the editor's maximum image width and uploaded.
     */
    PictureConfig.OnSelectResultCallback mCallback = new PictureConfig.OnSelectResultCallback() {
        @Override
        public void onSelectSuccess(ArrayList<ImageModel> resultList) {
            if (resultList != null && !resultList.isEmpty()) {
                uploadPhotoWithRxJava(resultList, mAztec.getVisualEditor().getMaxImagesWidth());
            }
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_new_editor_aztec;
    }

    /**
     * Restores the five setDataSource values from the bundle first, so after recreation they
     * override whatever was set, then wires the toolbar media buttons, builds the Aztec editor and
     * fills the title field.
     */
    @Override
    public void initView(View view, Bundle save) {
        if (save != null) {
            mContent = save.getString("get_content");
            mConentHint = save.getString("get_content_hint");
            mTitle = save.getString("get_title");
            mTitleHint = save.getString("get_title_hint");
            mShowTitle = save.getBoolean("get_bool");
        }
        editorLine = view.findViewById(R.id.editorLine);
        etTitle = view.findViewById(R.id.etTitle);
        etTitle.setOnFocusChangeListener(this);
        AztecText visualEditor = view.findViewById(R.id.aztec);
        SourceViewEditText source = view.findViewById(R.id.source);
        AztecToolbar toolbar = view.findViewById(R.id.formatting_toolbar);
        // The gallery button asks only for storage read permission; the camera button below asks
        // for the camera as well.
        MediaToolbarGalleryButton gallery = new MediaToolbarGalleryButton(toolbar);
        gallery.setMediaToolbarButtonClickListener(new IMediaToolbarButton.IMediaToolbarClickListener() {
            @Override
            public void onClick(View clickView) {
                // explainReasonBeforeRequest makes the reason callback run once before the system
                // prompt, with beforeRequest true, and again after a denial, with false; each case
                // shows its own dialog text.
                PermissionX.init(getActivity()).permissions(Manifest.permission.READ_EXTERNAL_STORAGE).explainReasonBeforeRequest().onExplainRequestReason(new ExplainReasonCallbackWithBeforeParam() {
                    @Override
                    public void onExplainReason(@NotNull ExplainScope scope, @NotNull List<String> deniedList, boolean beforeRequest) {
                        if (beforeRequest) {
                            scope.showRequestReasonDialog(deniedList, "用于在上传、发布、发送、保存图片或视频等场景中，读取或写入相册和文件内容。若您拒绝，不会影响基本功能的使用。", "确定", "取消");
                        } else {
                            scope.showRequestReasonDialog(deniedList, "您拒绝了存储权限", "继续申请", "取消");
                        }
                    }
                }).onForwardToSettings(new ForwardToSettingsCallback() {
                    // Runs when a permission can no longer be requested in-app, sending the user
                    // to the system settings instead.
                    @Override
                    public void onForwardToSettings(@NotNull ForwardScope scope, @NotNull List<String> deniedList) {
                        scope.showForwardToSettingsDialog(deniedList, "您需要手动开启存储权限", "去开启", "取消");
                    }
                }).request(new RequestCallback() {
                    @Override
                    public void onResult(boolean allGranted, @NotNull List<String> grantedList, @NotNull List<String> deniedList) {
                        // Only a full grant opens the gallery; any denial ends with a short toast.
                        if (allGranted) {
                            onPhotosMediaOptionSelected();
                        } else {
                            ToastHelper.showMsgShort(getActivity(), "您需要开启存储权限");
                        }
                    }
                });
            }
        });
        MediaToolbarCameraButton mediaToolbarCameraButton = new MediaToolbarCameraButton(toolbar);
        mediaToolbarCameraButton.setMediaToolbarButtonClickListener(new IMediaToolbarButton.IMediaToolbarClickListener() {
            @Override
            public void onClick(View clickView) {
                // Both camera and storage read must be granted; grantedList on its own is not
                // consulted.
                PermissionX.init(getActivity()).permissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE).explainReasonBeforeRequest().onExplainRequestReason(new ExplainReasonCallbackWithBeforeParam() {
                    @Override
                    public void onExplainReason(@NotNull ExplainScope scope, @NotNull List<String> deniedList, boolean beforeRequest) {
                        if (beforeRequest) {
                            scope.showRequestReasonDialog(deniedList, "便于您使用该功能拍摄您的照片用于发布图片。为了实现上述功能，业问APP将收集您在上述场景中的照片信息，若您拒绝授权，将影响上述功能的使用，不会影响基本功能的使用。", "确定", "取消");
                        } else {
                            scope.showRequestReasonDialog(deniedList, "您拒绝了存储权限", "继续申请", "取消");
                        }
                    }
                }).onForwardToSettings(new ForwardToSettingsCallback() {
                    @Override
                    public void onForwardToSettings(@NotNull ForwardScope scope, @NotNull List<String> deniedList) {
                        scope.showForwardToSettingsDialog(deniedList, "您需要手动开启存储权限", "去开启", "取消");
                    }
                }).request(new RequestCallback() {
                    @Override
                    public void onResult(boolean allGranted, @NotNull List<String> grantedList, @NotNull List<String> deniedList) {
                        if (allGranted) {
                            onCameraPhotoMediaOptionSelected();
                        } else {
                            ToastHelper.showMsgShort(getActivity(), "您需要开启存储权限");
                        }
                    }
                });
            }
        });

        // The visual editor shares the fragment as its focus listener with the title field, so
        // onFocusChange tells the two apart by view id.
        visualEditor.setOnFocusChangeListener(this);

        // Registers the fragment as the image-tap and media-deleted listener and adds the comment,
        // shortcode and Gutenberg plugins plus both media buttons; the underline plugin is added
        // separately below.
        mAztec = Aztec.with(visualEditor, source, toolbar, this).setImageGetter(new GlideImageLoader(getActivity())).setOnImageTappedListener(this).setOnMediaDeletedListener(this).addPlugin(new WordPressCommentsPlugin(visualEditor)).addPlugin(new MoreToolbarButton(visualEditor)).addPlugin(new PageToolbarButton(visualEditor)).addPlugin(new CaptionShortcodePlugin(visualEditor)).addPlugin(new VideoShortcodePlugin()).addPlugin(new AudioShortcodePlugin()).addPlugin(new HiddenGutenbergPlugin()).addPlugin(gallery).addPlugin(mediaToolbarCameraButton);

        // Crash logging accepts every throwable; it is switched off again in onDestroy.
        mAztec.getVisualEditor().enableCrashLogging(new AztecExceptionHandler.ExceptionHandlerHelper() {
            @Override
            public boolean shouldLog(Throwable throwable) {
                return true;
            }
        });
        mAztec.getVisualEditor().setCalypsoMode(false);
        // The initial content goes into the source editor as styled HTML, with a null mContent
        // replaced by an empty string.
        if (mAztec.getSourceEditor() != null) {
            mAztec.getSourceEditor().setCalypsoMode(false);
            mAztec.getSourceEditor().displayStyledAndFormattedHtml(StringUtil.formatObject(mContent, ""));
        }

        mAztec.getVisualEditor().setHint(StringUtil.formatString(mConentHint, "请填写内容..."));
        mAztec.addPlugin(new CssUnderlinePlugin());
        // On a fresh start the visual editor is filled from the source editor's HTML and the undo
        // history begins there; on recreation this step is skipped.
        if (save == null) {
            if (mAztec.getSourceEditor() != null) {
                mAztec.getVisualEditor().fromHtml(mAztec.getSourceEditor().getPureHtml(true));
            }
            mAztec.initSourceEditorHistory();
        }

        etTitle.setText(org.belveto.framework.util.StringUtil.formatString(mTitle, ""));
        etTitle.setHint(org.belveto.framework.util.StringUtil.formatString(mTitleHint, "请填写标题..."));
        // Applies the visibility only after the views are found, since showEditorTitle does
        // nothing while etTitle or editorLine is null.
        showEditorTitle(mShowTitle);
        // Without a title, give the content editor focus once the layout has settled
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The 1000 ms delay counts from initView; focus is left alone when the title is
                // shown or the content is empty, for example with showTitle false and content "".
                if (!mShowTitle && !org.belveto.framework.util.StringUtil.isEmpty(mContent)) {
                    mAztec.getVisualEditor().setFocusable(true);
                    mAztec.getVisualEditor().setFocusableInTouchMode(true);
                    mAztec.getVisualEditor().requestFocus();
                }
            }
        }, 1000);
    }

    /**
     * Stores the editor's starting title, content and hints. They are read only in initView, so
     * calls made after the view is built change nothing on screen until the fragment is recreated.
     */
    public void setDataSource(String titleHint, String title, String contentHint, String content, boolean showTitle) {
        mConentHint = contentHint;
        mContent = content;
        mTitle = title;
        mTitleHint = titleHint;
        mShowTitle = showTitle;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (!org.belveto.framework.util.StringUtil.isEmpty(mContent)) {
            outState.putString("get_content", mContent);
        }
        if (!org.belveto.framework.util.StringUtil.isEmpty(mConentHint)) {
            outState.putString("get_content_hint", mConentHint);
        }
        if (!org.belveto.framework.util.StringUtil.isEmpty(mTitle)) {
            outState.putString("get_title", mTitle);
        }
        if (!org.belveto.framework.util.StringUtil.isEmpty(mTitleHint)) {
            outState.putString("get_title_hint", mTitleHint);
        }
        outState.putBoolean("get_bool", mShowTitle);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes the enableCrashLogging call made in initView and is skipped if the view was never
        // built.
        if (mAztec != null) {
            mAztec.getVisualEditor().disableCrashLogging();
        }
        // Stops all progress tasks so no tick reaches the editor after destroy.
        clearProgressRunable();
        // Passing null clears every message and callback on this handler, which also cancels the
        // delayed focus request and the ticks of older uploads.
        mHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onToolbarHtmlButtonClicked() {
        // Switching to the HTML source view is refused while any element is still marked
        // uploading.
        if (!isCanOpenCamera()) {
            ToastUtils.showToast(getActivity(), "图片未上传完毕前,无法编辑HTML");
            return;
        }
        if (mAztec != null)
            mAztec.getToolbar().toggleEditorMode();
    }

    // True when no element in the editor is still marked as uploading
    private boolean isCanOpenCamera() {
        // Matches elements that carry an uploading attribute at all, whatever its value; getIndex
        // returns -1 when the name is absent.
        AztecText.AttributePredicate mPredicate = attr -> {
            int mIndex = attr.getIndex("uploading");
            return mIndex > -1;
        };
        List<? extends Attributes> mAttributeList = mAztec.getVisualEditor().getAllElementAttributes(mPredicate);
        // An empty match list means nothing is pending, for example after every onSucceed has
        // stripped its mark.
        return mAttributeList.isEmpty();
    }

    @Override
    public boolean isMediaUploaded() {
        // Same check as the camera guard: false while any inserted image still has its uploading
        // mark.
        return isCanOpenCamera();
    }

    private void onPhotosMediaOptionSelected() {
        // Keeps the picker closed if the callback field has been cleared, since its results would
        // have nowhere to go.
        if (mCallback == null) {
            return;
        }
        if (!isCanOpenCamera()) {
            ToastUtils.showToast(getActivity(), "编辑框中还有未上传完毕的图片");
            return;
        }
        // Opens the picker for up to five images, with none counted as already chosen; results
        // flow to mCallback and then to uploadPhotoWithRxJava.
        FunctionOptions options = new FunctionOptions.Builder().setAlreadySelectCount(0).setCropMode(2).setMaxSelectNum(5).create();
        PictureConfig.getInstance().init(options).openPhoto(getActivity(), mCallback, 0);
    }


    private void onCameraPhotoMediaOptionSelected() {
        if (!isCanOpenCamera()) {
            ToastUtils.showToast(getActivity(), "编辑框中还有未上传完毕的图片");
            return;
        }
        // Names the capture file after the current time in milliseconds under the camera path, and
        // creates any missing parent folders first so the file can be written there.
        File file = new File(PathUtil.getInstance().getCameraPath() + System.currentTimeMillis() + ".jpg");
        if (!file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }
        Uri uri = Uri.fromFile(file);
        // Compression is enabled before capture; the finished photo comes back through
        // takeSuccess.
        getTakePhoto().onEnableCompress(CompressConfig.ofDefaultConfig(), true);
        getTakePhoto().onPickFromCapture(uri);
    }

    /**
     * Shows the progress dialog, then decodes each selected file with rotation applied and scales
     * it on a computation thread so its longest side fits maxWidth. Each result is handed to
     * insertImageAndSimulateUpload on the main thread. The dialog is dismissed on completion or on
     * the first error, and an error ends the stream, so later images in the list are not inserted.
     */
    private void uploadPhotoWithRxJava(ArrayList<ImageModel> resultList, int maxWidth) {
        getCustomProgressDialog().show();

        Disposable mDisposable = Observable.fromIterable(resultList).flatMap(new io.reactivex.rxjava3.functions.Function<ImageModel, ObservableSource<HashMap<String, Object>>>() {
            @Override
            public ObservableSource<HashMap<String, Object>> apply(ImageModel entity) throws Exception {
                Bitmap mBitmap = BitmapUtils.getBitmapOrRotate(entity.getPath());
                Bitmap resized = ImageUtils.getScaledBitmapAtLongestSide(mBitmap, maxWidth);
                // The bitmap and its source path travel together in one map, under the keys that
                // the subscriber reads back.
                HashMap<String, Object> data = new HashMap<>();
                data.put("get_bean", resized);
                data.put("get_path", entity.getPath());
                return Observable.just(data);
            }
        }).subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread()).onTerminateDetach().compose(bindToLifecycle()).subscribe(new Consumer<HashMap<String, Object>>() {
            @Override
            public void accept(HashMap<String, Object> event) throws Exception {
                insertImageAndSimulateUpload((Bitmap) event.get("get_bean"), event.get("get_path").toString());
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                dismissDialog(getCustomProgressDialog());
            }
        }, new Action() {
            @Override
            public void run() throws Exception {
                dismissDialog(getCustomProgressDialog());
            }

        });
        // The subscription is kept in the base class's disposable list, alongside the lifecycle
        // binding above.
        getDisposableList().add(mDisposable);
    }

    @Override
    public void takeSuccess(TResult result) {
        if (!org.belveto.framework.util.StringUtil.isEmpty(result.getImage().getOriginalPath())) {
            String mPath = result.getImage().getOriginalPath();
            ArrayList<ImageModel> resultList = new ArrayList<>();
            ImageModel mImageModel = new ImageModel();
            mImageModel.setPath(mPath);
            resultList.add(mImageModel);
            uploadPhotoWithRxJava(resultList, mAztec.getVisualEditor().getMaxImagesWidth());
        }
    }

    /**
     * Generates the attributes, inserts the scaled bitmap with them, starts the overlay and upload
     * for the same id, and then toggles the media toolbar; any exception is printed and swallowed.
     */
    private void insertImageAndSimulateUpload(final Bitmap bitmap, final String localMediaId) {
        try {
            Pair<String, AztecAttributes> imageAttrs = generateAttributesForMedia(localMediaId);
            mAztec.getVisualEditor().insertImage(new BitmapDrawable(getResources(), bitmap), imageAttrs.second);
            insertMediaAndSimulateUpload(localMediaId, imageAttrs.first, imageAttrs.second);
            mAztec.getToolbar().toggleMediaToolbar();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    // Shades the image, adds a progress bar overlay and starts the real upload
    private void insertMediaAndSimulateUpload(final String localMediaId, String id, AztecAttributes imageAttrs) {
        final String mediaId = id;
        // Finds the inserted element by its id attribute; because the id is the path's hash, every
        // element made from the same path matches and is updated together.
        AztecText.AttributePredicate mPredicate = new AztecText.AttributePredicate() {
            @Override
            public boolean matches(Attributes attributes) {
                if (attributes != null) {
                    return mediaId.equals(attributes.getValue("id"));
                }
                return false;
            }
        };
        // Layer 0 is a full-size color shade over the image; layer 1, set below, is the progress
        // bar.
        mAztec.getVisualEditor().setOverlay(mPredicate, 0, new ColorDrawable(Integer.MIN_VALUE), Gravity.FILL);
        mAztec.getVisualEditor().updateElementAttributes(mPredicate, imageAttrs);
        Drawable mProgressBar = ContextCompat.getDrawable(getActivity(), R.drawable.progress_horizontal_editor);
        // The bounds give the bar a height of 8 and zero width; FILL_HORIZONTAL at TOP then lays
        // it across the top edge of the image.
        mProgressBar.setBounds(0, 0, 0, 8);
        mAztec.getVisualEditor().setOverlay(mPredicate, 1, mProgressBar, Gravity.FILL_HORIZONTAL | Gravity.TOP);
        // Each upload's task keeps its own progress, so the bar starts again from zero for each upload.
        mProgressRunable = new ProgressUpload(imageAttrs, mPredicate);
        // The first tick runs on the next main-loop turn, at level 0.
        mHandler.post(mProgressRunable);
        mAztec.getVisualEditor().refreshText();
        // The listener holds the same attributes, predicate and progress task, so its result stops
        // exactly this upload's ticks even after a later upload has replaced mProgressRunable.
        HttpImageUploadResult uploadResult = new HttpImageUploadResult(imageAttrs, mPredicate);
        uploadResult.mProgressTask = mProgressRunable;
        // Uploads the local file at localMediaId to the photo upload URL; the outcome arrives in
        // uploadResult's onSucceed or onFailed.
        UploadCommonTool.sharedInstance().setDataSource(getActivity(), YWConstants.PUBLIC_UPLOAD_PHOTO_URL, new ImageModel(localMediaId), 0, null, uploadResult);
    }

    @Override
    public String getEditorContent() {
        if (mAztec != null) {
            // Serializes the visual editor's current content, not the stored mContent; an empty
            // string is returned before initView.
            return mAztec.getVisualEditor().toHtml(false);
        }
        return "";
    }

    @Override
    public String getEditorTitle() {
        if (etTitle != null) {
            // Trimmed, so a title made only of spaces reads back as empty.
            return etTitle.getText().toString().trim();
        }
        return "";
    }

    /**
     * Hides with GONE so the title and divider take no space; does nothing if called before
     * initView has found the views.
     */
    public void showEditorTitle(boolean show) {
        if (etTitle == null || editorLine == null) {
            return;
        }
        if (show) {
            etTitle.setVisibility(View.VISIBLE);
            editorLine.setVisibility(View.VISIBLE);
        } else {
            etTitle.setVisibility(View.GONE);
            editorLine.setVisibility(View.GONE);
        }
    }

    @Override
    public void onFocusChange(View view, boolean isFocused) {
        if (R.id.etTitle == view.getId()) {
            if (isFocused) {
                if (mAztec != null) {
                    mAztec.getToolbar().enableFormatButtons(false);
                }
            }
        } else if (R.id.aztec == view.getId()) {
            if (isFocused) {
                if (mAztec != null) {
                    mAztec.getToolbar().enableFormatButtons(true);
                }
            }
        }
    }

    /**
     * The id is the hashCode of the path as a string, so the same file picked twice gets the same
     * id; the uploading attribute is what isCanOpenCamera and the HTML toggle look for.
     */
    private Pair<String, AztecAttributes> generateAttributesForMedia(String mediaPath) {
        String id = String.valueOf(mediaPath.hashCode());
        AztecAttributes imageAttrs = new AztecAttributes();
        imageAttrs.setValue("src", mediaPath);
        imageAttrs.setValue("id", id);
        imageAttrs.setValue("uploading", "true");
        return new Pair(id, imageAttrs);
    }

    @Override
    public void onImageTapped(AztecAttributes attrs, int naturalWidth, int naturalHeight) {
        final String mediaPath = attrs.getValue("src");
        if (!org.belveto.framework.util.StringUtil.isEmpty(mediaPath) && !mediaPath.startsWith("http")) {
            getSystemAlertDialog().showDialog("温馨提示", "是否要重新上传图片?", "取消", "确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    dialogInterface.dismiss();
                    // Uses the stored id, falling back to the path hash, and reuses the tapped
                    // attributes so that the same element gets fresh overlays and a new upload.
                    String mediaId = org.belveto.framework.util.StringUtil.formatString(attrs.getValue("id"), String.valueOf(mediaPath.hashCode()));
                    insertMediaAndSimulateUpload(mediaPath, mediaId, attrs);
                }
            });
        }
    }

    @Override
    public void onMediaDeleted(AztecAttributes attrs) {
        String mediaPath = attrs.getValue("src");
        if (!org.belveto.framework.util.StringUtil.isEmpty(mediaPath) && !mediaPath.startsWith("http")) {
            File file = new File(mediaPath);
            if (file.exists()) {
                file.deleteOnExit();
            }
        }
    }

    /**
     * Removes the uploading mark if present and points src at the uploaded URL; any exception from
     * the attribute set is printed and ignored.
     */
    private void clearAztecAttributes(AztecAttributes attr, String path) {
        if (attr != null) {
            try {
                int mUploaddingIndex = attr.getIndex("uploading");
                if (mUploaddingIndex != -1) {
                    attr.removeAttribute(mUploaddingIndex);
                }
                attr.setValue("src", path);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * One instance exists per upload, carrying that element's attributes, predicate and progress
     * task, so its result updates only that element.
     */
    class HttpImageUploadResult implements UploadResponseListener.ElanUploadListener<String> {
        AztecAttributes mAttrs;
        AztecText.AttributePredicate mPredicate;
        ProgressUpload mProgressTask;

        HttpImageUploadResult(AztecAttributes attrs, AztecText.AttributePredicate p) {
            this.mAttrs = attrs;
            this.mPredicate = p;
        }

        @Override
        public void onSucceed(int what, IUpload data, String response) {
            // A result whose path is empty or not an http URL is treated as a failure: the progress
            // task stops, while the overlay and the "uploading" mark stay so tapping retries.
            if (org.belveto.framework.util.StringUtil.isEmpty(data.getPath()) || !data.getPath().startsWith("http")) {
                ToastHelper.showMsgShort(getActivity(), "上传失败了,点击图片重新上传!");
                mHandler.removeCallbacks(mProgressTask);
                return;
            }
            mHandler.removeCallbacks(mProgressTask);
            if (null != mAttrs && null != mPredicate) {
                // Level 10000 is the top of a Drawable's level range, so the bar shows complete
                // before the overlays are cleared.
                mAztec.getVisualEditor().setOverlayLevel(mPredicate, 1, 10000);
                // Pushes the new level into the span and redraws it, the same steps that each
                // progress tick uses.
                mAztec.getVisualEditor().updateElementAttributes(mPredicate, mAttrs);
                mAztec.getVisualEditor().resetAttributedMediaSpan(mPredicate);
                // The attributes change after the redraw and are written again below, so the
                // element ends with the http src and no uploading mark, which lets isCanOpenCamera
                // pass again.
                clearAztecAttributes(mAttrs, data.getPath());
                Logs.logPint("图片上传成功了:" + data.getPath());
                mAztec.getVisualEditor().clearOverlays(mPredicate);
                mAztec.getVisualEditor().updateElementAttributes(mPredicate, mAttrs);
            }
        }

        @Override
        public void onFailed(int what, Response<String> response, IUpload data) {
            ToastHelper.showMsgShort(getActivity(), "上传失败了,点击图片重新上传!");
            mHandler.removeCallbacks(mProgressTask);
            Logs.logPint("图片上传异常了" + response.getException().getMessage());
            final String errorMessage = response.getException().getMessage();
            HashMap<String, String> par_ext = new HashMap<>();
            par_ext.put("errormessage", errorMessage);
            EventUtil.onConfigEvent(getActivity(), "[文章详情]-[作业]-[上传图片]", par_ext, EventUtil.EventSDKConfigType.UM);
        }
    }

    // Advances the progress overlay every second until the upload finishes
    class ProgressUpload implements Runnable {
        /**
         * Current Drawable level. It starts at 0 and grows by 2000 per tick, giving 0, 2000, 4000,
         * 6000, 8000 and 10000 over the first five seconds, and it keeps growing until the task is
         * removed.
         */
        int mProgress = 0;
        AztecAttributes mAttrs;
        AztecText.AttributePredicate mPredicate;

        ProgressUpload(AztecAttributes attrs, AztecText.AttributePredicate p) {
            this.mAttrs = attrs;
            this.mPredicate = p;
        }

        @Override
        public void run() {
            if (null != mAttrs && null != mPredicate) {
                // Sets the layer-1 level, stores the attributes and redraws the span, then reposts
                // itself one second later; with null attrs or a null predicate the chain stops at
                // once.
                mAztec.getVisualEditor().setOverlayLevel(mPredicate, 1, mProgress);
                mAztec.getVisualEditor().updateElementAttributes(mPredicate, mAttrs);
                mAztec.getVisualEditor().resetAttributedMediaSpan(mPredicate);
                mProgress += 2000;
                mHandler.postDelayed(this, 1000);
            }
        }
    }

    /**
     * Removes the pending tick of the latest upload.
     */
    private void clearProgressRunable() {
        // Setting the field to null makes the next call a no-op; tasks of earlier uploads are left
        // to the handler-wide clear in onDestroy.
        if (mProgressRunable != null) {
            mHandler.removeCallbacks(mProgressRunable);
            mProgressRunable = null;
        }
    }
}
