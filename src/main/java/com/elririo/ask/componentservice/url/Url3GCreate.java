/*
 * Builds the URL to load from a parsed parameter map. It picks a factory from FactoryProducer
 * according to the h5_3g_url_type value and returns that factory's getUrl result. Any unmatched or
 * empty type uses the normal-encryption factory, and an exception gives an empty string.
 */
package com.elririo.ask.componentservice.url;

import com.elririo.ask.componentservice.url.factory.FactoryProducer;
import com.elririo.ask.componentservice.url.factory.FactoryUrlWithNeedLogin;
import com.elririo.ask.componentservice.url.factory.FactoryUrlWithNormalEncry;
import com.elririo.ask.componentservice.url.factory.FactoryUrlWithOuterEncry;
import com.elririo.ask.componentservice.url.factory.FactoryUrlWithPayEntrust;
import com.elririo.ask.componentservice.url.factory.FactoryUrlWithSacnEncry;
import com.elririo.ask.componentservice.url.factory.FactoryUrlWithTreeGood;

import java.util.HashMap;

public class Url3GCreate extends BaseUrl3GCommon{


    /**
     * Copies the map into this object first so that getDefaultValue reads its values; the factory
     * still receives the caller's targetStore.
     */
    public  String  createUrlWithType(HashMap<String, String> targetStore) {

        try {
            putDefaultValue(targetStore);
            // Both pay entrust types share one factory.
            if ("pay_entrust_detail".equals(getDefaultValue("h5_3g_url_type"))|| "pay_entrust_list".equals(getDefaultValue("h5_3g_url_type"))) {
                FactoryUrlWithPayEntrust mFactory = FactoryProducer.getFactory(FactoryUrlWithPayEntrust.class);
                return mFactory.getUrl(targetStore);
            } else if ("noelan".equals(getDefaultValue("h5_3g_url_type"))) {    //外链加密
                FactoryUrlWithOuterEncry mFactory = FactoryProducer.getFactory(FactoryUrlWithOuterEncry.class);
                return mFactory.getUrl(targetStore);
            } else if ("general".equals(getDefaultValue("h5_3g_url_type"))) {         // 通用需要登录的页面
                FactoryUrlWithNeedLogin mFactory = FactoryProducer.getFactory(FactoryUrlWithNeedLogin.class);
                return mFactory.getUrl(targetStore);
            } else if ("scanning_binding_company".equals(getDefaultValue("h5_3g_url_type"))) {// 外带扫码绑定地址
                FactoryUrlWithSacnEncry mFactory = FactoryProducer.getFactory(FactoryUrlWithSacnEncry.class);
                return mFactory.getUrl(targetStore);
            } else if ("miyoshi".equals(getDefaultValue("h5_3g_url_type"))) {
                FactoryUrlWithTreeGood mFactory = FactoryProducer.getFactory(FactoryUrlWithTreeGood.class);
                return mFactory.getUrl(targetStore);
            }else {
                FactoryUrlWithNormalEncry mFactory = FactoryProducer.getFactory(FactoryUrlWithNormalEncry.class);
                return mFactory.getUrl(targetStore);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }


}
