/*
 * Registers the nineteen account-group routes into a caller-supplied map. Each path string is
 * keyed to a RouteMeta that names an activity class, the path, the group "account", no
 * parameter-type map, and the fixed values -1 and Integer.MIN_VALUE (-2147483648). loadInto keeps
 * no state of its own, and its only effect is the puts on atlas, so callers read the routes back
 * from that map after the call.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.elririo.ask.accounts.AccountCodeCheckActivity;
import com.elririo.ask.accounts.AccountCodeSendTextActivity;
import com.elririo.ask.accounts.AccountCompareActivity;
import com.elririo.ask.accounts.AccountFindPassWordByEmailActivity;
import com.elririo.ask.accounts.AccountFindPassWordByPhoneActivity;
import com.elririo.ask.accounts.AccountLoginActivity;
import com.elririo.ask.accounts.AccountNewFindPassWordActivity;
import com.elririo.ask.accounts.AccountProfessionActivity;
import com.elririo.ask.accounts.AccountRegisterActivity;
import com.elririo.ask.accounts.AccountRegisterByManuallyActivity;
import com.elririo.ask.accounts.AccountRegisterByManuallySecActivity;
import com.elririo.ask.accounts.AccountRelateMobileActivity;
import com.elririo.ask.accounts.AccountRelateMobileVerificationCodeAct;
import com.elririo.ask.accounts.AccountRelateMobileWritePwdAct;
import com.elririo.ask.accounts.AccountResetPasswordActivity;
import com.elririo.ask.accounts.AccountSettingMainActivity;
import com.elririo.ask.accounts.AccountUpdatePwordActivity;
import com.elririo.ask.accounts.AccountVerifyCodeActivity;
import com.elririo.ask.accounts.AccountVerifyLoginActivity;

import java.util.Map;

/**
 * Implements IRouteGroup with no fields, so any instance fills a map the same way and one instance
 * can be reused for any number of maps.
 */
public class ARouter$$Group$$account implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/account/check", RouteMeta.build(RouteType.ACTIVITY, AccountCodeCheckActivity.class, "/account/check", "account", null, -1, -2147483648));
    atlas.put("/account/compare", RouteMeta.build(RouteType.ACTIVITY, AccountCompareActivity.class, "/account/compare", "account", null, -1, -2147483648));
    atlas.put("/account/findPwd/email", RouteMeta.build(RouteType.ACTIVITY, AccountFindPassWordByEmailActivity.class, "/account/findpwd/email", "account", null, -1, -2147483648));
    atlas.put("/account/findPwd/phone", RouteMeta.build(RouteType.ACTIVITY, AccountFindPassWordByPhoneActivity.class, "/account/findpwd/phone", "account", null, -1, -2147483648));
    atlas.put("/account/login", RouteMeta.build(RouteType.ACTIVITY, AccountLoginActivity.class, "/account/login", "account", null, -1, -2147483648));
    // /account/modify/pwd opens AccountSettingMainActivity, while the /complete route below opens
    // AccountUpdatePwordActivity, so the path string decides which screen starts, not any likeness
    // of names.
    atlas.put("/account/modify/pwd", RouteMeta.build(RouteType.ACTIVITY, AccountSettingMainActivity.class, "/account/modify/pwd", "account", null, -1, -2147483648));
    atlas.put("/account/modify/pwd/complete", RouteMeta.build(RouteType.ACTIVITY, AccountUpdatePwordActivity.class, "/account/modify/pwd/complete", "account", null, -1, -2147483648));
    atlas.put("/account/new_find_password", RouteMeta.build(RouteType.ACTIVITY, AccountNewFindPassWordActivity.class, "/account/new_find_password", "account", null, -1, -2147483648));
    atlas.put("/account/register", RouteMeta.build(RouteType.ACTIVITY, AccountRegisterActivity.class, "/account/register", "account", null, -1, -2147483648));
    // /account/register/complete is bound to AccountRelateMobileWritePwdAct, a class from the
    // relate-mobile set rather than one named for registration.
    atlas.put("/account/register/complete", RouteMeta.build(RouteType.ACTIVITY, AccountRelateMobileWritePwdAct.class, "/account/register/complete", "account", null, -1, -2147483648));
    // The receiver_1 and receiver_2 suffixes point at two distinct manual-register activities,
    // AccountRegisterByManuallyActivity and AccountRegisterByManuallySecActivity, one class per
    // suffix.
    atlas.put("/account/register/receiver_1", RouteMeta.build(RouteType.ACTIVITY, AccountRegisterByManuallyActivity.class, "/account/register/receiver_1", "account", null, -1, -2147483648));
    atlas.put("/account/register/receiver_2", RouteMeta.build(RouteType.ACTIVITY, AccountRegisterByManuallySecActivity.class, "/account/register/receiver_2", "account", null, -1, -2147483648));
    atlas.put("/account/relate/phone", RouteMeta.build(RouteType.ACTIVITY, AccountRelateMobileActivity.class, "/account/relate/phone", "account", null, -1, -2147483648));
    atlas.put("/account/relate_get_sms", RouteMeta.build(RouteType.ACTIVITY, AccountRelateMobileVerificationCodeAct.class, "/account/relate_get_sms", "account", null, -1, -2147483648));
    atlas.put("/account/reset_password", RouteMeta.build(RouteType.ACTIVITY, AccountResetPasswordActivity.class, "/account/reset_password", "account", null, -1, -2147483648));
    atlas.put("/account/send/sms/code", RouteMeta.build(RouteType.ACTIVITY, AccountCodeSendTextActivity.class, "/account/send/sms/code", "account", null, -1, -2147483648));
    atlas.put("/account/trade", RouteMeta.build(RouteType.ACTIVITY, AccountProfessionActivity.class, "/account/trade", "account", null, -1, -2147483648));
    atlas.put("/account/verify_code", RouteMeta.build(RouteType.ACTIVITY, AccountVerifyCodeActivity.class, "/account/verify_code", "account", null, -1, -2147483648));
    atlas.put("/account/verify_login", RouteMeta.build(RouteType.ACTIVITY, AccountVerifyLoginActivity.class, "/account/verify_login", "account", null, -1, -2147483648));
  }
}
