/*
 * Hosts a course list fragment under a toolbar titled with the group's name. The model and the
 * fragment are kept in the saved-state bundle, so recreation reuses them instead of starting
 * fresh. After the activity has been paused once, each resume reads playback fields from the
 * person session and posts them as a play record to a remote service; the reply is only logged.
 * The options menu inflates one item but hides it.
 */
package com.elririo.ask.group.activity;

import android.os.Bundle;
import android.view.Menu;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.elririo.ask.componentservice.base.ElanBaseActivity;
import com.elririo.ask.componentservice.base.ElanBaseFragment;
import com.elririo.ask.group.R;
import com.elririo.ask.group.R2;
import com.elririo.ask.group.fragment.GroupCourseListFragment;
import com.elririo.ask.group.model.GroupStudyModel;
import com.elririo.ask.group.parser.RxCommonAddPlayRecordCmd;
import com.elririo.ask.group.util.JSONGroupParams;

import java.util.HashMap;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.RxNoHttpUtils;
import org.belveto.framework.controller.util.imp.WEB_TYPE;
import org.belveto.framework.controller.util.imp.log.Logs;
import org.belveto.framework.model.controlMode.imp.SoftException;
import org.belveto.framework.util.SessionUtil;
import org.belveto.framework.view.ToastHelper;
import org.json.JSONObject;

public class GroupCourseDetailActivity extends ElanBaseActivity {
	
	@BindView(R2.id.toolbar)
	Toolbar mToolBar;
	
	private GroupStudyModel groupStudyModel;
	
	/**
	 * Set in onPause. onResume sends a play record only while this is true.
	 */
	private boolean isSync = false;

	private ElanBaseFragment mFragment;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	protected int getLayoutId() {
		return R.layout.group_activity_group_online_train;
	}

	@Override
	public void initView(View rootView, android.os.Bundle savedInstanceState) {		
		// Saved state wins over the intent, so a recreated activity uses the model it saved under
		// the same "getEnum" key.
		if(savedInstanceState != null){
			groupStudyModel = (GroupStudyModel)savedInstanceState.getSerializable("getEnum");
		}else{
			groupStudyModel = (GroupStudyModel) getIntent().getSerializableExtra("getEnum");
		}
		
		// With no model the toolbar is left untitled and gets no back icon or menu color change.
		if (groupStudyModel != null) {
			initToolBar(groupStudyModel.getGroupName());
		}
		FragmentManager fm = getSupportFragmentManager();
		if(savedInstanceState != null){
			// Restores the instance saved under "online", so commitFragment below reuses it rather
			// than creating a new one.
			mFragment = (ElanBaseFragment) fm.getFragment(savedInstanceState, "online");
		}
		commitFragment();
	}
	
	private void commitFragment(){		
		// A new fragment receives the whole intent extras as its arguments.
		if(mFragment == null){
			mFragment = new GroupCourseListFragment();
			mFragment.setArguments(getIntent().getExtras());
		}
		FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        // Replacing under the fixed tag "online" means a reused fragment takes over the container
        // rather than being added twice.
        transaction.replace(R.id.layoutContiner, mFragment ,"online");
        // Allowing state loss lets the commit proceed even after state was saved, at the price
        // that it may be dropped on recreation.
        transaction.commitAllowingStateLoss();
	}
	
	@Override
	protected void onSaveInstanceState(Bundle outState) {		
		if(groupStudyModel != null){
			outState.putSerializable("getEnum", groupStudyModel);
		}
		super.onSaveInstanceState(outState);
		FragmentManager fm = getSupportFragmentManager();
		// putFragment needs a fragment that is attached to this manager, hence the isAdded check.
		if(mFragment != null && mFragment.isAdded()){
			fm.putFragment(outState, "online", mFragment);
		}
	}

	private void initToolBar(String name) {
		mToolBar.setTitle(name);
		setSupportActionBar(mToolBar);
		mToolBar.setNavigationIcon(R.drawable.ic_back);
		mToolBar.setNavigationOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		changToolBarRightTextColor(mToolBar,0);
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.group_menu_toolbar_normal, menu);		
		// The only toolbar action is hidden with an empty title, so no share button appears.
		menu.getItem(0).setIcon(R.drawable.ic_share);
		menu.getItem(0).setVisible(false);
		menu.getItem(0).setTitle("");		
		return true;
	}
	
	@Override
	public void handleException(SoftException e) {
		// Any reported failure closes the progress dialog and shows a generic network error toast.
		dismissDialog(getCustomProgressDialog());
		ToastHelper.showMsgShort(this, R.string.ui_data_net_error);
	}

	@Override
	protected void onPause() {
		super.onPause();
		isSync = true;
	}

	@Override
	protected void onResume() {
		super.onResume();
		// isSync is never cleared here, so the first resume posts nothing and every resume after
		// the first pause posts a record again.
		if (isSync){
			Logs.logPint("==============================添加播放记录==============================");
			String current_second = SessionUtil.getInstance().getPersonSession().getCurrent_second();
			String total_second = SessionUtil.getInstance().getPersonSession().getTotal_second();
			String group_id = SessionUtil.getInstance().getPersonSession().getGroup_id();
			String article_id = SessionUtil.getInstance().getPersonSession().getArticle_id();
			String arcticle_name = SessionUtil.getInstance().getPersonSession().getArcticle_name();
			String lastplaytime = SessionUtil.getInstance().getPersonSession().getLastplaytime();

			// Arguments go in this order: person id, current second, total second, last play time,
			// article id, article name, group id; this differs from the order they were read
			// above.
			JSONObject params = JSONGroupParams.addPersonRecord(SessionUtil.getInstance().getPersonSession().getPersonId(),
					current_second,total_second,lastplaytime,article_id,arcticle_name,group_id);
			RxNoHttpUtils.rxNoHttpRequest().post().setParameterMap(params).setWebType(WEB_TYPE.YL1001_YW).setApiFun("addPersonStatInfo")
					.setOptFun("online_training_busi").builder(Response.class, new RxCommonAddPlayRecordCmd<Response>() {

				@Override
				protected void handleNetWorkResult(HashMap<String, Object> resultMap){
					try {
						// A missing or non-Boolean "success" value throws here and is only
						// printed, so a failed record never reaches the user.
						boolean success = (Boolean) resultMap.get("success");
						if (success) {
							System.out.println("添加到播放记录表成功......");
						}
					} catch (Exception e){
						e.printStackTrace();
					}
				}
			}).requestRxNoHttp(this);
		}
	}
	
}
