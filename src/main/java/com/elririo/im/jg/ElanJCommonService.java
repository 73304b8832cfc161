package com.elririo.im.jg;

import cn.jpush.android.service.JCommonService;

/**
 * 自定义极光服务
 */
public class ElanJCommonService  extends JCommonService {
}
