/*
 * Builds the UnifyUiConfig objects that the quick-login SDK uses to draw its authorization screen:
 * a full-screen variant built from an Application and a dialog variant built from an Activity.
 * Each public getter creates a new builder and, for the full-screen variant, inflates new views,
 * so configs are never shared between calls. The host registers a click listener and an activity
 * listener through the setters. The callbacks wired into the full-screen config read those fields
 * only when the SDK fires an event, so a listener set after the config is built still receives
 * events. Events reach the click listener as string tags such as "one_pass_login", "account_login"
 * and "privacy_unchecked".
 */
package com.belnofen.pass;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.netease.nis.quicklogin.helper.UnifyUiConfig;
import com.netease.nis.quicklogin.listener.ActivityLifecycleCallbacks;
import com.netease.nis.quicklogin.listener.ClickEventListener;
import com.netease.nis.quicklogin.listener.LoginListener;
import com.netease.nis.quicklogin.utils.LoginUiHelper;

class QuickLoginUiConfig {
    /**
     * Receives the SDK's authorization Activity from the full-screen config's onCreate hook. While
     * it is null, that hook does nothing.
     */
    private OnePassSdkControl.IActivityListener activityListener;
    /**
     * Target for every string tag the configs emit. Each call site null-checks it, so events
     * raised while no listener is set are dropped, not queued.
     */
    private OnePassSdkControl.IClickListener clickListener;

    /**
     * Delegates to getYWActivityUi, which inflates its custom views from the Application passed
     * here. Calling this twice yields two independent configs with separate view trees.
     */
    public UnifyUiConfig getUiConfig(Application context) {
        return getYWActivityUi(context);
    }

    /**
     * Delegates to getYWDialogUi. The Activity is used only to reach its application context,
     * which the builder is finally given, so the config does not depend on this Activity's
     * lifecycle.
     */
    public UnifyUiConfig getDialogUiConfig(Activity context) {
        return getYWDialogUi(context);
    }

    /**
     * Replaces the current listener; passing null mutes all tag callbacks. No config needs
     * rebuilding, because the anonymous callbacks read this field at event time.
     */
    public void setClickListener(OnePassSdkControl.IClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Same late-binding rule as setClickListener: the onCreate hook reads the field when the SDK's
     * Activity is created, so this may be called before or after getUiConfig.
     */
    public void setOnePassActivityListener(OnePassSdkControl.IActivityListener activityListener) {
       this.activityListener = activityListener;
    }

    /**
     * 一键登录授权界面UI
     */
    private UnifyUiConfig getElanActivityUi(final Application context) {
        RelativeLayout relativeLayout = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.custom_top_text_view, null);

        RelativeLayout.LayoutParams relativeParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        relativeParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        relativeParams.setMargins(0, Utils.dip2px(context, 30), 0, 0);
        relativeLayout.setLayoutParams(relativeParams);

        RelativeLayout relativeLayout2 = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.custom_account_login, null);
        RelativeLayout.LayoutParams relativeParams2 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        relativeParams2.addRule(RelativeLayout.CENTER_HORIZONTAL);
        relativeParams2.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        relativeParams2.setMargins(0, Utils.dip2px(context, 290), 0, 0);
        relativeLayout2.setLayoutParams(relativeParams2);

        RelativeLayout relativeLayout3 = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.custom_third_login_view, null);
        RelativeLayout.LayoutParams relativeParams3 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        relativeParams3.setMargins(0, 0, 0, Utils.dip2px(context, 84));
        relativeParams3.addRule(RelativeLayout.CENTER_HORIZONTAL);
        relativeParams3.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        relativeLayout3.setLayoutParams(relativeParams3);
        ImageView tencent = relativeLayout3.findViewById(R.id.ivTence);
        ImageView wechat = relativeLayout3.findViewById(R.id.ivWechat);
        ImageView sina = relativeLayout3.findViewById(R.id.ivSina);
        ImageView baidu = relativeLayout3.findViewById(R.id.ivBaidu);
        tencent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (clickListener != null) {
                    clickListener.loginTypeListener(OnePassConstants.isPrivacyChecked ? "qq" : "privacy_unchecked");
                }
            }
        });
        wechat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    clickListener.loginTypeListener(OnePassConstants.isPrivacyChecked ? "wechat" : "privacy_unchecked");
                }
            }
        });
        sina.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    clickListener.loginTypeListener(OnePassConstants.isPrivacyChecked ? "sina_weibo" : "privacy_unchecked");
                }
            }
        });
        baidu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    clickListener.loginTypeListener(OnePassConstants.isPrivacyChecked ? "baidu" : "privacy_unchecked");
                }
            }
        });
        return new UnifyUiConfig.Builder()
                .setStatusBarColor(Color.BLACK)
                .setStatusBarDarkColor(false)
                .setHideNavigation(true)

                .setHideLogo(true)

                .setMaskNumberColor(Color.BLACK)
                .setMaskNumberSize(22)
                .setMaskNumberXOffset(0)
                .setMaskNumberTopYOffset(150)
                .setMaskNumberBottomYOffset(0)

                .setSloganSize(13)
                .setSloganColor(Color.GRAY)
                .setSloganXOffset(0)
                .setSloganTopYOffset(200)
                .setSloganBottomYOffset(0)

                .setLoginBtnText("一键登录")
                .setLoginBtnTextColor(Color.WHITE)
                .setLoginBtnBackgroundRes("btn_shape_login_onepass")
                .setLoginBtnWidth(300)
                .setLoginBtnHeight(45)
                .setLoginBtnTextSize(15)
                .setLoginBtnXOffset(0)
                .setLoginBtnTopYOffset(240)
                .setLoginBtnBottomYOffset(0)

                .setPrivacyTextStart("同意")
                .setProtocolText("《用户协议》")
                .setProtocolLink("https://m5.portal.example/marketing/about/agreement.html")
                .setProtocol2Text("《隐私政策》")
                .setProtocol2Link("https://m5.portal.example/marketing/about/security.html")
                .setPrivacyTextColor(Color.GRAY)
                .setPrivacyProtocolColor(context.getResources().getColor(R.color.blue_29f))
                .setHidePrivacyCheckBox(false)
                .setPrivacyState(false)
                .setPrivacyMarginLeft(40)
                .setPrivacyMarginRight(24)
                .setPrivacySize(13)
                .setPrivacyBottomYOffset(24)
                .setPrivacyTextGravityCenter(true)
                // 设置自定义选择框图标
                .setCheckBoxGravity(Gravity.TOP)
                .setCheckedImageName("yd_checkbox_checked2")
                .setUnCheckedImageName("yd_checkbox_unchecked2")
                .setLoginListener(new LoginListener() {
                    @Override
                    public boolean onDisagreePrivacy() {
                        if (clickListener != null) {
                            clickListener.loginTypeListener("privacy_unchecked");
                        }

                        return true;
                    }
                })
                .setClickEventListener(new ClickEventListener() {
                    @Override
                    public void onClick(int index, int type) {
                        // 自定义处理：如监听隐私协议选择框状态
                        if (index == 2) {
                            OnePassConstants.isPrivacyChecked = (type == 1);
                        }
                        // 登录按钮点击回调
                        if (index == 4 && type == 1 && clickListener != null) {
                            clickListener.loginTypeListener("one_pass_login");
                        }
                    }
                })
                .setActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
                    @Override
                    public void onCreate(Activity activity) {
                        if (activityListener != null) {
                            activityListener.onPassActivityListener(activity);
                        }
                    }

                    @Override
                    public void onStart(final Activity activity) {
                    }

                    @Override
                    public void onResume(final Activity activity) {
                    }

                    @Override
                    public void onPause(Activity activity) {
                    }

                    @Override
                    public void onStop(Activity activity) {
                    }

                    @Override
                    public void onDestroy(Activity activity) {
                    }
                })

                .addCustomView(relativeLayout, "rl_topTextView", 0, null)
                .addCustomView(relativeLayout2, "tv_accountLogin", 0, new LoginUiHelper.CustomViewListener() {
                    @Override
                    public void onClick(Context context, View view) {
                        if (clickListener != null) {
                            clickListener.loginTypeListener("account_login");
                        }
                    }
                })
                .addCustomView(relativeLayout3, "rl_thirdLogin", 0, null)
                .build(context);
    }


    /**
     * 一键登录弹窗授权界面UI
     */
    private UnifyUiConfig getElanDialogUi(Activity context) {
        final int width = context.getResources().getDisplayMetrics().widthPixels;
        final int height = context.getResources().getDisplayMetrics().heightPixels;
        RelativeLayout relativeLayout = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.custom_top_text_view, null);

        RelativeLayout.LayoutParams relativeParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        relativeParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        relativeParams.setMargins(0, Utils.dip2px(context, 30), 0, 0);
        relativeLayout.setLayoutParams(relativeParams);

        RelativeLayout relativeLayout2 = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.custom_account_login, null);
        RelativeLayout.LayoutParams relativeParams2 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        relativeParams2.addRule(RelativeLayout.CENTER_HORIZONTAL);
        relativeParams2.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        relativeParams2.setMargins(0, Utils.dip2px(context, 290), 0, 0);
        relativeLayout2.setLayoutParams(relativeParams2);

        RelativeLayout relativeLayout3 = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.custom_third_login_view, null);
        RelativeLayout.LayoutParams relativeParams3 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        relativeParams3.setMargins(0, 0, 0, Utils.dip2px(context, 84));
        relativeParams3.addRule(RelativeLayout.CENTER_HORIZONTAL);
        relativeParams3.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        relativeLayout3.setLayoutParams(relativeParams3);
        ImageView tencent = relativeLayout3.findViewById(R.id.ivTence);
        ImageView wechat = relativeLayout3.findViewById(R.id.ivWechat);
        ImageView sina = relativeLayout3.findViewById(R.id.ivSina);
        ImageView baidu = relativeLayout3.findViewById(R.id.ivBaidu);
        tencent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (clickListener != null) {
                    clickListener.loginTypeListener("qq");
                }
            }
        });
        wechat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    clickListener.loginTypeListener("wechat");
                }
            }
        });
        sina.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    clickListener.loginTypeListener("sina_weibo");
                }
            }
        });
        baidu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    clickListener.loginTypeListener("baidu");
                }
            }
        });
        return new UnifyUiConfig.Builder()
                .setStatusBarColor(Color.BLACK)
                .setStatusBarDarkColor(false)
                .setHideNavigation(true)

                .setHideLogo(true)

                .setMaskNumberColor(Color.RED)
                .setMaskNumberSize(15)
                .setMaskNumberTopYOffset(100)
                .setMaskNumberXOffset(0)

                .setSloganSize(13)
                .setSloganColor(Color.GRAY)
                .setSloganXOffset(0)
                .setSloganTopYOffset(200)
                .setSloganBottomYOffset(0)

                .setLoginBtnText("一键登录")
                .setLoginBtnTextColor(Color.WHITE)
                .setLoginBtnBackgroundRes("btn_shape_login_onepass")
                .setLoginBtnWidth(300)
                .setLoginBtnHeight(45)
                .setLoginBtnTextSize(15)
                .setLoginBtnXOffset(0)
                .setLoginBtnTopYOffset(240)
                .setLoginBtnBottomYOffset(0)

                .setPrivacyTextStart("进入即表明您已同意")
                .setProtocolText("《用户协议》")
                .setProtocolLink("https://m5.portal.example/marketing/about/agreement.html")
                .setProtocol2Text("《隐私政策》")
                .setProtocol2Link("https://m5.portal.example/marketing/about/security.html")
                .setPrivacyTextColor(Color.GRAY)
                .setPrivacyProtocolColor(Color.RED)
                .setHidePrivacyCheckBox(true)
                .setPrivacyState(true)
                .setPrivacySize(13)
                .setPrivacyBottomYOffset(24)
                .setPrivacyTextGravityCenter(true)
                .setCheckedImageName("yd_checkbox_checked2")
                .setUnCheckedImageName("yd_checkbox_unchecked2")
                .setClickEventListener(new ClickEventListener() {
                    @Override
                    public void onClick(int index, int type) {
                        if (index == 4 && clickListener != null) {
                            clickListener.loginTypeListener("one_pass_login");
                        }
                    }
                })
                .addCustomView(relativeLayout, "rl_topTextView", 0, null)
                .addCustomView(relativeLayout2, "tv_accountLogin", 0, new LoginUiHelper.CustomViewListener() {
                    @Override
                    public void onClick(Context context, View view) {
                        if (clickListener != null) {
                            clickListener.loginTypeListener("account_login");
                        }
                    }
                })
                .addCustomView(relativeLayout3, "rl_thirdLogin", 0, null)
                .setDialogMode(true, width, height, 0, 0, false)
                .build(context.getApplicationContext());
    }

    /**
     * Assembles the full-screen authorization page from two parts. SDK-drawn elements (masked
     * number, slogan, login button, privacy line) are positioned by builder offsets. Two inflated
     * layouts are attached through addCustomView. Click handling goes through the LoginListener,
     * the ClickEventListener and the account-login custom view. Lifecycle handling goes only
     * through onCreate.
     */
    private UnifyUiConfig getYWActivityUi(Application context) {
        // Inflated with a null root, so any layout_* attributes on the layout's root element are
        // ignored. That is why explicit LayoutParams are built and set below before the view is
        // handed to addCustomView.
        RelativeLayout relativeLayout = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.custom_top_text_view, null);
        // Both lookups must succeed. findViewById returns null for an id that is missing from
        // custom_top_text_view, and the setText calls below would then throw a
        // NullPointerException.
        TextView accountLoginText = relativeLayout.findViewById(R.id.tv_accountLogin);
        TextView desc = relativeLayout.findViewById(R.id.tv_desc);
        // Overwrites whatever text the layout defines, so the header text shown comes from these
        // two calls and not from the XML.
        accountLoginText.setText("欢迎来到业问");
        desc.setText("终身职业技能学习首选平台");

        // Only ALIGN_PARENT_TOP is applied, with no CENTER_HORIZONTAL rule as the account-login
        // row has. This wrap-content header therefore keeps its parent's left edge while sitting a
        // Utils.dip2px(context, 30) margin below the top.
        RelativeLayout.LayoutParams relativeParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        relativeParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        relativeParams.setMargins(0, Utils.dip2px(context, 30), 0, 0);
        relativeLayout.setLayoutParams(relativeParams);

        // The account-login row is anchored to the parent's top, not placed below the login
        // button. Its 290 margin (through Utils.dip2px) is therefore independent of the builder's
        // login-button offset of 240. Moving the button does not move this row.
        RelativeLayout relativeLayout2 = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.custom_account_login, null);
        RelativeLayout.LayoutParams relativeParams2 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Both rules are needed. Without CENTER_HORIZONTAL the row would sit at the left edge, and
        // without ALIGN_PARENT_TOP the top margin would have no anchor.
        relativeParams2.addRule(RelativeLayout.CENTER_HORIZONTAL);
        relativeParams2.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        relativeParams2.setMargins(0, Utils.dip2px(context, 290), 0, 0);
        relativeLayout2.setLayoutParams(relativeParams2);

        RelativeLayout relativeLayout3 = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.custom_third_login_view, null);
        RelativeLayout.LayoutParams relativeParams3 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        relativeParams3.setMargins(0, 0, 0, Utils.dip2px(context, 84));
        relativeParams3.addRule(RelativeLayout.CENTER_HORIZONTAL);
        relativeParams3.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        relativeLayout3.setLayoutParams(relativeParams3);
        ImageView tencent = relativeLayout3.findViewById(R.id.ivTence);
        ImageView wechat = relativeLayout3.findViewById(R.id.ivWechat);
        ImageView sina = relativeLayout3.findViewById(R.id.ivSina);
        ImageView baidu = relativeLayout3.findViewById(R.id.ivBaidu);
        // Black status bar, hidden navigation bar and hidden logo. The masked number, slogan and
        // login button are stacked by top offsets of 150, 200 and 240. The privacy checkbox is
        // visible, aligned to the top of the text and starts unchecked (setPrivacyState(false)).
        // The two custom views are registered under the ids "rl_topTextView" and
        // "tv_accountLogin". Only the second view gets a click handler. The config is built
        // against the Application context.
        return new UnifyUiConfig.Builder()
                .setStatusBarColor(Color.BLACK)
                .setStatusBarDarkColor(false)
                .setHideNavigation(true)

                .setHideLogo(true)

                .setMaskNumberColor(Color.BLACK)
                .setMaskNumberSize(22)
                .setMaskNumberXOffset(0)
                .setMaskNumberTopYOffset(150)
                .setMaskNumberBottomYOffset(0)

                .setSloganSize(13)
                .setSloganColor(Color.GRAY)
                .setSloganXOffset(0)
                .setSloganTopYOffset(200)
                .setSloganBottomYOffset(0)

                .setLoginBtnText("一键登录")
                .setLoginBtnTextColor(Color.WHITE)
                .setLoginBtnBackgroundRes("btn_shape_login_onepass_yw")
                .setLoginBtnWidth(300)
                .setLoginBtnHeight(45)
                .setLoginBtnTextSize(15)
                .setLoginBtnXOffset(0)
                .setLoginBtnTopYOffset(240)
                .setLoginBtnBottomYOffset(0)

                .setPrivacyTextStart("进入即表明您已同意")
                .setProtocolText("《业问用户协议》")
                .setProtocolLink("http://www.portal.example/myNew/yw.html")
                .setProtocol2Text("《隐私协议》")
                .setProtocol2Link("https://www.learning.example/ysxy.html")
                .setPrivacyTextColor(Color.GRAY)
                .setPrivacyProtocolColor(context.getResources().getColor(R.color.green_0BAF9D))
                .setPrivacyMarginLeft(28)
                .setPrivacyMarginRight(28)
                .setPrivacySize(13)
                .setPrivacyBottomYOffset(34)
                .setPrivacyTextGravityCenter(true)
                .setHidePrivacyCheckBox(false)
                .setPrivacyState(false)
                .setCheckBoxGravity(Gravity.TOP)
                .setLoginListener(new LoginListener() {
                    // Reports "privacy_unchecked" to the host and returns true whether or not a
                    // listener is set, so the value returned to the SDK never depends on host
                    // registration.
                    @Override
                    public boolean onDisagreePrivacy() {
                        if (clickListener != null) {
                            clickListener.loginTypeListener("privacy_unchecked");
                        }

                        return true;
                    }
                })
                .setClickEventListener(new ClickEventListener() {
                    // Filters SDK click events down to a single case. For example, (index 4, type
                    // 1) sends "one_pass_login", while (4, 0) or (2, 1) fall through and are
                    // ignored. Checkbox toggles are not tracked here.
                    @Override
                    public void onClick(int index, int type) {
                        // 登录按钮点击回调
                        if (index == 4 && type == 1 && clickListener != null) {
                            // The tag is the only information passed on. The host learns that the
                            // login button was pressed, not the raw index or type.
                            clickListener.loginTypeListener("one_pass_login");
                        }
                    }
                })
                .setActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
                    // The one lifecycle hook with behaviour. It hands the SDK-created Activity to
                    // the host listener as soon as that Activity is created, letting the host act
                    // on the authorization screen directly.
                    @Override
                    public void onCreate(Activity activity) {
                        if (activityListener != null) {
                            activityListener.onPassActivityListener(activity);
                        }
                    }

                    // This and the following lifecycle hooks are empty, so start, resume, pause,
                    // stop and destroy of the SDK Activity produce no callbacks to the host.
                    @Override
                    public void onStart(final Activity activity) {
                    }

                    @Override
                    public void onResume(final Activity activity) {
                    }

                    @Override
                    public void onPause(Activity activity) {
                    }

                    @Override
                    public void onStop(Activity activity) {
                    }

                    @Override
                    public void onDestroy(Activity activity) {
                    }
                })
                .addCustomView(relativeLayout, "rl_topTextView", 0, null)
                .addCustomView(relativeLayout2, "tv_accountLogin", 0, new LoginUiHelper.CustomViewListener() {
                    // The Context parameter shadows the outer Application and is not used. A tap
                    // on the account-login row only forwards the "account_login" tag.
                    @Override
                    public void onClick(Context context, View view) {
                        if (clickListener != null) {
                            clickListener.loginTypeListener("account_login");
                        }
                    }
                })
                .build(context);
    }




    /**
     * 一键登录弹窗授权界面UI
     */
    private UnifyUiConfig getYWDialogUi(Activity context) {
        // Builds the dialog variant entirely from SDK-drawn elements: no custom views are added
        // and no listeners are attached. Neither clickListener nor activityListener is ever called
        // for this config. The navigation bar and logo are shown, the privacy checkbox is visible
        // and starts checked, and the protocol page gets its own title, back icon and bar colour.
        // setDialogMode takes a fixed 1000 by 1500 size with 0, 0 offsets, so the window size does
        // not follow the device's display metrics. The build uses the Activity's application
        // context.
        return new UnifyUiConfig.Builder()
                // 内置小窗口授权页 的 标题栏设置
                .setNavigationTitle("一键登录/注册")
                .setNavigationTitleColor(Color.RED)
                .setNavigationBackgroundColor(Color.BLUE)
                .setNavigationIcon("yd_checkbox_checked")
                .setHideNavigation(false)

                .setLogoIconName("ico_logo")
                .setLogoWidth(50)
                .setLogoHeight(50)
                .setLogoXOffset(0)
                .setLogoTopYOffset(15)
                .setHideLogo(false)

                .setMaskNumberColor(Color.RED)
                .setMaskNumberSize(15)
                .setMaskNumberTopYOffset(100)
                .setMaskNumberXOffset(0)

                .setSloganSize(15)
                .setSloganColor(Color.RED)
                .setSloganTopYOffset(70)
                .setSloganXOffset(0)

                .setLoginBtnText("易盾一键登录")
                .setLoginBtnTextColor(Color.WHITE)
                .setLoginBtnBackgroundRes("btn_shape_login_onepass")
                .setLoginBtnWidth(200)
                .setLoginBtnHeight(40)
                .setLoginBtnTextSize(15)
                .setLoginBtnXOffset(0)
                .setLoginBtnTopYOffset(150)

                .setPrivacyTextStart("登录即同意")
                .setProtocolText("服务条款一")
                .setProtocolLink("https://www.baidu.com")
                .setProtocol2Text("服务条款二")
                .setProtocol2Link("https://www.baidu.com")
                .setPrivacyTextEnd("且授权易盾一键登录SDK使用本机号码")
                .setPrivacyTextColor(Color.GREEN)
                .setPrivacyProtocolColor(Color.RED)
                .setHidePrivacyCheckBox(false)
                .setPrivacyState(true)
                .setPrivacySize(12)
                .setPrivacyBottomYOffset(10)
                .setPrivacyTextGravityCenter(false)

                .setCheckedImageName("yd_checkbox_checked")
                .setUnCheckedImageName("yd_checkbox_unchecked")

                // 内置页ui 协议页 标题栏文本内容
                .setProtocolPageNavTitle("易盾一键登录SDK服务条款")
                // 内置页ui 协议页 返回箭头图片
                .setProtocolPageNavBackIcon("yd_checkbox_checked")
                // 内置页ui 协议页 标题栏颜色
                .setProtocolPageNavColor(Color.BLUE)

                // 内置窗口模式
                .setDialogMode(true, 1000, 1500, 0, 0, false)
                .build(context.getApplicationContext());
    }
}
