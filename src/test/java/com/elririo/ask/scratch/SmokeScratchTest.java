package com.elririo.ask.scratch;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elririo.ask.testing.Backend;

import java.time.Duration;
import java.util.HashMap;

import org.belveto.framework.model.baseModel.PersonSession;
import org.belveto.framework.util.SessionUtil;
import org.belveto.framework.util.StringUtil;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SmokeScratchTest {
    @Rule
    public Backend backend = new Backend();

    private static String texts(View view) {
        if (view instanceof TextView) return ((TextView) view).getText() + "|";
        StringBuilder sb = new StringBuilder();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) sb.append(texts(((ViewGroup) view).getChildAt(i)));
        return sb.toString();
    }

    private void open(Class<? extends Activity> c, Bundle extras) {
        try {
            Intent i = new Intent(RuntimeEnvironment.getApplication(), c);
            if (extras != null) i.putExtras(extras);
            Activity a = Robolectric.buildActivity(c, i).setup().get();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            Backend.await(() -> false == true);
            System.err.println("SMOKE OK " + c.getSimpleName() + " :: " + texts(a.getWindow().getDecorView()));
        } catch (Throwable t) {
            System.err.println("SMOKE FAIL " + c.getSimpleName() + " :: " + t);
            t.printStackTrace();
        }
    }

    @Test
    public void smoke() throws Exception {
        PersonSession session = new PersonSession();
        session.setPersonId("1001");
        session.setCheckCode(StringUtil.makeCode("1001"));
        SessionUtil.getInstance().setPersonSession(session);
        HashMap<String, String> m = new HashMap<>();
        m.put("get_url", "http://m.portal.example/activity/501");
        m.put("GET_ID", "501");
        m.put("get_type", "1");
        m.put("get_title", "标题");
        Bundle b = new Bundle();
        b.putSerializable("get_map_params", m);
        Bundle old = new Bundle();
        old.putSerializable("url", "http://m.portal.example/x");
        old.putSerializable("title", "旧页");
        open(com.elririo.ask.setting.SettingActivity.class, null);
        open(com.elririo.ask.setting.SettingAboutElanActivity.class, null);
        open(com.elririo.ask.setting.SettingRecommendAct.class, null);
        open(com.elririo.ask.setting.ShareListActivity.class, null);
        open(com.elririo.ask.setting.CollectedListActivity.class, null);
        open(com.elririo.ask.common.CommonStatementAct.class, null);
        open(com.elririo.ask.action.ActionCommonNew3GAct.class, b);
        open(com.elririo.ask.action.ActionCommonNew4GAct.class, b);
        open(com.elririo.ask.action.ActionCommonOld3GAct.class, old);
        open(com.elririo.ask.action.ActionCommonPushAct.class, old);
        open(com.elririo.ask.action.ActionYWActivity.class, b);
        open(com.elririo.ask.message.MessagePrivateListAct.class, null);
        open(com.elririo.ask.message.MessageShowActivity.class, null);
    }
}
