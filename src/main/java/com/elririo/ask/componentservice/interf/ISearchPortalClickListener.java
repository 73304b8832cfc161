/*
 * Single callback invoked with a MessageRecoderBean and the SearchPortalType that selects where a
 * search portal click should lead.
 */
package com.elririo.ask.componentservice.interf;

import com.elririo.ask.componentservice.bean.MessageRecoderBean;

import org.belveto.framework.model.viewMode.imp.SearchPortalType;

public interface ISearchPortalClickListener {

    /**
     * 跳转类型
     * @param goType
     */
    void searchPortalClickCallBack(MessageRecoderBean messageRecoderBean, SearchPortalType goType);
}
