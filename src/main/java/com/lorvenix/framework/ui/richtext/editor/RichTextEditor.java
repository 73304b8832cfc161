/*
 * A scrolling editor whose body is a vertical list of text boxes and image blocks, with separate
 * title, audio, label and custom-top sections inflated from one root layout. Construction inflates
 * the root and then seeds the body with one text box, which becomes mLastFocusEdit. Focus changes,
 * image inserts and backspace merges keep mLastFocusEdit pointing at a body box, and insertImage
 * splits that box at the cursor to place an image. Body children are told apart by tags:
 * RichTextType on each item and RichPhotoUploadStatus on each image's progress bar, which the
 * upload-result methods read. buildEditData walks the body in order to produce HTML.
 */
package com.lorvenix.framework.ui.richtext.editor;

import android.animation.LayoutTransition;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.lorvenix.framework.ui.R;
import com.lorvenix.framework.ui.widget.Util;
import com.yl1001.gif.util.ExpressionUtil;

import java.util.ArrayList;

import org.belveto.framework.controller.util.imp.log.Logs;
import org.belveto.framework.controller.util.interf.IUpload;
import org.belveto.framework.util.AndroidUtils;
import org.belveto.framework.util.BitmapUtils;
import org.belveto.framework.util.DevicesUtils;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.glidle.GlideUtil;
import org.belveto.framework.view.widget.FlowLayout;

/**
 * 可插入图片、编辑文本的布局。 内部使用LinearLayout 竖向排列
 */
public class RichTextEditor extends ScrollView {

    /**
     * Exposed through getLayoutTopCustom for callers to fill; nothing in this class adds views to
     * it.
     */
    private LinearLayout mLayoutTopCustom;
    /**
     * 图文列表
     */
    private LinearLayout mLayoutPhotoAndText;

    /**
     * 标签列表
     */
    private LinearLayout mLayoutLablesTag;

    /**
     * Set only through setLabelsContent and returned by getLabelsTag; it is kept apart from the
     * label views in mLayoutLablesTag, which getLabelsTag2 reads instead.
     */
    private String mCurrentLabelContent;

    /**
     * Starts as the first body box from createFirstEditText, so insertImage has a target before
     * the user focuses anything.
     */
    private EditText mLastFocusEdit; // 最近被聚焦的EditText，插入图片的时候都要依赖于此

    private Context mContext;
    /**
     * Also applied, unconverted, as the bottom margin of each image in getPhotoLayoutParams.
     */
    public static final int EDIT_PADDING = 10; // edittext常规padding是10dp
    /**
     * May be null; the image click handler checks it before building the path list.
     */
    private IPhotoOrTextViewChangeListener mViewChangeListener;
    /**
     * May be null; EditFocusListener checks it before reporting focus changes.
     */
    private IRichTextFocusListener mFoucsListener;
    /**
     * Lives in the root layout outside mLayoutPhotoAndText, so body scans such as buildEditData
     * never include the title.
     */
    private EditText etTitle;
    /**
     * Divider shown and hidden together with the title by setEditTitleShow.
     */
    private View line;
    /**
     * addAudioLayoutAtIndex clears this section before adding, so it holds at most one view added
     * that way.
     */
    private LinearLayout mLayoutAudio;

    public RichTextEditor(Context context) {
        this(context, null);
    }

    public RichTextEditor(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * createLinearLayout must run first: it assigns mLayoutPhotoAndText, into which
     * createFirstEditText adds the first box.
     */
    public RichTextEditor(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        createLinearLayout(context);
        createFirstEditText(context);
    }

    public void setHint(String titleHint, String contentHint) {
        // Title hint goes through StringUtil.formatString with an empty second argument.
        etTitle.setHint(StringUtil.formatString(titleHint, ""));
        // Only the first EditText in the body receives the content hint and top-left gravity; the
        // loop breaks after it.
        for (int i = 0; i < mLayoutPhotoAndText.getChildCount(); i++) {
            View childView = mLayoutPhotoAndText.getChildAt(i);
            if (childView instanceof EditText) {
                EditText child = (EditText) childView;
                child.setHint(StringUtil.formatString(contentHint, "请输入内容"));
                child.setGravity(Gravity.TOP | Gravity.LEFT);
                break;
            }
        }
    }

    public void setTitleText(String title){
        etTitle.setText(StringUtil.formatString(title, ""));
    }

    public String getTitle(){
        // Leading and trailing whitespace is dropped, so a title of only spaces comes back empty.
        return etTitle.getText().toString().trim();
    }

    /**
     * 初始化时，添加第一个editTextView
     *
     * @param context
     */
    private void createFirstEditText(Context context) {
        LinearLayout.LayoutParams firstEditParam = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        EditText firstEdit = createEditText(context, "请输入内容", Util.dip2px(context, EDIT_PADDING));
        mLayoutPhotoAndText.addView(firstEdit, firstEditParam);
        // Without this seed, an insertImage call before any focus event would dereference a null
        // box.
        mLastFocusEdit = firstEdit;
    }

    /**
     * 初始化：linearlayout
     *
     * @param mContext
     */
    private void createLinearLayout(Context mContext) {
        View root = LayoutInflater.from(mContext).inflate(R.layout.layout_rich_text_root, null);
        // A clickable root consumes touches that land on its empty areas.
        root.setClickable(true);
        mLayoutTopCustom = (LinearLayout)root.findViewById(R.id.layoutTopCustom);
        mLayoutPhotoAndText = ((LinearLayout) root.findViewById(R.id.layoutPhotoAndText));
        mLayoutAudio = ((LinearLayout) root.findViewById(R.id.layoutAudio));
        mLayoutLablesTag = ((LinearLayout) root.findViewById(R.id.layoutLablesTag));
        etTitle = ((EditText) root.findViewById(R.id.etTitle));
        // The title shares the body's focus listener, which reports it with isTitleFocus true and
        // leaves mLastFocusEdit untouched.
        etTitle.setOnFocusChangeListener(new EditFocusListener());
        line = root.findViewById(R.id.line);

        // Each of the three sections animates its own child additions and removals.
        setupLayoutTransitions(mLayoutPhotoAndText);
        setupLayoutTransitions(mLayoutAudio);
        setupLayoutTransitions(mLayoutLablesTag);

        // The root is fixed to the device width and height in pixels as reported by DevicesUtils.
        int[] screens = DevicesUtils.getDeviceWidthAndHeight(getContext());
        addView(root, new FrameLayout.LayoutParams(screens[0], screens[1]));
    }

    private void setupLayoutTransitions(LinearLayout layout) {
        LayoutTransition transition = new LayoutTransition();
        layout.setLayoutTransition(transition);
        transition.addTransitionListener(new LayoutTransition.TransitionListener() {

            @Override
            public void startTransition(LayoutTransition layoutTransition, ViewGroup container, View view, int transitionType) {

            }

            @Override
            public void endTransition(LayoutTransition layoutTransition, ViewGroup container, View view, int transitionType) {
                if (layoutTransition.isRunning()) {
                    return;
                }
            }
        });
        // LayoutTransition.setDuration applies 300 ms to every animation type of this transition.
        transition.setDuration(300);
    }

    /**
     * 生成文本输入框
     */
    private EditText createEditText(Context context, String hint, int paddingTop) {
        // Each body box is a fresh inflation of the shared edit-text layout with no parent.
        EditText editText = (EditText) LayoutInflater.from(context).inflate(R.layout.ui_rich_edittext, null);
        // Lets a delete key at the start of this box merge it into, or remove, the item above.
        editText.setOnKeyListener(new EditKeyListener());
        // The Rich_Text tag is what onBackspacePress checks to decide on a merge instead of an
        // image removal.
        editText.setTag(RichTextType.Rich_Text);
        editText.setHint(hint);
        editText.setOnFocusChangeListener(new EditFocusListener());
        return editText;
    }

    /**
     * 生成图片View
     */
    private RelativeLayout createImageLayout(Context context) {
        // One image block: an image view, a progress bar, a failure icon and a close button.
        RelativeLayout layout = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.ui_rich_edit_image,
                null);
        // Rich_Photo marks the block for onBackspacePress and the
        // updatePhotoSuccess/updatePhotoFailed scans.
        layout.setTag(RichTextType.Rich_Photo);
        View progressbar = layout.findViewById(R.id.progressbar);
        // New blocks start in Upload_Loading; the load methods below may switch this to finished.
        progressbar.setTag(RichPhotoUploadStatus.Upload_Loading);
        View closeView = layout.findViewById(R.id.image_close);
        closeView.setTag(layout.getTag());
        closeView.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // Relies on the close button being a direct child of the block, so removing its
                // parent drops the whole image from the body.
                RelativeLayout parentView = (RelativeLayout) v.getParent();
                mLayoutPhotoAndText.removeView(parentView);
            }
        });
        return layout;
    }

    /**
     * 生成图片View，设置Bitmap和图片地址
     */
    private RelativeLayout createImageDataLayout(IUpload iUpload) {
        RelativeLayout imageLayout = createImageLayout(mContext);
        try {
            Logs.logPint("图片路径:" + iUpload.getPath());
            // The view must be a DataImageView because its stored IUpload is read by the click
            // handler, buildEditData and isUploadSuccess.
            final DataImageView photoView = (DataImageView) imageLayout
                    .findViewById(R.id.edit_imageView);
            photoView.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View v) {
                    if (mViewChangeListener != null) {
                        DataImageView imageView = (DataImageView) v;
                        ArrayList<String> photoList = new ArrayList<String>();
                        // Collects every image path in body order so the callback gets the full
                        // list next to the clicked path.
                        for (int i = 0; i < mLayoutPhotoAndText.getChildCount(); i++) {
                            View childView = mLayoutPhotoAndText.getChildAt(i);
                            // Image blocks are found by their RelativeLayout type here, not by
                            // their tag.
                            if (childView instanceof RelativeLayout) {
                                DataImageView child = (DataImageView) childView
                                        .findViewById(R.id.edit_imageView);
                                photoList.add(child.getAbsoluteIUpload().getPath());
                            }
                        }
                        mViewChangeListener.onPhotoClickCallBack(StringUtil.formatString(imageView
                                .getAbsoluteIUpload().getPath(), ""), photoList);
                    }

                }
            });

            // The check is case-insensitive and "https" also begins with "http"; any other path is
            // treated as a local file.
            if (iUpload.getPath().toLowerCase().startsWith("http")
                    || iUpload.getPath().toLowerCase().startsWith("https")) {
                loadNetWorkImage(iUpload, photoView, imageLayout);
            } else {
                loadLocalImage(iUpload, photoView, imageLayout);
            }

            // Stored after the load starts; later upload results replace this object through
            // updatePhotoSuccess or updatePhotoFailed.
            photoView.setAbsoluteIUpload(iUpload);
            photoView.setScaleType(ImageView.ScaleType.FIT_XY);
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure is rethrown unchecked; addImageViewAtIndex catches it, so a bad image
            // adds nothing to the body.
            throw new RuntimeException(e);
        }
        return imageLayout;
    }

    /**
     * 根据绝对路径添加view
     *
     * @param iUpload
     */
    public void insertImage(final IUpload iUpload) {
        // Example: box text "hello world", cursor at 5. Before-text is "hello", after-text is
        // "world" (trimmed). The box keeps "hello", a new box with "world" goes in just after it,
        // then the image is inserted at that same index, giving hello, image, world.
        String lastEditStr = mLastFocusEdit.getText().toString();
        int cursorIndex = mLastFocusEdit.getSelectionStart();
        String textBeforeCursor = lastEditStr.substring(0, cursorIndex).trim();
        int lastEditIndex = mLayoutPhotoAndText.indexOfChild(mLastFocusEdit);
        // If the box is empty, or only whitespace precedes the cursor, the image goes above the
        // box at its own index and the text is left alone.
        if (lastEditStr.length() == 0 || textBeforeCursor.length() == 0) {
            addImageViewAtIndex(lastEditIndex, iUpload);
        } else {
            mLastFocusEdit.setText(ExpressionUtil.getInstance(getContext()).getEmojiWithText(textBeforeCursor, mLastFocusEdit));
            // Focus leaves the old box before a new box takes over as mLastFocusEdit.
            AndroidUtils.editLoseFocus(mLastFocusEdit.getWindowToken());

            String textAfterCursor = lastEditStr.substring(cursorIndex).trim();
            if (textAfterCursor.length() == 0) {
                textAfterCursor = "";
            }
            // The new box becomes the insertion target right away, before it has focus.
            mLastFocusEdit = addEditTextAtIndex(lastEditIndex + 1, textAfterCursor);

            // Runs on a later message of the calling thread's looper; it reads mLastFocusEdit when
            // it runs, so a change made in between redirects the focus.
            Handler handler = new Handler(Looper.myLooper());
            handler.postDelayed(new Runnable() {

                @Override
                public void run() {
                    mLastFocusEdit.setFocusable(true);
                    mLastFocusEdit.requestFocus();
                    mLastFocusEdit.setSelection(0, 0);
                }
            }, 1);

            // Same index as the new box, which pushes that box below the image.
            addImageViewAtIndex(lastEditIndex + 1, iUpload);
        }

        // Runs after the body has its new children, since it counts them.
        checkInputContent();
        hideKeyBoard();
    }

    public void hideKeyBoard() {
        // With no last box there is no window token to pass, so the keyboard is left as it is.
        if (mLastFocusEdit != null) {
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(
                    Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(mLastFocusEdit.getWindowToken(), 0);
        }
    }

    public void addLablesLayoutAtIndex(FlowLayout view) {
        // Replaces any earlier labels; an empty FlowLayout leaves the label section empty.
        mLayoutLablesTag.removeAllViews();
        if (view.getChildCount() > 0) {
            this.mLayoutLablesTag.addView(view);
        }

        checkInputContent();
    }

    /**
     * 插入音频布局，替换已有的音频布局
     *
     * @param view
     */
    public void addAudioLayoutAtIndex(final View view, ImageView close) {
        if (view != null) {
            // The close button removes only this audio view, not whatever may replace it later.
            close.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View v) {
                    mLayoutAudio.removeView(view);
                }
            });
            // Clearing first keeps the section to this single view.
            mLayoutAudio.removeAllViews();
            mLayoutAudio.addView(view);
        }

        // Runs even when view is null, in which case the audio section is left unchanged.
        checkInputContent();
    }

    /**
     * 指定位置插入文本框
     *
     * @param index
     * @param editStr
     */
    public EditText addEditTextAtIndex(int index, CharSequence editStr) {
        // createEditText also sets the Rich_Text tag and the backspace key listener.
        EditText editText = createEditText(mContext, "", EDIT_PADDING);
        // The text passes through ExpressionUtil, which receives the target box along with the
        // plain string.
        editText.setText(ExpressionUtil.getInstance(getContext()).getEmojiWithText(editStr.toString(), editText));
        editText.setOnFocusChangeListener(new EditFocusListener());
        // ViewGroup.addView needs index in 0..childCount; -1 appends at the end.
        mLayoutPhotoAndText.addView(editText, index);
        return editText;
    }

    /**
     * 指定位置插入布局
     *
     * @param index
     * @param iUpload
     */
    public void addImageViewAtIndex(final int index, IUpload iUpload) {
        // Exceptions, including those rethrown by createImageDataLayout, are printed and
        // swallowed, so the caller gets no signal.
        try {
            Logs.logPint("图片下标:" + index + ",图片路径:" + iUpload.getPath());
            RelativeLayout imageLayout = createImageDataLayout(iUpload);
            mLayoutPhotoAndText.addView(imageLayout, index);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 加载网络图片
     *
     * @param iUpload
     */
    private void loadNetWorkImage(IUpload iUpload, final DataImageView photoView,
                                  RelativeLayout relativeLayout) {
        // Glide decodes the network bitmap at the device's full width and height;
        // ImageTargetBitmap sizes the view once it arrives.
        int[] screens = DevicesUtils.getDeviceWidthAndHeight(photoView.getContext());
        Glide.with(getContext()).asBitmap()
                .load(iUpload.getPath())
                .into(new ImageTargetBitmap(photoView, screens[0], screens[1]));

        // A network image is marked Upload_Finsh at once with its bar hidden, so
        // updatePhotoSuccess and updatePhotoFailed, which look only for Upload_Loading, skip it.
        View progressbar = relativeLayout.findViewById(R.id.progressbar);
        progressbar.setTag(RichPhotoUploadStatus.Upload_Finsh);
        if (progressbar.getVisibility() == View.VISIBLE) {
            progressbar.setVisibility(View.GONE);
        }
    }

    /**
     * 加载本地图片
     *
     * @param iUpload
     */
    private void loadLocalImage(IUpload iUpload, final DataImageView photoView,
                                RelativeLayout relativeLayout) {
        // The view size comes from the file's own dimensions, read before loading.
        int[] bitmapWH = BitmapUtils.getBitmapWidthAndHeight(iUpload.getPath());
        RelativeLayout.LayoutParams bitmapDataParams = getPhotoLayoutParams(photoView, bitmapWH[0], bitmapWH[1]);
        // The decode is requested at half the displayed width and height to cut memory use.
        GlideUtil.sharedInstance().displayNormal(getContext(), photoView,  iUpload.getPath(),
                (int) (bitmapDataParams.width * 0.5), (int) (bitmapDataParams.height * 0.5));
        photoView.setLayoutParams(bitmapDataParams);

        View progressbar = relativeLayout.findViewById(R.id.progressbar);
        // Local images stay in Upload_Loading with a visible bar until updatePhotoSuccess or
        // updatePhotoFailed matches them.
        progressbar.setTag(RichPhotoUploadStatus.Upload_Loading);
        if (progressbar.getVisibility() == View.GONE) {
            progressbar.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Edits and returns the image view's own RelativeLayout.LayoutParams, so the view must sit
     * inside a RelativeLayout.
     */
    private RelativeLayout.LayoutParams getPhotoLayoutParams(ImageView imageView, int bmpWidth, int bmpHeight) {
        int bitmapWidth = bmpWidth;
        int bitmapHeight = bmpHeight;

        // Example: body width 1000, bitmap 2000 by 1500 gives height 1000 * 1500 / 2000 = 750 and
        // width 1000. A bitmap narrower than the body keeps its natural size.
        if (bitmapWidth >= mLayoutPhotoAndText.getWidth()) {
            bitmapHeight = mLayoutPhotoAndText.getWidth() * bitmapHeight / bitmapWidth;
            bitmapWidth = mLayoutPhotoAndText.getWidth();
        }
        RelativeLayout.LayoutParams bitmapDataParams = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
        bitmapDataParams.width = bitmapWidth;
        bitmapDataParams.height = bitmapHeight;
        bitmapDataParams.bottomMargin = EDIT_PADDING;
        return bitmapDataParams;
    }

    /**
     * Stored as the tag of each body child this class creates.
     */
    public enum RichTextType {
        Rich_Text, Rich_Photo
    }

    /**
     * Stored as the tag of each image block's progress bar.
     */
    public enum RichPhotoUploadStatus {
        Upload_Loading, Upload_Finsh, Upload_Failed
    }

    class EditFocusListener implements OnFocusChangeListener {

        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            if (hasFocus && v != etTitle) {
                // mLastFocusEdit changes only when a body box gains focus. The title flag below is
                // decided from the view that sent the event.
                mLastFocusEdit = (EditText) v;
            }

            // isTitleFocus is true only for the title box; every body box reports false, both when
            // gaining and when losing focus.
            if (mFoucsListener != null) {
                if (v == etTitle) {
                    mFoucsListener.onRichTextFocusChange(true, hasFocus);
                }else{
                    mFoucsListener.onRichTextFocusChange(false, hasFocus);
                }
            }
        }
    }

    /**
     * 处理软键盘backSpace回退事件
     */
    class EditKeyListener implements OnKeyListener {

        @Override
        public boolean onKey(View v, int keyCode, KeyEvent event) {
            // Only the key-down of delete counts, so one press is handled once.
            if (event.getAction() == KeyEvent.ACTION_DOWN
                    && event.getKeyCode() == KeyEvent.KEYCODE_DEL) {
                if (v instanceof EditText) {
                    EditText evText = (EditText) v;
                    onBackspacePress(evText);
                }
            }
            // Returning false lets the box still process the delete itself.
            return false;
        }

    }

    private void onBackspacePress(EditText editText) {
        // Only a cursor at position 0 acts; anywhere else the delete is ordinary editing.
        int startSelection = editText.getSelectionStart();
        if (startSelection == 0) {
            int editIndex = mLayoutPhotoAndText.indexOfChild(editText);
            // For the first child this index is -1, where getChildAt returns null and nothing
            // happens.
            View preView = mLayoutPhotoAndText
                    .getChildAt(editIndex - 1);
            if (null != preView && preView.getTag() instanceof RichTextType) {
                RichTextType type = (RichTextType) preView.getTag();
                if (type == RichTextType.Rich_Photo) {
                    // An image directly above is deleted and the text box keeps its content and
                    // focus.
                    mLayoutPhotoAndText.removeView(preView);
                } else if (type == RichTextType.Rich_Text) {
                    String currentText = editText.getText().toString();
                    EditText preEdit = (EditText) preView;
                    String previousText = preEdit.getText().toString();
                    mLayoutPhotoAndText.removeView(editText);
                    // Example: previous box "ab", current box "cd" with cursor at 0. The current
                    // box is removed, the previous becomes "abcd" and its cursor goes to 2,
                    // between the joined parts.
                    preEdit.setText(ExpressionUtil.getInstance(getContext()).getEmojiWithText(previousText + currentText, preEdit));
                    preEdit.requestFocus();
                    preEdit.setSelection(previousText.length(), previousText.length());
                    // Keeps the insertion target on the surviving box, since the current box is no
                    // longer in the body.
                    mLastFocusEdit = preEdit;
                }
            }
        }
    }

    public interface IPhotoOrTextViewChangeListener {

        /**
         * path is the clicked image's path; listUrls holds every image path in body order.
         */
        void onPhotoClickCallBack(String path, ArrayList<String> listUrls);
    }

    public int getLastIndex() {
        // Equals the index one past the last item, so it works as an append position for the add
        // methods.
        return mLayoutPhotoAndText.getChildCount();
    }

    public boolean checkInsertLayout() {
        // True when an audio view is present.
        return mLayoutAudio.getChildCount() > 0;
    }

    public LinearLayout getPhotoAndText() {
        return mLayoutPhotoAndText;
    }

    public LinearLayout getRootLableslayout() {
        return mLayoutLablesTag;
    }

    /**
     * 获取标签布局
     *
     * @return
     */
    private FlowLayout getLableslayout() {
        // Assumes the label section's first child is a FlowLayout, as addLablesLayoutAtIndex puts
        // it there.
        FlowLayout view = null;
        if (mLayoutLablesTag.getChildCount() > 0) {
            view = (FlowLayout) mLayoutLablesTag.getChildAt(0);
        }
        return view;
    }

    public View getAudioLayout() {
        View audioLayout = null;
        if (mLayoutAudio.getChildCount() > 0) {
            audioLayout = this.mLayoutAudio.getChildAt(0);
        }
        return audioLayout;
    }

    public String getLabelsTag2() {
        StringBuffer sb = new StringBuffer();
        FlowLayout lablesLayout = getLableslayout();
        // Joins label texts with commas; the loop is skipped when no label layout exists.
        for (int i = 0; lablesLayout != null && i < lablesLayout.getChildCount(); i++) {
            TextView textView = (TextView) lablesLayout.getChildAt(i);
            String label = textView.getText().toString();
            sb.append(label + ",");
        }
        // Drops the trailing comma: labels "a" and "b" give "a,b"; no labels give "".
        if (!TextUtils.isEmpty(sb.toString())) {
            sb.deleteCharAt(sb.toString().length() - 1);
        }
        return sb.toString();
    }

    public String getLabelsTag() {
        // A null or empty stored value comes back as "".
        if (TextUtils.isEmpty(mCurrentLabelContent)) {
            StringBuffer sb = new StringBuffer();
            return sb.toString();
        } else {
            return mCurrentLabelContent;
        }
    }

    public void setLabelsContent(String mCurrentLabelContent) {
        this.mCurrentLabelContent = mCurrentLabelContent;
    }

    public EditText getLastFocusEdit() {
        return mLastFocusEdit;
    }

    public interface IRichTextFocusListener {
        void onRichTextFocusChange(boolean isTitleFocus, boolean hasFoucus);
    }

    public void setRichTextFocusListener(IRichTextFocusListener mFoucsListener) {
        this.mFoucsListener = mFoucsListener;
    }

    public boolean isUploadSuccess() {
        // An empty body, or one with no images, counts as success.
        boolean isSuccess = true;
        for (int i = 0; i < mLayoutPhotoAndText.getChildCount(); i++) {
            View childView = mLayoutPhotoAndText.getChildAt(i);
            if (childView instanceof RelativeLayout) {
                DataImageView imageView = (DataImageView) childView
                        .findViewById(R.id.edit_imageView);
                IUpload iUpload = imageView.getAbsoluteIUpload();
                // This check is case-sensitive, unlike the lowercase test in
                // createImageDataLayout.
                if (!iUpload.getPath().startsWith("http")) {
                    isSuccess = false;
                    break;
                }
            }
        }
        return isSuccess;
    }

    /**
     * Output is HTML: each non-empty text box is HTML-encoded and each image becomes an img tag,
     * and each item is followed by "</br>". Example: "a<b" then image "x.jpg" give
     * "a&lt;b</br><img src="x.jpg" /></br>".
     */
    public String buildEditData() {
        StringBuilder strBuilder = new StringBuilder();
        // An exception mid-loop returns the HTML built up to that point.
        try {
            for (int i = 0; i < mLayoutPhotoAndText.getChildCount(); i++) {
                View childView = mLayoutPhotoAndText.getChildAt(i);
                if (childView instanceof EditText) {
                    EditText contentEdit = (EditText) childView;
                    // Empty boxes add nothing, not even a "</br>".
                    if (!StringUtil.isEmpty(contentEdit.getText().toString())) {
                        strBuilder.append(TextUtils.htmlEncode(contentEdit.getText().toString()) + "</br>");
                    }

                } else if (childView instanceof RelativeLayout) {
                    DataImageView imageView = (DataImageView) childView
                            .findViewById(R.id.edit_imageView);
                    // The path is HTML-encoded as well, so quotes in it cannot end the src
                    // attribute.
                    if (!StringUtil.isEmpty(imageView.getAbsoluteIUpload().getPath())) {
                        strBuilder
                                .append(String.format("<img src=\"%s\" />", TextUtils.htmlEncode(imageView
                                        .getAbsoluteIUpload().getPath()))
                                        + "</br>");
                    }

                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return strBuilder.toString();
    }

    public void updatePhotoSuccess(IUpload iUpload) {
        // Results are matched by position: the first image still in Upload_Loading, in body order,
        // takes this upload, whatever its path.
        for (int i = 0; i < mLayoutPhotoAndText.getChildCount(); i++) {
            View childView = mLayoutPhotoAndText.getChildAt(i);
            // Each body child created here carries a RichTextType tag, so the cast holds for them.
            RichTextType objType = (RichTextType) childView.getTag();
            if (objType == RichTextType.Rich_Photo) {
                View progressbar = childView.findViewById(R.id.progressbar);
                if (progressbar.getTag() instanceof RichPhotoUploadStatus
                        && RichPhotoUploadStatus.Upload_Loading == progressbar.getTag()) {
                    progressbar.setTag(RichPhotoUploadStatus.Upload_Finsh);
                    if (progressbar.getVisibility() == View.VISIBLE) {
                        progressbar.setVisibility(View.GONE);
                    }
                    // Clears a failure icon left by an earlier failed attempt on this image.
                    ImageView ivFailed = (ImageView) childView.findViewById(R.id.ivFailed);
                    if (ivFailed.getVisibility() == View.VISIBLE) {
                        ivFailed.setVisibility(View.GONE);
                    }
                    // 设置图片上传成功的回显地址
                    DataImageView imageView = (DataImageView) childView
                            .findViewById(R.id.edit_imageView);
                    // The success object replaces the stored upload, so buildEditData and
                    // isUploadSuccess see its path.
                    imageView.setAbsoluteIUpload(iUpload);
                    break;
                }
            }
        }
    }

    /**
     * Like updatePhotoSuccess, the failure goes to the first image in Upload_Loading in body
     * order.
     */
    public void updatePhotoFailed(IUpload iUpload, OnClickListener retryListener) {
        for (int i = 0; i < mLayoutPhotoAndText.getChildCount(); i++) {
            View childView = mLayoutPhotoAndText.getChildAt(i);
            RichTextType objType = (RichTextType) childView.getTag();
            if (objType == RichTextType.Rich_Photo) {
                final ProgressBar progressbar = (ProgressBar) childView
                        .findViewById(R.id.progressbar);
                // The bar is hidden for each image block visited up to the match, whatever its
                // state.
                progressbar.setVisibility(View.GONE);
                if (progressbar.getTag() instanceof RichPhotoUploadStatus
                        && RichPhotoUploadStatus.Upload_Loading == progressbar.getTag()) {
                    progressbar.setTag(RichPhotoUploadStatus.Upload_Failed);
                    progressbar.setProgress(0);
                    final ImageView ivFailed = (ImageView) childView.findViewById(R.id.ivFailed);
                    if (ivFailed.getVisibility() == View.GONE) {
                        ivFailed.setVisibility(View.VISIBLE);
                    }
                    // The retry listener receives ivFailed as v, so it can read the failed upload
                    // back from this tag.
                    ivFailed.setTag(iUpload);
                    ivFailed.setOnClickListener(new OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            // Retry sets the image back to Upload_Loading, so the next success or
                            // failure call can match it again.
                            progressbar.setVisibility(View.VISIBLE);
                            ivFailed.setVisibility(View.GONE);
                            progressbar.setTag(RichPhotoUploadStatus.Upload_Loading);

                            // 开始重新上传
                            if (retryListener != null) {
                                retryListener.onClick(v);
                            }
                        }
                    });
                    DataImageView imageView = (DataImageView) childView
                            .findViewById(R.id.edit_imageView);
                    // Keeps the failed upload on the view, so isUploadSuccess reports false while
                    // its path is not a network one.
                    imageView.setAbsoluteIUpload(iUpload);
                    break;
                }
            }
        }
    }

    /**
     * 设置图片点击回调监听
     *
     * @param listener
     */
    public void setPhotoOrTextViewChangeListener(IPhotoOrTextViewChangeListener listener) {
        mViewChangeListener = listener;
    }

    /**
     * 获取顶部自定义布局
     */
    public LinearLayout getLayoutTopCustom() {
        // The editor never fills this layout; the caller does.
        return mLayoutTopCustom;
    }

    public void setEditTitleShow(boolean isShow){
        // Title and divider are always shown or hidden together.
        if (isShow) {
            etTitle.setVisibility(View.VISIBLE);
            line.setVisibility(View.VISIBLE);
        } else {
            etTitle.setVisibility(View.GONE);
            line.setVisibility(View.GONE);
        }
    }

    private void checkInputContent() {
        // Acts only when the editor has audio, labels, or more than the single initial body item.
        if (mLayoutAudio.getChildCount() > 0 || mLayoutLablesTag.getChildCount() > 0
                || mLayoutPhotoAndText.getChildCount() > 1) {
            for (int i = 0; i < mLayoutPhotoAndText.getChildCount(); i++) {
                View childView = mLayoutPhotoAndText.getChildAt(i);
                if (childView instanceof EditText) {
                    EditText childEditTextView = (EditText) childView;
                    // Sets text on the first empty body box only; the break skips any later empty
                    // boxes.
                    if (StringUtil.isEmpty(childEditTextView.getText().toString())) {
                        childEditTextView.setText("");
                        break;
                    }
                }
            }
        }
    }

    /**
     * Glide target that decodes at a fixed size and then sizes the image view to match the bitmap.
     */
    private class ImageTargetBitmap extends SimpleTarget<Bitmap> {

        private ImageView mImageView;

        public ImageTargetBitmap(ImageView photoView, int width, int height) {
            super(width, height);
            this.mImageView = photoView;
        }

        @Override
        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
            // Sized at delivery, so the body width used for scaling is its width at that moment.
            mImageView.setLayoutParams(getPhotoLayoutParams(mImageView, resource.getWidth(), resource.getHeight()));
            mImageView.setImageBitmap(resource);
        }
    }

}
