/*
 * Turns server JSON for peer lists into beans and reports the result as an EXCEPTION_TYPE:
 * NO_DATA_BACK for missing or empty input, SUCCESS, or NET_EXCEPTION when parsing throws. Most
 * parsers append beans to a list owned by the caller, so anything already in it is kept. Several
 * use Gson through GsonUtil with a TypeToken so the generic element type survives.
 * getFellowContactList instead syncs each contact into the local database through the
 * FellowFriendDaoImpl singleton. parseSearchPeer groups search results into SearchUserBean
 * sections tagged 1, 2 and 0.
 */
package com.elririo.ask.peer.parse;

import com.elririo.ask.peer.bean.FellowFriendBean;
import com.elririo.ask.peer.bean.FellowNewFriendBean;
import com.elririo.ask.peer.bean.NewAttentionBean;
import com.elririo.ask.peer.bean.SearchUserBean;
import com.elririo.ask.peer.db.FellowFriendDaoImpl;
import com.google.gson.reflect.TypeToken;
import com.lorvenix.gson.util.GsonUtil;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.belveto.framework.controller.control.imp.EXCEPTION_TYPE;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.util.TimeUtil;
import org.json.JSONArray;
import org.json.JSONObject;

public class ParsePeerListUtils {
    /*获取所有联系人
     */
    public static EXCEPTION_TYPE getFellowContactList(JSONArray jsonArray, ArrayList<Object> peerList) {
        try{
            // peerList is never used in this method; results go only to the database. A null or
            // empty array returns NO_DATA_BACK before any database access.
            if(null == jsonArray || 0 == jsonArray.length()) {return EXCEPTION_TYPE.NO_DATA_BACK; }
            for (int i = 0; i < jsonArray.length(); i++) {
                // A non-object entry gives null here, the next optString then throws, and the
                // method returns NET_EXCEPTION while rows already saved for earlier entries stay
                // in the database.
                JSONObject child = jsonArray.optJSONObject(i);

                String person_id = child.optString("person_id");
                String friend_person_id = child.optString("friend_person_id");
                String friend_person_name = StringUtil.formatString(child.optString("friend_person_name"),"");
                // The first letter falls back to "|" through StringUtil.formatString, is
                // upper-cased, and "#" becomes "|"; for example "a" becomes "A" and "#" becomes
                // "|".
                String friend_first_letter = StringUtil.formatString(child.optString("friend_first_letter"),"|").toUpperCase().replace("#","|");
                String pic = StringUtil.formatString(child.optString("pic"),"");
                String addtime = child.optString("addtime");
                long addtimeLong = TimeUtil.formatTime(addtime);
                String action = child.optString("action");

                // Contacts are matched by friend_person_id: an unknown one is inserted, and a
                // known one is updated only when needed.
                FellowFriendBean friendBean = FellowFriendDaoImpl.sharedInstance().findFriendBeanByPersonId(friend_person_id);
                if (null == friendBean) {
                    friendBean = new FellowFriendBean(person_id, friend_person_id, friend_person_name, friend_first_letter, addtime, addtimeLong, pic, action);
                    FellowFriendDaoImpl.sharedInstance().insertMessageWithFriend(friendBean);
                } else {
                    boolean isReRender = false;                                  //数据是否需要更新
                    if(!friend_person_name.equals(friendBean.getFriend_person_name())){
                        isReRender = true;
                    }
                    boolean isReRenderPic = !pic.equals(friendBean.getPic());

                    // Only a change in name or picture triggers a write, but the write also
                    // refreshes the first letter and add time. A change in those two alone, or in
                    // person_id or action, is never saved.
                    if(isReRender || isReRenderPic) {

                    friendBean.setPic(pic);
                    friendBean.setFriend_person_name(friend_person_name);
                    friendBean.setFriend_first_letter(friend_first_letter);
                    friendBean.setAddtime(addtime);
                    friendBean.setAddtimeLong(addtimeLong);

                    FellowFriendDaoImpl.sharedInstance().updateFriendBean(friendBean);
                }}
            }
            return EXCEPTION_TYPE.SUCCESS;
        }catch(Exception e){
            e.printStackTrace();
        }
        return EXCEPTION_TYPE.NET_EXCEPTION;
    }

    /*获取新好友
     */
    public static EXCEPTION_TYPE getNewFriendsList(JSONArray jsonArray, ArrayList<Object> peerList){
        try {
            // An empty array returns NO_DATA_BACK, as StringUtil.isEmptyObject decides; the rest
            // is deserialized by Gson straight into FellowNewFriendBean.
            if(StringUtil.isEmptyObject(jsonArray)){
                return EXCEPTION_TYPE.NO_DATA_BACK;
            }
            Type type = new TypeToken<ArrayList<FellowNewFriendBean>>() {}.getType();
            ArrayList<FellowNewFriendBean> list = GsonUtil.jsonToList(jsonArray.toString(), type);
            if(null !=list)
                peerList.addAll(list);
        } catch (Exception e) {
            // The failure is not printed here. Because addAll runs once at the end, peerList gets
            // either every parsed item or none.
            return EXCEPTION_TYPE.NET_EXCEPTION;
        }
        return EXCEPTION_TYPE.SUCCESS;
    }

    /*获取关注动态
     */
    public static EXCEPTION_TYPE getLookHeList(JSONObject jsonObject, ArrayList<Object> peerList){
        try {
            JSONObject data = jsonObject.optJSONObject("data");
            // A missing "data" object or "person" array still returns SUCCESS with nothing added,
            // not NO_DATA_BACK.
            if (null!=data){
                //获取关注的人
                JSONArray person = data.optJSONArray("person");
                if(null!=person){
                    for(int i=0;i<person.length();i++){
                        NewAttentionBean newAttentionBean = new NewAttentionBean();

                        JSONObject o2 = person.optJSONObject(i);
                        // Each person must carry a "_dynamic" object; without it the next line
                        // throws and the method returns NET_EXCEPTION, leaving the persons already
                        // added in peerList.
                        JSONObject _dynamic = o2.optJSONObject("_dynamic");
                        newAttentionBean.get_dynamic().setType(_dynamic.optString("type"));
                        newAttentionBean.get_dynamic().setDesc(_dynamic.optString("desc"));
                        JSONObject info = _dynamic.optJSONObject("info");
                        if(null!=info){
                            newAttentionBean.get_dynamic().getInfo().setPerson_id(info.optString("person_id"));
                            newAttentionBean.get_dynamic().getInfo().setGroup_id(info.optString("group_id"));
                            newAttentionBean.get_dynamic().getInfo().setArticle_id(info.optString("article_id"));
                        }
                        newAttentionBean.setAge(o2.optString("age"));
                        newAttentionBean.setIs_expert(o2.optString("is_expert"));
                        newAttentionBean.setPerson_gznum(o2.optString("person_gznum"));
                        newAttentionBean.setPerson_iname(o2.optString("person_iname"));
                        newAttentionBean.setPerson_job_now(o2.optString("person_job_now"));
                        newAttentionBean.setPerson_pic(o2.optString("person_pic"));
                        newAttentionBean.setPerson_sex(o2.optString("person_sex"));
                        newAttentionBean.setPerson_zw(o2.optString("person_zw"));
                        newAttentionBean.setPersonId(o2.optString("personId"));
                        newAttentionBean.setSame_city(o2.optString("same_city"));
                        newAttentionBean.setSame_school(o2.optString("same_school"));
                        newAttentionBean.setIs_shiming(o2.optString("is_shiming"));
                        // A blank friend_status becomes "100" and a blank isFriend becomes "0"
                        // through the formatString fallback.
                        newAttentionBean.setFriend_status(StringUtil.formatString(o2.optString("friend_status"),"100"));
                        newAttentionBean.setIsFriend(StringUtil.formatString(o2.optString("isFriend"),"0"));

                        peerList.add(newAttentionBean);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return EXCEPTION_TYPE.NET_EXCEPTION;
        }
        return EXCEPTION_TYPE.SUCCESS;
    }

    /*获取人脉搜索
     */
    public static EXCEPTION_TYPE getRelationUserList(JSONArray jsonArray, ArrayList<Object> peerList){
        // Only null returns NO_DATA_BACK; an empty array goes on to return SUCCESS with nothing
        // added.
        if(null == jsonArray) { return EXCEPTION_TYPE.NO_DATA_BACK; }
        try{
            Type type = new TypeToken<ArrayList<NewAttentionBean>>() {}.getType();
            ArrayList<NewAttentionBean> list = GsonUtil.jsonToList(jsonArray.toString(), type);
            if(null !=list)
                peerList.addAll(list);
            return EXCEPTION_TYPE.SUCCESS;
        }catch (Exception e){
            e.printStackTrace();
        }
        return EXCEPTION_TYPE.NET_EXCEPTION;
    }

    /*搜索好友
     */
    public static EXCEPTION_TYPE parseSearchPeer(JSONObject jsonObject, ArrayList<SearchUserBean> tempArr){
        try {
            // The expert, tutor and person sections are each optional and are appended in that
            // order. Each one is added only when its array exists and parses to a non-null list.
            JSONArray expertJsonArray = jsonObject.optJSONArray("expert_list");

            //1、专家
            Type type = new TypeToken<ArrayList<NewAttentionBean>>() {}.getType();
            ArrayList<NewAttentionBean> list;

            if(null !=expertJsonArray){
                list = GsonUtil.jsonToList(expertJsonArray.toString(), type);
                if(null !=list){
                    for (NewAttentionBean item: list){
                        item.setType(String.valueOf(1));
                    }
                    // The expert section is tagged 1 and its total count comes from the outer
                    // "expert_sum".
                    tempArr.add(new SearchUserBean(1, list, jsonObject.optInt("expert_sum")));
                }
            }

            //2、机构导师
            JSONArray tutorJsonArray = jsonObject.optJSONArray("tutor_list");
            Type tutorListType = new TypeToken<ArrayList<NewAttentionBean>>() {}.getType();
            ArrayList<NewAttentionBean> tutorList;

            if(null !=tutorJsonArray){
                // The Gson result serves only as a list of the right length: each element is then
                // replaced by a bean built by hand from the tutor fields at the same index.
                tutorList = GsonUtil.jsonToList(tutorJsonArray.toString(), tutorListType);
                if(null !=tutorList){
                    for (int i =0;i<tutorJsonArray.length();i++){
                        NewAttentionBean newAttentionBean = new NewAttentionBean();
                        JSONObject child = tutorJsonArray.getJSONObject(i);
                        newAttentionBean.setPerson_pic(child.optString("tutor_pic"));
                        // "course" and "tag" must both be present; if either is missing, an
                        // exception ends the method with NET_EXCEPTION, and any expert section
                        // already in tempArr stays.
                        newAttentionBean.setTop(child.optJSONObject("course").optString("course_title"));
                        // For example, tutor_name "A" and tutor_position "B" give "A · B", and
                        // course_num 12 with tutor_count 30 gives "12课时/30人学习过".
                        newAttentionBean.setPerson_iname(child.optString("tutor_name")+" · "+child.optString("tutor_position"));
                        newAttentionBean.setDesc(child.optString("course_num")+"课时/"+child.optString("tutor_count")+"人学习过");
                        JSONArray tutorTags = child.optJSONArray("tag");
                        newAttentionBean.setPersonId(child.optString("person_id"));
                        // The first three tags are stored in the addtime, age and bottom fields in
                        // that order; any further tags are ignored.
                        if(tutorTags.length()>0){
                            newAttentionBean.setAddtime(tutorTags.getString(0));
                        }
                        if(tutorTags.length()>1){
                            newAttentionBean.setAge(tutorTags.getString(1));
                        }
                        if(tutorTags.length()>2){
                            newAttentionBean.setBottom(tutorTags.getString(2));
                        }
                        newAttentionBean.setType(String.valueOf(2));
                        tutorList.set(i,newAttentionBean);
                    }
                    // The tutor section is tagged 2, and its count comes from the outer
                    // "course_num", not from the length of the tutor list.
                    tempArr.add(new SearchUserBean(2, tutorList, jsonObject.optInt("course_num")));
                }
            }

            //3、普通用户
            JSONArray personJsonArray = jsonObject.optJSONArray("person_list");
            Type personListType = new TypeToken<ArrayList<NewAttentionBean>>() {}.getType();
            ArrayList<NewAttentionBean> personList;

            if(null !=personJsonArray){
                personList = GsonUtil.jsonToList(personJsonArray.toString(), personListType);
                if(null !=personList){
                    for (NewAttentionBean item: personList){
                        item.setType(String.valueOf(0));
                    }
                    // Ordinary users are tagged 0, with their count taken from "person_sum".
                    tempArr.add(new SearchUserBean(0, personList, jsonObject.optInt("person_sum")));
                }
            }

            // The test is on the whole list, so a tempArr that held items on entry gives SUCCESS
            // even when no section was added.
            if(tempArr.isEmpty()) {
                return EXCEPTION_TYPE.NO_DATA_BACK;
            }
            return EXCEPTION_TYPE.SUCCESS;
        }catch (Exception e){
            e.printStackTrace();
        }
        return EXCEPTION_TYPE.NET_EXCEPTION;
    }

    /*获取关注和粉丝列表
     */
    public static EXCEPTION_TYPE getAttAndFansList(JSONArray jsonArray, ArrayList<Object> peerList){
        try {
            // An empty array returns NO_DATA_BACK; a failure later returns NET_EXCEPTION without
            // printing, and peerList gets either all items or none.
            if(StringUtil.isEmptyObject(jsonArray)){
                return EXCEPTION_TYPE.NO_DATA_BACK;
            }
            Type type = new TypeToken<ArrayList<NewAttentionBean>>() {}.getType();

            //获取关注好友信息
            if(null !=jsonArray){
                ArrayList<NewAttentionBean> list = GsonUtil.jsonToList(jsonArray.toString(), type);
                if(null !=list){
                    peerList.addAll(list);
                }
            }

        } catch (Exception e) {
            return EXCEPTION_TYPE.NET_EXCEPTION;
        }
        return EXCEPTION_TYPE.SUCCESS;
    }

    /*获取通用人脉搜索
     */
    public static EXCEPTION_TYPE getCommonSearchFindHeArrayList(JSONArray jsonArray, ArrayList<Object> peerList){
        try{
            Type type = new TypeToken<ArrayList<NewAttentionBean>>() {}.getType();
            // A null array is not an error here: the method returns SUCCESS with nothing added,
            // unlike getRelationUserList, which returns NO_DATA_BACK.
            if(null != jsonArray){
                ArrayList<NewAttentionBean> list = GsonUtil.jsonToList(jsonArray.toString(), type);
                if(null !=list)
                    peerList.addAll(list);
            }
        }catch (Exception e){
            return EXCEPTION_TYPE.NET_EXCEPTION;
        }
        return EXCEPTION_TYPE.SUCCESS;
    }
}
