/*
 * Lets the user build a short list of text tags for a group and then either creates a new group or
 * updates an existing one with those tags. The tags appear as tappable labels in a flow layout,
 * followed by an input row. An existing group arrives as a parcelable under "get_bean", from saved
 * state first and then from the intent. Without one, the screen runs the create flow, which takes
 * the other group fields from values stored by earlier steps. Tapping a label highlights it and
 * floats a delete icon above it, and tapping that icon removes the label. On confirm the labels
 * are joined with commas, stored, and sent through RxGroupUtil, and the result is handled in the
 * listener callbacks.
 */
package com.elririo.ask.group.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.ask.componentservice.base.ElanBaseActivity;
import com.elririo.ask.group.R;
import com.elririo.ask.group.R2;
import com.elririo.ask.group.model.GroupModel;
import com.elririo.ask.group.util.JSONGroupParams;
import com.elririo.ask.group.util.RxGroupUtil;

import java.util.HashMap;

import org.belveto.framework.controller.control.imp.Faced;
import org.belveto.framework.controller.control.interf.IRxResultListener;
import org.belveto.framework.globle.yw.YWNotifyType;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.util.PixelUtil;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.ToastHelper;
import org.belveto.framework.view.widget.FlowLayout;
import org.json.JSONObject;

public class GroupCreateTagAct extends ElanBaseActivity implements View.OnClickListener,
    TextView.OnEditorActionListener {

  @BindView(R2.id.toolbar)
  Toolbar mToolBar;
  @BindView(R2.id.flowTopLayout)
  FlowLayout flowTopLayout;
  @BindView(R2.id.ivDelTag)
  ImageView ivDelTag;

  /**
   * Stored as each label's view tag: DELETE marks the label whose delete icon is showing, and
   * NORMAL marks every other label.
   */
  public enum TextViewType {
    TEXTVIEW_NORMAL,
    TEXTVIEW_DELETE;
  }

  /**
   * Text input inside the row added by initEditorView; it stays null until then, and
   * addViewToFlowLayout uses that to tell whether the input row exists yet.
   */
  private EditText mEditText;
  /**
   * Group being edited; null means a new group is being created, which decides the toolbar title
   * and whether a create or an update request is sent.
   */
  private GroupModel mGroupModel;

  @Override
  protected int getLayoutId() {
    return R.layout.group_activity_group_tag;
  }

  @Override
  public void initView(View view, Bundle bundle) {
    if (bundle != null) {
      mGroupModel = bundle.getParcelable("get_bean");
    } else {
      mGroupModel = this.getIntent().getParcelableExtra("get_bean");
    }
    // Order matters here: existing tags are inserted while mEditText is still null, so they are
    // appended, and the input row is added after them.
    initToolBar();
    initTagLable();
    initEditorView();
  }


  private void initTagLable() {
    if (mGroupModel != null) {
      // Reads the group's saved tags as one comma-separated string; "a,b," splits to "a" and "b"
      // because String.split drops trailing empty pieces, and each piece goes through the same
      // checks as a typed tag.
      String str = StringUtil.getValueWithHashMap("group_tag_names",
          mGroupModel.getGroupOtherParams());
      if (!StringUtil.isEmpty(str)) {
        String[] tags = str.split(",");
        for (String tag : tags) {
          insertFlowLayoutItemView(tag);
        }
      }
    }
  }

  private void initEditorView() {
    View child = LayoutInflater.from(this)
        .inflate(R.layout.group_layout_add_group_lables_btn, null);
    child.findViewById(R.id.ivAddGrTag).setOnClickListener(this);
    mEditText = child.findViewById(R.id.etAddGrTag);
    mEditText.setOnEditorActionListener(this);
    ivDelTag.setOnClickListener(this);
    // The input row is appended last; every later label is inserted in front of it.
    addViewToFlowLayout(child, 15, false);
  }

  /**
   * 初始化toolbar
   */
  private void initToolBar() {
    mToolBar.setTitle(
        mGroupModel == null ? R.string.group_create_step : R.string.group_edit);
    this.setSupportActionBar(mToolBar);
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
    getMenuInflater().inflate(R.menu.group_menu_toolbar_normal, menu);
    menu.getItem(0).setTitle(R.string.group_create_ok);
    changToolBarRightTextColor(mToolBar, 0);
    return true;
  }


  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == R.id.actionSure) {
      final String groupTag = getGroupLables();
      if (isCanCreateGroup(groupTag)) {
        // Stores the joined tags under "get_group_tag", which createGroupParams reads back for the
        // create request.
        putDefaultValue("get_group_tag", groupTag);
        getCustomProgressDialog().show();
        if (mGroupModel != null) {
          // Editing path: sends the group's current fields with only the tags replaced.
          RxGroupUtil.updateGroupInfo(this, getUpdateGroupInfo(mGroupModel, groupTag),
              new IRxResultListener() {
                @Override
                public void rxHttpResult(HashMap<String, Object> result) {
                  handleUpdateGroupResult(result, groupTag);
                }
              });
        } else {
          // Create path: the progress dialog is dismissed in the callback before the result is
          // handled.
          RxGroupUtil.createGroup(this, JSONGroupParams.createGroupParams(createGroupParams()),
              new IRxResultListener() {
                @Override
                public void rxHttpResult(HashMap<String, Object> result) {
                  getCustomProgressDialog().dismiss();
                  handleCreateGroup(result);
                }
              });
        }
      }

      // Returns false after handling the confirm action, including when validation fails and
      // nothing is sent.
      return false;
    }
    return super.onOptionsItemSelected(item);
  }

  private void handleUpdateGroupResult(HashMap<String, Object> result, String groupTag) {
    dismissDialog(getCustomProgressDialog());
    // On success the caller receives change type 5 and the new tag string under "content".
    if ((Boolean) result.get("success")) {
      ToastHelper.showMsgShort(this, "编辑成功");
      Intent intent = new Intent();
      Bundle bundle = new Bundle();
      bundle.putInt("changeType", 5);
      bundle.putString("content", groupTag);
      intent.putExtras(bundle);
      setResult(RESULT_OK, intent);
      finish();
    } else {
      ToastHelper.showMsgShort(this, "编辑失败");
    }
  }

  /**
   * Rebuilds the update request from the model, taking the intro from its extra params map and
   * passing "0" as the last argument.
   */
  private JSONObject getUpdateGroupInfo(GroupModel mGroupModel, String groupTag) {
    return JSONGroupParams.updateGroup(mGroupModel.getGroupCreatePid(),
        mGroupModel.getGroupId(),
        mGroupModel.getGroupName(),
        StringUtil.getValueWithHashMap("group_intro", mGroupModel.getGroupOtherParams()),
        mGroupModel.getGroupOpenStatus(),
        groupTag,
        "0");
  }

  /**
   * Collects the fields saved by earlier creation steps through getDefaultValue; for open status,
   * "100" is passed to formatString as the fallback.
   */
  private HashMap<String, String> createGroupParams() {
    HashMap<String, String> params = new HashMap<>();
    params.put("group_intro", getDefaultValue("get_group_info"));
    params.put("group_name", getDefaultValue("group_name"));
    params.put("open_status",
        StringUtil.formatString(getDefaultValue("get_article_permission"), "100"));
    params.put("tag_names", getDefaultValue("get_group_tag"));
    params.put("group_pic", getDefaultValue("group_pic"));
    return params;
  }

  private void handleCreateGroup(HashMap<String, Object> result) {
    if ((Boolean) result.get("success")) {
      // Only a GroupModel payload goes further: it sends a group-list refresh notification, opens
      // the completion route with the new group, and closes this screen.
      if (result.get("param_value") instanceof GroupModel) {
        Faced.getInstance()
            .sendNotification(
                new Notification("CMD_PROJECT_PUBLIC", "", YWNotifyType.TYPE_REFRESH_GROUPS_LIST,
                    null));
        Bundle mBundle = new Bundle();
        mBundle.putParcelable("get_bean",
            (GroupModel) result.get("param_value"));
        ARouter.getInstance().build("/group/create_complete")
            .with(mBundle).navigation(this);
        finish();
      }
    } else {
      ToastHelper.showMsgShort(this, R.string.group_error_info);
    }
  }

  private TextView createTextView() {
    TextView txt = (TextView) LayoutInflater.from(this)
        .inflate(R.layout.group_ui_textview, null);
    txt.setTag(TextViewType.TEXTVIEW_NORMAL);
    txt.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        clickLable(v);
      }
    });
    return txt;
  }

  private void clickLable(View v) {
    // Tapping the highlighted label cancels the deletion: the label returns to NORMAL and grey,
    // and the delete icon is hidden.
    TextViewType t = (TextViewType) v.getTag();
    if (t == TextViewType.TEXTVIEW_DELETE) {
      v.setTag(TextViewType.TEXTVIEW_NORMAL);
      ((TextView) v).setTextColor(getResources().getColor(R.color.gray_66_text_yw));
      ivDelTag.clearAnimation();
      ivDelTag.setVisibility(View.GONE);
    } else {
      if (v instanceof EditText) {
        return;
      }
      // Any other label becomes the highlighted one, and the delete icon is placed above its
      // on-screen position.
      setCurrentTextView((TextView) v);
      int[] location = new int[2];
      v.getLocationOnScreen(location);
      showDelGroupTag(v, location[0], location[1]);
    }
  }

  /**
   * Walks every label child, skipping the input row. Labels whose text equals the tapped one get
   * DELETE and the primary colour, and all others get NORMAL and grey, so only one distinct text
   * is highlighted at a time.
   */
  public void setCurrentTextView(TextView txt) {
    TextView selview = txt;
    for (int i = 0; i < flowTopLayout.getChildCount(); i++) {
      View childView = flowTopLayout.getChildAt(i);
      if (childView instanceof EditText || childView instanceof LinearLayout) {
        continue;
      }
      TextView currentTextView = (TextView) childView;
      if (selview.getText().equals(currentTextView.getText())) {
        currentTextView.setTag(TextViewType.TEXTVIEW_DELETE);
        currentTextView.setTextColor(getResources().getColor(R.color.color_primary_yw));
      } else {
        currentTextView.setTag(TextViewType.TEXTVIEW_NORMAL);
        currentTextView.setTextColor(getResources().getColor(R.color.gray_66_text_yw));
      }
    }
  }

  public void addViewToFlowLayout(View child, int space, boolean startAdd) {
    ViewGroup.MarginLayoutParams marginLayoutParams =
        new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.WRAP_CONTENT,
            ViewGroup.MarginLayoutParams.WRAP_CONTENT);
    // Horizontal margins are ten less than vertical ones; with the space of 15 used here, that
    // gives 5 left and right and 15 top and bottom.
    marginLayoutParams.rightMargin = marginLayoutParams.leftMargin = space - 10;
    marginLayoutParams.topMargin = space;
    marginLayoutParams.bottomMargin = space;
    if (startAdd) {
      // Once the input row exists, the label goes just before the last child; with three labels
      // plus the row, count is 3 and the new label lands at index 3, ahead of the input.
      int count = flowTopLayout.getChildCount() - (mEditText == null ? 0 : 1);
      if (count < 0) {
        count = 0;
      }
      flowTopLayout.addView(child, count, marginLayoutParams);
    } else {
      flowTopLayout.addView(child, marginLayoutParams);
    }
  }


  @Override
  public void onClick(View v) {
    if (v.getId() == R.id.ivAddGrTag) {
      insertFlowLayoutItemView(mEditText.getText().toString().trim());
    } else if (v.getId() == R.id.ivDelTag) {
      deleteGroupLable(v);
    }
  }

  private void deleteGroupLable(View v) {
    // The delete icon's tag is the label it was shown for, set in showDelGroupTag; if there is
    // none, the icon just hides.
    TextView txt = (TextView) v.getTag();
    if (txt == null) {
      ivDelTag.setVisibility(View.GONE);
      return;
    }
    TextViewType t = (TextViewType) txt.getTag();
    // Removes the label only while it is still marked for deletion.
    if (t == TextViewType.TEXTVIEW_DELETE) {
      if (flowTopLayout != null) {
        flowTopLayout.removeView(txt);
      }
    }

    ivDelTag.clearAnimation();
    ivDelTag.setVisibility(View.GONE);
  }

  @Override
  public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
    // Any of these IME actions, or any key-down event, commits the typed text as a new tag.
    if (actionId == EditorInfo.IME_ACTION_GO ||
        actionId == EditorInfo.IME_ACTION_DONE ||
        actionId == EditorInfo.IME_ACTION_NEXT ||
        actionId == EditorInfo.IME_ACTION_SEND ||
        actionId == EditorInfo.IME_ACTION_SEARCH ||
        (event != null && event.getAction() == KeyEvent.ACTION_DOWN)) {
      insertFlowLayoutItemView(mEditText.getText().toString().trim());
      return true;
    }
    return false;
  }

  private void insertFlowLayoutItemView(String txt) {
    if (isCommitInsert(txt)) {
      TextView textView = createTextView();
      textView.setText(txt);
      addViewToFlowLayout(textView, 15, true);

      if (mEditText != null) {
        // The input is cleared only after a successful insert, so rejected text stays for editing.
        mEditText.setText("");
      }
    }
  }

  private boolean isCommitInsert(String txt) {
    // The count includes the input row once it exists: with five labels plus the row, count is 6
    // and a sixth label is allowed, but with six labels plus the row, count is 7 and the insert is
    // refused.
    if (flowTopLayout.getChildCount() > 6) {
      ToastHelper.showMsgShort(this, R.string.group_add_label_max_text);
      return false;
    }
    if (StringUtil.isEmpty(txt)) {
      ToastHelper.showMsgShort(this, R.string.group_add_label_not_empty);
      return false;
    }
    if (checkRepleatLable(txt)) {
      ToastHelper.showMsgShort(this, R.string.group_add_label_repeat_label_text);
      return false;
    }
    // Length is counted in Java chars, so tags of up to eight chars are accepted.
    if (txt.length() > 8) {
      ToastHelper.showMsgShort(this, R.string.group_add_label_max_text_cnt);
      return false;
    }
    return true;
  }


  private boolean checkRepleatLable(String txt) {
    if (flowTopLayout.getChildCount() > 0) {
      for (int i = 0; i < flowTopLayout.getChildCount(); i++) {
        View childView = flowTopLayout.getChildAt(i);
        if (childView instanceof TextView) {
          TextView currentTextView = (TextView) childView;
          if (txt.equals(currentTextView.getText())) {
            return true;
          }
        }
      }
    }
    return false;
  }

  private void showDelGroupTag(View v, int x, int y) {
    // Centres a 50dp-wide icon over the label and lifts it 55dp above the label's top; at x=100,
    // width 80 and 3 pixels per dp, left is 100 + 40 - 75 = 65.
    int left = (x +
        ((v.getWidth() / 2)
            - (PixelUtil.dip2px(this, 50) / 2)));
    int top = (y - PixelUtil.dip2px(this, 55));
    RelativeLayout.LayoutParams layoutParams =
        (RelativeLayout.LayoutParams) ivDelTag.getLayoutParams();
    layoutParams.setMargins(left, top, 0, 0);
    // The icon stays invisible while the fade and slide run and becomes visible only when the
    // animation ends.
    ivDelTag.setVisibility(View.INVISIBLE);
    ivDelTag.setLayoutParams(layoutParams);
    AnimationSet set = new AnimationSet(true);
    TranslateAnimation mTranslateAnimation =
        new TranslateAnimation(0, 0, 5, -5);
    mTranslateAnimation.setDuration(300);
    AlphaAnimation alphaAnimation = new AlphaAnimation(0, 1);
    alphaAnimation.setDuration(300);
    set.addAnimation(mTranslateAnimation);
    set.addAnimation(alphaAnimation);
    set.setAnimationListener(new Animation.AnimationListener() {
      @Override
      public void onAnimationStart(Animation animation) {

      }

      @Override
      public void onAnimationRepeat(Animation animation) {
      }

      @Override
      public void onAnimationEnd(Animation animation) {
        ivDelTag.clearAnimation();
        ivDelTag.setVisibility(View.VISIBLE);
      }
    });
    // Remembers which label the icon belongs to, for deleteGroupLable.
    ivDelTag.setTag(v);
    ivDelTag.startAnimation(set);
  }

  private String getGroupLables() {
    // Appends each non-empty TextView child's text followed by a comma, so labels "a" and "b" give
    // "a,b,"; with no labels the result is an empty string, which isCanCreateGroup rejects.
    StringBuffer mGroupLables = new StringBuffer();
    for (int i = 0; i < flowTopLayout.getChildCount(); i++) {
      View childView = flowTopLayout.getChildAt(i);
      if (childView instanceof TextView) {
        TextView currentTextView = (TextView) childView;
        if (!StringUtil.isEmpty(currentTextView.getText().toString())) {
          mGroupLables.append(currentTextView.getText() + ",");
        }
      }
    }
    return mGroupLables.toString();
  }


  private boolean isCanCreateGroup(String labTxt) {
    if (StringUtil.isEmpty(labTxt)) {
      ToastHelper.showMsgShort(this, R.string.group_add_leabel_label_text);
      return false;
    }
    return true;
  }

  @Override
  protected void onSaveInstanceState(@NonNull Bundle outState) {
    super.onSaveInstanceState(outState);
    // Saves the edited group so initView can restore it from the bundle after recreation.
    if (mGroupModel != null) {
      outState.putParcelable("get_bean", mGroupModel);
    }
  }
}
