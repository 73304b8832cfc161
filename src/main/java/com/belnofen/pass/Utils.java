package com.belnofen.pass;

import org.belveto.framework.util.PixelUtil;

/**
 * 一键登录界面用到的尺寸换算，即框架的 PixelUtil
 */
class Utils extends PixelUtil {
}
