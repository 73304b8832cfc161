/*
 * Fetches hot search keywords for one search portal type and shows them as clickable tag views in
 * flow layouts. loadHotKeyWords stores the portal type and maps it to a request type string.
 * loadOtherHotKeyWords posts the request and, on success, hands the JSON body and two lists
 * through handleExprtHotResult to handleHotTip, which fills the layouts. The expert portal fills
 * two layouts from the lists, while the other portals fill only the top layout from the JSON keys.
 * Both createItemView and its click handler read mPortalType, so loadHotKeyWords must run before
 * results arrive.
 */
package com.elririo.ask.componentservice.ui;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.ask.componentservice.R;
import com.elririo.ask.componentservice.R2;
import com.elririo.ask.componentservice.base.ElanBaseActivity;
import com.elririo.ask.componentservice.base.ElanBaseLinearLayout;
import com.elririo.ask.componentservice.bean.MessageRecoderBean;
import com.elririo.ask.componentservice.cmd.RxCommonSearchCmd;
import com.elririo.ask.componentservice.interf.ISearchPortalClickListener;
import com.elririo.ask.componentservice.util.EventUtil;
import com.elririo.ask.componentservice.util.JSONComponentUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.RxNoHttpUtils;
import org.belveto.framework.controller.util.imp.WEB_TYPE;
import org.belveto.framework.model.viewMode.imp.SearchPortalType;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.widget.FlowLayout;
import org.json.JSONObject;

/**
 * 搜索门户 热门搜索 头部控件
 */
public class UISearchPortalHeaderLayout extends ElanBaseLinearLayout {
  @BindView(R2.id.ll_lesson)
  LinearLayout llLesson;
  @BindView(R2.id.flowTopLayout)
  FlowLayout flowTopLayout;
  @BindView(R2.id.flowHotLesson)
  FlowLayout flowHotLesson;
  @BindView(R2.id.llTjTitle)
  LinearLayout llTjTitle;
  @BindView(R2.id.tvHotTitle)
  TextView tvHotTitle;
  /**
   * Set only by loadHotKeyWords and null until then; it decides both how tags are stored and how
   * clicks are routed.
   */
  private SearchPortalType mPortalType;
  /**
   * Set to true before the request is sent, so it means a load was started, not that it succeeded.
   */
  private boolean isLoad = false;

  @Override
  protected int getLayoutId() {
    return R.layout.ui_search_portal_history_recoder_header;
  }

  public UISearchPortalHeaderLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public UISearchPortalHeaderLayout(Context context) {
    this(context, null);
  }

  /**
   * Any exception thrown while building views is printed and swallowed, for example a non-numeric
   * "sort" value in createItemView, which can leave a layout partly filled.
   */
  private void handleExprtHotResult(JSONObject result, ArrayList<HashMap<String, String>> list, ArrayList<HashMap<String, String>> lessonList) {
    try {
      //热搜词
      handleHotTip(result, mPortalType, list, lessonList);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }


  /**
   * The parameter shadows the field of the same name, and handleExprtHotResult always passes the
   * field's value.
   */
  private void handleHotTip(JSONObject result, final SearchPortalType mPortalType, ArrayList<HashMap<String, String>> list, ArrayList<HashMap<String, String>> lessonList) {
    Iterator iterator;
    // The expert branch ignores the JSON body and builds both sections from the two lists.
    if (SearchPortalType.Search_Portal_Expert == mPortalType) {
      tvHotTitle.setText("热门导师");
      if (list != null && list.size() > 0) {
        llTjTitle.setVisibility(VISIBLE);
        // Existing tags are cleared first, so a repeated load replaces them instead of appending
        // to them.
        flowTopLayout.removeAllViews();
        for (int i = 0; i < list.size(); i++) {
          HashMap<String, String> map = list.get(i);
          addView(flowTopLayout, createItemView(map), 15, false);
        }
      } else {
        llTjTitle.setVisibility(GONE);
      }

      if (lessonList != null && lessonList.size() > 0) {
        llLesson.setVisibility(VISIBLE);
        flowHotLesson.removeAllViews();
        for (int i = 0; i < lessonList.size(); i++) {
          HashMap<String, String> map = lessonList.get(i);
          addView(flowHotLesson, createItemView(map), 15, false);
        }
      } else {
        llLesson.setVisibility(GONE);
      }
    } else {
      // For the other portal types the lesson section is hidden, and the title is shown only when
      // the JSON object has at least one key.
      llLesson.setVisibility(GONE);
      if (result.length() > 0) {
        llTjTitle.setVisibility(VISIBLE);
      } else {
        llTjTitle.setVisibility(GONE);
      }
      // Each key becomes the "sort" value and its string becomes the "name", with an empty id. For
      // example, {"2":"Java"} yields a tag labelled Java with sort 2, which gets the hot icon.
      iterator = result.keys();
      flowTopLayout.removeAllViews();
      while (iterator != null && iterator.hasNext()) {
        String index = (String) iterator.next();
        String name = result.optString(index);
        HashMap<String, String> map = new HashMap<>();
        map.put("id", "");
        map.put("name", name);
        map.put("sort", index);
        addView(flowTopLayout, createItemView(map), 14, false);
      }
    }
  }


  /**
   * The value i is applied as the margin on all four sides, in pixels. With isAddFirst the view
   * goes before the current last child, not at index 0. For example, with 3 children it is
   * inserted at index 2; with 0 children the index is clamped to 0.
   */
  public void addView(FlowLayout flowLayout, View view, int i, boolean isAddFirst) {
    ViewGroup.MarginLayoutParams layoutParams =
        new ViewGroup.MarginLayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT);
    int margin = i;
    //上下左右的间距都设为传入的值
    layoutParams.leftMargin = margin;
    layoutParams.rightMargin = margin;
    layoutParams.topMargin = margin;
    layoutParams.bottomMargin = margin;
    if (isAddFirst) {
      int count = flowLayout.getChildCount() - 1;
      if (count < 0) {
        count = 0;
      }
      flowLayout.addView(view, count, layoutParams);
    } else {
      flowLayout.addView(view, layoutParams);
    }
  }

  /**
   * Builds one tag from a map that needs a "name" and an integer "sort". Integer.parseInt throws
   * if "sort" is missing or not numeric.
   */
  private TextView createItemView(final HashMap<String, String> hashMap) {
    final TextView view = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.ui_component_textview, null);
    view.setText(StringUtil.getValueWithHashMap("name", hashMap));
    // A sort of 3 or less adds the hot drawable on the right: "3" gets it and "4" does not.
    if (Integer.parseInt(StringUtil.getValueWithHashMap("sort", hashMap)) <= 3) {
      view.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.group_hot_search), null);
    }
    // The expert portal keeps the whole map as the tag, for the id lookup on click. The other
    // portals keep only the name, which is later wrapped in a MessageRecoderBean.
    if (SearchPortalType.Search_Portal_Expert == mPortalType) {
      view.setTag(hashMap);
    } else {
      view.setTag(StringUtil.getValueWithHashMap("name", hashMap));
    }
    view.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        // If the context does not implement the listener, the click does nothing at all, including
        // the analytics call below.
        if (getContext() instanceof ISearchPortalClickListener) {
          ISearchPortalClickListener context = (ISearchPortalClickListener) getContext();

          // For the job portal, the activity's map parameters are merged in before the callback
          // fires.
          if (SearchPortalType.Search_Portal_Job == mPortalType) {
            if (getActivityContext() instanceof ElanBaseActivity) {
              ElanBaseActivity activity = (ElanBaseActivity) getContext();
              clickAfter(v, context, activity.getMapParam());
            }
          } else if (SearchPortalType.Search_Portal_Expert == mPortalType) {
            if (getActivityContext() instanceof ElanBaseActivity) {
              HashMap<String, String> item = (HashMap<String, String>) view.getTag();
              if (item == null) {
                return;
              }
              jumpToHangjiaHome(StringUtil.getValueWithHashMap("id", item));
              zhuGe(item);
            }
          } else {
            // For the remaining types, the tag string is passed straight to the listener as the
            // search term.
            context.searchPortalClickCallBack(new MessageRecoderBean(v.getTag().toString()), mPortalType);
          }
          // This runs for every portal type once the listener check passes, even when the job or
          // expert branch skipped its action.
          umengTj(view.getText().toString(), mPortalType);
        }
      }
    });
    return view;
  }


  /**
   * Puts the group id (formatted with an empty default), an empty from_what and flag "0" into a
   * map, then opens the "/group/h5" route through ARouter with that map in a Bundle.
   */
  public static void jumpToHangjiaHome(String groupId) {
    HashMap<String, String> intentMap = new HashMap<>();
    intentMap.put("get_group_id", StringUtil.formatString(groupId, ""));
    intentMap.put("from_what", "");
    intentMap.put("flag", String.valueOf(0));
    Bundle bundle = new Bundle();
    bundle.putSerializable("get_map_params", intentMap);
    ARouter.getInstance().build("/group/h5").with(bundle).navigation();
  }


  /**
   * Always sends the id. It adds the name under one of two keys, chosen by whether "level" is
   * hot_lesson_flag or hot_tutor_flag; any other level sends the id alone.
   */
  private void zhuGe(HashMap<String, String> item) {
    HashMap<String, String> zgMap = new HashMap<>();
    zgMap.put("社群id", StringUtil.getValueWithHashMap("id", item));
    String level = StringUtil.getValueWithHashMap("level", item);
    if ("hot_lesson_flag".equals(level)) {
      zgMap.put("社群名称", StringUtil.getValueWithHashMap("name", item));
    } else if ("hot_tutor_flag".equals(level)) {
      zgMap.put("社长姓名", StringUtil.getValueWithHashMap("name", item));
    }
    EventUtil.onConfigEvent(getContext(), "[首页]-[搜索]-[热门搜索]", zgMap, EventUtil.EventSDKConfigType.UM);
  }

  /**
   * Copies the activity's parameters into this view's own map parameter. It then reports the tag
   * text together with the "regionid" default value and an empty third field.
   */
  private void clickAfter(View v, ISearchPortalClickListener clickListener, HashMap<String, String> mapParams) {
    getMapParam().putAll(mapParams);
    clickListener.searchPortalClickCallBack(new MessageRecoderBean(v.getTag().toString(), getDefaultValue("regionid"), ""), mPortalType);
  }


  /**
   * Nothing is logged when the type is null or the tip is empty. Every type except professional
   * sends the tip under "type" with its own event name. Professional instead sends a fixed
   * param_key through onConfigEventOnly. The works portal has no branch, so it logs nothing.
   */
  private void umengTj(String tip, SearchPortalType mPortalType) {
    if (mPortalType == null || StringUtil.isEmpty(tip)) {
      return;
    }
    HashMap<String, String> uMap = new HashMap<>();
    if (!mPortalType.equals(SearchPortalType.Search_Portal_Professional)) {
      uMap.put("type", tip);
    }
    if (mPortalType.equals(SearchPortalType.Search_Portal_Expert)) {
      EventUtil.onConfigEvent(getContext(), "V510Hotsearch", uMap, EventUtil.EventSDKConfigType.UM);
    } else if (mPortalType.equals(SearchPortalType.Search_Portal_Job)) {
      EventUtil.onConfigEvent(getContext(), "V510Positionhotsearch", uMap, EventUtil.EventSDKConfigType.UM);
    } else if (mPortalType.equals(SearchPortalType.Search_Portal_Activity)) {
      EventUtil.onConfigEvent(getContext(), "V510Eventhotsearch", uMap, EventUtil.EventSDKConfigType.UM);
    } else if (mPortalType.equals(SearchPortalType.Search_Portal_Peer)) {
      EventUtil.onConfigEvent(getContext(), "V510Popularsearch", uMap, EventUtil.EventSDKConfigType.UM);
    } else if (mPortalType.equals(SearchPortalType.Search_Portal_Group)) {
      EventUtil.onConfigEvent(getContext(), "V510Socialhotsearch", uMap, EventUtil.EventSDKConfigType.UM);
    } else if (mPortalType.equals(SearchPortalType.Search_Portal_Professional)) {
      uMap.put("GET_ID", "");
      uMap.put("param_key", "[首页]-[搜索]-[职业课]-[热门搜索]");
      EventUtil.onConfigEventOnly(getContext(), uMap, EventUtil.EventSDKConfigType.UM);
    }
  }

  public boolean isLoad() {
    return isLoad;
  }


  /**
   * A null portalType throws at the switch. Any type without a case still sets mPortalType and
   * isLoad but sends no request.
   */
  public void loadHotKeyWords(SearchPortalType portalType) {
    mPortalType = portalType;
    isLoad = true;
    switch (portalType) {
      case Search_Portal_Expert:
        loadOtherHotKeyWords("yw");
        break;
      case Search_Portal_Woks:
        loadOtherHotKeyWords("opus");
        break;
      case Search_Portal_Job:
        loadOtherHotKeyWords("job");
        break;
      case Search_Portal_Activity:
        loadOtherHotKeyWords("activity");
        break;
      case Search_Portal_Group:
        loadOtherHotKeyWords("group");
        break;
      case Search_Portal_Professional:
        loadOtherHotKeyWords("professional");
        break;
      case Search_Portal_Peer:
        loadOtherHotKeyWords("peer");
        break;
    }
  }

  /**
   * Posts a "getHotWords" request with caching enabled; the parameters come from JSONComponentUtil
   * for the given type.
   */
  private void loadOtherHotKeyWords(String type) {
    RxNoHttpUtils
        .rxNoHttpRequest()
        .post()
        .setParameterMap(JSONComponentUtil.getHotKeyWords(type))
        .setWebType(WEB_TYPE.NORMAL_WEB_YW)
        .setApiFun("getHotWords")
        .setOptFun("groups_busi")
        .setOpenCache(true)
        .builder(Response.class, new RxCommonSearchCmd<Response>() {
          @Override
          protected void handleNetWorkResult( HashMap<String, Object> baseMap) {
            // The cast unboxes directly, so the result map must hold a Boolean under "success".
            // The hot_tutor_flag list fills the top layout, and the hot_lesson_flag list, held in
            // peopleList, fills the lesson layout.
            if((Boolean)baseMap.get("success")){
              JSONObject mjsonBody = (JSONObject) baseMap.get("param_value");
              ArrayList<HashMap<String, String>> list = (ArrayList<HashMap<String, String>>) baseMap.get("hot_tutor_flag");
              ArrayList<HashMap<String, String>> peopleList = (ArrayList<HashMap<String, String>>) baseMap.get("hot_lesson_flag");
              handleExprtHotResult(mjsonBody,list,peopleList);
            }
          }
        }).requestRxNoHttp(getActivityContext());
  }
}
