/*
 * Builds the org.json request bodies for the peer, friend, tag, contact and follow commands, one
 * static method per command. Most methods create a new JSONObject, put flat keys at the top level
 * and often nest filters or paging under "conditionArr" or "searchArr". Any exception is only
 * printed, so the caller gets back whatever keys were put before the failure. getCommonFenYe
 * instead edits a body that another builder already made, rewriting its "conditionArr" page for a
 * later request. searchPeer is the only builder that reads shared state: the current person id
 * from SessionUtil.
 */
package com.elririo.ask.peer.param;

import org.belveto.framework.model.viewMode.imp.PeerType;
import org.belveto.framework.util.SessionUtil;
import org.belveto.framework.util.StringUtil;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds only static builders and no fields, so no instance is needed and calls do not affect one
 * another.
 */
public class JsonPeerRequestParam {
    /**
     * 获取个人基本信息
     * @param personId
     * @return
     */
    public static JSONObject getPeerHeadData(String personId) {
        // The body holds the single key "person_id"; a null personId is passed straight to put.
        JSONObject json = new JSONObject();
        try {
            json.put("person_id", personId);
        } catch (Exception e) {
            // Like every builder here, a failed put is printed and swallowed, so the returned
            // object may be empty or partly filled rather than null.
            e.printStackTrace();
        }
        return json;
    }
    /**
     * 关注人
     * @param uid 自己的
     * @param followUid 被关注的人的
     * @return
     */
    public static JSONObject addAtendPerson(String uid,String followUid){
        JSONObject json = new JSONObject();
        try {
            json.put("uid", uid);
            // The caller's own id goes under "uid" and the followed person's id under
            // "follow_uid", both at the top level with no nested object.
            json.put("follow_uid",followUid);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * 获取联系人列表
     * @return
     */
    public static JSONObject getContactList(String personId, String device_tag, String group_id) {
        JSONObject json = new JSONObject();
        try {
            // This key is camelCase "personId", unlike the "person_id" used by most builders; keys
            // are sent exactly as spelled.
            json.put("personId", personId);
            json.put("device_tag", device_tag);
            // group_id is nested under "condition_arr" (snake case), not "conditionArr", so
            // getCommonFenYe never finds a page object in this body.
            JSONObject json2 = new JSONObject();
            json2.put("group_id", group_id);
            json.put("condition_arr", json2);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * 发送邀请
     * @param groupId
     * @param inviteId
     * @return
     */
    public static JSONObject doInvite(String groupId, String personId, String inviteId) {
        JSONObject json = new JSONObject();
        try {
            json.put("group_id", groupId);
            json.put("person_id", personId);
            json.put("invite_id", inviteId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * 搜索好友
     * @param keywords
     * @return
     */
    public static JSONObject searchPeer(String keywords){
        JSONObject json = new JSONObject();
        try{
            JSONObject json2 = new JSONObject();
            json2.put("keywords",keywords);
            // The person id comes from the SessionUtil singleton at call time, not from a
            // parameter, so the body depends on who is logged in when it is built; the top level
            // holds only "searchArr".
            json2.put("person_id", SessionUtil.getInstance().getPersonId());
            json.put("searchArr",json2);
        }catch(Exception e){
            e.printStackTrace();
        }
        return json;
    }

    /**
     * 添加好友申请
     * @param send_person_id
     * @param receive_person_id_list
     * @param apply_reason
     * @return
     */
    public static JSONObject addFriendsApply(String send_person_id, String receive_person_id_list, String apply_reason) {
        JSONObject json = new JSONObject();
        try {
            json.put("send_person_id", send_person_id);
            // The receiver list is passed on as one string, not split or checked here, while the
            // reason goes into a nested "conditionArr".
            json.put("receive_person_id_list", receive_person_id_list);
            JSONObject json2 = new JSONObject();
            json2.put("apply_reason",apply_reason);
            json.put("conditionArr", json2);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * 设置加好友相关选项
     * @param personId
     * @param setName
     * @param setValue
     * @return
     */
    public static JSONObject setAddFriendAction(String personId,String setName,String setValue){
        JSONObject json = new JSONObject();
        try{
            json.put("personId",personId);
            json.put("setName",setName);
            // setValue is left out when StringUtil.isEmpty reports it empty, so such a call sends
            // only personId and setName.
            if(!StringUtil.isEmpty(setValue)){
                json.put("setValue",setValue);
            }
        }catch(Exception e){
            e.printStackTrace();
        }
        return json;
    }

    /**
     * 获取好友列表
     * @param person_id
     * @param isInit 获取列表全部 0.否 1.是
     * @param page 当前请求页数
     * @return
     */
    public static JSONObject getMyFriendList(String person_id, boolean isInit, int page) {
        JSONObject json = new JSONObject();
        try {
            json.put("person_id", person_id);
            JSONObject json2 = new JSONObject();
            // The flag is sent as the string "1" or "0", while page is put as a number; for
            // example isInit true and page 2 gives isInit "1", page 2, page_size 100.
            if (isInit){
                json2.put("isInit", String.valueOf(1));
            }else {
                json2.put("isInit", String.valueOf(0));
            }

            json2.put("page",page);
            // The page size here is fixed at 100, while the other paged builders use 20.
            json2.put("page_size", 100);
            json.put("conditionArr", json2);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * 获取好友tag
     * @param person_id
     * @return
     */
    public static JSONObject getFriendsTagList(String person_id) {
        JSONObject json = new JSONObject();
        try {
            json.put("person_id", person_id);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * 删除好友tag
     * @param tag_id
     * @return
     */
    public static JSONObject deleteFriendsTag(String tag_id) {
        JSONObject json = new JSONObject();
        try {
            json.put("tag_id", tag_id);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * 通用分页获取
     * @param action 判断获取key
     * @param json 获取的json
     * @param page 当前页数
     * @return
     */
    public static JSONObject getCommonFenYe(String action, JSONObject json, int page){
        try{
            // Only these six command names get their page rewritten; any other action returns json
            // unchanged. A null action throws inside equals, which is caught, and json comes back
            // unchanged.
            if (action.equals("CMD_FIND_HE")||
                    action.equals("CMD_FIND_HE")||
                    action.equals("CMD_GET_RELATION_USER")||
                    action.equals("CMD_GET_RELATION_USER")||
                    action.equals("CMD_GET_MY_FRIEND_LIST")||
                    action.equals("CMD_GET_MY_FRIEND_LIST") ||
                    action.equals("CMD_SEARCH_FIND_HE")||
                    action.equals("CMD_SEARCH_FIND_HE")||
                    action.equals("CMD_GET_NEW_FRIEND_LIST")||
                    action.equals("CMD_GET_NEW_FRIEND_LIST") ||
                    action.equals("CMD_MY_ATT_LIST")){
                // The passed-in object is changed in place and returned as the same instance. For
                // example, a body from getRelationUser(id, 1) with page 3 ends with conditionArr
                // page 3 and page_size still 20. If "conditionArr" is missing, optJSONObject gives
                // null, the put throws, and the body is returned untouched.
                JSONObject conditionArr = json.optJSONObject("conditionArr");
                conditionArr.put("page", page);
            }
        }catch(Exception e){
            e.printStackTrace();
        }
        return json;
    }

    /**
     * 获取新好友列表
     * @param person_id
     * @param send_person_name
     * @param page
     * @return
     */
    public static JSONObject getNewFriendsList(String person_id, String send_person_name, int page) {
        JSONObject json = new JSONObject();
        try {
            json.put("person_id", person_id);

            JSONObject json2 = new JSONObject();
            // The name filter goes under "searchArr" and paging under "conditionArr", with a fixed
            // page size of 20.
            json2.put("send_person_name", send_person_name);
            json.put("searchArr", json2);

            JSONObject json3 = new JSONObject();
            json3.put("page",page);
            json3.put("page_size", 20);
            json.put("conditionArr", json3);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * 同意/拒绝加我为好友(发送人id,接收人id,状态)
     * @param send_person_id
     * @param receive_person_id
     * @param status
     * @return
     */
    public static JSONObject dealFriendsApply(String send_person_id, String receive_person_id, String status) {
        JSONObject json = new JSONObject();
        try {
            json.put("send_person_id", send_person_id);
            json.put("receive_person_id", receive_person_id);

            JSONObject json2 = new JSONObject();
            // status is sent as the string it was given; the method does not check which values
            // mean agree or refuse.
            json2.put("status",status);
            json.put("conditionArr", json2);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }


    /**
     * 人脉搜索关注
     * @param person_id
     * @param page
     * @return
     */
    public static JSONObject getRelationUser(String person_id, int page) {
        JSONObject json = new JSONObject();
        try {
            json.put("person_id", person_id);
            JSONObject json2 = new JSONObject();
            // The page key here is "page" inside "conditionArr", so getCommonFenYe can later
            // rewrite it for CMD_GET_RELATION_USER.
            json2.put("page",page);
            json2.put("page_size", 20);
            json.put("conditionArr", json2);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * 自动搜索可能认识的人
     * @param person_id
     * @param page
     * @param PEER_TYPE
     * @return
     */
    public static JSONObject searchMember(String person_id, int page, PeerType PEER_TYPE) {
        JSONObject json = new JSONObject();
        try {
            JSONObject json2 = new JSONObject();
            json2.put("page",page);
            json2.put("person_id",person_id);
            // same_hka is always 0 and get_dynamic_flag always 1, and person_id sits inside
            // "conditionArr" rather than at the top level.
            json2.put("same_hka",0);
            json2.put("page_size",20);
            // get_expert_flag is added only when the enum is exactly Peer_Guide (compared by
            // reference); for any other PeerType, or null, the key is absent.
            if(PeerType.Peer_Guide==PEER_TYPE){
                json2.put("get_expert_flag",1);
            }
            json2.put("get_dynamic_flag",1);
            json.put("conditionArr", json2);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * 根据标签id获取成员列表
     * @param tag_id
     * @return
     */
    public static JSONObject getFriendsListByTagId(String tag_id) {
        JSONObject json = new JSONObject();
        try {
            json.put("tag_id", tag_id);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * 编辑标签及成员
     * @param tag_id
     * @param tag_name
     * @param rel_person_id_list
     * @return
     */
    public static JSONObject editTagAndRel(String tag_id, String tag_name, String rel_person_id_list) {
        JSONObject json = new JSONObject();
        try {
            json.put("tag_id", tag_id);

            JSONObject json2 = new JSONObject();
            json2.put("tag_name", tag_name);
            json2.put("rel_person_id_list", rel_person_id_list);
            json.put("conditionArr", json2);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * 添加自定义标签
     * @param person_id
     * @param rel_person_id_list
     * @param tag_name
     * @return
     */
    public static JSONObject addCustomTag(String person_id, String rel_person_id_list, String tag_name) {
        JSONObject json = new JSONObject();
        try {
            json.put("person_id", person_id);
            json.put("rel_person_id_list", rel_person_id_list);
            JSONObject json2 = new JSONObject();
            json2.put("tag_name",tag_name);
            json.put("conditionArr", json2);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * 推荐好友
     * @param send_uid
     * @param receive_uid
     * @param content
     * @param person_id
     * @param person_iname
     * @param person_pic
     * @param person_zw
     * @return
     */
    public static JSONObject addPersonMsg(String send_uid, String receive_uid, String content, String person_id, String person_iname, String person_pic, String person_zw) {
        JSONObject json = new JSONObject();
        try {
            JSONObject share = new JSONObject();
            // The shared item is marked with the string type "1", and "slave" carries the
            // recommended person's id, name, picture and title, apart from the sender and receiver
            // ids at the top level.
            share.put("type","1");
            JSONObject slave = new JSONObject();
            slave.put("person_id",person_id);
            slave.put("person_iname",person_iname);
            slave.put("person_pic",person_pic);
            slave.put("person_zw",person_zw);
            share.put("slave",slave);

            json.put("send_uid", send_uid);
            json.put("receive_uid", receive_uid);
            json.put("content", content);
            json.put("share", share);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * 获取关注和粉丝列表
     * @param person_id
     * @param follow_type
     * @param page
     * @return
     */
    public static JSONObject getAttAndFansList(String person_id, String follow_type, int page) {
        JSONObject json = new JSONObject();
        try {
            JSONObject json2 = new JSONObject();
            json2.put("person_id", person_id);
            json2.put("follow_type", follow_type);
            JSONObject json3 = new JSONObject();
            json3.put("page", page);
            json3.put("page_size", 20);
            // person_id and follow_type go in "searchArr", while paging goes in "conditionArr"
            // with page_size 20.
            json.put("searchArr", json2);
            json.put("conditionArr",json3);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * 获取关注动态
     * @param person_id
     * @param page
     * @return
     */
    public static JSONObject getLookHeList(String person_id, int page, PeerType PEER_TYPE) {
        JSONObject json = new JSONObject();
        try {
            JSONObject json2 = new JSONObject();
            json2.put("page",page);
            json2.put("person_id",person_id);
            json2.put("same_hka",0);
            json2.put("page_size",20);
            // The body built here has the same keys and values as the one from searchMember for
            // the same arguments.
            if(PeerType.Peer_Guide==PEER_TYPE){
                json2.put("get_expert_flag",1);
            }
            json2.put("get_dynamic_flag",1);
            json.put("conditionArr", json2);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * 搜索好友
     * @param page
     * @param person_id
     * @param search_person_name
     * @param PEER_TYPE
     * @return
     */
    public static JSONObject getSearchList(int page, String person_id, String search_person_name, PeerType PEER_TYPE,int peerTypeChoose) {
        JSONObject json = new JSONObject();
        try {
            JSONObject json2 = new JSONObject();
            json2.put("page",page);
            json2.put("person_id",person_id);
            json2.put("keywords",search_person_name);
            // For Peer_Guide this search sets "is_expert", not the "get_expert_flag" key that
            // searchMember uses.
            if(PeerType.Peer_Guide==PEER_TYPE){
                json2.put("is_expert",1);
            }
            json2.put("page_size",20);
            json2.put("get_dynamic_flag",1);
            // peerTypeChoose 1 adds is_career_planner and 2 adds is_broker; any other value adds
            // neither. For example, Peer_Guide with choice 2 sends both is_expert 1 and is_broker
            // 1.
            if (peerTypeChoose == 1) {
                json2.put("is_career_planner", 1);
            }else if(peerTypeChoose == 2){
                json2.put("is_broker",1);
            }
            json.put("conditionArr", json2);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * 获取短信内容
     * @param group_id
     * @param group_name
     * @param group_number
     * @return
     */
    public static JSONObject getSmsContent(String group_id, String group_name, String group_number) {
        JSONObject json = new JSONObject();
        try {
            json.put("group_id", group_id);
            json.put("group_name", group_name);
            // All three group values are sent as strings at the top level, with no nested object.
            json.put("group_number", group_number);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * 上传通讯录
     * @param person_id
     * @param device_tag
     * @param contact_list
     * @return
     */
    public static JSONObject uploadContact(String person_id, String device_tag, JSONObject contact_list) {
        JSONObject json = new JSONObject();
        try {
            // The id key is camelCase "personId", as in getContactList.
            json.put("personId", person_id);
            json.put("device_tag", device_tag);
            // The contact object is nested whole under "contact_list"; its inner layout is built
            // by the caller, not here.
            json.put("contact_list", contact_list);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }
}
