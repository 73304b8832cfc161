/*
 * Turns JSON arrays and objects from server responses into item objects for list screens. Each
 * parsed item is appended to the caller's ArrayList<Object>, and the outcome is reported as an
 * EXCEPTION_TYPE instead of being thrown. Every method is static and shares no state; the only
 * side effect beyond the passed list is in getFellowContactList, which writes friend rows through
 * FellowFriendDaoImpl. Some methods map fields by hand with optString, others hand the whole array
 * to GsonUtil, and a few add display text built by AwesomeTextUtils from the Context. Several
 * methods judge NO_DATA_BACK from the list's total size, so items already in the caller's list
 * count toward success.
 */
package com.elririo.ask.network;

import android.content.Context;

import com.elririo.ask.R;
import com.elririo.ask.bean.ActionBean;
import com.elririo.ask.bean.AttAndFansBean;
import com.elririo.ask.bean.CommonBean;
import com.elririo.ask.bean.DashangBean;
import com.elririo.ask.bean.FellowFriendBean;
import com.elririo.ask.bean.FellowNewFriendBean;
import com.elririo.ask.bean.LastCommentBean;
import com.elririo.ask.bean.MyBillBean;
import com.elririo.ask.bean.NewAttentionBean;
import com.elririo.ask.bean.PraiseBean;
import com.elririo.ask.bean.PrivateMessageBean;
import com.elririo.ask.bean.StudyBean;
import com.elririo.ask.bean.category.ArticleInfo;
import com.elririo.ask.bean.category.ArticleListBean;
import com.elririo.ask.componentservice.bean.CategoryBean;
import com.elririo.ask.database.impl.FellowFriendDaoImpl;
import com.google.gson.reflect.TypeToken;
import com.lorvenix.framework.ui.widget.AwesomeTextUtils;
import com.lorvenix.gson.util.GsonUtil;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.belveto.framework.controller.control.imp.EXCEPTION_TYPE;
import org.belveto.framework.controller.util.imp.log.Logs;
import org.belveto.framework.model.baseModel.MedialBean;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.util.TimeUtil;
import org.json.JSONArray;
import org.json.JSONObject;

public class ParseModelUtils {

    /**
     * Builds one HashMap per array element instead of a bean; the keys, such as
     * get_question_answer_id and get_bean, are the lookup names for whoever reads these maps, so
     * renaming one here breaks those readers. The embedded mediaInfo object becomes a MedialBean
     * under get_bean only when it is present. A null views gives no items and SUCCESS. Any
     * exception, such as an element that is not an object, stops the loop and returns
     * DATA_PARAM_ERROR, leaving the maps already added in the list.
     */
    public static EXCEPTION_TYPE getArticleOperationList(JSONArray views, ArrayList<Object> objectArrayList) {
        try {
            for (int i = 0; views != null && i < views.length(); i++) {
                JSONObject object = views.optJSONObject(i);
                Map<String, Object> map = new HashMap<>();
                JSONObject media = object.optJSONObject("mediaInfo");
                if (media != null) {
                    MedialBean bean = new MedialBean();
                    bean.setId(StringUtil.formatString(media.optString("id"), ""));
                    bean.setSrc(StringUtil.formatString(media.optString("src"), ""));
                    // optInt yields 0 when file_pages is missing or not numeric, and the count
                    // then goes through String.valueOf and formatNum with 0 as the fallback.
                    bean.setFile_pages(StringUtil.formatNum(String.valueOf(media.optInt("file_pages")), 0));
                    bean.setCan_down(StringUtil.formatString(media.optString("can_down"), ""));
                    bean.setTitle(StringUtil.formatString(media.optString("title"), ""));
                    bean.setFile_swf(StringUtil.formatString(media.optString("file_swf"), ""));
                    map.put("get_bean", bean);
                }
                map.put("get_question_answer_id", object.optString("answer_id"));
                map.put("get_person_Id", object.optString("uid"));
                map.put("update_time", object.optString("sysUpdatetime"));
                map.put("get_person_iname", object.optString("person_iname"));
                map.put("get_pic", object.optString("person_pic"));
                map.put("get_comment_is_show", object.optString("comment_staus"));  //0： 不显示 1：显示
                // The excellent value is stored under the key flag, with "2" passed to
                // formatString as the fallback.
                map.put("flag", StringUtil.formatString(object.optString("excellent"), "2"));
                map.put("get_content", object.optString("answer_content"));
                objectArrayList.add(map);
            }
        } catch (Exception e) {
            return EXCEPTION_TYPE.DATA_PARAM_ERROR;
        }

        return EXCEPTION_TYPE.SUCCESS;
    }

    /*
        收藏列表Parse
     */
    public static EXCEPTION_TYPE parseCollectionArticleList(Context imp, JSONArray _collectionArray, ArrayList<Object> vResultArrayList) {
        // Parses a collection list into CommonBean objects through Gson, then derives media flags
        // and a title label for each item. Null elements are skipped, and so are entries carrying
        // an _activity_info object. Returns NO_DATA_BACK when the output list is still empty after
        // the loop, and NET_EXCEPTION on any exception.
        final String FREE = "1";
        try {
            EXCEPTION_TYPE type = EXCEPTION_TYPE.SUCCESS;
            for (int i = 0; _collectionArray!=null && i < _collectionArray.length(); i++) {
                JSONObject detailObj = _collectionArray.optJSONObject(i);
                if (detailObj != null) {
                    // 直接Gson解析成对象 剩下的数据解析完成后再赋值
                    CommonBean commonBean = GsonUtil.jsonToBean(detailObj.toString(),CommonBean.class);
                    JSONObject _activity_info = detailObj.optJSONObject("_activity_info");
                    if(_activity_info==null){
                        // 附件
                        boolean vIsFujianFlag = false;
                        boolean vMediaFlag = false;

                        // Media type "1" marks an attachment, and "2", "3" or "4" mark
                        // audio/video. An item holding both kinds sets both flags: types ["1","3"]
                        // give fujian_flag "1" and mediaFlag true. An item with no media gives "0"
                        // and false.
                        for(int j=0;commonBean.get_media()!=null && j < commonBean.get_media().size();j++){
                            MedialBean medialBean = commonBean.get_media().get(j);
                            if("1".equals(medialBean.getType())){
                                vIsFujianFlag = true;
                            }else if("2".equals(medialBean.getType()) || "3".equals(medialBean.getType())|| "4".equals(medialBean.getType())){
                                vMediaFlag = true;
                            }
                        }

                        commonBean.setMediaFlag(vMediaFlag);
                        commonBean.setFujian_flag(vIsFujianFlag ?"1":"0");

                        // Label priority puts free_flag "1" ahead of is_buy, so an item that is
                        // both free and bought still gets the free label. Only an item that is
                        // neither gets the price label.
                        if (FREE.equals(commonBean.getFree_flag())) {
                            commonBean.setSpannableString(AwesomeTextUtils.getFreeSpannedString(imp, commonBean.getTitle(), "", vIsFujianFlag));
                        } else if (commonBean.getIs_buy()) {
                            commonBean.setSpannableString(AwesomeTextUtils.getBuySpannedString(imp, commonBean.getTitle(), "", vIsFujianFlag));
                        } else {
                            commonBean.setSpannableString(AwesomeTextUtils.getMoneySpannedString(imp, commonBean.getTitle(), "", commonBean.getPrice(), vIsFujianFlag));
                        }

                        vResultArrayList.add(commonBean);
                    }
                }
            }
            // Emptiness is judged on the whole output list, so an empty response still returns
            // SUCCESS if the caller's list already held items.
            if (vResultArrayList.size() > 0) {
                type = EXCEPTION_TYPE.SUCCESS;
            }else{
                type = EXCEPTION_TYPE.NO_DATA_BACK;
            }

            return type;
        } catch (Exception e) {
            return EXCEPTION_TYPE.NET_EXCEPTION;
        }
    }

    /**
     * Runs the same pipeline as parseCollectionArticleList for published articles, with an extra
     * live-replay label case. type is never reassigned after it is set to SUCCESS, so this method
     * returns SUCCESS even when nothing is added. Only an exception changes the result, to
     * NET_EXCEPTION.
     */
    public static EXCEPTION_TYPE getPublishArtList(Context contex, JSONArray views, ArrayList<Object> objectArrayList) {
        final String FREE = "1";
        try {
            EXCEPTION_TYPE type = EXCEPTION_TYPE.SUCCESS;
            for (int i = 0; views != null && i < views.length(); i++) {
                JSONObject detailObj = views.optJSONObject(i);
                if (detailObj != null) {
                    // 直接Gson解析成对象 剩下的数据解析完成后再赋值
                    CommonBean commonBean = GsonUtil.jsonToBean(detailObj.toString(),CommonBean.class);
                    JSONObject _activity_info = detailObj.optJSONObject("_activity_info");
                    if(_activity_info==null){
                        boolean vIsFujianFlag = false;
                        boolean vMediaFlag = false;
                        // 附件与音视频
                        for(int j=0;commonBean.get_media()!=null && j < commonBean.get_media().size();j++){
                            MedialBean medialBean = commonBean.get_media().get(j);
                            if("1".equals(medialBean.getType())){
                                vIsFujianFlag = true;
                            }else if("2".equals(medialBean.getType()) || "3".equals(medialBean.getType())|| "4".equals(medialBean.getType())){
                                vMediaFlag = true;
                            }
                        }
                        commonBean.setFujian_flag(vIsFujianFlag ?"1":"0");
                        commonBean.setMediaFlag(vMediaFlag);

                        // Checks run in this order: free, then bought, then the replay label for
                        // items that have media and an empty price, and finally the price label.
                        if (FREE.equals(commonBean.getFree_flag())) {
                            commonBean.setSpannableString(AwesomeTextUtils.getFreeSpannedString(contex, commonBean.getTitle(),"", vIsFujianFlag));
                        } else if (commonBean.getIs_buy()) {
                            commonBean.setSpannableString(AwesomeTextUtils.getBuySpannedString(contex, commonBean.getTitle(), "", vIsFujianFlag));
                        } else if((commonBean.get_media()!=null && commonBean.get_media().size()>0) && StringUtil.isEmpty(commonBean.getPrice())){
                            // 直播回放
                            for (int j = 0; j < commonBean.get_media().size(); j++) {
                                // The replay label gets true when any media entry has type "4".
                                // Each non-"4" entry sets false, and the first "4" overwrites it
                                // with true and breaks. For types ["2","4"] the first pass sets
                                // false and the second sets true; for ["2","3"] the result stays
                                // false.
                                if ("4".equals(commonBean.get_media().get(j).getType())){
                                    commonBean.setSpannableString(AwesomeTextUtils.getLivedLabelSpannedString(contex,true, commonBean.getTitle(), "", vIsFujianFlag));
                                    break;
                                }else{
                                    commonBean.setSpannableString(AwesomeTextUtils.getLivedLabelSpannedString(contex,false, commonBean.getTitle(), "", vIsFujianFlag));
                                }
                            }
                        } else {
                            // Reached by items that are neither free nor bought and that either
                            // have no media or carry a non-empty price.
                            commonBean.setSpannableString(AwesomeTextUtils.getMoneySpannedString(contex, commonBean.getTitle(), "", commonBean.getPrice(), vIsFujianFlag));
                        }

                        objectArrayList.add(commonBean);
                    }
                }
            }
            return type;
        } catch (Exception e) {
            e.printStackTrace();
            return EXCEPTION_TYPE.NET_EXCEPTION;
        }
    }

    /**
     * Gson maps the whole array to NewAttentionBean objects in one call. A null array adds nothing
     * and still returns SUCCESS, while a Gson failure returns NET_EXCEPTION.
     */
    public static EXCEPTION_TYPE getCommonSearchFindHeArrayList(JSONArray data, ArrayList<Object> objectArrayList) {
        try {
            //解析列表数据
            Type type = new TypeToken<ArrayList<NewAttentionBean>>() {
            }.getType();
            if (data != null) {
                ArrayList<NewAttentionBean> list = GsonUtil.jsonToList(data.toString(), type);
                // Checking for a null result from jsonToList means addAll is never given null.
                if (list != null) {
                    objectArrayList.addAll(list);
                }
            }
        } catch (Exception e) {
            return EXCEPTION_TYPE.NET_EXCEPTION;
        }
        return EXCEPTION_TYPE.SUCCESS;
    }

    /**
     * Uses the same one-call Gson mapping as getCommonSearchFindHeArrayList, producing
     * LastCommentBean items. Null input yields SUCCESS with nothing added, and exceptions are
     * printed before NET_EXCEPTION is returned.
     */
    public static EXCEPTION_TYPE getLastCommentList(JSONArray views, ArrayList<Object> objectArrayList) {
        try {
            //解析列表数据
            Type type = new TypeToken<ArrayList<LastCommentBean>>() {
            }.getType();
            if (views != null) {
                ArrayList<LastCommentBean> list = GsonUtil.jsonToList(views.toString(), type);
                if (list != null) {
                    objectArrayList.addAll(list);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return EXCEPTION_TYPE.NET_EXCEPTION;
        }
        return EXCEPTION_TYPE.SUCCESS;
    }

    /**
     * Takes the whole response object, reads data.person, and maps each person into a
     * NewAttentionBean by hand. A missing data or person node adds nothing and returns SUCCESS.
     */
    public static EXCEPTION_TYPE getLookHeList(JSONObject views, ArrayList<Object> objectArrayList) {
        try {
            JSONObject jsonObject = views.optJSONObject("data");
            if (jsonObject != null) {
                JSONArray array = jsonObject.optJSONArray("person");
                for (int i = 0; array != null && i < array.length(); i++) {
                    NewAttentionBean bean = new NewAttentionBean();
                    JSONObject obj = array.optJSONObject(i);
                    JSONObject dynamicObj = obj.optJSONObject("_dynamic");
                    // The type and desc values are written into the bean's own _dynamic object.
                    // Each person element is expected to carry a _dynamic object, because its
                    // fields are read without a null check. Any exception returns NET_EXCEPTION
                    // and keeps the beans added so far.
                    bean.get_dynamic().setType(dynamicObj.optString("type"));
                    bean.get_dynamic().setDesc(dynamicObj.optString("desc"));
                    JSONObject dynamicInfo = dynamicObj.optJSONObject("info");
                    // The info block is optional; without it, the ids under _dynamic.info keep
                    // their defaults.
                    if (dynamicInfo != null) {
                        bean.get_dynamic().getInfo().setPerson_id(dynamicInfo.optString("person_id"));
                        bean.get_dynamic().getInfo().setGroup_id(dynamicInfo.optString("group_id"));
                        bean.get_dynamic().getInfo().setArticle_id(dynamicInfo.optString("article_id"));
                    }
                    bean.setAge(obj.optString("age"));
                    bean.setIs_expert(obj.optString("is_expert"));
                    bean.setPerson_gznum(obj.optString("person_gznum"));
                    bean.setPerson_iname(obj.optString("person_iname"));
                    bean.setPerson_job_now(obj.optString("person_job_now"));
                    bean.setPerson_pic(obj.optString("person_pic"));
                    bean.setPerson_sex(obj.optString("person_sex"));
                    bean.setPerson_zw(obj.optString("person_zw"));
                    bean.setPersonId(obj.optString("personId"));
                    bean.setSame_city(obj.optString("same_city"));
                    bean.setSame_school(obj.optString("same_school"));
                    bean.setIs_shiming(obj.optString("is_shiming"));
                    // friend_status falls back to "100" and isFriend to "0" through formatString;
                    // the other fields are stored exactly as optString returned them.
                    bean.setFriend_status(StringUtil.formatString(obj.optString("friend_status"), "100"));
                    bean.setIsFriend(StringUtil.formatString(obj.optString("isFriend"), "0"));
                    objectArrayList.add(bean);
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
            return EXCEPTION_TYPE.NET_EXCEPTION;
        }
        return EXCEPTION_TYPE.SUCCESS;
    }

    /**
     * The locals are reused on every iteration, and all nine values are passed by position to the
     * PrivateMessageBean constructor, so their order must match its parameter list. Unlike
     * optJSONObject, getJSONObject throws for a non-object element, which makes the method return
     * NET_EXCEPTION.
     */
    public static EXCEPTION_TYPE parseEmailList(JSONArray views, ArrayList<Object> objectArrayList) {
        try {
            String person_id = "";//沟通人id
            String last_datetime = "";//最后沟通时间
            String is_expert = "";//是否是专家
            String iname = "";//名字
            String pic = "";//头像地址
            String is_new = "";//是否是新消息
            String new_mag = "";//最新的一条消息
            String is_hr = "";//是否是hr
            String is_zp = "";//是否是招聘
            PrivateMessageBean bean;//沟通的人的数据
            for (int i = 0; views != null && i < views.length(); i++) {
                JSONObject detailObj = views.getJSONObject(i);
                person_id = detailObj.optString("person_id");
                last_datetime = detailObj.optString("last_datetime");
                is_expert = detailObj.optString("is_expert");
                iname = detailObj.optString("person_iname");
                pic = detailObj.optString("person_pic");
                is_new = detailObj.optString("is_new");
                new_mag = detailObj.optString("new_mag");
                is_hr = detailObj.optString("is_hr");
                is_zp = detailObj.optString("is_zp");
                bean = new PrivateMessageBean(person_id, last_datetime, is_expert, iname, pic, is_new, new_mag, is_hr, is_zp);
                objectArrayList.add(bean);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return EXCEPTION_TYPE.NET_EXCEPTION;
        }
        return EXCEPTION_TYPE.SUCCESS;
    }

    /**
     * StringUtil.isEmptyObject runs first, so an empty response reports NO_DATA_BACK before any
     * parsing. Otherwise Gson maps the array to AttAndFansBean items.
     */
    public static EXCEPTION_TYPE getAttAndFansList(JSONArray data, ArrayList<Object> objectArrayList) {
        try {
            if (StringUtil.isEmptyObject(data)) {//判断是否服务器无数据返回
                return EXCEPTION_TYPE.NO_DATA_BACK;
            }
            //解析列表数据
            Type type = new TypeToken<ArrayList<AttAndFansBean>>() {
            }.getType();
            if (data != null) {
                ArrayList<AttAndFansBean> list = GsonUtil.jsonToList(data.toString(), type);
                if (list != null) {
                    objectArrayList.addAll(list);
                }
            }
        } catch (Exception e) {
            return EXCEPTION_TYPE.NET_EXCEPTION;
        }
        return EXCEPTION_TYPE.SUCCESS;
    }

    /**
     * Uses the same empty check and Gson mapping as getAttAndFansList, producing LastCommentBean
     * items.
     */
    public static EXCEPTION_TYPE getNewCommList(JSONArray data, ArrayList<Object> objectArrayList) {
        try {
            if (StringUtil.isEmptyObject(data)) {//判断是否服务器无数据返回
                return EXCEPTION_TYPE.NO_DATA_BACK;
            }
            //解析列表数据
            Type type = new TypeToken<ArrayList<LastCommentBean>>() {
            }.getType();
            if (data != null) {
                ArrayList<LastCommentBean> list = GsonUtil.jsonToList(data.toString(), type);
                if (list != null) {
                    objectArrayList.addAll(list);
                }
            }
        } catch (Exception e) {
            return EXCEPTION_TYPE.NET_EXCEPTION;
        }
        return EXCEPTION_TYPE.SUCCESS;
    }

    /**
     * Uses the same empty check and Gson mapping again, this time for PraiseBean items.
     */
    public static EXCEPTION_TYPE getPraiseList(JSONArray data, ArrayList<Object> objectArrayList) {
        try {
            if (StringUtil.isEmptyObject(data)) {//判断是否服务器无数据返回
                return EXCEPTION_TYPE.NO_DATA_BACK;
            }
            //解析列表数据
            Type type = new TypeToken<ArrayList<PraiseBean>>() {
            }.getType();
            if (data != null) {
                ArrayList<PraiseBean> list = GsonUtil.jsonToList(data.toString(), type);
                if (list != null) {
                    objectArrayList.addAll(list);
                }
            }
        } catch (Exception e) {
            return EXCEPTION_TYPE.NET_EXCEPTION;
        }
        return EXCEPTION_TYPE.SUCCESS;
    }

    /**
     * The emptiness test runs on data.toString(), so data must be non-null. A null array throws
     * inside the try and the method returns NET_EXCEPTION rather than NO_DATA_BACK.
     */
    public static EXCEPTION_TYPE getMyBillList(JSONArray data, ArrayList<Object> objectArrayList) {

        try {
            if (StringUtil.isEmptyObject(data.toString())) {//判断是否服务器无数据返回
                return EXCEPTION_TYPE.NO_DATA_BACK;
            }
            //解析列表数据
            Type type = new TypeToken<ArrayList<MyBillBean>>() {
            }.getType();
            // addAll receives the Gson result directly. Any failure in parsing or adding lands in
            // the catch as NET_EXCEPTION, with nothing partially added by this call.
            objectArrayList.addAll(GsonUtil.<MyBillBean>jsonToList(data.toString(), type));
            return EXCEPTION_TYPE.SUCCESS;
        } catch (Exception e) {
            return EXCEPTION_TYPE.NET_EXCEPTION;
        }

    }

    /**
     * Maps the array to ActionBean items after a string-emptiness check. views.toString() runs
     * before anything else, so a null array reaches the catch and returns NET_EXCEPTION.
     */
    public static EXCEPTION_TYPE getMyActionList(JSONArray views, ArrayList<Object> objectArrayList) {

        try {
            if (StringUtil.isEmptyObject(views.toString())) {//判断是否服务器无数据返回
                return EXCEPTION_TYPE.NO_DATA_BACK;
            }
            //解析列表数据
            Type type = new TypeToken<ArrayList<ActionBean>>() {
            }.getType();
            if (views != null) {
                ArrayList<ActionBean> list = GsonUtil.jsonToList(views.toString(), type);
                if (list != null) {
                    objectArrayList.addAll(list);
                }
            }
        } catch (Exception e) {
            return EXCEPTION_TYPE.NET_EXCEPTION;
        }
        return EXCEPTION_TYPE.SUCCESS;
    }

    /**
     * Does the same work as getMyActionList, with the same string-emptiness check and the same
     * Gson mapping to ActionBean.
     */
    public static EXCEPTION_TYPE getMyJoinActionList(JSONArray views, ArrayList<Object> objectArrayList) {

        try {
            if (StringUtil.isEmptyObject(views.toString())) {//判断是否服务器无数据返回
                return EXCEPTION_TYPE.NO_DATA_BACK;
            }
            //解析列表数据
            Type type = new TypeToken<ArrayList<ActionBean>>() {
            }.getType();
            if (views != null) {
                ArrayList<ActionBean> list = GsonUtil.jsonToList(views.toString(), type);
                if (list != null) {
                    objectArrayList.addAll(list);
                }
            }
        } catch (Exception e) {
            return EXCEPTION_TYPE.NET_EXCEPTION;
        }
        return EXCEPTION_TYPE.SUCCESS;
    }

    /**
     * Parses reward entries with Gson and attaches a drawable resource id to each entry by its
     * service_detail_id.
     */
    public static EXCEPTION_TYPE getDashangList(JSONArray data, ArrayList<Object> objectArrayList) {

        try {
            if (StringUtil.isEmptyObject(data.toString())) {//判断是否服务器无数据返回
                return EXCEPTION_TYPE.NO_DATA_BACK;
            }
            // The six icons are indexed by service_detail_id minus one: id "3" takes res[2],
            // icon_award_star. An id outside "1" to "6" leaves res unset on that bean, but the
            // bean is still added.
            int[] res = new int[]{R.drawable.icon_award_redpack, R.drawable.icon_award_flower, R.drawable.icon_award_star, R.drawable.icon_award_notbook,
                    R.drawable.icon_award_halo, R.drawable.icon_award_kingcat};
            //解析列表数据
            Type type = new TypeToken<ArrayList<DashangBean>>() {
            }.getType();
            ArrayList<DashangBean> list = GsonUtil.jsonToList(data.toString(), type);
            if (list != null) {
                for (int j = 0; j < list.size(); j++) {
                    DashangBean bean = list.get(j);
                    if ("1".equals(bean.getService_detail_id())) {
                        bean.setRes(res[0]);
                    } else if ("2".equals(bean.getService_detail_id())) {
                        bean.setRes(res[1]);
                    } else if ("3".equals(bean.getService_detail_id())) {
                        bean.setRes(res[2]);
                    } else if ("4".equals(bean.getService_detail_id())) {
                        bean.setRes(res[3]);
                    } else if ("5".equals(bean.getService_detail_id())) {
                        bean.setRes(res[4]);
                    } else if ("6".equals(bean.getService_detail_id())) {
                        bean.setRes(res[5]);
                    }
                }
                objectArrayList.addAll(list);
            }
        } catch (Exception e) {
            return EXCEPTION_TYPE.NET_EXCEPTION;
        }
        return EXCEPTION_TYPE.SUCCESS;
    }

    /**
     * Maps activity entries into ActionBean by hand and adds a status label whose text is built
     * from the content argument and the title. A null views returns NO_DATA_BACK immediately, and
     * null elements are skipped.
     */
    public static EXCEPTION_TYPE getHuodongList(JSONArray views, Context context, String content, ArrayList<Object> objectArrayList) {
        /**status
         * （活动状态：1-草稿 2-未发布（已拒绝） 3-审核中 10-报名中 20-活动结束）**/
        //is_apply 1已报名
        try {
            if (views == null) {
                return EXCEPTION_TYPE.NO_DATA_BACK;
            }
            for (int i = 0; i < views.length(); i++) {
                JSONObject detailObj = views.optJSONObject(i);
                if (detailObj != null) {
                    ActionBean bean = new ActionBean();
                    String status = detailObj.optString("status");
                    String apply = detailObj.optString("is_apply");
                    String medialUrl = detailObj.optString("menpiao");
                    String start_time = detailObj.optString("start_time");
                    String end_time = detailObj.optString("end_time");
                    String pic_url = detailObj.optString("pic_url");
                    String address = detailObj.optString("address");
                    String price = detailObj.optString("price");
                    String cnt = detailObj.optString("in_num");
                    String actionUrl = detailObj.optString("url");
                    String title = detailObj.optString("title");
                    String id = detailObj.optString("id");
                    // An ended activity (status "20") gets the finished label even when is_apply
                    // is "1"; otherwise applied beats enrolling. Status "3" with is_apply "0"
                    // matches no branch and leaves the spannable unset.
                    if ("20".equals(status)) {//已结束
                        bean.setSpannableString(AwesomeTextUtils.getActionFinishSpanning(context, content, title));
                    } else if ("1".equals(apply)) {//已报名
                        bean.setSpannableString(AwesomeTextUtils.getActionEnrolledSpanningString(context, content, title));
                    } else if ("10".equals(status)) {//报名中
                        bean.setSpannableString(AwesomeTextUtils.getActionEnrollingSpanning(context, content, title));
                    }
                    bean.setActionUrl(actionUrl);
                    bean.setTitle(title);
                    bean.setPicUrl(pic_url);
                    bean.setCnt(cnt);
                    bean.setAddress(address);
                    bean.setStart_time(start_time);
                    bean.setEnd_time(end_time);
                    // menpiao falls back to "" and is_apply to "-1" through formatString, while
                    // the other fields are stored as optString returned them.
                    bean.setTicketUrl(StringUtil.formatString(medialUrl, ""));
                    bean.setPrice(price);
                    bean.setStatus(status);
                    bean.setIsApply(StringUtil.formatString(apply, "-1"));
                    bean.setId(id);
                    objectArrayList.add(bean);
                }
            }
            // The empty test covers the caller's whole list, not only what this call added.
            if (objectArrayList.isEmpty()) {
                return EXCEPTION_TYPE.NO_DATA_BACK;
            }
            return EXCEPTION_TYPE.SUCCESS;

        } catch (Exception e) {
            e.printStackTrace();
            return EXCEPTION_TYPE.NET_EXCEPTION;
        }
    }

    /**
     * Syncs contacts into the local friend table through FellowFriendDaoImpl. Each entry is looked
     * up by friend_person_id: unknown friends are inserted, and known ones are updated only when
     * their name or picture changed. It returns SUCCESS in every case, including when an exception
     * stops the loop partway through or views is null.
     */
    public static EXCEPTION_TYPE getFellowContactList(JSONArray commentArts, ArrayList<Object> objectArrayList) {
        try {
            for (int i = 0; i < commentArts.length(); i++) {
                JSONObject detailObj = commentArts.optJSONObject(i);
                String person_id = detailObj.optString("person_id");
                String friend_person_id = detailObj.optString("friend_person_id");
                String friend_person_name = StringUtil.formatString(detailObj.optString("friend_person_name"), "");
                // The index letter defaults to "|", is upper-cased, and has "#" replaced by "|",
                // so "a" gives "A" and "#" gives "|".
                String friend_first_letter = StringUtil.formatString(detailObj.optString("friend_first_letter"), "|").toUpperCase().replace("#", "|");
                String pic = StringUtil.formatString(detailObj.optString("pic"), "");
                String addtime = detailObj.optString("addtime");
                // addtime is also converted by TimeUtil.formatTime, so an inserted or updated row
                // carries both the text and a long value.
                long time = TimeUtil.formatTime(addtime);
                String action = detailObj.optString("action");
                FellowFriendBean fellowFriendBean = FellowFriendDaoImpl.sharedInstance().findFriendBeanByPersonId(friend_person_id);
                if (fellowFriendBean == null) {
                    FellowFriendBean fellowBean = new FellowFriendBean(person_id, friend_person_id, friend_person_name, friend_first_letter, addtime, time, pic, action);
                    FellowFriendDaoImpl.sharedInstance().insertMessageWithFriend(fellowBean);
                } else {
                    // Only name and pic are compared, so a change in addtime or letter alone
                    // triggers no update. When an update does happen, the letter and addtime
                    // fields are refreshed as well.
                    boolean isNameChange = !friend_person_name.equals(fellowFriendBean.getFriend_person_name());//名字
                    boolean isPicChange = !pic.equals(fellowFriendBean.getPic());//图片
                    if (isNameChange || isPicChange) {
                        //更新原有数据
                        fellowFriendBean.setPic(pic);
                        fellowFriendBean.setFriend_person_name(friend_person_name);
                        fellowFriendBean.setFriend_first_letter(friend_first_letter);
                        fellowFriendBean.setAddtime(addtime);
                        fellowFriendBean.setAddtimeLong(time);
                        FellowFriendDaoImpl.sharedInstance().updateFriendBean(fellowFriendBean);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return EXCEPTION_TYPE.SUCCESS;
    }

    /**
     * Runs the empty check, then maps the array to FellowNewFriendBean with Gson; any failure
     * returns NET_EXCEPTION.
     */
    public static EXCEPTION_TYPE getNewFriendsList(JSONArray data, ArrayList<Object> objectArrayList) {
        try {
            if (StringUtil.isEmptyObject(data)) {
                return EXCEPTION_TYPE.NO_DATA_BACK;
            }
            //解析列表数据
            Type type = new TypeToken<ArrayList<FellowNewFriendBean>>() {
            }.getType();
            ArrayList<FellowNewFriendBean> list = GsonUtil.jsonToList(data.toString(), type);
            if (list != null) {
                objectArrayList.addAll(list);
            }
        } catch (Exception e) {
            return EXCEPTION_TYPE.NET_EXCEPTION;
        }
        return EXCEPTION_TYPE.SUCCESS;
    }

    /**
     * A null views returns NO_DATA_BACK, but an empty array still goes through Gson and returns
     * SUCCESS with nothing added.
     */
    public static EXCEPTION_TYPE getRelationUserList(JSONArray views, ArrayList<Object> objectArrayList) {
        try {
            if (views == null) {
                return EXCEPTION_TYPE.NO_DATA_BACK;
            }
            //解析列表数据
            Type type = new TypeToken<ArrayList<NewAttentionBean>>() {
            }.getType();
            ArrayList<NewAttentionBean> list = GsonUtil.jsonToList(views.toString(), type);
            if (list != null) {
                objectArrayList.addAll(list);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return EXCEPTION_TYPE.NET_EXCEPTION;
        }
        return EXCEPTION_TYPE.SUCCESS;
    }

    /**
     * Turns each element into an ActionBean of one of two shapes, chosen by data_type. A null
     * views or an empty array returns NO_DATA_BACK when the caller's list is empty. Any exception
     * returns DATA_PARAM_ERROR.
     */
    public static EXCEPTION_TYPE getJoinActionList(JSONArray views, ArrayList<Object> objectArrayList) {
        try {
            for (int i = 0; views != null && i < views.length(); i++) {
                JSONObject detailObj = views.optJSONObject(i);
                //1活动&&0活动内容
                String data_type = detailObj.optString("data_type");
                ActionBean bean = null;
                // Only a non-empty data_type that formatNum turns into 1 takes the activity
                // branch. A data_type of "0", an empty one, or any other value goes to the content
                // branch.
                if (!StringUtil.isEmpty(data_type) && StringUtil.formatNum(data_type, -1) == 1) {//活动
                    bean = new ActionBean();
                    String title = detailObj.optString("title");
                    String type = detailObj.optString("type");
                    String address = detailObj.optString("address");
                    String enroll_time = detailObj.optString("enroll_time");
                    String in_num = detailObj.optString("in_num");
                    String url = detailObj.optString("url");
                    String start_time = detailObj.optString("start_time");
                    String end_time = detailObj.optString("end_time");
                    String price = detailObj.optString("price");
                    String status = detailObj.optString("status");
                    String pic_url = detailObj.optString("pic_url");
                    String qrCodeUrl = detailObj.optString("ewm_url");

                    bean.setTitle(title);
                    bean.setType(type);
                    bean.setAddress(address);
                    // In this branch enroll_time comes from the top-level item, while the content
                    // branch reads it from _enroll_info.idatetime.
                    bean.setIdatetime(enroll_time);
                    bean.setCnt(in_num);
                    bean.setActionUrl(url);
                    bean.setStart_time(start_time);
                    bean.setEnd_time(end_time);
                    bean.setPrice(price);
                    bean.setStatus(status);
                    // Only activity beans record data_type and the QR code url, so a content bean
                    // keeps its defaults for both.
                    bean.setData_type(data_type);
                    bean.setPicUrl(pic_url);
                    bean.setQrCodeUrl(qrCodeUrl);
                    objectArrayList.add(bean);

                } else {
                    bean = new ActionBean();
                    String title = detailObj.optString("title");
                    String address = detailObj.optString("address");
                    String article_id = detailObj.optString("article_id");
                    String start_time = detailObj.optString("start_time");
                    String end_time = detailObj.optString("end_time");
                    String last_join_time = detailObj.optString("last_join_time");
                    //解析_enroll_info
                    JSONObject enroll_info = detailObj.optJSONObject("_enroll_info");
                    String in_num = "";
                    String enroll_time = "";
                    if (enroll_info != null) {
                        in_num = enroll_info.optString("cnt");
                        enroll_time = enroll_info.optString("idatetime");
                    }
                    bean.setTitle(title);
                    bean.setAddress(address);
                    bean.setArticle_id(article_id);
                    bean.setStart_time(start_time);
                    bean.setEnd_time(end_time);
                    bean.setLast_join_time(last_join_time);
                    bean.setCnt(in_num);
                    bean.setIdatetime(enroll_time);
                    objectArrayList.add(bean);
                }
            }
            if (objectArrayList.isEmpty()) {
                return EXCEPTION_TYPE.NO_DATA_BACK;
            }
            return EXCEPTION_TYPE.SUCCESS;
        } catch (Exception e) {
            e.printStackTrace();
            return EXCEPTION_TYPE.DATA_PARAM_ERROR;
        }
    }

    /**
     * @param video     媒体列表数据
     * @param objectArrayList 返回的结果
     * @return 解析结果
     * @Description: 视频
     */
    public static EXCEPTION_TYPE getMediaList(JSONArray video, ArrayList<Object> objectArrayList) {

        // Maps media entries to MedialBean by hand, skipping null elements. The result is
        // NO_DATA_BACK when the caller's list is still empty, and DATA_PARAM_ERROR after the
        // exception is logged through Logs.
        try {
            for (int i = 0; video != null && i < video.length(); i++) {
                JSONObject detailObj = video.optJSONObject(i);
                MedialBean bean = new MedialBean();
                if (detailObj != null) {
                    String type = detailObj.optString("type");
                    String title = detailObj.optString("title");
                    int file_pages = detailObj.optInt("file_pages");
                    String can_down=detailObj.optString("can_down");
                    // optLong and optInt return 0 for missing or non-numeric values, so fileSize
                    // and file_pages default to 0.
                    long file_pic_wh=detailObj.optLong("file_pic_wh");
                    String id=detailObj.optString("id");
                    String file_swf=detailObj.optString("file_swf");
                    String src=detailObj.optString("src");
                    bean.setFile_swf(file_swf);
                    bean.setId(id);
                    bean.setCan_down(can_down);
                    bean.setFileSize(file_pic_wh);
                    bean.setTitle(title);
                    bean.setSrc(src);
                    bean.setFile_pages(file_pages);
                    bean.setType(type);
                    objectArrayList.add(bean);
                }
            }
            if (objectArrayList.isEmpty()) {
                return EXCEPTION_TYPE.NO_DATA_BACK;
            }
            return EXCEPTION_TYPE.SUCCESS;
        } catch (Exception e) {
            e.printStackTrace();
            Logs.logError(ParseModelUtils.class.getSimpleName(), "exception:"+e.toString());
            return EXCEPTION_TYPE.DATA_PARAM_ERROR;
        }
    }


    /**
     * Uses the same mapping and label precedence as getHuodongList, but with an empty label prefix
     * and no fallbacks. menpiao and is_apply are stored as optString returned them, so a missing
     * is_apply is "" here rather than "-1". A null views simply skips the loop, and exceptions
     * give DATA_PARAM_ERROR.
     */
    public static EXCEPTION_TYPE getActionAllList(Context context, JSONArray views, ArrayList<Object> objectArrayList) {
        /**status
         *（活动状态：1-草稿 2-未发布（已拒绝） 3-审核中 10-报名中 20-活动结束）**/
        //is_apply 1已报名
        try {
            for (int i = 0; views != null && i < views.length(); i++) {
                JSONObject detailObj = views.optJSONObject(i);
                if (detailObj != null) {
                    ActionBean bean = new ActionBean();
                    String status = detailObj.optString("status");
                    String apply = detailObj.optString("is_apply");
                    String medialUrl = detailObj.optString("menpiao");
                    String start_time = detailObj.optString("start_time");
                    String end_time = detailObj.optString("end_time");
                    String pic_url = detailObj.optString("pic_url");
                    String address = detailObj.optString("address");
                    String price = detailObj.optString("price");
                    String cnt = detailObj.optString("in_num");
                    String actionUrl = detailObj.optString("url");
                    String title = detailObj.optString("title");
                    String id = detailObj.optString("id");
                    if ("20".equals(status)) {//已结束
                        bean.setSpannableString(AwesomeTextUtils.getActionFinishSpanning(context, "", title));
                    } else if ("1".equals(apply)) {//已报名
                        bean.setSpannableString(AwesomeTextUtils.getActionEnrolledSpanningString(context, "", title));
                    } else if ("10".equals(status)) {//报名中
                        bean.setSpannableString(AwesomeTextUtils.getActionEnrollingSpanning(context, "", title));
                    }
                    bean.setActionUrl(actionUrl);
                    bean.setTitle(title);
                    bean.setPicUrl(pic_url);
                    bean.setCnt(cnt);
                    bean.setAddress(address);
                    bean.setStart_time(start_time);
                    bean.setEnd_time(end_time);
                    bean.setTicketUrl(medialUrl);
                    bean.setPrice(price);
                    bean.setStatus(status);
                    bean.setIsApply(apply);
                    bean.setId(id);
                    objectArrayList.add(bean);
                }
            }
            if (objectArrayList.isEmpty()) {
                return EXCEPTION_TYPE.NO_DATA_BACK;
            }
            return EXCEPTION_TYPE.SUCCESS;

        } catch (Exception e) {
            e.printStackTrace();
            return EXCEPTION_TYPE.DATA_PARAM_ERROR;
        }
    }

    /**
     * Produces a header item (itemType 0) from data.person_info, followed by one row (itemType 1)
     * for each study_list entry. A response with both therefore yields 1 + n items in that order,
     * e.g. 4 items for three study entries. A missing data node adds nothing and ends as
     * NO_DATA_BACK when the list is empty.
     */
    public static EXCEPTION_TYPE getStudentStudyDetail(JSONObject data, ArrayList<Object> objectArrayList) {
        try {
            JSONObject dataObj = data.optJSONObject("data");
            if (dataObj != null) {
                JSONObject personInfoObj = dataObj.optJSONObject("person_info");
                if (personInfoObj != null) {
                    StudyBean studyBean = new StudyBean();
                    studyBean.setPersonName(personInfoObj.optString("name"));
                    studyBean.setPersonPic(personInfoObj.optString("pic"));
                    studyBean.setNum(personInfoObj.optString("count"));
                    studyBean.setItemType(0);
                    objectArrayList.add(studyBean);
                }
                JSONArray studyList = dataObj.optJSONArray("study_list");
                if (studyList != null && studyList.length() > 0) {
                    for (int i = 0; i < studyList.length(); i++) {
                        JSONObject studyObj = studyList.optJSONObject(i);
                        if (studyObj != null) {
                            StudyBean studyBean = new StudyBean();
                            studyBean.setLessonName(studyObj.optString("group_name"));
                            studyBean.setArticleName(studyObj.optString("article_title"));
                            studyBean.setPlayTime(studyObj.optString("update_time"));
                            studyBean.setItemType(1);
                            studyBean.setStudyTime(studyObj.optString("play_time"));
                            objectArrayList.add(studyBean);
                        }
                    }
                }
            }
            if (objectArrayList.isEmpty()) {
                return EXCEPTION_TYPE.NO_DATA_BACK;
            }
            return EXCEPTION_TYPE.SUCCESS;
        } catch (Exception e) {
            e.printStackTrace();
            return EXCEPTION_TYPE.NET_EXCEPTION;
        }
    }

    /**
     * Copies each element of data unchanged, so the list receives raw JSONObjects or other JSON
     * values rather than beans. A missing data array ends as NO_DATA_BACK when the caller's list
     * is empty.
     */
    public static EXCEPTION_TYPE getVideoList(JSONObject views, ArrayList<Object> objectArrayList) {
        try {
            JSONArray data = views.optJSONArray("data");
            if (data != null) {
                for (int i = 0; i < data.length(); i++) {
                    objectArrayList.add(data.get(i));
                }
            }
            if (objectArrayList.isEmpty()) {
                return EXCEPTION_TYPE.NO_DATA_BACK;
            }
            return EXCEPTION_TYPE.SUCCESS;
        } catch (Exception e) {
            e.printStackTrace();
            return EXCEPTION_TYPE.NET_EXCEPTION;
        }
    }

    /**
     * Builds a two-level category tree. Each top element becomes a CategoryBean, and its child
     * array becomes a list of CategoryBean set on that bean. Child arrays nested inside children
     * are not read.
     */
    public static EXCEPTION_TYPE getTopCommCategory(JSONArray views, ArrayList<Object> objectArrayList) {
        try {
            for (int i = 0; views != null && i < views.length(); i++) {
                JSONObject detailObj = views.optJSONObject(i);
                if (detailObj != null) {
                    CategoryBean categoryBean = new CategoryBean();
                    // The has() checks mean an absent key leaves the bean's default, rather than
                    // the empty string optString would supply.
                    if(detailObj.has("top_id")){
                        categoryBean.setTopId(detailObj.optString("top_id"));
                    }
                    if(detailObj.has("parent_id")){
                        categoryBean.setParentId(detailObj.optString("parent_id"));
                    }
                    if(detailObj.has("parent_name")){
                        categoryBean.setParentName(detailObj.optString("parent_name"));
                    }
                    if(detailObj.has("cat_id")){
                        categoryBean.setCatId(detailObj.optString("cat_id"));
                    }
                    if(detailObj.has("cat_name")){
                        categoryBean.setCatName(detailObj.optString("cat_name"));
                    }
                    if(detailObj.has("cat_level")){
                        categoryBean.setCatLevel(detailObj.optString("cat_level"));
                    }
                    if(detailObj.has("is_empty")){
                        // optInt gives 0 when is_empty is present but not numeric.
                        categoryBean.setIsEmpty(detailObj.optInt("is_empty"));
                    }

                    if(detailObj.has("child")){
                        JSONArray child=detailObj.optJSONArray("child");
                        // A missing or empty child array leaves child unset rather than setting an
                        // empty list.
                        if(child!=null&&child.length()>0){
                            ArrayList<CategoryBean> childList = new ArrayList<>();
                            for (int j = 0; j < child.length(); j++) {
                                // Each child element is expected to be an object. A non-object
                                // entry throws, and the whole call returns NET_EXCEPTION, keeping
                                // the top-level items already added.
                                JSONObject childObj = child.optJSONObject(j);

                                CategoryBean childCategoryBean = new CategoryBean();
                                if(childObj.has("top_id")){
                                    childCategoryBean.setTopId(childObj.optString("top_id"));
                                }
                                if(childObj.has("parent_id")){
                                    childCategoryBean.setParentId(childObj.optString("parent_id"));
                                }
                                if(childObj.has("parent_name")){
                                    childCategoryBean.setParentName(childObj.optString("parent_name"));
                                }
                                if(childObj.has("cat_id")){
                                    childCategoryBean.setCatId(childObj.optString("cat_id"));
                                }
                                if(childObj.has("cat_name")){
                                    childCategoryBean.setCatName(childObj.optString("cat_name"));
                                }
                                if(childObj.has("cat_level")){
                                    childCategoryBean.setCatLevel(childObj.optString("cat_level"));
                                }
                                if(childObj.has("is_empty")){
                                    childCategoryBean.setIsEmpty(childObj.optInt("is_empty"));
                                }
                                childList.add(childCategoryBean);
                            }
                            categoryBean.setChild(childList);
                        }
                    }

                    objectArrayList.add(categoryBean);
                }
            }
            if (!objectArrayList.isEmpty()) {
                return EXCEPTION_TYPE.SUCCESS;
            }
            return EXCEPTION_TYPE.NO_DATA_BACK;
        } catch (Exception e) {
            e.printStackTrace();
            return EXCEPTION_TYPE.NET_EXCEPTION;
        }
    }

    /**
     * Maps each element to an ArticleListBean through Gson, skipping null elements. SUCCESS or
     * NO_DATA_BACK depends on whether the caller's whole list is empty.
     */
    public static EXCEPTION_TYPE getCommCategoryArticleList(JSONArray views, ArrayList<Object> objectArrayList) {
        try {
            for (int i = 0; views != null && i < views.length(); i++) {
                JSONObject detailObj = views.optJSONObject(i);
                if (detailObj != null) {
                    ArticleListBean bean = GsonUtil.jsonToBean(detailObj.toString(),ArticleListBean.class);
                    objectArrayList.add(bean);
                }
            }
            if (!objectArrayList.isEmpty()) {
                return EXCEPTION_TYPE.SUCCESS;
            }
            return EXCEPTION_TYPE.NO_DATA_BACK;
        } catch (Exception e) {
            e.printStackTrace();
            return EXCEPTION_TYPE.NET_EXCEPTION;
        }
    }
    /**
     * Follows the same steps as getCommCategoryArticleList but maps each element to ArticleInfo;
     * exceptions are printed and return NET_EXCEPTION.
     */
    public static EXCEPTION_TYPE getCommCategoryArticleListByPage(JSONArray views, ArrayList<Object> objectArrayList) {
        try {
            for (int i = 0; views != null && i < views.length(); i++) {
                JSONObject detailObj = views.optJSONObject(i);
                if (detailObj != null) {
                    ArticleInfo bean = GsonUtil.jsonToBean(detailObj.toString(),ArticleInfo.class);
                    objectArrayList.add(bean);
                }
            }
            if (!objectArrayList.isEmpty()) {
                return EXCEPTION_TYPE.SUCCESS;
            }
            return EXCEPTION_TYPE.NO_DATA_BACK;
        } catch (Exception e) {
            e.printStackTrace();
            return EXCEPTION_TYPE.NET_EXCEPTION;
        }
    }

}
