/*
 * Shows one error screen by inflating the error layout and putting a new ErrorFrag into
 * layoutContiner under the tag "errorFrag". After recreation, the fragment saved under that key is
 * fetched only so that commitFragment can remove it before adding a fresh one. onSaveInstanceState
 * writes the current fragment back while it is added.
 */
package com.elririo.ask.componentservice.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.elririo.ask.componentservice.R;
import com.elririo.ask.componentservice.fragment.ErrorFrag;

/**
 * <H1>应用程序的异常分支</H1>
 */
public class ElanBaseErrorActivity extends AppCompatActivity {
	private ElanBaseFragment errorFrag = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_error);
        FragmentManager mgr = getSupportFragmentManager();
        if(savedInstanceState!=null){
			this.errorFrag = (ElanBaseFragment) mgr.getFragment(savedInstanceState, "errorFrag");
        }
        this.commitFragment();
    }

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		FragmentManager mgr = getSupportFragmentManager();
		if(errorFrag!=null && errorFrag.isAdded()){
			mgr.putFragment(outState, "errorFrag",errorFrag);
		}
	}

	/**
	 * 部署碎片
	 *
	 */
	private void commitFragment() {
		if (errorFrag != null) {
			getSupportFragmentManager().beginTransaction().remove(errorFrag).commit();
			errorFrag = null;
		}
		errorFrag = new ErrorFrag();

		FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
		transaction.replace(R.id.layoutContiner, errorFrag, "errorFrag");
		// commitAllowingStateLoss lets the replace run even after state was saved, at the cost of
		// the change being lost if the activity is then killed.
		transaction.commitAllowingStateLoss();
	}
}
