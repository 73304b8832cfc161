/*
 * Displays an error message in a fragment, optionally under a toolbar with a back button. The tip
 * text and the toolbar flag are read from the saved instance state when the fragment is recreated,
 * otherwise from its arguments. onSaveInstanceState writes them back under the same keys, so a
 * recreated fragment shows the same screen.
 */
package com.elririo.ask.componentservice.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.elririo.ask.componentservice.R;
import com.elririo.ask.componentservice.R2;
import com.elririo.ask.componentservice.base.ElanBaseFragment;

import org.belveto.framework.util.StringUtil;

public class ErrorFrag extends ElanBaseFragment {

    @BindView(R2.id.mToolBar)
    Toolbar mToolBar;
    @BindView(R2.id.mTvError)
    TextView mTvError;

    private String mErrorTip;

    /**
     * Stays true only when neither saved state nor arguments exist; a Bundle that lacks the key
     * returns false from getBoolean, which hides the toolbar.
     */
    private boolean mHasNavigationTitle = true;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_component_error;
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        if(savedInstanceState!=null){
            mHasNavigationTitle = savedInstanceState.getBoolean("hasNavigationTitle");
            mErrorTip = savedInstanceState.getString("get_content");
        }else{
            if(getArguments()!=null){
                mHasNavigationTitle = getArguments().getBoolean("hasNavigationTitle");
                mErrorTip = getArguments().getString("get_content");
            }
        }

        // A null tip falls back to the fixed default text passed as the second argument.
        mTvError.setText(StringUtil.formatObject(mErrorTip,"组件未找到或者是加载异常"));
        showToolBars(mHasNavigationTitle);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("hasNavigationTitle", mHasNavigationTitle);
        outState.putString("get_content", mErrorTip);
    }

    private void showToolBars(boolean hasNavigationTitle){
        if(hasNavigationTitle){
            mToolBar.setVisibility(View.VISIBLE);
            setHasOptionsMenu(true);
            mToolBar.setTitle("异常提示");
            // Back navigation is wired only for an AppCompatActivity host; any other host gets a
            // visible, titled toolbar with no back action.
            if (getActivity() instanceof AppCompatActivity) {
                final AppCompatActivity activity = (AppCompatActivity) getActivity();
                activity.setSupportActionBar(mToolBar);
                mToolBar.setNavigationIcon(R.drawable.ic_back);
                mToolBar.setNavigationOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Finishes the whole host activity rather than popping this fragment.
                        getActivity().finish();
                    }
                });
            }
        }else{
            mToolBar.setVisibility(View.GONE);
        }
    }
}
