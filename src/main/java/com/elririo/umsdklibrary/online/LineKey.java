/*
 * Key names for online config lookups; each constant's value equals its own name. Interface
 * constants are implicitly public static final.
 */
package com.elririo.umsdklibrary.online;

public interface LineKey {

    String register_sms = "register_sms";

    /**此处为上传录音的接口*/
    String upload_url = "upload_url";

    /**是否使能录游的功能*/
    String enableRecording = "enableRecording";

    /**debug模式*/
    String debug = "debug";

    /**是否只对指定人使用*/
    String debugPerson = "debugPerson";

    /**当前最新版本号*/
    String versionCode = "versionCode";

    /**当前最新版本名*/
    String versionNamer = "versionNamer";
}
