/*
 * Builds URLs from the base URL that WebTypeUrl gives for this config's web type plus query
 * parameters. getHttpToken posts the web type's user, pwd, the current time and vflag to the token
 * URL through Faced; when the reply arrives, MyBackListener decodes it into the stored token bean,
 * saves it, and then sends the notification that came back with the response through Faced again
 * if it has a non-empty name. rebuildApiUrl appends the stored secret and access_token along with
 * op and func.
 */
package org.belveto.framework.model.httpMode;

import org.belveto.framework.controller.control.imp.Faced;
import org.belveto.framework.controller.net.http.client.HTTP_TYPE;
import org.belveto.framework.controller.net.http.complet.CompleteListener;
import org.belveto.framework.controller.util.imp.WEB_TYPE;
import org.belveto.framework.controller.util.imp.WebTypeUrl;
import org.belveto.framework.controller.util.imp.log.Logs;
import org.belveto.framework.model.controlMode.imp.AccessTokenBean;
import org.belveto.framework.model.controlMode.imp.ElanwHttpRequest;
import org.belveto.framework.model.controlMode.imp.SoftException;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.util.AccessTokenUtils;
import org.belveto.framework.util.StringUtil;

public class WorkURIBaseConfig extends WorkRootConfig {

    private static final long serialVersionUID = 3275645066967979612L;

    public WorkURIBaseConfig(WEB_TYPE type){
        this.setWebType(type);
    }



    @Override
    public boolean checkToken() {

        return AccessTokenUtils.isValid(this.getTokenBean());
    }

    @Override
    public void getHttpToken(INotification notifaction) {

        final String URL_TOKEN_BUTT = rebuildTokenUrl();
        ElanwHttpRequest req=new ElanwHttpRequest(URL_TOKEN_BUTT, new MyBackListener(), notifaction);
        req.setType(HTTP_TYPE.POST);
        // A failure reading user or pwd from the web type is only logged; the request is still
        // sent with whichever parameters were added before it.
        try {
            req.addParam("user",this.getWebType().getUser() );
            req.addParam("pwd", this.getWebType().getPwd());
            req.addParam("time", String.valueOf(System.currentTimeMillis()));
            req.addParam("vflag", 1);
        }catch (Exception e){
            Logs.logE(e);
        }

        Faced.getInstance().sendHttpRequest(req);
    }



    private class MyBackListener implements CompleteListener {

        @Override
        public void handleCompleted(Object obj) {
            Response mResponse = (Response) obj;
            
            // The bean loaded from storage is updated in place, so when data is null the stored
            // values are saved back unchanged.
            AccessTokenBean bean = getTokenBean() ;
            try {

                String data = mResponse.getData();
                if(data != null) {
                    try {
                        bean.decode(data);
                    }catch (Exception e){
                        Logs.logE(e);
                    }
                }
                setTokenBean(bean);
                if (null != mResponse.getNotification() && !StringUtil.isEmpty(mResponse.getNotification().getName())) {
                    Faced.getInstance().sendNotification(mResponse.getNotification());
                }
            }catch (Exception e){
                Logs.logE(e);
            }

        }
        /**
         * Errors reported for the token request are ignored, so the notification is not sent again
         * on failure.
         */
        @Override
        public void handleException(SoftException se) {

        }
    }

    @Override
    public String rebuildApiUrl(String opt, String func) {

        // With no stored token, secret and access_token are appended with no value; for op "a" and
        // func "b" the tail reads "&secret=&access_token=&op=a&func=b".
        String secret = "";
        String access_token = "";

        AccessTokenBean bean = getTokenBean() ;
        if(bean  != null){
            secret = getTokenBean().getSecret();
            access_token = getTokenBean().getAccess_token();
        }

        return WebTypeUrl.getInstance().getUrlWithWebType(getWebType()) + "&secret=" + secret + "&access_token=" + access_token + "&op=" + opt + "&func=" + func;
    }

    private String rebuildTokenUrl() {

        return WebTypeUrl.getInstance().getUrlWithWebType(getWebType()) + "&op=" + OP_Get_Token + "&func=" + Func_Get_Token;
    }

}
