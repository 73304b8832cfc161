package com.elririo.ask.componentservice.component.article;

import org.belveto.framework.controller.rx_nohttp.interfa.IApiLibMethodListener;

/**
 * 文章发布组件服务
 * 如果activity跳转: 调用组件的方法然后直接startActivity()
 * 如果fragment: 这里是相关方法调用，直接调Fragment获取相应的fragment,
 * 参数相关:放在Bundle中,传入相应的key值,获取也要传入对应的key值
 */

public interface ArticleComponentService extends IApiLibMethodListener {
}
