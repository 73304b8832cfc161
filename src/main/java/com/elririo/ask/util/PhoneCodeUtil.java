/*
 * Lists the dialing codes offered for phone entry and checks a phone number against the rule for
 * its chosen code. On the first failure it shows a short toast and returns false. getPhoneCodes
 * builds eight code entries. registerCheck, findPw, validPhone and the foreign branch of
 * loginCheck each test exactly those eight codes, each code with its own StringUtil validator. The
 * checks differ only in their messages, in whether a toast appears, and in loginCheck's switch on
 * a stored foreign_login flag.
 */
package com.elririo.ask.util;

import android.content.Context;

import com.elririo.ask.R;
import com.elririo.ask.accounts.AccountLoginActivity;
import com.elririo.ask.bean.CodeBean;

import java.util.ArrayList;
import java.util.List;

import org.belveto.framework.util.SharedPreferencesHelper;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.ToastHelper;

/**
 * 电话区号
 */

public class PhoneCodeUtil {

    /**
     * 电话区号
     */
    public static List<CodeBean> getPhoneCodes() {
        // Builds a new list on each call, so a caller may modify its copy without affecting later
        // calls; entries keep the order they are added here.
        List<CodeBean> codeBeans = new ArrayList<>();
        codeBeans.add(new CodeBean("中国大陆", "+86"));
        codeBeans.add(new CodeBean("中国香港", "+852"));
        codeBeans.add(new CodeBean("中国澳门", "+853"));
        codeBeans.add(new CodeBean("印度", "+91"));
        codeBeans.add(new CodeBean("越南", "+84"));
        codeBeans.add(new CodeBean("泰国", "+66"));
        codeBeans.add(new CodeBean("马来西亚", "+60"));
        codeBeans.add(new CodeBean("印度尼西亚", "+62"));
        return codeBeans;
    }

    /**
     * 登录校验
     */
    public static boolean loginCheck(Context context, Object changeLoginType, String code, String mobile) {
        // An empty number fails before code is read, so code may be null at this point; past this
        // check every branch that compares the code calls code.equals and needs it non-null.
        if (StringUtil.isEmpty(mobile)) {
            ToastHelper.showMsgShort(context,"请输入手机号码");
            return false;
        }
        // The foreign_login preference, read with a default of false, chooses the rule: when set,
        // the number is checked against the selected code; when unset, only the mainland format
        // applies and only for SMS login.
        if (SharedPreferencesHelper.getBoolean(context, "foreign_login", false)) {
            // Each test calls the validator first and compares the code only when the number fails
            // it, so a number is rejected only by the validator that matches its code. Example:
            // code "+852" with a valid Hong Kong number fails isMobileNum, but the "+86"
            // comparison is false; isHKPhoneLegal then passes, and no later test matches the code,
            // giving true.
            if (!StringUtil.isMobileNum(mobile) && code.equals("+86")) {
                ToastHelper.showMsgShort(context,"请输入正确的手机号码");
                return false;
            }
            if (!StringUtil.isHKPhoneLegal(mobile) && code.equals("+852")) {
                ToastHelper.showMsgShort(context,"请输入正确的手机号码");
                return false;
            }
            if (!StringUtil.isMacawPhoneLegal(mobile) && code.equals("+853")) {
                ToastHelper.showMsgShort(context,"请输入正确的手机号码");
                return false;
            }
            if (!StringUtil.isMalayPhoneLegal(mobile) && code.equals("+60")) {
                ToastHelper.showMsgShort(context,"请输入正确的手机号码");
                return false;
            }
            if (!StringUtil.isIndonesiaPhoneLegal(mobile) && code.equals("+62")) {
                ToastHelper.showMsgShort(context,"请输入正确的手机号码");
                return false;
            }
            if (!StringUtil.isThailandPhoneLegal(mobile) && code.equals("+66")) {
                ToastHelper.showMsgShort(context,"请输入正确的手机号码");
                return false;
            }
            if (!StringUtil.isVietnamPhoneLegal(mobile) && code.equals("+84")) {
                ToastHelper.showMsgShort(context,"请输入正确的手机号码");
                return false;
            }
            if (!StringUtil.isIndiaPhoneLegal(mobile) && code.equals("+91")) {
                ToastHelper.showMsgShort(context,"请输入正确的手机号码");
                return false;
            }
        } else {
            // ChangeLoginType is compared by reference here; for any other login type a non-empty
            // number passes and code is never read.
            if (changeLoginType == AccountLoginActivity.ChangeLoginType.SMS && !StringUtil.isMobileNum(mobile)) {
                ToastHelper.showMsgShort(context,"请输入正确的手机号码");
                return false;
            }
        }
        return true;
    }

    /**
     * 注册校验
     */
    public static boolean registerCheck(Context context, String mobile, String code, boolean isShow) {
        // isShow only decides whether toasts appear; the boolean result is the same either way, so
        // callers can run a silent check.
        if (StringUtil.isEmpty(mobile)) {
            if (isShow)
                ToastHelper.showMsgShort(context,"请输入手机号码");
            return false;
        }
        // Uses the same validator-then-code order as loginCheck's foreign branch; a code outside
        // the eight in getPhoneCodes matches none of these tests, so any non-empty number passes.
        if (!StringUtil.isMobileNum(mobile) && code.equals("+86")) {
            if (isShow)
                ToastHelper.showMsgShort(context,"请输入正确的手机号码");
            return false;
        }
        if (!StringUtil.isHKPhoneLegal(mobile) && code.equals("+852")) {
            if (isShow)
                ToastHelper.showMsgShort(context,"请输入正确的手机号码");
            return false;
        }
        if (!StringUtil.isMacawPhoneLegal(mobile) && code.equals("+853")) {
            if (isShow)
                ToastHelper.showMsgShort(context,"请输入正确的手机号码");
            return false;
        }
        if (!StringUtil.isMalayPhoneLegal(mobile) && code.equals("+60")) {
            if (isShow)
                ToastHelper.showMsgShort(context,"请输入正确的手机号码");
            return false;
        }
        if (!StringUtil.isIndonesiaPhoneLegal(mobile) && code.equals("+62")) {
            if (isShow)
                ToastHelper.showMsgShort(context,"请输入正确的手机号码");
            return false;
        }
        if (!StringUtil.isThailandPhoneLegal(mobile) && code.equals("+66")) {
            if (isShow)
                ToastHelper.showMsgShort(context,"请输入正确的手机号码");
            return false;
        }
        if (!StringUtil.isVietnamPhoneLegal(mobile) && code.equals("+84")) {
            if (isShow)
                ToastHelper.showMsgShort(context,"请输入正确的手机号码");
            return false;
        }
        if (!StringUtil.isIndiaPhoneLegal(mobile) && code.equals("+91")) {
            if (isShow)
                ToastHelper.showMsgShort(context,"请输入正确的手机号码");
            return false;
        }
        return true;
    }

    /**
     * 找回密码
     */
    public static boolean findPw(Context context, String mobile, String code) {
        // Unlike the other checks, the empty-number message here comes from a string resource
        // instead of a literal.
        if (StringUtil.isEmpty(mobile)) {
            ToastHelper.showMsgShort(context,R.string.input_moblie_none);
            return false;
        }
        if (!StringUtil.isMobileNum(mobile) && code.equals("+86")) {
            ToastHelper.showMsgShort(context,"请输入正确的手机号码");
            return false;
        }
        if (!StringUtil.isHKPhoneLegal(mobile) && code.equals("+852")) {
            ToastHelper.showMsgShort(context,"请输入正确的手机号码");
            return false;
        }
        if (!StringUtil.isMacawPhoneLegal(mobile) && code.equals("+853")) {
            ToastHelper.showMsgShort(context,"请输入正确的手机号码");
            return false;
        }
        if (!StringUtil.isMalayPhoneLegal(mobile) && code.equals("+60")) {
            ToastHelper.showMsgShort(context,"请输入正确的手机号码");
            return false;
        }
        if (!StringUtil.isIndonesiaPhoneLegal(mobile) && code.equals("+62")) {
            ToastHelper.showMsgShort(context,"请输入正确的手机号码");
            return false;
        }
        if (!StringUtil.isThailandPhoneLegal(mobile) && code.equals("+66")) {
            ToastHelper.showMsgShort(context,"请输入正确的手机号码");
            return false;
        }
        if (!StringUtil.isVietnamPhoneLegal(mobile) && code.equals("+84")) {
            ToastHelper.showMsgShort(context,"请输入正确的手机号码");
            return false;
        }
        if (!StringUtil.isIndiaPhoneLegal(mobile) && code.equals("+91")) {
            ToastHelper.showMsgShort(context,"请输入正确的手机号码");
            return false;
        }
        return true;
    }

    /**
     * 校验手机号码格式
     */
    public static boolean validPhone(Context context, String mobile, String code) {
        if (StringUtil.isEmpty(mobile)) {
            ToastHelper.showMsgShort(context,"手机号码不能为空！");
            return false;
        }
        // Here the code is compared first, so only the validator for the selected code runs; the
        // pass or fail outcome matches the other checks, but code must be non-null for every
        // non-empty number and the messages differ.
        if (code.equals("+86") && !StringUtil.isMobileNum(mobile)) {
            ToastHelper.showMsgShort(context,"你输入的手机号码有误！");
            return false;
        }
        if (code.equals("+852") && !StringUtil.isHKPhoneLegal(mobile)) {
            ToastHelper.showMsgShort(context,"你输入的手机号码有误！");
            return false;
        }
        if (code.equals("+853") && !StringUtil.isMacawPhoneLegal(mobile)) {
            ToastHelper.showMsgShort(context,"你输入的手机号码有误！");
            return false;
        }
        if (code.equals("+60") && !StringUtil.isMalayPhoneLegal(mobile)) {
            ToastHelper.showMsgShort(context,"你输入的手机号码有误！");
            return false;
        }
        if (code.equals("+62") && !StringUtil.isIndonesiaPhoneLegal(mobile)) {
            ToastHelper.showMsgShort(context,"你输入的手机号码有误！");
            return false;
        }
        if (code.equals("+66") && !StringUtil.isThailandPhoneLegal(mobile)) {
            ToastHelper.showMsgShort(context,"你输入的手机号码有误！");
            return false;
        }
        if (code.equals("+84") && !StringUtil.isVietnamPhoneLegal(mobile)) {
            ToastHelper.showMsgShort(context,"你输入的手机号码有误！");
            return false;
        }
        if (code.equals("+91") && !StringUtil.isIndiaPhoneLegal(mobile)) {
            ToastHelper.showMsgShort(context,"你输入的手机号码有误！");
            return false;
        }
        return true;
    }

}
