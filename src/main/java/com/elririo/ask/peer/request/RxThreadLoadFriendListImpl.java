/*
 * Loads the current user's followed-friend list from the local database, filtered by name when a
 * keyword is given. The list is emitted to the Rx stream and, once the stream completes, passed to
 * handleResult in a map under get_list.
 */
package com.elririo.ask.peer.request;

import com.elririo.ask.componentservice.rxthread.RxThreadBase;
import com.elririo.ask.peer.bean.FellowFriendBean;
import com.elririo.ask.peer.db.FellowFriendDaoImpl;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.HashMap;

import org.belveto.framework.util.SessionUtil;
import org.belveto.framework.util.StringUtil;

/**
 * 获取关注好友列表
 */
public abstract class RxThreadLoadFriendListImpl extends RxThreadBase {

    /*搜索关键字*/
    private String keyWords;

    /**
     * The keyword is kept as given; spaces are stripped later by initSearch.
     */
    public RxThreadLoadFriendListImpl(String keyWords){
        this.keyWords = keyWords;
    }

    @Override
    protected void singleImpl(ObservableEmitter emitter) {
        ArrayList<FellowFriendBean> get_list = null;
        try {

            try {

                // initSearch turns the keyword into an SQL condition fragment; an empty result
                // selects the unfiltered query.
                String newWords = initSearch(keyWords);
                if(!StringUtil.isEmpty(newWords)){
                    get_list =  FellowFriendDaoImpl.sharedInstance().searchAllFriendBeanList(SessionUtil.getInstance().getPersonSession().getPersonId(),newWords);
                }else{
                    get_list =  FellowFriendDaoImpl.sharedInstance().getAllFriendBeanList(SessionUtil.getInstance().getPersonSession().getPersonId());
                }

                emitter.onNext(get_list);
            } catch (Exception e) {
                e.printStackTrace();
                emitter.onError(e);
            }

        } finally {
            // Runs whether or not the lookup threw, so the stream is always closed.
            emitter.onComplete();
        }

        // Built after the emitter finishes; get_list is null when the lookup threw, so an empty list is passed instead.
        HashMap<String, Object> map = new HashMap<>();
        map.put("get_list", get_list != null ? get_list : new ArrayList<FellowFriendBean>());
        handleResult(map);
    }

    /**
     * Builds the filter clause by hand; for example "a b" loses its space to become "ab", the
     * builder holds "friend_person_name LIKE '%ab%' AND ", and the trailing AND is replaced by a
     * space. A leading " AND " is then added, giving " AND friend_person_name LIKE '%ab%' ".
     */
    private String initSearch(String search_key) {
        search_key = StringUtil.isEmpty(search_key) ? search_key : search_key.replace(" ", "");
        StringBuilder sb = new StringBuilder();
        if (!StringUtil.isEmpty(search_key)) {
            // 转义单引号，防止拼接SQL时被注入
            String escaped = search_key.replace("'", "''");
            sb.append("friend_person_name LIKE ").append("'").append("%").append(escaped).append("%").append("'").append(" AND ");
            // With spaces already removed, the first " AND " found is always the trailing one
            // added above, so everything from it to the end is replaced.
            if (sb.lastIndexOf(" AND ") != -1) {
                sb.replace(sb.indexOf(" AND "), sb.length(), " ");
            }
            search_key = sb.toString();
        }
        // An empty or null key skips this step and is returned as it is.
        if (!StringUtil.isEmpty(search_key) && search_key.contains("%")) {
            search_key = " AND " + search_key;
        }
        return search_key;
    }

}
