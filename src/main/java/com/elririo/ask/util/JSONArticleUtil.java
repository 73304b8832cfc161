/*
 * Builds the JSON request bodies the app sends for articles, comments, courses, live lists,
 * payments, homework, logs and group chat messages. Each static method creates a new org.json
 * JSONObject, fills it with fixed keys and the caller's values, and returns it. Many methods read
 * the logged-in person's id from SessionUtil instead of taking it as a parameter, so their output
 * depends on the current session. Paging and filter options sit in nested objects keyed
 * conditionArr, condition_arr or condition, and getCommonFenYe later rewrites the page number
 * inside whichever of these a command uses. Build errors are printed, and the partly filled object
 * is still returned.
 */
package com.elririo.ask.util;

import android.content.Context;

import com.elririo.ask.componentservice.bean.ChatBean;

import java.util.HashMap;

import org.belveto.framework.controller.util.imp.log.Logs;
import org.belveto.framework.model.baseModel.ConfigUtil;
import org.belveto.framework.util.DevicesUtils;
import org.belveto.framework.util.FrameWorkApplication;
import org.belveto.framework.util.SessionUtil;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.util.TimeUtil;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds only static builders and keeps no state, so every call starts from a fresh object. The one
 * exception is getCommonFenYe, which changes the object it is given.
 */
public class JSONArticleUtil {

    //视频点赞
    public static JSONObject clickVideoPraise(String personId, String articleId) {
        // The type is always "add" here, unlike addPraiseComm and addFavorite, where the caller
        // chooses the type.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("type", "add");
            jsonObject.put("person_id", personId);
            jsonObject.put("article_id", articleId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    //获取课程评分
    public static JSONObject getCourseStar(String projectId, String commentType, String courseId) {
        JSONObject jsonObject = new JSONObject();
        // Only JSONException is caught in some builders and Exception in others. Here any failure,
        // including one from the session lookup, is caught, and the object is returned with
        // whatever keys were set before it.
        try {
            jsonObject.put("project_id", projectId);
            // The person id comes from the session, not from a parameter, so this request always
            // describes the logged-in user.
            jsonObject.put("person_id", SessionUtil.getInstance().getPersonId());
            JSONObject conditionArr = new JSONObject();
            conditionArr.put("comment_type", commentType);
            conditionArr.put("course_id", courseId);
            jsonObject.put("condition_arr", conditionArr);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    //获取课程评论列表
    public static JSONObject getCourseCommentList(String projectId, String commentType, String courseId, int page) {
        // Same shape as getCourseStar, plus paging inside condition_arr. The page size is fixed at
        // 20, so page n asks for rows 20n to 20n+19 if the server counts pages from 0.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("project_id", projectId);
            jsonObject.put("person_id", SessionUtil.getInstance().getPersonId());
            JSONObject conditionArr = new JSONObject();
            conditionArr.put("comment_type", commentType);
            conditionArr.put("course_id", courseId);
            conditionArr.put("page", page);
            conditionArr.put("page_size", 20);
            jsonObject.put("condition_arr", conditionArr);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    //获取推荐视频列表
    public static JSONObject  getVideoRecommandList() {
        // The paging object is stored under conditionArr starting at page 0. That is the key
        // getCommonFenYe updates for CMD_VIDEO_RECOMMEND_LIST, so later pages reuse this object.
        JSONObject parms = new JSONObject();
        try {
            JSONObject conditionArr = new JSONObject();
            conditionArr.put("page", Integer.valueOf(0));
            conditionArr.put("page_size", 20);
            parms.put("conditionArr", conditionArr);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return parms;
    }

    public static JSONObject getYwSubLiveLists(String subliveId,String page) {
        // Builds the live-list request. The single id is sent under both course_id and
        // sub_live_id, and page and page_size go as strings rather than numbers.
        JSONObject jsonObject = new JSONObject();
        try {
            Logs.logPint("tag  参数json中"+subliveId);
            // An empty id becomes "" instead of being passed through. With org.json, putting null
            // removes the key, so this keeps both id keys present in the request.
            jsonObject.put("course_id",StringUtil.isEmpty(subliveId) ? "" : subliveId);
            jsonObject.put("sub_live_id",StringUtil.isEmpty(subliveId) ? "" : subliveId);
            JSONObject jsonArray = new JSONObject();
            jsonArray.put("page", page);
            jsonArray.put("page_size", "20");
            jsonObject.put("condition_arr",jsonArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }
    //获取私塾直播详情信息
    public static JSONObject  getCollegeLiveSubList(String course_id) {
        // Always asks for the first page (0) of 20 under condition_arr. getCommonFenYe updates
        // that same key for CMD_GET_COURSE_LIST when more pages are loaded.
        JSONObject jsonObject = new JSONObject();
        try {
            // Only JSONException is caught here, so a runtime failure in the session lookup
            // reaches the caller instead of being printed.
            jsonObject.put("person_id", SessionUtil.getInstance().getPersonId());
            jsonObject.put("course_id",course_id);
            JSONObject jsonArray = new JSONObject();
            jsonArray.put("page",0);
            jsonArray.put("page_size",20);
            jsonObject.put("condition_arr",jsonArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }
    public static JSONObject getCollegeCourseLiveInfo(String person_id, String course_id) {
        // Sends the given course id under both sub_live_id and course_id, with "" replacing an
        // empty id so both keys stay present.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("person_id", person_id);
            jsonObject.put("sub_live_id",  StringUtil.isEmpty(course_id) ? "" : course_id);
            jsonObject.put("course_id",  StringUtil.isEmpty(course_id) ? "" : course_id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }
    //点赞操作
    public static JSONObject addPraiseComm(String personId, String commentId, String type) {
        // Generic comment-praise body. The caller's type value is passed through unchanged, so the
        // same builder can serve different praise actions.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("person_id", personId);
            jsonObject.put("comment_id", commentId);
            jsonObject.put("type", type);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }
    //获取论坛评论
    public static JSONObject getXwCommentList(String article_id, int page) {
        // Filters go under the key condition, which is where getCommonFenYe writes the page for
        // CMD_GET_PAY_NEW_COMMENT_LIST.
        JSONObject parameters = new JSONObject();
        try {
            JSONObject condition = new JSONObject();
            condition.put("article_id", article_id);
            condition.put("mode", "all");
            // The logged-in id is read from the person session and formatted with an empty
            // default. It is then sent as handle_permission, not as a person filter.
            String personId = StringUtil.formatString(SessionUtil.getInstance().getPersonSession().getPersonId(), "");
            condition.put("handle_permission", personId);
            // The "1" flags below ask the server to include extra related data: the commenting
            // person, the parent comment and its person, and content images.
            condition.put("get_person_flag", "1");
            condition.put("get_parent_comment", "1");
            condition.put("get_parent_comment_person", "1");
            // The page number is boxed to an Integer before being stored. The page size stays at
            // 20, matching the other list builders.
            condition.put("page", Integer.valueOf(page));
            condition.put("page_size", 20);
            condition.put("get_parent_comment_person", "1");
            condition.put("get_content_img_flag", "1");
            condition.put("free_type_show", "1"); // 免费的评论  正常跑到

            parameters.put("condition", condition);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return parameters;
    }


    // 添加收藏
    public static JSONObject addFavorite(String personId, String articleId, String type) {
        // Favorite toggle body. The meaning of type is left to the caller, so this one builder
        // covers every favorite action the caller passes.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("person_id", personId);
            jsonObject.put("article_id", articleId);
            jsonObject.put("type", type);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    public static JSONObject addPraise(String personId, String articleId) {
        // Praise body with only person and article ids and no type key, unlike clickVideoPraise,
        // which adds type "add".
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("person_id", personId);
            jsonObject.put("article_id", articleId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * 获取文章-呼出评论框  JSONObject
     */
    public static JSONObject submitComment(String uid, String relative_id, String content, String parentid, String re_uid) {
        // The comment type is fixed at "30". parentid and re_uid are passed through as given, and
        // a null value drops its key under org.json put rules.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("uid", uid);
            jsonObject.put("relative_id", relative_id);
            jsonObject.put("content", content);
            jsonObject.put("type", "30");
            jsonObject.put("parentid", parentid);
            jsonObject.put("re_uid", re_uid);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * 提交评论(可带附件)  JSONObject
     */
    public static JSONObject submitComment(String uid, String relative_id, String content, String parentid, String re_uid,
                                           String mediaType, String mediaUrl, String filePages) {
        // Builds the same fields as the five-argument overload, then adds optional media under
        // conditionArr.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("uid", uid);
            jsonObject.put("relative_id", relative_id);
            jsonObject.put("content", content);
            jsonObject.put("type", "30");
            jsonObject.put("parentid", parentid);
            jsonObject.put("re_uid", re_uid);
            // conditionArr can only gain a media entry, so it is non-empty exactly when mediaUrl
            // is not empty. For example, mediaUrl "" gives a body without conditionArr, while a
            // real URL adds conditionArr.media with type, file_pages and src.
            JSONObject conditionArr = new JSONObject();
            if (!StringUtil.isEmpty(mediaUrl)) {
                JSONObject mediaArr = new JSONObject();
                mediaArr.put("type", mediaType);
                mediaArr.put("file_pages", filePages);
                mediaArr.put("src", mediaUrl);
                conditionArr.put("media", mediaArr);
            }
            if (conditionArr.length() > 0) {
                jsonObject.put("conditionArr", conditionArr);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * 添加评论  JSONObject
     */
    public static JSONObject addComm(String articleId, String personId, String parentId, String content) {
        // The fields are wrapped in insertArr. The person id is sent as user_id.
        JSONObject jsonObject = new JSONObject();
        try {
            JSONObject insertArr = new JSONObject();
            insertArr.put("article_id", articleId);
            insertArr.put("user_id", personId);
            insertArr.put("content", content);
            // parent_id is added only for replies. Leaving it out makes the body describe a
            // top-level comment.
            if (!StringUtil.isEmpty(parentId)) {
                insertArr.put("parent_id", parentId);
            }
            jsonObject.put("insertArr", insertArr);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * 添加评论(带insider参数)  JSONObject
     */
    public static JSONObject addCommCompany(String articleId, String personId, String parentId, String content, String insider) {
        // Same as addComm, plus an optional insider value that is added only when not empty. For
        // example, insider "" and parentId "" give an insertArr with just article_id, user_id and
        // content.
        JSONObject jsonObject = new JSONObject();
        try {
            JSONObject insertArr = new JSONObject();
            insertArr.put("article_id", articleId);
            insertArr.put("user_id", personId);
            insertArr.put("content", content);
            if (!StringUtil.isEmpty(parentId)) {
                insertArr.put("parent_id", parentId);
            }
            if (!StringUtil.isEmpty(insider)) {
                insertArr.put("insider", insider);
            }
            jsonObject.put("insertArr", insertArr);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * 获取列表加载更多数据
     */
    public static JSONObject getCommonFenYe(String actCmd, JSONObject jsonObject, int page) {
        // Writes the page number into the request object that was already built for a list
        // command, and returns that same object instead of a copy, so the caller's reference sees
        // the change. The command string decides where the page goes: under conditionArr, under
        // condition_arr (as pageindex or page), under condition, or at the top level.
        try {
            // A null actCmd throws inside the try block and is caught, so the object comes back
            // unchanged.
            if (actCmd.equals("CMD_MY_GROUP_TRAND")
                    || actCmd.equals("CMD_FIND_HE")
                    || actCmd.equals("CMD_WHO_COMMENT_CRITLE")
                    || actCmd.equals("CMD_SYSTEM_NOTIFICATION")
                    || actCmd.equals("CMD_SEARCH_FIND_HE")
                    || actCmd.equals("CMD_MY_PUBLISH_ARCILE")
                    || actCmd.equals("CMD_GROUP_TOPIC_LIST")
                    || actCmd.equals("CMD_COLLECTION_ARTICLE_LIST")
                    || actCmd.equals("CMD_GET_GROUP_TOPIC_LIST")
                    || actCmd.equals("CMD_GET_GROUP_MEMBER")
                    || actCmd.equals("CMD_GET_SEARCH_GROUP_MEMBER")
                    || actCmd.equals("CMD_MY_ATT_LIST")
                    || actCmd.equals("CMD_GET_NEW_FRIEND_LIST")
                    || actCmd.equals("CMD_GET_NEW_PUB_LIST")
                    || actCmd.equals("CMD_MY_LISTENER_LIST")
                    || actCmd.equals("CMD_GET_DIAN_ZAN_LIST")
                    || actCmd.equals("CMD_MY_LISTENER_LIST")
                    || actCmd.equals("CMD_GET_DIAN_ZAN_LIST")
                    || actCmd.equals("CMD_GET_MY_RUNNING_WATER_RECORD_LIST")
                    || actCmd.equals("CMD_GET_REWARD_GIVE_LIST")
                    || actCmd.equals("CMD_GET_PERSON_COMMENT_LIST")
                    || actCmd.equals("CMD_LOAD_NET_MSG_LIST")
                    || actCmd.equals("CMD_GET_RELATION_USER")
                    || actCmd.equals("CMD_TUTOR_LIST")
                    || actCmd.equals("CMD_SUBJECT_LIST")
                    || actCmd.equals("CMD_GET_ORDER_BY_PERSON_ID")
                    || actCmd.equals("CMD_GET_PROFESSION_LESSON_LIST")
                    || actCmd.equals("CMD_SEARCH_GROUP")
                    || actCmd.equals("CMD_GET_GROUP_TOPIC_COMMENT_SET")
                    || actCmd.equals("CMD_DOCUMENT_LIST")
                    || actCmd.equals("CMD_GET_ALREADY_BUY_TEACHER_LIST")
                    || actCmd.equals("CMD_GROUP_MARKET_COMMENT_LIST")
                    || actCmd.equals("CMD_GET_FANS_LIST")
                    || actCmd.equals("CMD_OPERATION_LIST")
                    || actCmd.equals("CMD_VIDEO_RECOMMEND_LIST")) {
                // optJSONObject returns null when conditionArr is missing. The
                // NullPointerException that follows is caught, and no page is written.
                jsonObject.optJSONObject("conditionArr").put("page", page);

            } else if (actCmd.equals("CMD_GET_MSG_LIST")) {
                // This command alone uses the key pageindex. For example, actCmd CMD_GET_MSG_LIST
                // with page 3 sets condition_arr.pageindex to 3.
                jsonObject.optJSONObject("condition_arr").put("pageindex", page);

            } else if (actCmd.equals("CMD_GET_PAY_NEW_COMMENT_LIST")) {
                jsonObject.optJSONObject("condition").put("page", page);

            } else if (actCmd.equals("CMD_YE_WEN_ACTION_LIST")
                    || actCmd.equals("CMD_SEARCH_ACTIVITY")) {
                // These commands keep the page at the top level of the body instead of in a nested
                // object.
                jsonObject.put("page", page);

            } else if (actCmd.equals("CMD_GET_TICKET_LIST")) {
                jsonObject.put("page", page);

            } else if (actCmd.equals("CMD_GET_MEDIA_LIST")) {
                jsonObject.put("page", page);
            } else if (actCmd.equals("CMD_GET_COURSE_LIST")) {
                // Matches the condition_arr layout that getCollegeLiveSubList builds. Any command
                // not listed falls through every branch and leaves the object untouched.
                jsonObject.optJSONObject("condition_arr").put("page", page);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * 初始化发送弹幕内容到服务端 JSONObject
     */
    public static JSONObject initSendMessageJson(String text, String Qi_id, String contentTag, String qi_id_isdefault, ChatBean groupdata,
                                                 String comment_type, String comment_content_type, String articleImage, String articleId, String url, String tenantKindergartenId) {
        // Builds the chat envelope in three layers: header fields, data.mine for the sender's
        // message and data.to for the target group. A null groupdata throws at the first getter,
        // which is caught, leaving only type, app_run and account_login_id.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("type", "chatMessage");
            jsonObject.put("app_run", "product");
            // The account id comes from the person session, while mine.id below comes from
            // groupdata, so the two can differ.
            jsonObject.put("account_login_id", SessionUtil.getInstance().getPersonSession().getPersonId());

            JSONObject mineJson = new JSONObject();
            mineJson.put("username", groupdata.getPerson_iname());
            mineJson.put("avatar", groupdata.getPerson_pic());
            mineJson.put("id", groupdata.getPersonId());
            mineJson.put("mine", "true");
            // The raw text goes through StringUtil.getContentText1 before being sent as the
            // message content.
            mineJson.put("content", StringUtil.getContentText1(text));
            mineJson.put("contentTag", contentTag);
            mineJson.put("qi_id_isdefault", qi_id_isdefault);
            mineJson.put("SYS_SOURCE", "APPS_ANDROID_PHONE");
            mineJson.put("SYS_PRODUCT", "YL1001_GROUP");
            // The version string comes from the application instance, so messages report whatever
            // version the running app reports.
            mineJson.put("SYS_SOURCE_VERSION", FrameWorkApplication.sharedInstance().getVersion());
            mineJson.put("comment_type", comment_type);
            mineJson.put("comment_content_type", comment_content_type);

            // The share payload names the content type and a slave object with the image path,
            // article id and URL. tableId is added only when a tenant id is given.
            JSONObject comVerifyArr = new JSONObject();
            comVerifyArr.put("type", comment_content_type);
            JSONObject slave = new JSONObject();
            slave.put("path", articleImage);
            slave.put("article_id", articleId);
            slave.put("url", url);
            if (!StringUtil.isEmpty(tenantKindergartenId)) {
                slave.put("tableId", tenantKindergartenId);
            }
            comVerifyArr.put("slave", slave);
            // share is stored as a serialized string, not a nested object, so the receiver has to
            // parse it again to read type and slave.
            mineJson.put("share", comVerifyArr.toString());

            JSONObject dataJson = new JSONObject();
            dataJson.put("mine", mineJson);
            JSONObject to = new JSONObject();
            to.put("groupname", groupdata.getGroup_name());
            to.put("avatar", groupdata.getGroup_pic());
            // The target is addressed as a group. The topic id comes from the group data's article
            // id, and Qi_id is sent as the parent id.
            to.put("id", groupdata.getGroup_id());
            to.put("group_number", groupdata.getGroup_number());
            to.put("name", groupdata.getGroup_name());
            to.put("type", "group");
            to.put("topic_id", groupdata.getArticle_id());// 专栏
            to.put("parent_id", Qi_id);
            dataJson.put("to", to);
            jsonObject.put("data", dataJson);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonObject;
    }


    /**
     * 获取微课详情 json
     */
    public static JSONObject getVideoDetail(String art_id, String group_id) {
        // The article id is at the top level. The viewer's session id and the group id go inside
        // conditionArr.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("article_id", art_id);
            JSONObject jsonArray = new JSONObject();
            jsonArray.put("login_person_id", SessionUtil.getInstance().getPersonId());
            jsonArray.put("group_id", group_id);
            jsonObject.put("conditionArr", jsonArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * 获取文档详情 json
     */
    public static JSONObject getArticleDetail(String art_id) {
        // Builds the detail request with the article id at the top level and every option flag
        // inside conditionArr. Most flags are the string "1" to turn that extra data on.
        JSONObject parms = new JSONObject();
        try {
            JSONObject conditionArr = new JSONObject();
            // Asking for a view-count increment means each call to this builder's request can
            // raise the article's view count.
            conditionArr.put("change_v_cnt", String.valueOf(1)); //浏览量是否需要+1
            conditionArr.put("person_id", SessionUtil.getInstance().getPersonId()); //用户id
            conditionArr.put("get_favorite_flag", String.valueOf(1));    //1:获取点赞数据 0：不获取点赞数据
            conditionArr.put("get_group_status", String.valueOf(1)); //1:查询文章群状态进行返回 0：不需要
            conditionArr.put("login_person_id", SessionUtil.getInstance().getPersonId());  //登录人ID
            conditionArr.put("activity_article_type", String.valueOf(1));  //活动详情时使用
            conditionArr.put("get_media_flag", "1");  //是否需要media处理
            conditionArr.put("get_group_flag", "1"); //是否需要查询联系群
            conditionArr.put("get_other_article", String.valueOf(1));
            conditionArr.put("get_zhiwei_flag", String.valueOf(1));
            conditionArr.put("get_content_img_flag", String.valueOf(1));
            conditionArr.put("get_comment_flag", String.valueOf(1));                  //  获取评论数据

            conditionArr.put("comment_show_flag", String.valueOf(1)); //评论是否需要切图
            conditionArr.put("get_comment_show_flag", "1");        //获取评论大图

            conditionArr.put("is_time_control", "1");//是否需要判断时间权限
            conditionArr.put("get_wx_share", "1");//是否获取微信分享信息
            // training_type is added only when the configured face auth type equals 2. Any other
            // value leaves the key out.
            if (ConfigUtil.getInstance().getConfigSession().getFace_auth_type() == 2) {
                conditionArr.put("training_type", "supervise_training"); //监督训练
            }

            parms.put("art_id", art_id);
            parms.put("conditionArr", conditionArr);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return parms;
    }

    /**
     * app个人添加日志  JSONObject
     */
    public static JSONObject addLogInfo(final Context context, final String stringBuffer) {
        // Log upload body: the current session id, device info from the given context, and the
        // caller's log text. type "1" marks it as coming from the app.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("login_person_id", SessionUtil.getInstance().getPersonId());
            jsonObject.put("error_system_text", DevicesUtils.getDeviceInfo(context));
            jsonObject.put("error_log_text", stringBuffer);
            jsonObject.put("type", "1");                          // 类型 0 为PC   1 为APP

            JSONObject jsonArray = new JSONObject();
            // The error time is taken when this method runs, not when the error happened, so
            // building the body later records a later time.
            jsonArray.put("error_time", TimeUtil.formatMill(System.currentTimeMillis()));
            jsonObject.put("conditionArr", jsonArray);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * 回答问题  JSONObject
     */
    public static JSONObject answerPowerfulQ(String personId, String questionId, String content, String pcsPrice) {
        // Answer body with camel-case keys (personId, questionId, pcsPrice), unlike the snake-case
        // keys in most builders here. The answer text is nested in conditionArr.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("personId", personId);
            jsonObject.put("questionId", questionId);
            jsonObject.put("pcsPrice", pcsPrice);
            JSONObject conditionArr = new JSONObject();
            conditionArr.put("content", content);
            jsonObject.put("conditionArr", conditionArr);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * 发布付费内容  JSONObject
     */
    public static JSONObject addPay(String title, String content, String ownId, String clientId, int type,
                                    String source, String thumb) {
        // Builds a paid-content post: base holds title, owner, client and thumb. insertArr adds a
        // fixed cat value and the content wrapped in its own object.
        JSONObject jsonObject = new JSONObject();
        try {
            JSONObject base = new JSONObject();
            base.put("title", title);
            base.put("own_id", ownId);
            base.put("client_id", clientId);
            // source is sent only when type is 1. For any other type the source argument is
            // ignored.
            if (type == 1) {
                base.put("source", source);
            }
            base.put("thumb", thumb);
            JSONObject insertArr = new JSONObject();
            insertArr.put("base", base);
            insertArr.put("cat", "5711368758336654");
            JSONObject contentArr = new JSONObject();
            contentArr.put("content", content);
            insertArr.put("content", contentArr);
            jsonObject.put("insertArr", insertArr);
            JSONObject conditionArr = new JSONObject();
            // get_add_info asks the server for extra info about the added item in its reply.
            conditionArr.put("get_add_info", String.valueOf(1));
            jsonObject.put("conditionArr", conditionArr);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * 完成作业  JSONObject
     */
    public static JSONObject completeHomeWork(String id, String content, String mediaType, String mediaUrl, String filePages) {
        // Homework completion sends the record id, the content and the session person. Media goes
        // into conditionArr only when mediaUrl is not empty, and conditionArr is omitted
        // otherwise.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("id", id);
            jsonObject.put("content", content);
            jsonObject.put("person_id", SessionUtil.getInstance().getPersonId());
            JSONObject conditionArr = new JSONObject();
            if (!StringUtil.isEmpty(mediaUrl)) {
                JSONObject mediaArr = new JSONObject();
                mediaArr.put("type", mediaType);
                mediaArr.put("file_pages", filePages);
                mediaArr.put("src", mediaUrl);
                conditionArr.put("media", mediaArr);
            }
            if (conditionArr.length() > 0) {
                jsonObject.put("conditionArr", conditionArr);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * 编辑活动  JSONObject
     */
    public static JSONObject editOperation(HashMap<String, String> mapData) {
        // Reads the edit fields from the map by fixed key names. Missing entries are formatted to
        // "", so the keys are still sent. A null map throws at the first get, which is caught, and
        // an empty object is returned.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("questionId", StringUtil.formatObject(mapData.get("get_article_id"), ""));  //文章ID
            jsonObject.put("personId", SessionUtil.getInstance().getPersonId());

            JSONObject updateArr = new JSONObject();
            updateArr.put("title", StringUtil.formatObject(mapData.get("get_article_title"), ""));  //文章标题
            updateArr.put("content", StringUtil.formatObject(mapData.get("get_article_content"), ""));  //文章内容

            // Media is attached only when get_url holds a value. Unlike the other media blocks, it
            // carries a title and no type.
            if (!StringUtil.isEmptyObject(mapData.get("get_url"))) {
                JSONObject mediaArr = new JSONObject();
                mediaArr.put("title", StringUtil.formatObject(mapData.get("get_title"), ""));  //文件名称
                mediaArr.put("file_pages", StringUtil.formatObject(mapData.get("get_size"), ""));  //文件大小
                mediaArr.put("src", StringUtil.formatObject(mapData.get("get_url"), ""));   //文件url
                updateArr.put("media", mediaArr);
            }
            jsonObject.put("updateArr", updateArr);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * 学生编辑活动问卷回答内容  JSONObject
     */
    public static JSONObject studentEditOperation(HashMap<String, String> mapData) {
        // Same layout as editOperation, but the target is identified by answerId from
        // get_question_answer_id, and only content is updated.
        JSONObject jsonObject = new JSONObject();
        try {

            //提问参数
            jsonObject.put("answerId", StringUtil.formatObject(mapData.get("get_question_answer_id"), ""));  //获取问卷内容ID
            jsonObject.put("personId", SessionUtil.getInstance().getPersonId());

            JSONObject updateArr = new JSONObject();
            updateArr.put("content", StringUtil.formatObject(mapData.get("get_article_content"), ""));  //问题内容

            if (!StringUtil.isEmptyObject(mapData.get("get_url"))) {
                JSONObject mediaArr = new JSONObject();
                mediaArr.put("title", StringUtil.formatObject(mapData.get("get_title"), ""));  //文件名称
                mediaArr.put("file_pages", StringUtil.formatObject(mapData.get("get_size"), ""));  //文件大小
                mediaArr.put("src", StringUtil.formatObject(mapData.get("get_url"), ""));   //文件url
                updateArr.put("media", mediaArr);
            }
            jsonObject.put("updateArr", updateArr);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * 发布作业  JSONObject
     */
    public static JSONObject publishHomework(String articleId, String groupId, String workTitle, String workContent,
                                             String mediaType, String mediaUrl, String filePages) {
        // Media is placed inside workArr next to the title and content, not in a separate
        // conditionArr.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("article_id", articleId);
            jsonObject.put("group_id", groupId);
            jsonObject.put("person_id", SessionUtil.getInstance().getPersonId());
            JSONObject workArr = new JSONObject();
            workArr.put("work_title", workTitle);
            workArr.put("work_content", workContent);
            if (!StringUtil.isEmpty(mediaUrl)) {
                JSONObject mediaArr = new JSONObject();
                mediaArr.put("type", mediaType);
                mediaArr.put("file_pages", filePages);
                mediaArr.put("src", mediaUrl);
                workArr.put("media", mediaArr);
            }
            jsonObject.put("workArr", workArr);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * 发布文章  JSONObject
     */
    public static JSONObject releaseArticle(String ownId, String ownName, String title, String content, String thumb,
                                            String cateName, String keyword) {
        // Builds a new article: base holds the owner, title and thumb, the content is wrapped, and
        // permission turns on showing content, topic comments and comments.
        JSONObject jsonObject = new JSONObject();
        try {
            JSONObject base = new JSONObject();
            base.put("own_id", ownId);
            base.put("own_name", ownName);
            base.put("own_name_type", "1");
            base.put("title", title);
            base.put("thumb", thumb);
            JSONObject contentArr = new JSONObject();
            contentArr.put("content", content);
            JSONObject permission = new JSONObject();
            permission.put("cap_show_contents", 1);
            permission.put("cap_topic_comment", 1);
            permission.put("cap_show_comment", 1);
            JSONObject insertArr = new JSONObject();
            insertArr.put("base", base);
            insertArr.put("content", contentArr);
            insertArr.put("permission", permission);
            insertArr.put("kw", keyword);
            jsonObject.put("insertArr", insertArr);
            // project_type is always "3". cate_name is added only when a category name is given.
            jsonObject.put("project_type", String.valueOf(3));
            if (!StringUtil.isEmpty(cateName)) {
                jsonObject.put("cate_name", cateName);
            }
            JSONObject conditionArr = new JSONObject();
            conditionArr.put("get_add_info", 1);
            jsonObject.put("conditionArr", conditionArr);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonObject;
    }


    /**
     * 编辑活动老师，点评内容  JSONObject
     */
    public static JSONObject teacherEditComment(HashMap<String, String> mapData) {
        // Teacher edit body keyed by commentId from comment_id. Content and optional media come
        // from the map, in the same way as studentEditOperation.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("commentId", StringUtil.formatObject(mapData.get("comment_id"), ""));  //评论ID
            jsonObject.put("personId", SessionUtil.getInstance().getPersonId());

            JSONObject updateArr = new JSONObject();
            updateArr.put("content", StringUtil.formatObject(mapData.get("get_article_content"), ""));  //文章内容

            if (!StringUtil.isEmptyObject(mapData.get("get_url"))) {
                JSONObject mediaArr = new JSONObject();
                mediaArr.put("title", StringUtil.formatObject(mapData.get("get_title"), ""));  //文件名称
                mediaArr.put("file_pages", StringUtil.formatObject(mapData.get("get_size"), ""));  //文件大小
                mediaArr.put("src", StringUtil.formatObject(mapData.get("get_url"), ""));   //文件url
                updateArr.put("media", mediaArr);
            }
            jsonObject.put("updateArr", updateArr);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * 发布话题  JSONObject
     */
    public static JSONObject releaseTopic(String personId, String groupId, String title, String content, String thumb,
                                          String checkFlag, String keyword, String openMajiaFlag, String mediaUrl,
                                          String filePages) {
        // The owner in base and the top-level person_id are both the given personId. Content is
        // nested only when it is not empty.
        JSONObject jsonObject = new JSONObject();
        try {
            JSONObject insertArr = new JSONObject();
            JSONObject base = new JSONObject();
            base.put("own_id", personId);
            base.put("title", title);
            base.put("thumb", thumb);
            insertArr.put("base", base);
            if (!StringUtil.isEmpty(content)) {
                JSONObject contentArr = new JSONObject();
                contentArr.put("content", content);
                insertArr.put("content", contentArr);
            }
            // 只有带有效时长的附件才作为media提交
            if (!StringUtil.isEmpty(mediaUrl) && StringUtil.formatDoubleNum(filePages, 0.0) > 0.0) {
                // Unlike the other builders, media here is a JSON array holding one object, and
                // its type is fixed at "3".
                JSONArray mediaList = new JSONArray();
                JSONObject mediaArr = new JSONObject();
                mediaArr.put("type", "3");
                mediaArr.put("src", mediaUrl);
                mediaArr.put("file_pages", filePages);
                mediaList.put(mediaArr);
                insertArr.put("media", mediaList);
            }
            insertArr.put("kw", keyword);
            JSONObject conditionArr = new JSONObject();
            // The check flag and the open_majia_flag are passed through as strings inside
            // conditionArr.
            conditionArr.put("checkflag", checkFlag);
            conditionArr.put("open_majia_flag", openMajiaFlag);
            jsonObject.put("person_id", personId);
            jsonObject.put("group_id", groupId);
            jsonObject.put("insertArr", insertArr);
            jsonObject.put("conditionArr", conditionArr);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonObject;
    }


    /**
     * 获取二级活动评论列表JSONObject
     */
    public static JSONObject getOperationList(String homeworkId, int page) {
        // Pages the answers of one homework item, 20 per page, using the given page number as is.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("homeworkId", homeworkId);

            JSONObject conditionArr = new JSONObject();
            conditionArr.put("page", page);
            conditionArr.put("page_size", 20);
            jsonObject.put("conditionArr", conditionArr);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * 获取活动作业答案详情信息JSONObject
     */
    public static JSONObject getAnswerDetailInfo(String answer_id) {
        // Detail request keyed only by answerId, with no session data.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("answerId", answer_id);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * 获取活动答案详情信息JSONObject
     */
    public static JSONObject getOperationDetailParams(String theme_id) {
        // Sends the theme id as article_id together with the logged-in person id.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("article_id", theme_id);
            jsonObject.put("person_id", SessionUtil.getInstance().getPersonId());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonObject;
    }


    //获取课程详情
    public static JSONObject getCollegeArticleDetail(String courseId, String worksId, String  projectId) {
        // Course detail request: the course, works and project ids plus the session person, all at
        // the top level.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("course_id",courseId);
            jsonObject.put("works_id",worksId);
            jsonObject.put("project_id",projectId);
            jsonObject.put("person_id", SessionUtil.getInstance().getPersonId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    // 课程列表
    public static JSONObject getCourseSectionWorks(String courseId, String taskId) {
        // Section works request: the course and task ids plus the session person.
        JSONObject json = new JSONObject();
        try {
            json.put("course_id",courseId);
            json.put("task_id",taskId);
            json.put("person_id", SessionUtil.getInstance().getPersonId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }
    //公开课列表
    public static JSONObject getGroupSectionWorks(String courseId) {
        // The parameter is named courseId but is sent as group_id.
        JSONObject json = new JSONObject();
        try {
            json.put("group_id",courseId);
            json.put("person_id", SessionUtil.getInstance().getPersonId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }


    public static JSONObject payForHangjia(String person_id, String group_id ) {
        // Payment bodies are wrapped one level deeper, under param. service_detail_id is fixed at
        // "1", and the service code selects group charging.
        JSONObject jsonObject = new JSONObject();
        JSONObject parms = new JSONObject();
        try {
            parms.put("personid", person_id);
            parms.put("service_detail_id",  "1");
            parms.put("ordco_service_code",  "P_GROUPCHARGE");

            JSONObject condition = new JSONObject();
            condition.put("group_id",  group_id);
            parms.put("condition",  condition);
            jsonObject.put("param",  parms);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    public static JSONObject payForArticle(String person_id, String forkey ) {
        // Same layout as payForHangjia, but with the content payment code, and the target goes as
        // forkey instead of group_id.
        JSONObject jsonObject = new JSONObject();
        JSONObject parms = new JSONObject();
        try {
            parms.put("personid", person_id);
            parms.put("service_detail_id",  "1");
            parms.put("ordco_service_code",  "P_PAYCONTENT");


            JSONObject condition = new JSONObject();
            condition.put("forkey",  forkey);
            parms.put("condition",  condition);
            jsonObject.put("param",  parms);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonObject;
    }


    //添加私塾课程评论
    public static JSONObject addCourseComment(String projectId, String commentType,String comment,String courseId,String replyCommentId,String star) {
        // The comment, course and star rating go in condition_arr, and the person comes from the
        // session.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("person_id", SessionUtil.getInstance().getPersonId());
            jsonObject.put("project_id",projectId);
            JSONObject conditionArr = new JSONObject();
            conditionArr.put("comment_type",commentType);
            conditionArr.put("content",comment);
            conditionArr.put("course_id",courseId);
            // An empty reply id is sent as "0". For example, replyCommentId null or "" gives
            // reply_comment_id "0", while "57" is sent as "57".
            conditionArr.put("reply_comment_id", StringUtil.isEmpty(replyCommentId) ? "0" : replyCommentId);
            conditionArr.put("star",star);
            jsonObject.put("condition_arr",conditionArr);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * 添加视频记录json
     */
    public static JSONObject addYWCPersonRecord(String person_id, String forvalue, String course_id, String project_id,
                                                String stat_hour, String total_hour, String last_playtime, String stat_begintime,
                                                String works_title, String task_id, String stat_id, String stat_type) {
        // Playback record body: the person and forvalue at the top level, and the timing, course
        // and device details in condition_arr.
        JSONObject parms = new JSONObject();
        try {
            parms.put("person_id", person_id);
            parms.put("forvalue", forvalue);
            JSONObject condition_arr = new JSONObject();
            condition_arr.put("stat_hour", stat_hour);
            condition_arr.put("total_hour", total_hour);

            condition_arr.put("last_playtime", last_playtime);
            // A missing start time is sent as "0" so the key is always present.
            condition_arr.put("stat_begintime", StringUtil.isEmpty(stat_begintime) ? "0" : stat_begintime);
            // The end time is taken when the body is built, as whole seconds. For example,
            // 123456789 ms becomes "123456" because integer division drops the remainder.
            condition_arr.put("stat_endtime", String.valueOf(System.currentTimeMillis() / 1000L));
            condition_arr.put("works_title", works_title);
            condition_arr.put("course_id", course_id);
            condition_arr.put("project_id", project_id);
            condition_arr.put("platform", "android");
            // The system field holds the phone model from the config session, next to the fixed
            // platform "android".
            condition_arr.put("system", ConfigUtil.getInstance().getConfigSession().getPhoneModel());
            condition_arr.put("task_id", task_id);
            condition_arr.put("stat_id", stat_id);
            condition_arr.put("stat_type", stat_type);
            parms.put("condition_arr", condition_arr);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return parms;
    }
}
