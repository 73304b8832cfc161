/*
 * Parses a JSON array reply into two parallel lists, one of label beans and one of friend beans.
 * Both are built from the same array element, so entry i in get_list and get_list2 comes from
 * element i. Both lists go to handleNetWorkResult together with a success flag.
 */
package com.elririo.ask.peer.request;

import com.elririo.ask.peer.bean.FellowFriendBean;
import com.elririo.ask.peer.bean.PeerMeFellowLabelBean;

import java.util.ArrayList;
import java.util.HashMap;

import org.belveto.framework.controller.rx_nohttp.interfa.OnIsRequestSuccessListener;
import org.belveto.framework.util.StringUtil;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 获取标签列表
 *
 * @param <H>
 */
public abstract class RxPeerGetLabelListCmd<H> extends OnIsRequestSuccessListener<H> {

    @Override
    public void onNext(H response) {
        if (response instanceof org.belveto.framework.controller.nohttp.rest.Response) {
            // Created before parsing so the map always carries lists, possibly empty or partly
            // filled.
            ArrayList<PeerMeFellowLabelBean> peerMeFellowLabelBeans = new ArrayList<PeerMeFellowLabelBean>();
            ArrayList<FellowFriendBean> fellowFriendBeans = new ArrayList<>();
            boolean isSuccess = false;
            try {
                org.belveto.framework.controller.nohttp.rest.Response res = (org.belveto.framework.controller.nohttp.rest.Response) response;
                if (!StringUtil.isEmptyObject(res.get())) {
                    // The body must be a JSON array; an object body throws here and is reported as
                    // success false with empty lists.
                    JSONArray json = new JSONArray(res.get().toString());
                    for (int i = 0; i < json.length(); i++) {
                        // A non-object element gives null and the next call throws, leaving the
                        // beans from earlier elements in both lists while success stays false.
                        JSONObject obj = json.optJSONObject(i);
                        PeerMeFellowLabelBean bean = new PeerMeFellowLabelBean();
                        bean.setTag_id(obj.optString("tag_id"));
                        bean.setTag_name(obj.optString("tag_name"));
                        bean.setRel_person_cnt(obj.optString("rel_person_cnt"));
                        bean.setRel_person_list(obj.optString("rel_person_list"));
                        peerMeFellowLabelBeans.add(bean);

                        FellowFriendBean friendBean = new FellowFriendBean();
                        friendBean.setPerson_id(obj.optString("person_id"));
                        friendBean.setFriend_person_id(obj.optString("friend_person_id"));
                        friendBean.setFriend_person_name(obj.optString("friend_person_name"));
                        // An empty letter falls back to "#", and letters are uppercased, so "a"
                        // becomes "A".
                        friendBean.setFriend_first_letter(StringUtil.formatString(obj.optString("friend_first_letter"), "#").toUpperCase());
                        friendBean.setPic(obj.optString("pic"));
                        fellowFriendBeans.add(friendBean);
                    }
                    // An empty array still reaches this line, giving success true with two empty
                    // lists.
                    isSuccess = true;
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            HashMap<String, Object> map = new HashMap<>();
            map.put("success", isSuccess);
            map.put("get_list", peerMeFellowLabelBeans);
            map.put("get_list2", fellowFriendBeans);
            handleNetWorkResult(map);
        }
    }
}
