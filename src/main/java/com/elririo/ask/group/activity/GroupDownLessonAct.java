/*
 * Hosts the download manager fragment that the download component supplies. The component is
 * looked up through ComponentRouter by the simple name of DownloadComponentService. The activity's
 * intent extras are given to the fragment, which is placed in fl_contain.
 */
package com.elririo.ask.group.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.elririo.ask.componentservice.base.ElanBaseActivity;
import com.elririo.ask.componentservice.base.ElanBaseFragment;
import com.elririo.ask.componentservice.component.down.DownloadComponentService;
import com.elririo.ask.group.R;

import org.belveto.framework.router.ComponentRouter;

/**
 * 下载管理 (/group/down_lesson): the download module's manager page (downloading and downloaded
 * lessons), opened from the course download screens.
 */
public class GroupDownLessonAct extends ElanBaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.group_activity_down_lesson_manage;
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.group_download_manage);
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        Object service = ComponentRouter.getInstance().getService(DownloadComponentService.class.getSimpleName());
        // The fragment is added only on first creation, because after recreation the fragment
        // manager restores the one already added. If the service is not registered, or is of
        // another type, the container stays empty.
        if (savedInstanceState == null && service instanceof DownloadComponentService) {
            ElanBaseFragment fragment = ((DownloadComponentService) service).getDownloadManagerFragment(getIntent().getExtras());
            // commitAllowingStateLoss does not throw if the activity state has already been saved.
            getSupportFragmentManager().beginTransaction().replace(R.id.fl_contain, fragment).commitAllowingStateLoss();
        }
    }
}
