package com.elririo.video.lib;

/**
 * 资源文件管理
 */
public final class R {
    /**
     * 防止外部实例化
     */
    private R() {
    }

    /**
     * 字符串
     */
    public static final class string {
        private string() {
        }

        public static final int app_name = 0x7f110074;
    }
}
