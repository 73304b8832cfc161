/*
 * Shows an about screen with a toolbar back arrow, a version label, and three rows that each open
 * a routed screen. The layout is named by the ELayout annotation, and the matching _ViewBinding
 * class fills the annotated fields that initView relies on. The site row builds its URL through
 * getUrl and sends it with a title inside a serialized map. The user-agreement and privacy rows
 * both go to the same statement route, each with a different StatementType.
 */
package com.elririo.ask.setting;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.ask.R;
import com.elririo.ask.componentservice.base.ElanBaseActivity;

import java.util.HashMap;

import org.belveto.framework.controller.util.interf.ELayout;
import org.belveto.framework.model.viewMode.StatementType;
import org.belveto.framework.util.DevicesUtils;
import org.belveto.framework.util.SessionUtil;
import org.belveto.framework.util.StringUtil;

@ELayout(Layout = R.layout.activity_about_us_view)
public class SettingAboutElanActivity extends ElanBaseActivity implements View.OnClickListener {
    @BindView(R.id.toolbar)
    Toolbar mToolBar;
    @BindView(R.id.iv_about_theme)
    TextView verson;
    @BindView(R.id.yilanWanzhan)
    RelativeLayout yilanWanzhan;
    @BindView(R.id.yonghuxieyi)
    RelativeLayout yonghuxieyi;
    @BindView(R.id.yinsixieyi)
    RelativeLayout yinsixieyi;

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        yilanWanzhan.setOnClickListener(this);
        yonghuxieyi.setOnClickListener(this);
        yinsixieyi.setOnClickListener(this);

        initActiveX();
    }

    private void initActiveX() {
        initToolBar();

        // The label is the localized prefix string followed directly by the version name; no
        // separator is added here.
        verson.setText(getString(R.string.verson) + DevicesUtils.getVersionName());
    }

    private void initToolBar() {
        mToolBar.setTitle(R.string.about_us_title);
        setSupportActionBar(mToolBar);
        mToolBar.setNavigationIcon(R.drawable.ic_back);
        mToolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    public void onClick(View view) {
        // One listener serves all three rows and dispatches on the view id; any other id falls
        // through with no action.
        switch (view.getId()) {
            case R.id.yilanWanzhan:
                Bundle bundle = new Bundle();
                HashMap<String, String> map = new HashMap<>();
                map.put("get_url", getUrl("http://m.mobile-site.example/"));
                map.put("get_title", getString(R.string.show_reco_app_title));
                // The whole map travels under a single key, so the receiving route must read it
                // back as a String-to-String HashMap.
                bundle.putSerializable("get_map_params", map);
                ARouter.getInstance().build("/h5/preview").with(bundle).navigation(SettingAboutElanActivity.this);
                break;
            case R.id.yinsixieyi:
                bundle = new Bundle();
                bundle.putSerializable("getEnum", StatementType.SecretStatement);
                ARouter.getInstance().build("/common/state").with(bundle).navigation(SettingAboutElanActivity.this);
                break;
            case R.id.yonghuxieyi:
                bundle = new Bundle();
                bundle.putSerializable("getEnum", StatementType.UserStatement);
                ARouter.getInstance().build("/common/state").with(bundle).navigation(SettingAboutElanActivity.this);
                break;
        }
    }

    /**
     * Returns the given URL unchanged when the session has no person id. Otherwise it ignores the
     * argument and returns a login URL that carries pid, the current millis as time, a check value
     * and a fixed appflag.
     */
    private String getUrl(String url) {
        if (StringUtil.isEmpty(SessionUtil.getInstance().getPersonSession().getPersonId())) {
            // 未登录
            return url;
        }

        // The clock is read once, so the same time value goes into both the hash and the query
        // string; reading it twice could make them disagree.
        String time = System.currentTimeMillis() + "";
        String pid = SessionUtil.getInstance().getPersonSession().getPersonId();
        // cks is MD5 applied twice: first to pid concatenated with time, then to that digest
        // concatenated with a fixed suffix. For pid 42 and time 1000 it is MD5(MD5("421000") +
        // suffix).
        String cks = StringUtil.MD5(StringUtil.MD5(pid + time) + "CKS_SALT_PLACEHOLDER");
        url = "http://m.mobile-site.example/general/login?pid=" + pid + "&time=" + time + "&cks=" + cks + "&appflag=1001";
        return url;
    }
}
