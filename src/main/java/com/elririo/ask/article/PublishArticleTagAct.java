/*
 * Lets the user build a comma-separated tag list as chips and returns it to the caller as the
 * "param_key" result extra. Chips sit in mFlowLayout ahead of an inflated input row, and mEditText
 * points at the most recently inflated row. onEditEnter checks typed or picked text and inserts
 * chips; deleting a chip goes through backspace or a tap-and-bubble path that marks the chip by
 * setting its view tag to true. When a "get_list" extra is present, its entries appear as toggles
 * in mFlowLayoutAll, and chip additions and most removals re-run setSelectStateTextView so the
 * toggles match the chips. The stored "get_type" value picks which rules onEditEnter applies.
 */
package com.elririo.ask.article;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.elririo.ask.componentservice.base.ElanBaseActivity;
import com.lorvenix.framework.ui.widget.UIControllerTextWatcher;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.belveto.framework.util.AndroidUtils;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.ToastHelper;
import org.belveto.framework.view.widget.FlowLayout;

public class PublishArticleTagAct extends ElanBaseActivity {

    @BindView(R2.id.toolbar)
    Toolbar mToolBar;
    @BindView(R2.id.slLayout)
    ScrollView slLayout;
    @BindView(R2.id.flowLayout)
    FlowLayout mFlowLayout;
    @BindView(R2.id.ll_all_label)
    LinearLayout ll_all_label;
    @BindView(R2.id.flowLayoutAll)
    FlowLayout mFlowLayoutAll;
    /**
     * The delete bubble shown for the chip marked last; selectTextView dismisses it while it is
     * showing.
     */
    private PopupWindow mCurPopupWindow;
    /**
     * Reassigned by every getLayoutView call, so it always refers to the newest input row;
     * onEditEnter clears it to signal that a chip was accepted.
     */
    private EditText mEditText;
    /**
     * Entries offered in the all-tags area; a non-null list, even an empty one, switches the
     * screen to mode 1.
     */
    private ArrayList<String> arrayListAllLabel;
    private String mTagString = "";

    @Override
    protected int getLayoutId() {
        return R.layout.article_publish_tag;
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        // Saved state wins over the intent extras; both use the same keys that onSaveInstanceState
        // writes back.
        if (savedInstanceState != null) {
            mTagString = savedInstanceState.getString("param_key");
            arrayListAllLabel = savedInstanceState.getStringArrayList("get_list");
        } else {
            mTagString = getIntent().getStringExtra("param_key");
            arrayListAllLabel = getIntent().getStringArrayListExtra("get_list");
        }
        initToolBar();
        initDataView();
    }

    private void initDataView() {
        if (arrayListAllLabel != null) {
            // Stores mode 1 under get_type before any chip is created, so the preset chips and
            // later input follow the mode-1 rules.
            putDefaultValue("get_type", String.valueOf(1));
            if (!arrayListAllLabel.isEmpty()) {
                ll_all_label.setVisibility(View.VISIBLE);
                for (String tag : arrayListAllLabel) {
                    // Each call clears mFlowLayoutAll before building its entry, and the entry
                    // itself is added later through the main-thread scheduler.
                    createLableFlag(tag, mFlowLayoutAll, mTagString);
                }
            }
        }
        mFlowLayout.removeAllViews();
        // The input row is inflated before the preset chips are loaded because onEditEnter calls
        // mEditText.setText and needs mEditText set.
        View view = getLayoutView();

        if (!StringUtil.isEmpty(mTagString)) {
            // Example: "a,b" gives two onEditEnter calls; with no input row yet, the first chip
            // goes to index 0 and the second to index 1. An empty piece, as in "a,,b", is rejected
            // with a toast.
            String[] tags = mTagString.split(",");
            for (int i = 0; i < tags.length; i++) {
                onEditEnter(mFlowLayout, tags[i]);
            }
        }

        // Later chips are inserted before the input row, so the row appended here stays last. In
        // mode 1 it is added however many preset tags were loaded.
        if (mFlowLayout.getChildCount() < 5 || "1".equals(getDefaultValue("get_type"))) {
            addFlowLayoutChildView(mFlowLayout, view, false);
        }
    }

    public View getLayoutView() {
        // Inflated with no parent; the flow layout params are supplied later by
        // addFlowLayoutChildView.
        View view = LayoutInflater.from(PublishArticleTagAct.this).inflate(R.layout.article_add_tag_lables, null);
        mEditText = view.findViewById(R.id.etAddGrTag);
        mEditText.setOnKeyListener(new EditKeyListener());
        mEditText.addTextChangedListener(new UIControllerTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Redraws the flow layout as the typed text changes the input row's width.
                mFlowLayout.invalidate();
            }
        });
        return view;
    }

    /**
     * Adds a child to the flow layout; with atFront it is placed before the input row when that
     * is the last child, and appended otherwise.
     */
    public void addFlowLayoutChildView(FlowLayout layout, View view, boolean atFront) {
        // Margins are raw pixel values; chips and the input row share this spacing.
        ViewGroup.MarginLayoutParams margin = new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.WRAP_CONTENT, ViewGroup.MarginLayoutParams.MATCH_PARENT);
        margin.topMargin = 10;
        margin.bottomMargin = 10;
        margin.leftMargin = 5;
        margin.rightMargin = 5;
        if (atFront) {
            // Inserts before the last child when it is the input row. Example: [A, B, row] has
            // count 3, so the new chip goes to index 2, giving [A, B, new, row]. Without the input
            // row last, the chip is appended.
            int count = layout.getChildCount() - 1;
            boolean rowLast = count >= 0 && layout.getChildAt(count).findViewById(R.id.etAddGrTag) instanceof EditText;
            layout.addView(view, rowLast ? count : count + 1, margin);
        } else {
            layout.addView(view, margin);
        }
    }

    private void initToolBar() {
        mToolBar.setTitle(R.string.article_select_tag);
        setSupportActionBar(mToolBar);
        mToolBar.setNavigationIcon(R.drawable.ic_back);
        mToolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        changToolBarRightTextColor(mToolBar, 0);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.article_menu_toolbar_normal, menu);
        // The first menu item is retitled to confirm; selecting it by its actionSure id runs
        // commitTag.
        menu.getItem(0).setTitle(R.string.sure);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == R.id.actionSure) {
            commitTag();
        }
        return super.onOptionsItemSelected(item);
    }

    private void commitTag() {
        // Text still typed in the input row is first checked and added as a chip; if it is
        // rejected the screen stays open. Commas are stripped before the format check.
        String typed = mEditText.getText().toString().trim();
        if (!typed.isEmpty()) {
            onEditEnter(mFlowLayout, typed);
            // onEditEnter empties the field only when it accepts the text, so text left over means
            // it was rejected and a toast is already showing.
            if (mEditText.getText().length() > 0) {
                return;
            }
        }
        String articleTag = getArticleTag(true);
        // Example: chips "ab" and "cd" give "ab,cd", and isFormat is checked on "abcd".
        if (StringUtil.isFormat(articleTag.replace(",", ""))) {
            Intent intent = new Intent();
            intent.putExtra("param_key", articleTag);
            setResult(RESULT_OK, intent);
            finish();
        } else {
            ToastHelper.showMsgShort(this, R.string.article_english_and_chinese_text);
        }
    }

    @Override
    public void finish() {
        super.finish();
        if (mEditText != null) {
            AndroidUtils.editLoseFocus(mEditText);
        }
    }

    /**
     * With is true only TextView chips are joined; with false, non-empty text in LinearLayout
     * input rows is joined as well. Example: chips A and B plus "c" typed gives "A,B" for true and
     * "A,B,c" for false.
     */
    public String getArticleTag(boolean is) {
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < mFlowLayout.getChildCount(); i++) {
            if (mFlowLayout.getChildAt(i) instanceof TextView) {
                sb.append(((TextView) mFlowLayout.getChildAt(i)).getText().toString().trim() + ",");
            } else if (mFlowLayout.getChildAt(i) instanceof LinearLayout
                    && !is) {
                EditText editText = mFlowLayout.getChildAt(i).findViewById(R.id.etAddGrTag);
                if (editText.getText().toString().trim().length() > 0) {
                    sb.append(editText.getText().toString().trim() + ",");
                }
            }
        }

        if (!TextUtils.isEmpty(sb.toString())) {
            sb.deleteCharAt(sb.toString().length() - 1);// drop the trailing comma
        }
        return sb.toString();
    }

    /**
     * Mode 0 checks in order: five chips already present, empty text, more than 9 characters,
     * duplicate. Mode 1 checks: empty text, failing isFormat, more than 20 characters, duplicate.
     * Each rejection shows a toast and leaves the field as it is. Any other get_type value adds
     * nothing.
     */
    public void onEditEnter(FlowLayout layout, String text) {
        TextView view;
        if (StringUtil.formatNum(getDefaultValue("get_type"), 0) == 0) {
            // Only TextView children are counted, so the input row is not part of the limit of
            // five.
            if (getChipCount(layout) >= 5) {
                ToastHelper.showMsgShort(this, getString(R.string.article_max_tag, "5"));
            } else if (StringUtil.isEmpty(text)) {
                ToastHelper.showMsgShort(this, R.string.article_tag_label_no_empty);
            } else if (text.length() > 9) {
                ToastHelper.showMsgShort(this, R.string.article_select_tag_more_than_9);
            } else if (checkLableRepeat(layout, text)) {
                ToastHelper.showMsgShort(this, R.string.article_tag_no_repeat_label_text);
            } else {
                view = (TextView) LayoutInflater.from(PublishArticleTagAct.this).inflate(R.layout.article_item_edittext_group_tag, null);
                view.setText(text);
                view.setOnClickListener(new EditTagClickListener());
                addFlowLayoutChildView(layout, view, true);
                // Clearing the field marks acceptance, which commitTag checks.
                mEditText.setText("");

                // Re-marks the all-tags entries so they match the chips now present.
                setSelectStateTextView(mFlowLayoutAll, getArticleTag(true), R.drawable.article_shape_redlight_white, R.drawable.article_shape_lables_flag);
                // Five chips plus the input row make six children, so the fifth chip removes the
                // row and no more can be typed. Example: [A,B,C,D,row] plus E gives
                // [A,B,C,D,E,row], and the row is dropped. checkLastViewIsEditText adds the row
                // back when a chip is deleted.
                if (layout.getChildCount() == 6) {
                    layout.removeViewAt(layout.getChildCount() - 1);
                }
            }
        } else if (StringUtil.formatNum(getDefaultValue("get_type"), 0) == 1) {
            if (StringUtil.isEmpty(text)) {
                ToastHelper.showMsgShort(this, R.string.article_tag_label_no_empty);
            } else if (!StringUtil.isFormat(text)) {
                ToastHelper.showMsgShort(this, R.string.article_english_and_chinese_text);
            } else if (text.length() > 20) {
                ToastHelper.showMsgShort(this, R.string.article_select_tag_more_than_20);
            } else if (checkLableRepeat(layout, text)) {
                ToastHelper.showMsgShort(this, R.string.article_tag_no_repeat_label_text);
            } else {
                // Mode 1 has no chip count limit and never removes the input row.
                view = (TextView) LayoutInflater.from(PublishArticleTagAct.this).inflate(R.layout.article_item_edittext_group_tag, null);
                view.setText(text);
                view.setOnClickListener(new EditTagClickListener());
                addFlowLayoutChildView(layout, view, true);
                mEditText.setText("");
                // Selected all-tags entries get the redlight_trans drawable, the same look
                // createLableFlag gives entries that start selected.
                setSelectStateTextView(mFlowLayoutAll, getArticleTag(true), R.drawable.article_shape_redlight_trans, R.drawable.article_shape_lables_flag);
            }
        }
    }

    /**
     * Runs from the delete bubble. If the input row was dropped at five chips, a fresh row is
     * appended first, which also repoints mEditText. Then the chip is removed and the all-tags
     * entries are re-marked. Example: [A,B,C,D,E] with C deleted gives [A,B,D,E,row].
     */
    public void checkLastViewIsEditText(View v) {
        boolean findViewById;
        // add an input field again only if the last child is not one
        if (mFlowLayout.getChildCount() > 0 &&
                !(mFlowLayout.getChildAt(mFlowLayout.getChildCount() - 1).findViewById(R.id.etAddGrTag) instanceof EditText)) {
            findViewById = false;
        } else {
            findViewById = true;
        }
        if (!findViewById) {
            addFlowLayoutChildView(mFlowLayout, getLayoutView(), false);
        }
        mFlowLayout.removeView(v);
        setSelectStateTextView(mFlowLayoutAll, getArticleTag(true), R.drawable.article_shape_redlight_white, R.drawable.article_shape_lables_flag);
    }

    /**
     * Compares with equals against each TextView child's text, so the match is exact and
     * case-sensitive.
     */
    private boolean checkLableRepeat(FlowLayout layout, String classifyname) {
        boolean isRepeat = false;
        for (int i = 0; i < layout.getChildCount(); i++) {
            View ch = layout.getChildAt(i);
            if (ch instanceof TextView) {
                if (classifyname.equals(((TextView) ch).getText())) {
                    isRepeat = true;
                    break;
                }
            }
        }
        return isRepeat;
    }

    private int getChipCount(FlowLayout layout) {
        int n = 0;
        for (int i = 0; i < layout.getChildCount(); i++) {
            if (layout.getChildAt(i) instanceof TextView) {
                n++;
            }
        }
        return n;
    }

    // mark a tag in the input area as pending removal, optionally showing the delete bubble
    private void notSelectTextView(final TextView textView, boolean flag) {
        textView.setBackgroundResource(R.drawable.article_shape_fensefa);
        textView.setTextColor(getResources().getColor(R.color.white));
        if (flag) {
            mCurPopupWindow = showTipPopupWindow(textView, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    checkLastViewIsEditText(textView);
                }
            }, new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    selectTextView(textView);
                }
            });
        }
        textView.setTag(true);
    }

    // restore the tag to its normal state
    private void selectTextView(TextView textView) {
        textView.setBackgroundResource(R.drawable.article_shape_redlight_white);
        textView.setTextColor(getResources().getColor(R.color.color_primary_yw));
        if (mCurPopupWindow != null && mCurPopupWindow.isShowing()) {
            mCurPopupWindow.dismiss();
        }
        textView.setTag(false);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // An Enter key-down anywhere on the screen submits the current field text; empty text only
        // shows a toast.
        if (event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
            String add = mEditText.getText().toString().trim();
            onEditEnter(mFlowLayout, add);
        }
        return super.dispatchKeyEvent(event);
    }

    /**
     * Shows a tip bubble below the anchor view.
     *
     * @param anchor          the view the bubble points at
     * @param onClickListener click handler for the bubble
     * @param dismissListener
     * @return the bubble window
     */
    public PopupWindow showTipPopupWindow(final View anchor, final View.OnClickListener onClickListener,
                                          PopupWindow.OnDismissListener dismissListener) {
        LayoutInflater inflater = LayoutInflater.from(anchor.getContext());
        final View contentView = inflater.inflate(R.layout.article_popuwindow_tag_del, null);
        // Measuring with UNSPECIFIED sizes the window to the bubble content's natural width and
        // height.
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        final PopupWindow popupWindow = new PopupWindow(contentView, contentView.getMeasuredWidth(),
                contentView.getMeasuredHeight(), false);
        contentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing first runs the dismiss listener, which resets the chip before the
                // click handler deletes it.
                popupWindow.dismiss();
                onClickListener.onClick(v);
            }

        });

        popupWindow.setOnDismissListener(dismissListener);

        // position the arrow once the layout is done
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                autoAdjustArrowPos(popupWindow, contentView, anchor);
                contentView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
            }
        });

        // allow dismissing by touching outside
        popupWindow.setBackgroundDrawable(new ColorDrawable());
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
        // Without focus, the window does not take input focus from the activity.
        popupWindow.setFocusable(false);
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Returning false lets every touch go on to normal handling.
                return false;
            }
        });
        popupWindow.showAsDropDown(anchor);

        return popupWindow;
    }

    // keep the arrow pointing at the anchor view
    private void autoAdjustArrowPos(PopupWindow popupWindow, View contentView, View anchor) {
        View upArrow = contentView.findViewById(R.id.up_arrow);
        View downArrow = contentView.findViewById(R.id.down_arrow);

        int[] location = new int[2];
        // left edge of the bubble on screen
        contentView.getLocationOnScreen(location);
        int left = location[0];

        // anchor center relative to the bubble
        anchor.getLocationOnScreen(location);
        // Example: bubble left edge at 100, anchor left at 160 and width 80 give an anchor centre
        // of 100 in bubble coordinates; a 20-wide arrow then gets a left margin of 90.
        int anchorCenter = location[0] - left + anchor.getWidth() / 2;
        // subtract half the arrow width so its center points at the anchor
        int arrowLeftMargin = anchorCenter - upArrow.getWidth() / 2;
        // showAsDropDown can place the window above the anchor when there is no room below, so the
        // arrow that points the right way is shown.
        if (popupWindow.isAboveAnchor()) {
            upArrow.setVisibility(View.INVISIBLE);
            downArrow.setVisibility(View.VISIBLE);
        } else {
            upArrow.setVisibility(View.VISIBLE);
            downArrow.setVisibility(View.INVISIBLE);
        }
        // The casts require both arrows to sit in a RelativeLayout in the bubble layout. The
        // params are changed in place.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) upArrow.getLayoutParams();
        layoutParams.leftMargin = arrowLeftMargin;
        RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) downArrow.getLayoutParams();
        layoutParams2.leftMargin = arrowLeftMargin;
    }

    /**
     * Returns false so the delete key still reaches the field and deletes text as usual.
     */
    class EditKeyListener implements View.OnKeyListener {

        @Override
        public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
            if (keyEvent.getAction() == KeyEvent.ACTION_DOWN &&
                    keyEvent.getKeyCode() == KeyEvent.KEYCODE_DEL) {
                if (view instanceof EditText) {
                    onBackspacePress((EditText) view);
                }
            }
            return false;
        }
    }

    /**
     * Toggles a chip between marked and normal; a chip whose tag is not a Boolean, such as a fresh
     * chip, counts as unmarked.
     */
    class EditTagClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            if (v.getTag() instanceof Boolean) {
                if ((Boolean) (v.getTag())) {
                    selectTextView((TextView) v);
                } else {
                    notSelectTextView((TextView) v, true);
                }
            } else {
                notSelectTextView((TextView) v, true);
            }
        }
    }

    /**
     * Acts only with the cursor at position 0. The first backspace marks the chip before the input
     * row without a bubble; a second backspace removes it. Example: [A,B,row] with an empty field
     * marks B, then removes it.
     */
    private void onBackspacePress(EditText view) {
        if (view.getSelectionStart() == 0) {
            // The field's direct parent is taken as the input row inside mFlowLayout.
            int viewIndex = mFlowLayout.indexOfChild((View) view.getParent());
            View pre = mFlowLayout.getChildAt(viewIndex - 1);// view in front of the input field

            if (pre != null && pre instanceof TextView) {
                // A null tag counts as unmarked, so the first press only marks the chip.
                if (pre.getTag() != null && (boolean) pre.getTag()) {
                    mFlowLayout.removeView(pre);
                    setSelectStateTextView(mFlowLayoutAll, getArticleTag(true), R.drawable.article_shape_redlight_white, R.drawable.article_shape_lables_flag);
                } else {
                    notSelectTextView((TextView) pre, false);
                }
            }
        }
    }

    /**
     * Creates a selectable tag in the list of all tags.
     *
     * @param flag tag text
     */
    private void createLableFlag(String flag, final FlowLayout layout, String tagList) {
        layout.removeAllViews();
        if (StringUtil.isEmpty(flag)) {
            return;
        }
        // An entry starts selected when its text equals one of the comma-separated names in
        // tagList.
        final List<String> listString = Arrays.asList(StringUtil.formatString(tagList, "").split(","));
        try {
            // Observable.create runs subscribe on the calling thread; observeOn moves only the
            // addView step to the main thread.
            Observable<TextView> observable = Observable.create(new ObservableOnSubscribe<TextView>() {
                @Override
                public void subscribe(@io.reactivex.rxjava3.annotations.NonNull ObservableEmitter<TextView> emitter) throws Exception {
                    final TextView view = (TextView) LayoutInflater.from(PublishArticleTagAct.this).inflate(R.layout.article_lables_flag, null);
                    view.setText(flag);
                    if (listString.contains(flag)) {
                        view.setBackgroundResource(R.drawable.article_shape_redlight_trans);
                        view.setTextColor(ContextCompat.getColor(PublishArticleTagAct.this, R.color.color_primary_yw));
                        view.setTag(true);
                    } else {
                        view.setBackgroundResource(R.drawable.article_shape_lables_flag);
                        view.setTextColor(ContextCompat.getColor(PublishArticleTagAct.this, R.color.gray_66_text_yw));
                        view.setTag(false);
                    }
                    view.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View tagView) {
                            TextView tagTextView = (TextView) tagView;
                            // Deselecting also removes the chip of the same name from the input
                            // area.
                            if ((boolean) (tagView.getTag())) {
                                tagTextView.setBackgroundResource(R.drawable.article_shape_lables_flag);
                                tagTextView.setTextColor(ContextCompat.getColor(PublishArticleTagAct.this, R.color.gray_66_text_yw));
                                tagTextView.setTag(false);
                                tagTextView.setTextColor(ContextCompat.getColor(PublishArticleTagAct.this, R.color.gray_66_text_yw));
                                deleteTagByTagName(mFlowLayout, flag);// remove the tag
                            } else {
                                tagTextView.setBackgroundResource(R.drawable.article_shape_redlight_trans);
                                tagTextView.setTextColor(ContextCompat.getColor(PublishArticleTagAct.this, R.color.color_primary_yw));
                                tagTextView.setTag(true);
                                onEditEnter(mFlowLayout, flag);
                                // onEditEnter may reject the tag, for example when it is too long;
                                // then no chip has that name and the entry is turned back to
                                // unselected. A tag that already existed as a chip keeps the entry
                                // selected.
                                if (!checkLableRepeat(mFlowLayout, flag)) {
                                    tagTextView.setBackgroundResource(R.drawable.article_shape_lables_flag);
                                    tagTextView.setTextColor(ContextCompat.getColor(PublishArticleTagAct.this, R.color.gray_66_text_yw));
                                    tagTextView.setTag(false);
                                }
                            }
                        }
                    });
                    emitter.onNext(view);
                    emitter.onComplete();
                }
            });
            Disposable disposable = observable.observeOn(AndroidSchedulers.mainThread()).onTerminateDetach()
                    .compose(bindToLifecycle())
                    .subscribe(new Consumer<TextView>() {
                        @Override
                        public void accept(TextView textView) throws Exception {
                            ViewGroup.MarginLayoutParams margin = new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.WRAP_CONTENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT);
                            margin.leftMargin = 5;
                            margin.rightMargin = 5;
                            margin.bottomMargin = 5;
                            layout.addView(textView, margin);
                        }
                    });
            // The subscription is kept in getDisposableList alongside the screen's other
            // subscriptions.
            getDisposableList().add(disposable);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Removes tags by their name.
     * @param layout
     * @param tagName
     */
    private void deleteTagByTagName(FlowLayout layout, String tagName) {
        // Removes TextView children whose text equals tagName; nothing happens for an empty name
        // or a null layout.
        if (!StringUtil.isEmpty(tagName) && layout != null) {
            for (int i = 0; i < layout.getChildCount(); i++) {
                View ch = layout.getChildAt(i);
                if (ch instanceof TextView) {
                    if (tagName.equals(((TextView) ch).getText())) {
                        layout.removeViewAt(i);
                    }
                }
            }
        }
    }

    /**
     * Entries whose text is in the comma-separated tags get checkResId and tag true, and all
     * others get normalResId and tag false. The tag is the state createLableFlag's click handler
     * reads. Example: tags "a,b" with entries a and c marks a and clears c.
     */
    private void setSelectStateTextView(final FlowLayout layout, String tags, int checkResId, int normalResId) {
        if (layout == null) {
            return;
        }
        final List<String> listString = Arrays.asList(StringUtil.formatString(tags, "").split(","));
        for (int i = 0; i < layout.getChildCount(); i++) {
            View view = layout.getChildAt(i);
            if (view instanceof TextView) {
                TextView textView = (TextView) view;
                if (listString.contains(textView.getText())) {
                    view.setBackgroundResource(checkResId);
                    view.setTag(true);
                    textView.setTextColor(ContextCompat.getColor(PublishArticleTagAct.this, R.color.color_primary_yw));
                } else {
                    view.setBackgroundResource(normalResId);
                    view.setTag(false);
                    textView.setTextColor(ContextCompat.getColor(PublishArticleTagAct.this, R.color.gray_66_text_yw));
                }
            }
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the chips present now and the all-tags list, so a recreated screen rebuilds
        // from them.
        outState.putString("param_key", getArticleTag(true));
        outState.putStringArrayList("get_list", arrayListAllLabel);
    }
}
