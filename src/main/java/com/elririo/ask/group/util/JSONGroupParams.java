/*
 * Builds the JSON request bodies used for group, course, training, exam, homework and feedback
 * calls. Each static builder makes a new JSONObject and fills it from its arguments. Most builders
 * also add the person id, which they read from the SessionUtil singleton at call time. Paging
 * fields go in a nested object keyed conditionArr, condition_arr or condition, and the body is
 * returned. getCommonFenYe later rewrites the page number inside such a body, choosing the nested
 * key from a command name. A failing put is printed and whatever was filled so far is still
 * returned.
 */
package com.elririo.ask.group.util;

import android.text.TextUtils;

import com.elririo.ask.componentservice.util.SubjectType;

import java.util.ArrayList;
import java.util.HashMap;

import org.belveto.framework.util.DevicesUtils;
import org.belveto.framework.util.SessionUtil;
import org.belveto.framework.util.StringUtil;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Only static builders and no fields, so calls can come in any order. The one link between them is
 * that getCommonFenYe expects a body whose nesting fits the flag it is given.
 */
public class JSONGroupParams {
    /**
     * 获取播放播放记录
     */

    public static JSONObject getPlayRecord(boolean whichList, int index) {
        // Every builder makes a new object per call, so a caller may change a returned body in
        // place, as getCommonFenYe does, without affecting later bodies.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("person_id", SessionUtil.getInstance().getPersonId());
            // true sends "loadmore" and false sends an empty string, so get_type is present either
            // way, unlike the optional keys other builders leave out.
            jsonObject.put("get_type", whichList == true ? "loadmore" : "");
            JSONObject jsonObj = new JSONObject();
            // Paging here sits under condition_arr, the underscore form. getCommonFenYe writes
            // page into it only for the flags in its condition_arr branch.
            jsonObj.put("page", index);
            jsonObj.put("page_size", 20);
            jsonObject.put("condition_arr", jsonObj);
        } catch (Exception e) {
            // This catch prints and swallows the exception, so the caller never sees a failure.
            // Keys put before the throw stay in the returned body.
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * The body carries only the session person id. getYWCollegeHome, getCreateGroupCnt and
     * getOnlineTrainInfo build the same single person_id body.
     */
    public static JSONObject getCommonPerson() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("person_id", SessionUtil.getInstance().getPersonId());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * 搜索预问服务列表
     */
    public static JSONObject searchYWServiceList(String keyword) {
        JSONObject jsonObject = new JSONObject();
        try {
            // A null keyword is not sent, because org.json's put with a null value removes the
            // key. The body then holds only personId.
            jsonObject.put("keyword", keyword);
            // This builder uses the camelCase personId, where most others use person_id. Key
            // spellings are copied as they stand, so changing one changes what goes on the wire.
            jsonObject.put("personId", SessionUtil.getInstance().getPersonId());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * 获取专业分类
     */
    public static JSONObject getCategoryList(SubjectType subjectType) {
        JSONObject jsonObject = new JSONObject();
        try {
            // The subject type is compared with ==. Any other value, including null, adds no type,
            // and the body goes out as an empty object.
            if (SubjectType.Subject_Opt_Type == subjectType) {
                jsonObject.put("type", "GROUP_PROFESSIONAL");
            } else if (SubjectType.Subject_YW_Type == subjectType) {
                jsonObject.put("type", "YEWEN");
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * 首页轮播图记录点击记录
     */

    public static JSONObject getGuangGaoOnClick(String articleId, String personId, String client_id) {
        // Unlike most builders, the person id comes from the caller, not the session. It is nested
        // in statInfo beside client_id, while rel_id stays at the top level.
        JSONObject jsonObject = new JSONObject();
        try {
            JSONObject jsonObj = new JSONObject();
            jsonObj.put("person_id", personId);
            jsonObj.put("client_id", client_id);
            jsonObject.put("rel_id", articleId);
            jsonObject.put("statInfo", jsonObj);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    public static JSONObject getPrestigeValue(String personId, String type, String comid) {
        JSONObject jsonObject = new JSONObject();
        try {
            JSONObject jsonObj = new JSONObject();
            // comid is sent under the key regionid inside conditionArr. The argument name and the
            // key name differ, so search for the key when tracing.
            jsonObj.put("regionid", comid);
            jsonObject.put("person_id", personId);
            // type is added only when non-empty. An empty type leaves the key out entirely rather
            // than sending an empty string.
            if (!StringUtil.isEmpty(type)) {
                jsonObject.put("type", type);
            }
            jsonObject.put("conditionArr", jsonObj);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * 获取预问服务列表
     */
    public static JSONObject getYWServiceList(String type) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("personId", SessionUtil.getInstance().getPersonId());
            // conditionArr exists only when type is non-empty. A body built from an empty type has
            // no nested object, and getCommonFenYe would find nothing to page in it.
            if (!StringUtil.isEmpty(type)) {
                JSONObject jsonObj = new JSONObject();
                jsonObj.put("get_type", type);
                jsonObject.put("conditionArr", jsonObj);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * 首页小组专业列表
     */
    public static JSONObject getHomeGroupProfessionList(int index) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("person_id", SessionUtil.getInstance().getPersonId());
            JSONObject jsonObj = new JSONObject();
            jsonObj.put("page", index);
            // This list is fetched three at a time, not the 20 used almost everywhere else. The
            // page index is passed through unchanged.
            jsonObj.put("page_size", 3);
            jsonObject.put("condition_arr", jsonObj);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * 学习时间排行榜
     */

    public static JSONObject getLearningRanking(int type, int index) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("person_id", SessionUtil.getInstance().getPersonId());
            // type is an int here, so time_type goes out as a JSON number, not a string.
            jsonObject.put("time_type", type);
            JSONObject jsonObj = new JSONObject();
            jsonObj.put("page", index);
            jsonObj.put("page_size", 20);
            jsonObject.put("condition_arr", jsonObj);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * 搜索小组标题
     */
    public static JSONObject searchGroup(String keywords, String seachfrom, int index) {
        JSONObject jsonObject = new JSONObject();
        try {
            // Search terms and paging go in two separate nested objects, searchArr and
            // conditionArr. getCommonFenYe with CMD_SEARCH_GROUP rewrites only the latter.
            JSONObject jsonObj = new JSONObject();
            jsonObj.put("person_id", SessionUtil.getInstance().getPersonId());
            jsonObj.put("keywords", keywords);
            // seachfrom is added only when the argument is non-empty. A null or empty source
            // leaves searchArr with just person_id and keywords.
            if (!StringUtil.isEmpty(seachfrom)) {
                jsonObj.put("seachfrom", seachfrom);

            }
            jsonObject.put("searchArr", jsonObj);
            JSONObject jsonObjAcr = new JSONObject();
            jsonObjAcr.put("page", index);
            jsonObjAcr.put("page_size", 20);
            jsonObject.put("conditionArr", jsonObjAcr);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * 赠送课程
     */
    public static JSONObject getOrderByPersonId(String personId, int index) {
        JSONObject jsonObject = new JSONObject();
        try {
            // person_id always comes from the session. The argument named personId is used only as
            // the type value on the next line.
            jsonObject.put("person_id", SessionUtil.getInstance().getPersonId());
            jsonObject.put("type", personId);//personId用于区分免费、付费、体验包、通知消息列表
            JSONObject jsonObj = new JSONObject();
            jsonObj.put("page", index);
            jsonObj.put("page_size", 20);
            // Paging under conditionArr matches getCommonFenYe's CMD_GET_ORDER_BY_PERSON_ID
            // branch, so the next page can be asked for by rewriting page in this same body.
            jsonObject.put("conditionArr", jsonObj);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * 获取邀请3G的H5页面的加密字符串
     */
    public static JSONObject getInvite3GUrl() {
        JSONObject json = new JSONObject();
        try {
            // The session id goes under invite_person_id rather than person_id. This is the only
            // key in the body.
            json.put("invite_person_id", SessionUtil.getInstance().getPersonId());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * 获取搜索人
     */
    public static JSONObject getGroupInviteList(String personname, int index, String type) {
        JSONObject json = new JSONObject();
        try {
            JSONObject srctopic = new JSONObject();
            // personname is sent as person_iname inside searchArr. A null name leaves searchArr as
            // an empty object, though searchArr itself is still attached.
            srctopic.put("person_iname", personname);

            JSONObject jsonobj = new JSONObject();
            jsonobj.put("page_size", 20);
            jsonobj.put("page", index);
            // The type argument rides inside the paging object as get_group_info, not at the top
            // level.
            jsonobj.put("get_group_info", type);

            json.put("person_id", SessionUtil.getInstance().getPersonId());
            json.put("searchArr", srctopic);
            json.put("conditionArr", jsonobj);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * 拉人入组
     */
    public static JSONObject doInvite(String groupId, String inviteIds) {
        JSONObject json = new JSONObject();
        try {
            json.put("group_id", groupId);
            json.put("person_id", SessionUtil.getInstance().getPersonId());
            // inviteIds is sent as one string. No splitting or joining of several ids happens
            // here, so the caller decides its format.
            json.put("invite_id", inviteIds);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * 添加好友申请
     */
    public static JSONObject addFriendsApply(String receiverId, String hello) {
        JSONObject json = new JSONObject();
        try {
            json.put("send_person_id", SessionUtil.getInstance().getPersonId());
            // receiverId is sent as a single string under receive_person_id_list, and the greeting
            // is nested as apply_reason in conditionArr.
            json.put("receive_person_id_list", receiverId);
            JSONObject jsonObj = new JSONObject();
            jsonObj.put("apply_reason", hello);
            json.put("conditionArr", jsonObj);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * 付款加入小组串
     */
    public static JSONObject payForHangjia(String groupId) {
        JSONObject json = new JSONObject();
        // jsonObj is created before the try, and everything is wrapped one level deeper under
        // param. If a put fails before the last line, the returned body is an empty object.
        JSONObject jsonObj = new JSONObject();
        try {
            jsonObj.put("personid", SessionUtil.getInstance().getPersonId());
            // service_detail_id is the fixed string "1". The group id sits two levels down, in
            // param.condition.group_id.
            jsonObj.put("service_detail_id", "1");
            jsonObj.put("ordco_service_code", "P_GROUPCHARGE");
            JSONObject jsonCondition = new JSONObject();
            jsonCondition.put("group_id", groupId);
            jsonObj.put("condition", jsonCondition);
            json.put("param", jsonObj);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * 获取商品详情一堆
     */
    public static JSONObject getGroupMarketContentJSON(String recordId) {
        JSONObject json = new JSONObject();
        try {
            json.put("person_id", SessionUtil.getInstance().getPersonId());
            // The argument named recordId is sent as group_id. The session person is added beside
            // it.
            json.put("group_id", recordId);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * 点赞
     */
    public static JSONObject addRating(String recordId) {
        JSONObject json = new JSONObject();
        try {
            // Only the record and the session person are sent. No value in the body distinguishes
            // adding a rating from removing one.
            json.put("record_id", recordId);
            json.put("person_id", SessionUtil.getInstance().getPersonId());


        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * 获取小组市场评论列表
     */
    public static JSONObject getGroupMarketCommentJSON(String record_id, int index) {
        JSONObject json = new JSONObject();
        try {
            json.put("person_id", SessionUtil.getInstance().getPersonId());
            // record_id is sent as group_id, and paging under conditionArr matches
            // getCommonFenYe's CMD_GROUP_MARKET_COMMENT_LIST branch.
            json.put("group_id", record_id);
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("page", index);
            jsonObject.put("page_size", 20);
            json.put("conditionArr", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * 意见反馈
     */
    public static JSONObject getFeedBack(int type, String etContectMsg, String fileUrl, String phoneNumber, String nickname, String impeachCount) {
        // The fields are collected in jsonObject and put under data in postParams only at the end.
        // A failure before that point returns an empty object rather than a partial one.
        JSONObject postParams = new JSONObject();
        JSONObject jsonObject = new JSONObject();
        try {

            jsonObject.put("content", etContectMsg);
            // number is read through getPersonSession() rather than getInstance().getPersonId(),
            // and passed to StringUtil.formatString with an empty-string fallback.
            jsonObject.put("number", StringUtil.formatString(SessionUtil.getInstance().getPersonSession().getPersonId(), ""));
            // filepath is sent only when a file url is given, so text-only feedback has no
            // filepath key.
            if (!StringUtil.isEmpty(fileUrl)) {
                jsonObject.put("filepath", fileUrl);
            }
            // impeachCount's own value is never sent. Only whether it is non-empty matters:
            // non-empty adds calltype "1", and empty adds no calltype key.
            if (!StringUtil.isEmpty(impeachCount)) {
                jsonObject.put("calltype", "1");
            }
            jsonObject.put("feed_type", type);//1-APP通用;2-APP-商品问题;3-APP-订单问题;4-APP-其他问题;5-APP通用问题
            jsonObject.put("job1001_sys_source", "app");
            jsonObject.put("job1001_sys_product", "业问");
            // The version name from DevicesUtils is prefixed with "v" before sending.
            jsonObject.put("job1001_sys_source_version", "v" + DevicesUtils.getVersionName());
            // tel and name are put as given. A null value removes the key rather than sending
            // null.
            jsonObject.put("tel", phoneNumber);
            jsonObject.put("name", nickname);
            jsonObject.put("pid", "YOUR_FEEDBACK_PID");
            postParams.put("data", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return postParams;
    }

    /**
     * 获取导师信息
     */
    public static JSONObject getGroupRecTutorList(String serviceType, String keyword, String serviceCategory, int pageNumber) {
        JSONObject json = new JSONObject();
        try {
            json.put("personId", SessionUtil.getInstance().getPersonId());
            JSONObject jsonObj = new JSONObject();
            jsonObj.put("page", pageNumber);
            jsonObj.put("page_size", 20);
            // service_type is always put, even when the caller passes null, in which case put
            // drops it. keyword and service_category below are optional.
            jsonObj.put("service_type", serviceType);
            if (!StringUtil.isEmpty(keyword)) {
                jsonObj.put("keyword", keyword);
            }
            // "0" for the category is treated like empty. So a category of "0", "" or null all
            // leave service_category out, while "12" would be sent as "12".
            if (!StringUtil.isEmpty(serviceCategory) && !("0").equals(serviceCategory)) {
                jsonObj.put("service_category", serviceCategory);
            }
            json.put("conditionArr", jsonObj);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * 获取所有导师列表
     */
    public static JSONObject getTutorList(String keyword, String orderType, String personId, String flag, int index) {
        JSONObject json = new JSONObject();
        try {
            if (!StringUtil.isEmpty(keyword)) {
                // keyword sits at the top level, not inside conditionArr. It is left out when
                // empty.
                json.put("keyword", keyword);
            }
            // personId comes from the caller here, not the session. A null argument drops the key.
            json.put("personId", personId);
            JSONObject conditionArr = new JSONObject();
            conditionArr.put("page", index);
            conditionArr.put("page_size", 20);
            // flag is matched case-sensitively against fixed names. An unmatched or null flag
            // sends no service_type at all. orderType is used only for FREELESSON, where it goes
            // out as order_type.
            if ("FREELESSON".equals(flag)) {
                conditionArr.put("service_type", "FREE_LESSON");
                conditionArr.put("order_type", orderType);
            } else if ("TURTOR".equals(flag)) {
                conditionArr.put("service_type", "GROUPS_CHARGE");
            } else if ("EXCELLENTLESSON".equals(flag)) {
                conditionArr.put("service_type", "EXCELLENT_LESSON");
            } else if ("LESSON".equals(flag)) {
                conditionArr.put("service_type", "YW_LESSON");
            } else if ("COMPANY".equals(flag)) {
                conditionArr.put("service_type", "GROUP_TRAIN");
            } else if ("GROUP_PROFESSIONAL".equals(flag)) {
                conditionArr.put("service_type", "GROUP_PROFESSIONAL");
            }

            json.put("conditionArr", conditionArr);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * 获取回答列表
     */
    public static JSONObject getGroupArticleCommentForId(String personId, String id, String type, int index) {
        JSONObject json = new JSONObject();
        try {
            // Both ids come from the caller, and the id argument is sent under groupId.
            json.put("personId", personId);
            json.put("groupId", id);
            JSONObject jsonObj = new JSONObject();
            // type becomes getObj in the paging object only when non-empty, so the same body shape
            // serves the filtered and unfiltered lists.
            if (!StringUtil.isEmpty(type)) {
                jsonObj.put("getObj", type);
            }
            jsonObj.put("page", index);
            jsonObj.put("page_size", 20);
            json.put("conditionArr", jsonObj);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * 更改小组昵称
     */
    public static JSONObject modifyGroupNickName(String groupId, String groupRemark) {
        JSONObject json = new JSONObject();
        try {
            json.put("group_id", groupId);
            json.put("person_id", SessionUtil.getInstance().getPersonId());
            JSONObject jsonObj = new JSONObject();
            // groupRemark is sent as nikename inside conditionArr, with group_id and the session
            // person at the top level.
            jsonObj.put("nikename", groupRemark);
            json.put("conditionArr", jsonObj);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }

    public static JSONObject addChargeGroupMember(String id, String personId) {
        JSONObject json = new JSONObject();
        try {
            JSONObject jsonObj = new JSONObject();
            // The operator key is op_person_id and is filled from the session at call time.
            jsonObj.put("op_person_id", SessionUtil.getInstance().getPersonId());
            // conditionArr carries the operator, who is always the session person, while person_id
            // is the member being added. joinChargeGroup sends the same body without the
            // operator.
            json.put("conditionArr", jsonObj);
            json.put("group_id", id);//小组id
            json.put("person_id", personId);//拉入小组的人员 Id
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * Same body as addChargeGroupMember minus conditionArr, so no operator id is sent: the person
     * joins the group themselves (GroupMarketFragment's free join).
     */
    public static JSONObject joinChargeGroup(String id, String personId) {
        JSONObject json = new JSONObject();
        try {
            json.put("group_id", id);//小组id
            json.put("person_id", personId);//拉入小组的人员 Id
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * 拉人
     */
    public static JSONObject addGroupMember(String groupId, String personId) {
        JSONObject json = new JSONObject();
        try {
            JSONObject jsonObj = new JSONObject();
            // The member to add sits in searchArr, not at the top level. No session id is sent in
            // this body.
            jsonObj.put("person_id", personId);
            json.put("searchArr", jsonObj);
            json.put("group_id", groupId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * 搜索组员
     */
    public static JSONObject getSearchGroupMember(String type, String id, String keyword, int page) {
        JSONObject json = new JSONObject();
        try {
            JSONObject jsonObject = new JSONObject();
            // page is the string "0" here while page_size is the number 20. getCommonFenYe with
            // CMD_GET_SEARCH_GROUP_MEMBER replaces the string with its int index.
            jsonObject.put("page", "0");
            jsonObject.put("re_person_detail", "1");
            jsonObject.put("re_permission", "1");
            // type is sent as re_person_rel; the two re_ flags beside it are fixed "1" strings.
            jsonObject.put("re_person_rel", type);
            jsonObject.put("page_size", 20);
            JSONObject jsonObjAcr = new JSONObject();
            jsonObjAcr.put("user_role", "all");
            // keyword goes to person_iname under searchArr, with user_role fixed to "all". A null
            // keyword drops only person_iname.
            jsonObjAcr.put("person_iname", keyword);
            json.put("group_id", id);
            json.put("searchArr", jsonObjAcr);
            json.put("conditionArr", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * 保存修改后的小组信息
     */
    public static JSONObject updateGroup(HashMap<String, String> map) {
        JSONObject json = new JSONObject();
        try {
            JSONObject jsonObj = new JSONObject();
            // Map keys are read under different names than they are written. For example,
            // get_group_info becomes group_intro, get_article_permission becomes open_status,
            // get_group_tag becomes tag_names, get_group_person_id becomes user_id, get_group_id
            // becomes group_id and flag becomes checkflag. Each value passes through
            // StringUtil.formatString with an empty-string fallback.
            jsonObj.put("group_name", StringUtil.formatString(map.get("group_name"), ""));
            // A null map throws a NullPointerException on the first get. The catch below then
            // returns an empty object.
            jsonObj.put("group_intro", StringUtil.formatString(map.get("get_group_info"), ""));
            jsonObj.put("open_status", StringUtil.formatString(map.get("get_article_permission"), ""));
            jsonObj.put("tag_names", StringUtil.formatString(map.get("get_group_tag"), ""));
            json.put("updateArr", jsonObj);
            json.put("user_id", StringUtil.formatString(map.get("get_group_person_id"), ""));
            json.put("group_id", StringUtil.formatString(map.get("get_group_id"), ""));
            JSONObject jsonConditionArr = new JSONObject();
            jsonConditionArr.put("checkflag", StringUtil.formatString(map.get("flag"), ""));
            json.put("conditionArr", jsonConditionArr);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * This has the same body shape as the map overload, but the arguments are not passed through
     * StringUtil.formatString. A null argument is removed by put instead of being formatted.
     */
    public static JSONObject updateGroup(String personId, String recordId, String group_name, String group_info, String article_permission, String group_tag, String flag) {
        JSONObject json = new JSONObject();
        try {
            JSONObject jsonObj = new JSONObject();
            jsonObj.put("group_name", group_name);
            jsonObj.put("group_intro", group_info);
            jsonObj.put("open_status", article_permission);
            jsonObj.put("tag_names", group_tag);
            JSONObject jsonConditionArr = new JSONObject();
            jsonConditionArr.put("checkflag", flag);
            json.put("user_id", personId);
            json.put("group_id", recordId);
            json.put("updateArr", jsonObj);
            json.put("conditionArr", jsonConditionArr);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * 设置或取消话题精华
     */
    public static JSONObject setFreeGroupsTopic(String groupId, String topicId, String ids) {
        JSONObject json = new JSONObject();
        try {
            json.put("group_id", groupId);
            json.put("person_id", SessionUtil.getInstance().getPersonId());
            // article_id is sent only when topicId is non-empty. setGroupsTopicTop builds an
            // identical body and differs only in its documented type values.
            if (!StringUtil.isEmpty(topicId)) {
                json.put("article_id", topicId);
            }
            json.put("type", ids);// 1:设为精华,2取消精华
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * 获取精华话题
     */
    public static JSONObject getFreeGroupsTopicJson(String groupId, int page) {
        JSONObject jsonObject = new JSONObject();
        try {
            /******************************** 将条件参数的包装成JSONObject*****************************************/
            JSONObject jsonObject1 = new JSONObject();
            // This body is identical to getGroupsTopic's: group_id plus conditionArr paging. Which
            // list comes back is not chosen in this builder.
            jsonObject1.put("page", page);
            jsonObject1.put("page_size", 20);

            jsonObject.put("group_id", groupId);

            jsonObject.put("conditionArr", jsonObject1);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * 获取最新话题
     */
    public static JSONObject getGroupsTopic(String groupId, int page) {
        JSONObject jsonObject = new JSONObject();
        try {
            /******************************** 将条件参数的包装成JSONObject*****************************************/
            JSONObject jsonObject1 = new JSONObject();
            // Paging under conditionArr fits getCommonFenYe's conditionArr branch, for example
            // with flag CMD_GROUP_TOPIC_LIST.
            jsonObject1.put("page", page);// 页数
            jsonObject1.put("page_size", 20);// 页面大小

            jsonObject.put("group_id", groupId);// 组id
            jsonObject.put("conditionArr", jsonObject1);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * 移除组员
     */
    public static JSONObject removeFans(String groupId, String personIdH, String personIdM) {
        JSONObject json = new JSONObject();
        try {
            // Neither person id comes from the session; the caller supplies both the requesting
            // and the responding person.
            json.put("group_id", groupId);
            json.put("request_person_id", personIdH);
            json.put("respone_person_id", personIdM);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * 退出小组
     */
    public static JSONObject exitGroup(String groupId, String requestId) {
        JSONObject json = new JSONObject();
        try {
            // The leaving person is passed in as requestId rather than read from the session.
            json.put("request_person_id", requestId);
            json.put("group_id", groupId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * 设置(取消)小组状态
     */
    public static JSONObject settingGroupStatusSingle(String group_id, String code, int status, ArrayList<String> permissionList) {
        JSONObject jsonParam = new JSONObject();
        try {
            // code picks the one setting written into settingArr. An unknown or null code leaves
            // settingArr empty, but it is still attached and sent.
            jsonParam.put("group_id", group_id);
            jsonParam.put("person_id", SessionUtil.getInstance().getPersonId());
            JSONObject jsonData = new JSONObject();
            if ("group_open_status".equals(code)) {//可见状态
                jsonData.put("group_open_status", status);
            } else if ("gs_topic_publish".equals(code)) {//发表话题
                jsonData.put("gs_topic_publish", status);
                // The permission list is added only when status is 3 and the list is non-null and
                // non-empty. Status 3 with ["a","b"] adds topic_publish ["a","b"], while status 2
                // with the same list, or status 3 with an empty list, sends no array.
                if (permissionList != null && !permissionList.isEmpty() && 3 == status) {
                    JSONArray jsonArr = new JSONArray();
                    for (int i = 0; i < permissionList.size(); i++) {
                        // put(i, value) sets index i. Filling indexes 0 to size-1 in order gives
                        // the same array as appending each item.
                        jsonArr.put(i, permissionList.get(i));
                    }
                    jsonData.put("topic_publish", jsonArr);
                }
            } else if ("gs_member_invite".equals(code)) {//邀请好友
                jsonData.put("gs_member_invite", status);
                // This uses the same status-3 rule as the topic publish branch, but the array is
                // written as member_invite.
                if (permissionList != null && !permissionList.isEmpty() && 3 == status) {
                    JSONArray jsonArr = new JSONArray();
                    for (int i = 0; i < permissionList.size(); i++) {
                        jsonArr.put(i, permissionList.get(i));
                    }
                    jsonData.put("member_invite", jsonArr);
                }
            } else if ("gs_view_content".equals(code)) {//高级设置--可见状态
                jsonData.put("gs_view_content", status);
            }
            jsonParam.put("settingArr", jsonData);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonParam;
    }

    /**
     * 添加缴费
     */
    public static JSONObject updateGroupPrice(String groupId, String charge) {
        JSONObject json = new JSONObject();
        try {
            json.put("person_id", SessionUtil.getInstance().getPersonId());
            json.put("group_id", groupId);
            JSONObject jsonObj = new JSONObject();
            // charge is sent as the string given, under discount_price inside charge_array. No
            // number conversion or validation happens here.
            jsonObj.put("discount_price", charge);
            json.put("charge_array", jsonObj);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * 获取小组权限
     */
    public static JSONObject getGroupPermission(String groupId) {
        JSONObject json = new JSONObject();
        try {
            // Only the group id is sent; this body carries no person id.
            json.put("group_id", groupId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * 获取粉丝信息
     */

    public static JSONObject getGroupFansInfo(String groupId, String is_nikename, String page, String type, int index, int size) {
        JSONObject json = new JSONObject();
        try {
            json.put("group_id", groupId);
            JSONObject jsonObject = new JSONObject();
            // Page and size both come from the caller here, instead of the fixed page size of 20
            // used elsewhere.
            jsonObject.put("page", index);
            jsonObject.put("page_size", size);
            // re_person_detail is the boolean true here, while getSearchGroupMember sends the
            // string "1" for the same key.
            jsonObject.put("re_person_detail", true);
            jsonObject.put("re_person_rel", type);
            jsonObject.put("re_permission", "1");
            // is_nikename is put as given and dropped when null. searchArr below always fixes
            // user_role to "all".
            jsonObject.put("is_nikename", is_nikename);
            json.put("conditionArr", jsonObject);
            JSONObject jsonObject1 = new JSONObject();
            jsonObject1.put("user_role", "all");
            json.put("searchArr", jsonObject1);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * 设置课程设置
     */
    public static JSONObject setGroupSetting(String forValue, String personId, String setcode) {
        JSONObject json = new JSONObject();
        try {
            // forValue is sent as group_id, and person_id comes from the caller, not the session.
            json.put("group_id", forValue);
            json.put("person_id", personId);
            json.put("setcode", setcode);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * 获取是否为小组成员
     */
    public static JSONObject getGroupInfo(String groupId, String personId) {
        JSONObject json = new JSONObject();
        try {
            JSONObject jsonObject = new JSONObject();
            // get_group_perm is the fixed number 1. The viewer id goes inside conditionArr as
            // login_person_id. The five-argument overload further down builds a different body.
            jsonObject.put("get_group_perm", 1);
            jsonObject.put("login_person_id", personId);
            json.put("group_id", groupId);
            json.put("conditionArr", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * 设置话题收费
     */
    public static JSONObject setGroupTopicPay(String price, String forKey, String title, String extraData,
                                              String group_id) {
        JSONObject json = new JSONObject();
        try {
            // The title argument is sent under forKey, and forKey is sent below under title.
            // Callers must pass the arguments in that crossed order to get a given key.
            json.put("price", price);
            json.put("forKey", title);
            // The payer id is read through getPersonSession().getPersonId(), at the top level
            // beside price.
            json.put("person_id", SessionUtil.getInstance().getPersonSession().getPersonId());
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("contentType", "article");
            jsonObject.put("contentBelong", extraData);
            // status is the fixed number 1 here, and cancelGroupTopicPay builds the same body with
            // 2. The two builders differ in nothing else.
            jsonObject.put("status", 1);//0=非VIP用户，1=设为收费，2=取消收费
            jsonObject.put("group_id", group_id);
            jsonObject.put("title", forKey);
            json.put("conditionArr", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }

    public static JSONObject newSetFreeArticle(String groupid, String personid, String articleid, String actionType) {
        JSONObject json = new JSONObject();
        try {
            json.put("group_id", groupid);
            json.put("person_id", personid);
            json.put("article_id", articleid);
            json.put("type", actionType);
            JSONObject obj = new JSONObject();
            // All ids come from the caller. conditionArr carries only the fixed only_set value of
            // 1.
            obj.put("only_set", 1);
            json.put("conditionArr", obj);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * 取消话题收费
     */
    public static JSONObject cancelGroupTopicPay(String price, String forKey, String title, String extraData,
                                                 String group_id) {
        JSONObject json = new JSONObject();
        try {
            json.put("price", price);
            // The arguments are crossed in the same way as in setGroupTopicPay: title goes out as
            // forKey, and forKey goes out as title below.
            json.put("forKey", title);
            json.put("person_id", SessionUtil.getInstance().getPersonSession().getPersonId());
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("contentType", "article");
            jsonObject.put("contentBelong", extraData);
            jsonObject.put("status", 2);//0=非VIP用户，1=设为收费，2=取消收费
            jsonObject.put("group_id", group_id);
            jsonObject.put("title", forKey);
            json.put("conditionArr", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * 设置话题置顶
     */
    public static JSONObject setGroupsTopicTop(String groupId, String topicId, String ids) {
        JSONObject json = new JSONObject();
        try {
            json.put("group_id", groupId);
            json.put("person_id", SessionUtil.getInstance().getPersonId());
            // article_id is added only when topicId is non-empty, so a call without a topic sends
            // just group_id, person_id and type.
            if (!StringUtil.isEmpty(topicId)) {
                json.put("article_id", topicId);
            }
            json.put("type", ids);// 1:设为精华,2取消精华 3 置顶，4取消置顶
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * 删除话题
     */
    public static JSONObject deleteTopic(String personId, String articleId) {
        JSONObject json = new JSONObject();
        try {
            // Both ids are caller-supplied, and no session lookup happens here.
            json.put("person_id", personId);
            json.put("article_id", articleId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * 获取小组分组模块
     * 分组查询加入组分组列表
     */
    public static JSONObject getGroupSectionList(String recordId) {
        JSONObject json = new JSONObject();
        try {
            JSONObject jsonObject = new JSONObject();
            // The session id goes under login_personid in searchArr. Paging is fixed to page 0
            // with a size of 20.
            jsonObject.put("login_personid", SessionUtil.getInstance().getPersonSession().getPersonId());
            JSONObject jsonConditionArr = new JSONObject();
            jsonConditionArr.put("page", 0);
            jsonConditionArr.put("page_size", 20);
            json.put("conditionArr", jsonConditionArr);
            // recordId is sent as group_id.
            json.put("group_id", recordId);
            json.put("searchArr", jsonObject);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * 加入小组
     */
    public static JSONObject joinGroup(String groupId, String requestPersonId, String remark) {
        JSONObject json = new JSONObject();
        try {
            JSONObject jsonObject = new JSONObject();
            // A null remark leaves insertArr as an empty object, and the requester comes from the
            // caller.
            jsonObject.put("reason", remark);
            json.put("request_person_id", requestPersonId);
            json.put("group_id", groupId);
            json.put("insertArr", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * 查询最新话题
     */
    public static JSONObject getTopicListById(String group_id, String keyword, String group_label_name_id, int page) {
        JSONObject json = new JSONObject();
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("login_person_id", SessionUtil.getInstance().getPersonSession().getPersonId());
            // kw is always put, so a null keyword drops it. article_cate_id below is left out when
            // empty rather than dropped by put.
            jsonObject.put("kw", keyword); //关键字
            if (!StringUtil.isEmpty(group_label_name_id)) {
                jsonObject.put("article_cate_id", group_label_name_id); // 分类
            }
            JSONObject jsonConditionArr = new JSONObject();
            jsonConditionArr.put("page_size", 20);
            jsonConditionArr.put("page", page);
            // get_top_article is the fixed number 1 for every page request.
            jsonConditionArr.put("get_top_article", 1);
            json.put("group_id", group_id);
            json.put("searchArr", jsonObject);
            json.put("conditionArr", jsonConditionArr);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * 修改组头像信息
     */
    public static JSONObject updateGroupAvatar(String groupId, String imageUrl) {
        JSONObject json = new JSONObject();
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("group_pic", imageUrl);
            JSONObject conditionArr = new JSONObject();
            // The body has the same updateArr/conditionArr shape as updateGroup, but checkflag is
            // the number 0 here and carries only group_pic.
            conditionArr.put("checkflag", 0);
            json.put("user_id", SessionUtil.getInstance().getPersonId());
            json.put("group_id", groupId);
            json.put("updateArr", jsonObject);
            json.put("conditionArr", conditionArr);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * 获取创建小组的form表单参数
     */
    public static JSONObject createGroupParams(HashMap<String, String> param) {
        JSONObject json = new JSONObject();
        try {
            json.put("user_id", SessionUtil.getInstance().getPersonSession().getPersonId());//用户ID
            JSONObject jsonObject = new JSONObject();
            // Each field is read with StringUtil.getValueWithHashMap under the same key name it is
            // written under, unlike updateGroup's renamed keys.
            jsonObject.put("group_name", StringUtil.getValueWithHashMap("group_name", param));//小组名"
            jsonObject.put("group_intro", StringUtil.getValueWithHashMap("group_intro", param));//	小组简介
            jsonObject.put("open_status", StringUtil.getValueWithHashMap("open_status", param)); // 1-所有人，2-验证，3-回答，4-私密
            jsonObject.put("tag_names", StringUtil.getValueWithHashMap("tag_names", param));//tags，多个用，隔开
            jsonObject.put("group_pic", StringUtil.getValueWithHashMap("group_pic", param));//小组图片
            // charge_flag is sent only when non-empty. charge_info with discount_price is attached
            // whether or not charge_flag is present.
            if (!StringUtil.isEmpty(StringUtil.getValueWithHashMap("charge_flag", param))) {
                jsonObject.put("charge_flag", StringUtil.getValueWithHashMap("charge_flag", param));//	是否设置加入即收费，1表示设置
            }
            JSONObject jsonCharge = new JSONObject();
            jsonCharge.put("discount_price", StringUtil.getValueWithHashMap("discount_price", param));
            jsonObject.put("charge_info", jsonCharge);
            json.put("groupInfoArr", jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }

    public static JSONObject getCreateGroupCnt() {
        JSONObject json = new JSONObject();
        try {
            json.put("person_id", SessionUtil.getInstance().getPersonSession().getPersonId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * 获取我管理的小组信息。已创建的小组
     */
    public static JSONObject getGroupInfo(String loginId, String recordId, String flag, String listStr, int page) {
        JSONObject json = new JSONObject();
        try {
            // recordId is the person whose groups are listed and goes to user_id. loginId, the
            // viewer, goes inside searchArr.
            json.put("user_id", recordId);//被查找人的id
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("login_person_id", loginId);//登录人id
            json.put("searchArr", jsonObject);
            JSONObject jsonCondition = new JSONObject();
            jsonCondition.put("page", page);
            jsonCondition.put("get_group_flag", flag);//提取条件
            jsonCondition.put("page_size", 20);
            // The app version name is sent unprefixed here, where getFeedBack adds a "v".
            jsonCondition.put("version", DevicesUtils.getVersionName());
            // listtype is added only when listStr is non-empty.
            if (!StringUtil.isEmpty(listStr)) {
                jsonCondition.put("listtype", listStr);
            }
            json.put("conditionArr", jsonCondition);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * getCommonFenYe changes the given body in place and returns the same object. The flag is
     * matched case-sensitively; an unknown flag leaves the body unchanged. A null flag, or a body
     * lacking the nested object the flag expects, throws a NullPointerException, which the catch
     * swallows, so the body comes back unchanged.
     */
    public static JSONObject getCommonFenYe(String flag, JSONObject json, int index) {
        try {
            if (flag.equals("CMD_MY_GROUP_TRAND")
                    || flag.equals("CMD_FIND_HE")
                    || flag.equals("CMD_WHO_COMMENT_CRITLE")

                    || flag.equals("CMD_SYSTEM_NOTIFICATION")
                    || flag.equals("CMD_SEARCH_FIND_HE")
                    || flag.equals("CMD_MY_PUBLISH_ARCILE")

                    || flag.equals("CMD_GROUP_TOPIC_LIST")
                    || flag.equals("CMD_COLLECTION_ARTICLE_LIST")
                    || flag.equals("CMD_GET_GROUP_TOPIC_LIST")
                    || flag.equals("CMD_GET_GROUP_MEMBER")
                    || flag.equals("CMD_GET_SEARCH_GROUP_MEMBER")
                    || flag.equals("CMD_MY_ATT_LIST")
                    || flag.equals("CMD_GET_NEW_FRIEND_LIST")
                    || flag.equals("CMD_GET_NEW_PUB_LIST")
                    || flag.equals("CMD_MY_LISTENER_LIST")
                    || flag.equals("CMD_GET_DIAN_ZAN_LIST")
                    || flag.equals("CMD_MY_LISTENER_LIST")
                    || flag.equals("CMD_GET_DIAN_ZAN_LIST")
                    || flag.equals("CMD_GET_MY_RUNNING_WATER_RECORD_LIST")
                    || flag.equals("CMD_GET_REWARD_GIVE_LIST")
                    || flag.equals("CMD_GET_PERSON_COMMENT_LIST")
                    || flag.equals("CMD_LOAD_NET_MSG_LIST")
                    || flag.equals("CMD_GET_RELATION_USER")
                    || flag.equals("CMD_TUTOR_LIST")
                    || flag.equals("CMD_SUBJECT_LIST")
                    || flag.equals("CMD_GET_ORDER_BY_PERSON_ID")
                    || flag.equals("CMD_GET_PROFESSION_LESSON_LIST")
                    || flag.equals("CMD_SEARCH_GROUP")
                    || flag.equals("CMD_GET_GROUP_TOPIC_COMMENT_SET")
                    || flag.equals("CMD_DOCUMENT_LIST")
                    || flag.equals("CMD_GET_ALREADY_BUY_TEACHER_LIST")
                    || flag.equals("CMD_GROUP_MARKET_COMMENT_LIST")
                    || flag.equals("CMD_GET_FANS_LIST")
                    || flag.equals("CMD_OPERATION_LIST")
                    || flag.equals("CMD_GET_YW_COLLEGE_TRAINLIST")
                    || flag.equals("CMD_GET_YW_COLLEGE_DAYLIST")
                    || flag.equals("CMD_GROUP_ONLINE_ALL_COURSE")
                    || flag.equals("CMD_GROUP_ONLINE_ALL_COURSE_TWO")
                    || flag.equals("CMD_GROUP_ONLINE_ALL_COURSE_THREE")
                    || flag.equals("CMD_GROUP_ONLINE_ALL_COURSE_FOUR")
                    || flag.equals("CMD_GET_CHECK_LIST")
                    || flag.equals("CMD_GET_EXAM_RECORD")) {
                // put replaces any earlier page value. For example, a getHomeworkCheckList-style
                // body already at page 0 gets its page set to 3 when index is 3, and page_size
                // stays 20.
                json.optJSONObject("conditionArr").put("page", index);
            } else if (flag.equals("CMD_GET_MSG_LIST")) {
                // This branch writes pageindex, not page, under condition_arr. A body that already
                // holds page keeps that key beside the new one.
                json.optJSONObject("condition_arr").put("pageindex", index);
            } else if (flag.equals("CMD_VIDEO_LIST") || flag.equals("CMD_GROUP_EXAM_LIST_ING")
                    || flag.equals("CMD_GROUP_LIVE_LIST_NOW")
                    || flag.equals("CMD_GET_YW_GROUP_INCOME_LIST")
                    || flag.equals("CMD_GET_YW_PROFESSION_LIST")
                    || flag.equals("CMD_COLLEGE_TRAIN_LIST")
                    || flag.equals("CMD_GET_YW_COLLEGE_KNOWLIST")
                    || flag.equals("CMD_GET_COMMENT_LIST")
                    || flag.equals("CMD_GET_COLLEGE_STUDY_TIME_LIST")
                    || flag.equals("CMD_GET_MY_HOMEWORK_CHECKLIST")
                    || flag.equals("CMD_GET_MY_HOMEWORK_LIST")
                    || flag.equals("CMD_GET_MY_CERTIFICATE_LIST")
                    || flag.equals("CMD_GET_YW_LIVE_LIST")) {
                // These flags use the underscore key condition_arr. Passing one of them with a
                // body built under conditionArr throws inside the try and leaves the page
                // unchanged.
                json.optJSONObject("condition_arr").put("page", index);
            } else if (flag.equals("CMD_GET_PAY_NEW_COMMENT_LIST")) {//获取线上学堂评论列表
                // This branch uses the key condition at the top level of the body, so a body
                // nested under param, like payForHangjia's, would not match.
                json.optJSONObject("condition").put("page", index);
            } else if (flag.equals("CMD_YE_WEN_ACTION_LIST")
                    || flag.equals("CMD_SEARCH_ACTIVITY")) {//获取业问活动列表
                // These flags keep page at the top level of the body, with no nested object, so
                // any body can take it.
                json.put("page", index);
            } else if (flag.equals("CMD_GET_TICKET_LIST")) {//获取抵用券Id
                json.put("page", index);
            } else if (flag.equals("CMD_GET_MEDIA_LIST")) {//获取视频Id
                json.put("page", index);
            }
        } catch (Exception e) {
            // This is reached on a null flag or a missing nested object. The body returns exactly
            // as it came in.
            e.printStackTrace();
        }
        return json;
    }

    /**
     * 获取在线培训信息
     */
    public static JSONObject getOnlineTrainInfo() {
        JSONObject json = new JSONObject();
        try {
            // Only JSONException is caught here, like the other getPersonSession-based single-key
            // builders.
            json.put("person_id", SessionUtil.getInstance().getPersonSession().getPersonId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * 获取学习计划列表
     */
    public static JSONObject getTrainingPlanListJSON(int type, int page) {
        JSONObject json = new JSONObject();
        try {
            json.put("person_id", SessionUtil.getInstance().getPersonId());
            // type is an int and goes out as a number, with paging under condition_arr.
            json.put("type", type);//0 我的培训   1培训管理
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("page", page);
            jsonObject.put("page_size", 20);
            json.put("condition_arr", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * 获取我的考试列表
     */
    public static JSONObject getMyExamList(int type, int page) {
        JSONObject json = new JSONObject();
        try {
            json.put("person_id", SessionUtil.getInstance().getPersonId());
            // The filter is sent under status, not type. The paging shape matches getOldExamList.
            json.put("status", type);//0 全部成绩   1及格  2 不及格
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("page", page);
            jsonObject.put("page_size", 20);
            json.put("condition_arr", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * 获取考试列表
     */
    public static JSONObject getOldExamList(int type,int page) {
        JSONObject json = new JSONObject();
        try {
            json.put("person_id", SessionUtil.getInstance().getPersonId());
            // Paging under condition_arr fits getCommonFenYe's condition_arr branch, which
            // includes CMD_GROUP_EXAM_LIST_ING.
            json.put("type", type);//0 未开始   1考试中
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("page", page);
            jsonObject.put("page_size", 20);
            json.put("condition_arr", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * 获取直播列表
     */
    public static JSONObject getLiveList(int type, int page) {
        JSONObject json = new JSONObject();
        try {
            json.put("person_id", SessionUtil.getInstance().getPersonId());
            // time_type is an int. The same key appears in getLearningRanking.
            json.put("time_type", type);//0-全部;1-今天的;2-回看
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("page", page);
            jsonObject.put("page_size", 20);
            json.put("condition_arr", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * 获取线上学堂直播列表
     */
    public static JSONObject getCollegeLiveList( int page) {
        JSONObject json = new JSONObject();
        try {
            // The body holds just the session person and condition_arr paging, with no type
            // filter.
            json.put("person_id", SessionUtil.getInstance().getPersonId());
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("page", page);
            jsonObject.put("page_size", 20);
            json.put("condition_arr", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * 小组已加入和未加入
     */
    public static JSONObject getGroupArticleJSON(String personId) {
        JSONObject json = new JSONObject();
        try {
            json.put("login_person_id", SessionUtil.getInstance().getPersonId());
            // The argument named personId is sent as group_id. The viewer is always the session
            // person.
            json.put("group_id", personId);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * 根据标签获取在线课程
     */
    public static JSONObject getGroupAllCourseListJSON(String id, int index) {
        JSONObject json = new JSONObject();
        try {
            json.put("personId", SessionUtil.getInstance().getPersonId());
            JSONObject jsonObj = new JSONObject();
            // id becomes service_category. user_type and service_type are fixed values in every
            // request.
            jsonObj.put("service_category", id);
            jsonObj.put("user_type", "online_training");
            jsonObj.put("service_type", "GROUP_PROFESSIONAL");
            jsonObj.put("page", index);
            jsonObj.put("page_size", 20);
            json.put("conditionArr", jsonObj);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * 添加播放记录进度
     */
    public static JSONObject addPersonRecord(String id, String stat_hour, String total_hour, String last_playtime,
                                             String forValue, String article_name, String group_id) {
        JSONObject json = new JSONObject();
        try {
            json.put("person_id", id);
            // stat_type is the fixed string "3". The person id comes from the id argument, not the
            // session.
            json.put("stat_type", "3");
            json.put("forvalue", forValue);
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("stat_hour", stat_hour);
            jsonObject.put("total_hour", total_hour);
            jsonObject.put("last_playtime", last_playtime);
            // The begin and end times are read from the person session at call time, not from
            // arguments. They reflect whatever that session holds when the record is built.
            jsonObject.put("stat_begintime", SessionUtil.getInstance().getPersonSession().getStart_time());
            jsonObject.put("stat_endtime", SessionUtil.getInstance().getPersonSession().getEnd_time());
            jsonObject.put("article_name", article_name);
            jsonObject.put("group_id", group_id);
            json.put("condition_arr", jsonObject);
            // The whole request body is printed to standard output each time it is built.
            System.out.println("插入播放记录进度的请求参数为===============>>" + json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * 获取小组收益数据
     */
    public static JSONObject getGroupIncomeListJSON(int pageNumber) {
        JSONObject json = new JSONObject();
        try {
            json.put("person_id", SessionUtil.getInstance().getPersonId());
            JSONObject jsonCondition = new JSONObject();
            // pageNumber goes under condition_arr, in the branch getCommonFenYe uses for
            // CMD_GET_YW_GROUP_INCOME_LIST.
            jsonCondition.put("page", pageNumber);
            jsonCondition.put("page_size", 20);
            json.put("condition_arr", jsonCondition);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * 获取线上学堂首页数据
     */
    public static JSONObject getYWCollegeHome() {
        JSONObject json = new JSONObject();
        try {
            json.put("person_id", SessionUtil.getInstance().getPersonId());

        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }


    /**
     * 获取培训列表数据
     */
    public static JSONObject getGroupTrainListJSON(int index, int pageNumber, int type) {
        JSONObject json = new JSONObject();
        try {
            json.put("person_id", SessionUtil.getInstance().getPersonId());
            JSONObject jsonCondition = new JSONObject();
            // The argument named index fills type, and pageNumber fills page. The argument order
            // differs from the key order.
            jsonCondition.put("is_teacher", type);//0-全部；1-老师；2-学员
            jsonCondition.put("type", index);//获取培训状态 1.全部；2.未开始；3.已结束；4.培训中;
            jsonCondition.put("page", pageNumber);
            jsonCondition.put("page_size", 20);
            json.put("conditionArr", jsonCondition);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * 获取培训签到数据
     */
    public static JSONObject getGroupTrainCheckInJSON(String project_id, String task_id, String sign_type, String is_sign, String person_name, int pageNumber) {
        JSONObject json = new JSONObject();
        try {
            json.put("person_id", SessionUtil.getInstance().getPersonId());
            json.put("project_id", project_id);//项目项目表
            json.put("task_id", task_id);//任务表主键
            json.put("sign_type", sign_type);// 1-拍照,2-扫码
            json.put("is_sign", is_sign);// 0-迟到；1-签到；2-未签到
            JSONObject jsonCondition = new JSONObject();
            jsonCondition.put("page", pageNumber);
            jsonCondition.put("page_size", 20);
            // A null or empty name is sent as "" via TextUtils.isEmpty, so person_name is always
            // present. A null value passed straight to put would instead drop the key.
            jsonCondition.put("person_name", TextUtils.isEmpty(person_name) ? "" : person_name);
            json.put("conditionArr", jsonCondition);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * 离线监管-删除图片
     */
    public static JSONObject deleteOffLineSuperVise(String projectId, String taskId, String filePathList) {
        JSONObject json = new JSONObject();
        try {
            // filePathList is sent as one string, so the caller fixes how several paths are
            // joined.
            json.put("delete_file_list", filePathList);
            json.put("person_id", SessionUtil.getInstance().getPersonId());
            json.put("project_id", projectId);
            json.put("task_id", taskId);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }


    /**
     * 离线监管-上传图片
     */
    public static JSONObject addOffLineSuperVise(String type, String filePath, String projectId, String taskId, String longitude, String latitude) {
        JSONObject json = new JSONObject();
        try {
            json.put("person_id", SessionUtil.getInstance().getPersonId());
            json.put("file_type", type);
            json.put("file_url", filePath);
            json.put("project_id", projectId);
            json.put("task_id", taskId);
            JSONObject jsonCondition = new JSONObject();
            // The coordinates are strings nested in condition_arr. A null one is dropped by put.
            jsonCondition.put("longitude", longitude);
            jsonCondition.put("latitude", latitude);
            json.put("condition_arr", jsonCondition);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * 离线考试-录入成绩
     */
    public static JSONObject addOffLineExamRecord(String person_id, String task_id, String child_person_id, String status) {
        JSONObject json = new JSONObject();
        try {
            json.put("person_id", person_id);
            json.put("task_id", task_id);
            JSONObject jsonCondition = new JSONObject();
            // child_person_id is used as the key and status as its value. For example, ("p1",
            // "t1", "c9", "1") gives condition_arr {"c9":"1"}. A null key makes put throw, so the
            // body returns without condition_arr.
            jsonCondition.put(child_person_id, status);
            json.put("condition_arr", jsonCondition);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * 离线考试-删除成绩
     */
    public static JSONObject deleteOffLineExamRecord(String taskId, String data) {
        JSONObject json = new JSONObject();
        try {
            json.put("task_id", taskId);
            // data is sent as one string beside task_id, and no person id is added.
            json.put("data", data);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * 离线考试-本地考试列表
     */
    public static JSONObject getExamRecordList(String taskId, int page) {
        JSONObject json = new JSONObject();
        try {
            json.put("task_id", taskId);
            JSONObject jsonCondition = new JSONObject();
            // Paging under conditionArr matches getCommonFenYe's CMD_GET_EXAM_RECORD branch.
            jsonCondition.put("page", page);
            jsonCondition.put("page_size", 20);
            json.put("conditionArr", jsonCondition);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * 获取培训项目详情数据
     */
    public static JSONObject getGroupTrainProjectInfoJSON(String project_id, String task_id, String person_id) {
        JSONObject json = new JSONObject();
        try {
            // All three ids come from the caller, and nothing is read from the session.
            json.put("person_id", person_id);
            json.put("project_id", project_id);//项目表主键
            json.put("task_id", task_id);//任务表主键

        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * 获取月度统计数据
     */
    public static JSONObject getMonthlyStatistics(String dateStr, String project_id) {
        JSONObject json = new JSONObject();
        try {
            json.put("person_id", SessionUtil.getInstance().getPersonId());
            // dateStr is sent as given, with no date parsing or formatting here.
            json.put("datetime", dateStr);//时间
            json.put("project_id", project_id);//项目id

        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * 获取每日统计数据
     */
    public static JSONObject getDailyStatistics(String id, String dateStr, String project_id) {
        JSONObject json = new JSONObject();
        try {
            json.put("person_id", id);
            json.put("datetime", dateStr);//时间
            json.put("project_id", project_id);//项目id
            JSONObject jsonCondition = new JSONObject();
            // Paging is fixed to page 0. The person comes from the id argument, unlike the monthly
            // builder's session person.
            jsonCondition.put("page", 0);
            jsonCondition.put("page_size", 20);
            json.put("conditionArr", jsonCondition);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * 培训项目列表
     */
    public static JSONObject getTrainList(int index, int pageNumber) {
        JSONObject json = new JSONObject();
        try {
            json.put("person_id", SessionUtil.getInstance().getPersonId());
            // index is sent as type, and pageNumber goes under condition_arr.
            json.put("type", index);
            JSONObject jsonCondition = new JSONObject();
            jsonCondition.put("page", pageNumber);
            jsonCondition.put("page_size", 20);
            json.put("condition_arr", jsonCondition);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * 获取培训项目详情
     */
    public static JSONObject getTrainDtl(String project_id) {
        JSONObject json = new JSONObject();
        try {
            json.put("project_id", project_id);
            json.put("person_id", SessionUtil.getInstance().getPersonId());

        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * 获取直播计划详情
     */
    public static JSONObject getLivePlanDtl(String id) {
        JSONObject json = new JSONObject();
        try {
            // id is sent as course_id.
            json.put("course_id", id);
            json.put("person_id", SessionUtil.getInstance().getPersonId());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }

    public static JSONObject getGroupFaceRecogniseJSON(String project_id, String task_id, String sign_flag, String sign_type, String[] photo, String person_id, String longitude, String latitude) {
        JSONObject json = new JSONObject();
        try {
            json.put("person_id", person_id);
            JSONObject jsonCondition = new JSONObject();

            JSONArray jsonArray = new JSONArray();//图片地址
            // A null or empty photo array still sends photo, as an empty JSON array. Otherwise
            // each string is appended in order.
            if (photo != null && photo.length > 0) {
                for (String photoStr : photo) {
                    jsonArray.put(photoStr);
                }
            }
            jsonCondition.put("photo", jsonArray);
            jsonCondition.put("project_id", project_id);// 项目id
            jsonCondition.put("task_id", task_id);// 任务id
            // All sign-in details sit in conditionArr, and only person_id, taken from the caller,
            // is at the top level.
            jsonCondition.put("sign_flag", sign_flag);//签到标志 0-迟到；1-签到；2-未签到
            jsonCondition.put("sign_type", sign_type);//签到方式
            jsonCondition.put("longitude", longitude);//经度
            jsonCondition.put("latitude", latitude);//纬度
            json.put("conditionArr", jsonCondition);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * 获取在线课程详情
     */
    public static JSONObject getTrainCourseDtl(String groupId, String courseId) {
        JSONObject json = new JSONObject();
        try {
            json.put("person_id", SessionUtil.getInstance().getPersonId());
            json.put("group_id", groupId);
            // courseId is sent as project_id, and type is the fixed value "yewen_college".
            json.put("project_id", courseId);
            json.put("type", "yewen_college");

        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * 获取课件列表
     */
    public static JSONObject getKnowledgeList(String knowledge_id, String id, int index) {
        JSONObject json = new JSONObject();
        try {
            json.put("knowledge_id", knowledge_id);
            // The id argument is sent as type beside knowledge_id.
            json.put("type", id);
            json.put("person_id", SessionUtil.getInstance().getPersonId());
            JSONObject jsonCondition = new JSONObject();
            jsonCondition.put("page", index);
            jsonCondition.put("page_size", 20);
            json.put("condition_arr", jsonCondition);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * 获取第三方播放内容
     */
    public static JSONObject getCollegePlayConfig(String resource_id, String id) {
        JSONObject json = new JSONObject();
        try {
            // resource_id is sent as type and id as project_id.
            json.put("type", resource_id);
            json.put("person_id", SessionUtil.getInstance().getPersonId());
            json.put("project_id", id);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * 设置当前公司
     */
    public static JSONObject setActiveCompany(String id) {
        JSONObject json = new JSONObject();
        try {
            json.put("person_id", SessionUtil.getInstance().getPersonId());
            // id is sent as company_id for the session person.
            json.put("company_id", id);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * 添加课程评论
     */
    public static JSONObject addCourseComment(String projectId, String msg, String rating, String person_id) {
        JSONObject json = new JSONObject();
        try {
            json.put("person_id", SessionUtil.getInstance().getPersonId());
            // An empty projectId is sent as "0", not left out.
            json.put("project_id", StringUtil.isEmpty(projectId) ? "0" : projectId);
            JSONObject jsonCondition = new JSONObject();
            jsonCondition.put("content", msg);
            jsonCondition.put("star", rating);
            // The argument named person_id fills reply_comment_id, and the commenter is the
            // session person. For example, ("", "ok", "5", null) sends project_id "0" and
            // reply_comment_id "0".
            jsonCondition.put("reply_comment_id", StringUtil.isEmpty(person_id) ? "0" : person_id);
            json.put("condition_arr", jsonCondition);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * 获取当前课程评论列表
     */
    public static JSONObject getMyCommentList(String keyword, int index) {
        JSONObject json = new JSONObject();
        try {
            json.put("person_id", SessionUtil.getInstance().getPersonId());
            // keyword is sent as project_id. Paging under condition_arr matches getCommonFenYe's
            // CMD_GET_COMMENT_LIST branch.
            json.put("project_id", keyword);
            JSONObject jsonCondition = new JSONObject();
            jsonCondition.put("page", index);
            jsonCondition.put("page_size", 20);
            json.put("condition_arr", jsonCondition);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * 根据作业id，获取作业详情
     */
    public static JSONObject getHomeworkInfo(String recordId, String personId) {
        JSONObject json = new JSONObject();
        try {
            json.put("homework_id", recordId);
            // An empty personId falls back to the session person, so the caller can omit it to
            // fetch its own record.
            if (StringUtil.isEmpty(personId)) {
                json.put("person_id", SessionUtil.getInstance().getPersonId());
            } else {
                json.put("person_id", personId);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * 根据作业id，获取作业提交记录
     */
    public static JSONObject getHomeworkSubmitRecord(String recordId, String person_id, String project_id) {
        JSONObject json = new JSONObject();
        try {
            json.put("homework_id", recordId);
            // All three ids come from the caller here, with no session fallback.
            json.put("person_id", person_id);
            json.put("project_id", project_id);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * 提交作业
     */
    public static JSONObject commitHomework(String recordId, String person_id, String content, String img, String flag) {
        JSONObject json = new JSONObject();
        try {
            json.put("homework_id", recordId);
            // The argument named person_id is sent as project_id. The submitter is always the
            // session person.
            json.put("project_id", person_id);
            json.put("person_id", SessionUtil.getInstance().getPersonId());
            JSONObject jsonCondition = new JSONObject();
            jsonCondition.put("homework_content", content);
            jsonCondition.put("homework_pic_list", img);
            jsonCondition.put("save_type", flag);
            json.put("condition_arr", jsonCondition);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * 获取作业批改列表
     */
    public static JSONObject getHomeworkCheckList(String recordId, String keyword, int type, int index) {
        JSONObject json = new JSONObject();
        try {
            json.put("person_id", SessionUtil.getInstance().getPersonId());
            json.put("type", type);// 2- 未批改；    3-已批改
            json.put("homework_id", recordId);
            // keyword is always put, so a null keyword drops it. The type values are noted on the
            // line above.
            json.put("keyword", keyword);
            JSONObject jsonCondition = new JSONObject();
            jsonCondition.put("page", index);
            jsonCondition.put("page_size", 20);
            json.put("condition_arr", jsonCondition);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * 获取作业列表
     */
    public static JSONObject getHomeworkList(int index) {
        JSONObject json = new JSONObject();
        try {
            json.put("person_id", SessionUtil.getInstance().getPersonId());
            JSONObject jsonCondition = new JSONObject();
            jsonCondition.put("page", index);
            jsonCondition.put("page_size", 20);
            // Paging under condition_arr matches getCommonFenYe's CMD_GET_MY_HOMEWORK_LIST branch.
            json.put("condition_arr", jsonCondition);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * person_id names the submitter whose work is graded. The grader comes from the session as
     * examine_person_id.
     */
    public static JSONObject checkHomework(String homework_id, String person_id, String score, String content, String flag) {
        JSONObject json = new JSONObject();
        try {
            json.put("homework_id", homework_id);
            json.put("person_id", person_id);
            json.put("examine_person_id", SessionUtil.getInstance().getPersonId());
            JSONObject jsonCondition = new JSONObject();
            jsonCondition.put("examine_score", score);
            jsonCondition.put("examine_comment", content);
            jsonCondition.put("save_type", flag);
            json.put("condition_arr", jsonCondition);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * 刷新学习进度
     */
    public static JSONObject refreshTaskProgress(String project_id, String id, String forKey, String classId) {
        JSONObject json = new JSONObject();
        try {
            json.put("person_id", SessionUtil.getInstance().getPersonId());
            json.put("project_id", project_id);
            json.put("task_id", id);
            JSONObject jsonCondition = new JSONObject();
            // forKey is sent as content_id and classId as content_type, both under condition_arr.
            jsonCondition.put("content_id", forKey);
            jsonCondition.put("content_type", classId);
            json.put("condition_arr", jsonCondition);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * 某人的社群（含动态）: person_id is whose groups, login_person_id the viewer; paging under
     * conditionArr (CMD_MY_GROUP_TRAND).
     */
    public static JSONObject getMyGroupsTrend(String personId) {
        JSONObject json = new JSONObject();
        try {
            json.put("person_id", personId);
            json.put("login_person_id", SessionUtil.getInstance().getPersonId());
            JSONObject jsonCondition = new JSONObject();
            // The first page is fixed at 0. Later pages are produced by getCommonFenYe rewriting
            // page in this same body.
            jsonCondition.put("page", 0);
            jsonCondition.put("page_size", 20);
            json.put("conditionArr", jsonCondition);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * 获取用户常用权限和分页
     */
    public static JSONObject getCommonPersonAndFenYe() {
        JSONObject json = new JSONObject();
        try {
            json.put("person_id", SessionUtil.getInstance().getPersonId());
            JSONObject jsonCondition = new JSONObject();
            // The body holds just the session person and the first page under condition_arr.
            jsonCondition.put("page", 0);
            jsonCondition.put("page_size", 20);
            json.put("condition_arr", jsonCondition);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * 获取直播列表 GROUP_ARTICLE_COLUMN
     */
    public static JSONObject getYwLiveList(String personId, int pageNumber) {
        JSONObject json = new JSONObject();
        try {
            // The argument named personId is sent as type, and no person id is included in this
            // body.
            json.put("type",personId);
            JSONObject jsonCondition = new JSONObject();
            jsonCondition.put("page", pageNumber);
            jsonCondition.put("page_size", 20);
            json.put("condition_arr", jsonCondition);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }
}
