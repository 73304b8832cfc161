/*
 * Keeps a lazily created map of string parameters that subclasses fill and read. Reads of an empty
 * map return an empty string, writes with an empty name are ignored, and the bulk put replaces the
 * map's whole contents.
 */
package com.elririo.ask.componentservice.url;

import java.util.HashMap;

import org.belveto.framework.util.StringUtil;

public class BaseUrl3GCommon {

    private HashMap<String,String> mapParams;

    /**
     * Creates the map on first use, so callers never see null.
     */
    public HashMap<String, String> getMapParam() {
        if(null == mapParams) {
            mapParams = new HashMap<String, String>();
        }
        return mapParams;
    }

    public String getDefaultValue(String attributeName) {
        if (getMapParam().isEmpty()) {
            return "";
        }
        if (!StringUtil.isEmpty(attributeName) || getMapParam().containsKey(attributeName)) {
            return StringUtil.formatObject(getMapParam().get(attributeName),"");
        }

        return "";
    }

    public void putDefaultValue(String attributeName, String attributeVlaue) {
        if (StringUtil.isEmpty(attributeName)) {
            return ;
        }

        getMapParam().put(attributeName, StringUtil.formatString(attributeVlaue, ""));
    }

    /**
     * Clears before copying so keys from an earlier call do not remain; passing this object's own
     * map would leave it empty, since clear runs before putAll.
     */
    public void putDefaultValue(HashMap<String,String> mapParams){
        getMapParam().clear();
        getMapParam().putAll(mapParams);
    }
}
