package com.elririo.ask.componentservice.component.group;

import android.content.Context;
import android.os.Bundle;

import com.elririo.ask.componentservice.base.ElanBaseFragment;
import com.elririo.ask.componentservice.url.IUrlH5Listener;

import org.belveto.framework.controller.control.interf.IRxResultListener;
import org.belveto.framework.controller.rx_nohttp.interfa.IApiLibMethodListener;
import org.json.JSONObject;

/**
 * 1.专栏组件提供获取fragment的方法,
 * 2.专栏的跳转逻辑,供其他模块调用
 */
public interface GroupComponentService extends IApiLibMethodListener {

    /**
     * 获得专栏的主页
     * @return
     */
    ElanBaseFragment getGroupYWHomeFragment();

    /**
     * 获得专栏商品详情
     * @return
     */
    ElanBaseFragment getGroupProfFragment();

    /**
     * 获得专栏购买页
     * @return
     */
    ElanBaseFragment getGroupBuyFragment();

    /**
     * 获得上课页面
     * @return
     */
    ElanBaseFragment getGroupLessonFragment();

    /**
     * 获得专栏课程页面
     */
    ElanBaseFragment getGroupCollegeHome();

    /**
     * 获得专栏搜索页
     * @return
     */
    ElanBaseFragment getGroupSearchFragment(Bundle bundle);

    /**
     * 获得已购精品课程fragment
     * @param bundle
     * @return
     */
    ElanBaseFragment getBuyPurchasedBoutiqueFragment(Bundle bundle);

    /**
     * 设置消息中心未读信息
     */
    void setUnReadMsgCount(ElanBaseFragment baseFragment, int status);

    /**
     * 跳转离线班
     * @param mContext
     * @param groupId
     */
    void jumpCollegeOfflineTrain(Context mContext, String groupId);

    /**
     * 跳转在线班
     * @param mContext
     * @param groupId
     */
    void jumpCollegeOnlineTrain(Context mContext, String groupId);

    /**
     *  购买专栏
     */
    void buyGroup(Context mContext, JSONObject json, IRxResultListener iRxResultListener);


    /**
     * 加入专栏
     * @param mContext
     * @param groupId
     * @param iRxResultListener
     */
    void joinGroup(Context mContext, String groupId, IRxResultListener iRxResultListener);

    /**
     * 设置H5链接的处理
     * @param iUrlH5Listener
     */
    void setIUrlH5Listener(IUrlH5Listener iUrlH5Listener);
}
