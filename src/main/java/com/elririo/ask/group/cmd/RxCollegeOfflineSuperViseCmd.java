/*
 * Parses the supervision records of an offline course into GroupCollegeSuperViseModel entries, one
 * per data element and each with its own media list, then passes the map to handleNetWorkResult.
 * Success requires status "OK", and only then is data added. Each media item starts with manage
 * and choose set to false.
 */
package com.elririo.ask.group.cmd;

import com.elririo.ask.group.model.GroupCollegeSuperViseModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.interfa.OnIsRequestSuccessListener;
import org.belveto.framework.controller.util.imp.log.Logs;
import org.belveto.framework.util.StringUtil;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 线下课程的监督获取接口
 */
public abstract class RxCollegeOfflineSuperViseCmd<T> extends OnIsRequestSuccessListener<T> {

    @Override
    public void onNext(T t) {
        if (t instanceof Response) {
            HashMap<String, Object> map = new HashMap<>();
            List<GroupCollegeSuperViseModel> list = new ArrayList<>();
            Response<String> response = (Response<String>) t;

            JSONObject jo;
            boolean isSuccess = false;
            try {

                // With a null or empty body nothing is parsed, so the map holds only success false
                // and no status_desc.
                if (!StringUtil.isEmptyObject(response.get())) {
                    jo = new JSONObject(response.get().toString());
                    // status_desc is stored before the status check, so a failed response still
                    // carries the server's message.
                    map.put("status_desc", jo.optString("status_desc"));
                    isSuccess = "OK".equals(jo.optString("status"));
                    if (isSuccess) {
                        // optJSONArray returns null when data is missing or is not an array,
                        // so the map then reports success with an empty data list.
                        JSONArray dataArray = jo.optJSONArray("data");
                        for (int i = 0; dataArray != null && i < dataArray.length(); i++) {
                            JSONObject dataObj = dataArray.optJSONObject(i);
                            GroupCollegeSuperViseModel groupCollegeSuperViseModel = new GroupCollegeSuperViseModel();
                            groupCollegeSuperViseModel.setIs_out_of_date_range(dataObj.optString("is_out_of_date_range"));
                            groupCollegeSuperViseModel.setUpload_date(dataObj.optString("upload_date"));
                            // Each record gets its own media list, so two records with three and
                            // zero media items give lists of three and zero entries.
                            ArrayList<GroupCollegeSuperViseModel.MediaListBean> media_list = new ArrayList<>();
                            JSONArray mediaArray = dataObj.optJSONArray("media_list");
                            // A record without a media_list array keeps an empty list rather than
                            // null.
                            for (int j = 0; mediaArray != null && j < mediaArray.length(); j++) {
                                JSONObject mediaObj = mediaArray.optJSONObject(j);
                                GroupCollegeSuperViseModel.MediaListBean mediaModel = new GroupCollegeSuperViseModel.MediaListBean();
                                mediaModel.setFile_type(mediaObj.optString("file_type"));
                                mediaModel.setFile_id(mediaObj.optString("file_id"));
                                mediaModel.setUpload_time(mediaObj.optString("upload_time"));
                                mediaModel.setVideo_duration(mediaObj.optString("video_duration"));
                                mediaModel.setMedia_url(mediaObj.optString("media_url"));
                                mediaModel.setMedia_thumbnail(mediaObj.optString("media_thumbnail"));
                                mediaModel.setManage(false);
                                mediaModel.setChoose(false);
                                media_list.add(mediaModel);
                            }
                            groupCollegeSuperViseModel.setMedia_list(media_list);
                            // Records keep the order of the data array.
                            list.add(groupCollegeSuperViseModel);
                        }
                        map.put("data", list);
                    }
                }
            } catch (Exception e) {
                // Any exception is printed and its message logged. success keeps the value set
                // before the failure, and data is absent when the failure came before it was
                // stored.
                e.printStackTrace();
                Logs.logPint(e.getMessage());
            }
            // success is always written, so a consumer can test it before reading data.
            map.put("success", isSuccess);
            handleNetWorkResult(map);
        }
    }
}
