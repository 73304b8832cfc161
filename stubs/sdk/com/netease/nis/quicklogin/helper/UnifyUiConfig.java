/*
 * Stand-in for the NetEase Yidun SDK (com.netease.nis), which no registry serves.
 * Only the members this project calls; sign-in is not rebuilt, so the page these settings describe
 * is never shown: they are only kept.
 */
package com.netease.nis.quicklogin.helper;

import android.content.Context;
import android.view.View;

import com.netease.nis.quicklogin.listener.ActivityLifecycleCallbacks;
import com.netease.nis.quicklogin.listener.ClickEventListener;
import com.netease.nis.quicklogin.listener.LoginListener;
import com.netease.nis.quicklogin.utils.LoginUiHelper;

import java.util.HashMap;
import java.util.Map;

/** The look of the one-tap sign-in page. */
public class UnifyUiConfig {
    /**
     * Settings are only held in this map; nothing in this stub reads them back, whereas the
     * library lays out its sign-in page from them.
     */
    private final Map<String, Object> values;

    private UnifyUiConfig(Map<String, Object> values) {
        this.values = values;
    }

    public static class Builder {
        private final Map<String, Object> values = new HashMap<>();

        private Builder put(String key, Object value) {
            values.put(key, value);
            return this;
        }

        public Builder setStatusBarColor(int value) {
            return put("statusBarColor", value);
        }

        public Builder setStatusBarDarkColor(boolean value) {
            return put("statusBarDarkColor", value);
        }

        public Builder setHideNavigation(boolean value) {
            return put("hideNavigation", value);
        }

        public Builder setHideLogo(boolean value) {
            return put("hideLogo", value);
        }

        public Builder setMaskNumberColor(int value) {
            return put("maskNumberColor", value);
        }

        public Builder setMaskNumberSize(int value) {
            return put("maskNumberSize", value);
        }

        public Builder setMaskNumberXOffset(int value) {
            return put("maskNumberXOffset", value);
        }

        public Builder setMaskNumberTopYOffset(int value) {
            return put("maskNumberTopYOffset", value);
        }

        public Builder setMaskNumberBottomYOffset(int value) {
            return put("maskNumberBottomYOffset", value);
        }

        public Builder setSloganSize(int value) {
            return put("sloganSize", value);
        }

        public Builder setSloganColor(int value) {
            return put("sloganColor", value);
        }

        public Builder setSloganXOffset(int value) {
            return put("sloganXOffset", value);
        }

        public Builder setSloganTopYOffset(int value) {
            return put("sloganTopYOffset", value);
        }

        public Builder setSloganBottomYOffset(int value) {
            return put("sloganBottomYOffset", value);
        }

        public Builder setLoginBtnText(String value) {
            return put("loginBtnText", value);
        }

        public Builder setLoginBtnTextColor(int value) {
            return put("loginBtnTextColor", value);
        }

        public Builder setLoginBtnBackgroundRes(String value) {
            return put("loginBtnBackgroundRes", value);
        }

        public Builder setLoginBtnWidth(int value) {
            return put("loginBtnWidth", value);
        }

        public Builder setLoginBtnHeight(int value) {
            return put("loginBtnHeight", value);
        }

        public Builder setLoginBtnTextSize(int value) {
            return put("loginBtnTextSize", value);
        }

        public Builder setLoginBtnXOffset(int value) {
            return put("loginBtnXOffset", value);
        }

        public Builder setLoginBtnTopYOffset(int value) {
            return put("loginBtnTopYOffset", value);
        }

        public Builder setLoginBtnBottomYOffset(int value) {
            return put("loginBtnBottomYOffset", value);
        }

        public Builder setPrivacyTextStart(String value) {
            return put("privacyTextStart", value);
        }

        public Builder setPrivacyTextEnd(String value) {
            return put("privacyTextEnd", value);
        }

        public Builder setProtocolText(String value) {
            return put("protocolText", value);
        }

        public Builder setProtocolLink(String value) {
            return put("protocolLink", value);
        }

        public Builder setProtocol2Text(String value) {
            return put("protocol2Text", value);
        }

        public Builder setProtocol2Link(String value) {
            return put("protocol2Link", value);
        }

        public Builder setPrivacyTextColor(int value) {
            return put("privacyTextColor", value);
        }

        public Builder setPrivacyProtocolColor(int value) {
            return put("privacyProtocolColor", value);
        }

        public Builder setHidePrivacyCheckBox(boolean value) {
            return put("hidePrivacyCheckBox", value);
        }

        public Builder setPrivacyState(boolean value) {
            return put("privacyState", value);
        }

        public Builder setPrivacyMarginLeft(int value) {
            return put("privacyMarginLeft", value);
        }

        public Builder setPrivacyMarginRight(int value) {
            return put("privacyMarginRight", value);
        }

        public Builder setPrivacySize(int value) {
            return put("privacySize", value);
        }

        public Builder setPrivacyBottomYOffset(int value) {
            return put("privacyBottomYOffset", value);
        }

        public Builder setPrivacyTextGravityCenter(boolean value) {
            return put("privacyTextGravityCenter", value);
        }

        public Builder setCheckBoxGravity(int value) {
            return put("checkBoxGravity", value);
        }

        public Builder setCheckedImageName(String value) {
            return put("checkedImageName", value);
        }

        public Builder setUnCheckedImageName(String value) {
            return put("unCheckedImageName", value);
        }

        public Builder setNavigationTitle(String value) {
            return put("navigationTitle", value);
        }

        public Builder setNavigationTitleColor(int value) {
            return put("navigationTitleColor", value);
        }

        public Builder setNavigationBackgroundColor(int value) {
            return put("navigationBackgroundColor", value);
        }

        public Builder setNavigationIcon(String value) {
            return put("navigationIcon", value);
        }

        public Builder setLogoIconName(String value) {
            return put("logoIconName", value);
        }

        public Builder setLogoWidth(int value) {
            return put("logoWidth", value);
        }

        public Builder setLogoHeight(int value) {
            return put("logoHeight", value);
        }

        public Builder setLogoXOffset(int value) {
            return put("logoXOffset", value);
        }

        public Builder setLogoTopYOffset(int value) {
            return put("logoTopYOffset", value);
        }

        public Builder setProtocolPageNavTitle(String value) {
            return put("protocolPageNavTitle", value);
        }

        public Builder setProtocolPageNavBackIcon(String value) {
            return put("protocolPageNavBackIcon", value);
        }

        public Builder setProtocolPageNavColor(int value) {
            return put("protocolPageNavColor", value);
        }

        public Builder setLoginListener(LoginListener value) {
            return put("loginListener", value);
        }

        public Builder setClickEventListener(ClickEventListener value) {
            return put("clickEventListener", value);
        }

        public Builder setActivityLifecycleCallbacks(ActivityLifecycleCallbacks value) {
            return put("activityLifecycleCallbacks", value);
        }

        /**
         * Only the view is kept, under its id; position and click listener are dropped, while the
         * library places the view at that position and calls the listener on a click.
         */
        public Builder addCustomView(View view, String viewId, int position, LoginUiHelper.CustomViewListener listener) {
            return put("customView." + viewId, view);
        }

        /**
         * Only the on/off flag is kept; the library also uses the width, height, offsets and
         * bottom flag to size and place the dialog.
         */
        public Builder setDialogMode(boolean dialogMode, int width, int height, int x, int y, boolean bottom) {
            return put("dialogMode", dialogMode);
        }

        public UnifyUiConfig build(Context context) {
            return new UnifyUiConfig(new HashMap<>(values));
        }
    }
}
