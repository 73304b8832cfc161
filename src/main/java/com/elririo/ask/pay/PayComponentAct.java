/*
 * Hosts the pay fragment supplied by the PayComponentService that is registered with
 * ComponentRouter, placing it in layoutPayComponent. At startup it removes any fragment restored
 * from saved state and copies this activity's map parameters into the application-wide params map.
 * It then asks the service for a new fragment built from the intent extras. The fragment reference
 * is saved when the activity is recreated, one activity result code is passed on to the fragment,
 * and the shared params map is emptied when the activity is destroyed.
 */
package com.elririo.ask.pay;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.elririo.ask.R;
import com.elririo.ask.componentservice.base.ElanBaseActivity;
import com.elririo.ask.componentservice.base.ElanBaseFragment;
import com.elririo.ask.componentservice.component.pay.PayComponentService;

import java.util.HashMap;

import org.belveto.framework.controller.util.interf.ELayout;
import org.belveto.framework.router.ComponentRouter;
import org.belveto.framework.util.FrameWorkApplication;
import org.belveto.framework.view.ToastHelper;

@ELayout(Layout = R.layout.activity_pay_component)
public class PayComponentAct extends ElanBaseActivity {

    /**
     * The fragment currently shown; it stays null when no service is registered.
     */
    private ElanBaseFragment payFragment;

    @Override
    public void initView(View rootView, Bundle savedInstanceState){
        FragmentManager fragmentManager = getSupportFragmentManager();
        if (savedInstanceState != null){
            // Takes back the instance that onSaveInstanceState stored under the same key, so that
            // commitFragment can remove it before adding a new one.
            payFragment = (ElanBaseFragment) fragmentManager.getFragment(savedInstanceState,"payComponent");
        }
        commitFragment();

    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        FragmentManager fragmentManager = getSupportFragmentManager();
        // putFragment needs a fragment that is attached to this manager, so a fragment that is not
        // added is simply not saved.
        if (payFragment != null && payFragment.isAdded()){
            fragmentManager.putFragment(outState,"payComponent",payFragment);
        }
    }

    private void commitFragment() {
        // Removing the restored fragment first leaves only one pay fragment in the container; the
        // replacement is always built from the current intent extras.
        if (payFragment != null){
            getSupportFragmentManager().beginTransaction().remove(payFragment).commit();
            payFragment = null;
        }

        // The params map is set before the service is asked for a fragment, so the fragment can
        // read it while it is created; onDestroy clears it.
        FrameWorkApplication.sharedInstance().setParamsHashMap(this.getMapParam());
        ComponentRouter  componentRouter = ComponentRouter.getInstance();
        if (componentRouter.getService(PayComponentService.class.getSimpleName()) == null){
            // When no service is registered the user only sees a short toast, payFragment stays
            // null, and nothing is added to the container.
            ToastHelper.showMsgShort(this, "组件异常,未能成功加载!");
        }else if (componentRouter.getService(PayComponentService.class.getSimpleName()) != null){
            payFragment = ((PayComponentService)componentRouter.getService(PayComponentService.class.getSimpleName())).getPayComponentFragment(getIntent().getExtras());
        }

        if (payFragment != null){
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.replace(R.id.layoutPayComponent,payFragment,"payFragment");
            // commitAllowingStateLoss lets the transaction run even after state has been saved,
            // but the change is lost if the activity is later restored from that state.
            fragmentTransaction.commitAllowingStateLoss();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(payFragment != null){
            // Only request code 1016 is forwarded to the fragment; every other result ends in this
            // activity.
            if(requestCode == 1016){
                payFragment.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        HashMap<String, String> paramsHashMap = FrameWorkApplication.sharedInstance().getParamsHashMap();
        // The map is emptied and the shared reference is dropped, so screens opened later do not
        // see this activity's parameters.
        if (paramsHashMap != null){
            paramsHashMap.clear();
            FrameWorkApplication.sharedInstance().setParamsHashMap(null);
        }
    }

}
