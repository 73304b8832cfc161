package com.elririo.ask.network.center;

import java.util.HashMap;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.interfa.OnIsRequestSuccessListener;
import org.belveto.framework.util.StringUtil;
import org.json.JSONObject;

public abstract class RxCenterUploadPhotoToServerCmd<G> extends OnIsRequestSuccessListener<G> {
    @Override
    public void onNext(G g) {
        boolean isSuccess = false;
        String photoId = "";
        if (g instanceof Response) {
            try {
                Response<String> response = (Response<String>) g;
                JSONObject get = null;
                if (!StringUtil.isEmptyObject(response.get())) {
                    get = new JSONObject(response.get().toString());
                    // optInt also accepts "200" as a string. A missing or non-numeric code reads
                    // as 0.
                    int code = get.optInt("code",0);
                    if (code == 200) {
                        photoId = get.optJSONObject("info").optString("id");
                    }
                    // Set whenever the body parses, even when the code is not 200. In that case
                    // photoId stays empty, so callers must check it too.
                    isSuccess = true;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            HashMap<String, Object> result = new HashMap<>();
            result.put("success", isSuccess);
            result.put("photoId", photoId);
            handleNetWorkResult(result);
        }
    }
}
