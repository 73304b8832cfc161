/*
 * Shows a non-cyclic wheel picker over a list of MenuInfoBean items and reports the chosen item
 * through OnMenuSelectCallback when confirm is tapped. The constructor inflates the layout, binds
 * the cancel, confirm and wheel views with ButterKnife, and hooks both buttons to onClick.
 * showDialog then fills the wheel and tracks the current pick in menuInfoBean, which onClick
 * reads.
 */
package com.elririo.ask.widget.dialog;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;
import com.elririo.ask.R;
import com.elririo.ask.bean.MenuInfoBean;
import com.lorvenix.framework.ui.diaglog.IOSDialog;

import java.util.List;

public class UIMenuIdentityDialog extends IOSDialog implements View.OnClickListener {


  @BindView(R.id.tvCancel)
  TextView tvCancel;

  @BindView(R.id.tvConfirm)
  TextView tvConfirm;

  @BindView(R.id.wheelView)
  WheelView wheelView;

  private Activity mContext;


  OnMenuSelectCallback selectCallback;
  /**
   * Holds the current wheel pick. It resets to the first item on each showDialog and changes on
   * every selection event.
   */
  private MenuInfoBean menuInfoBean;


  public UIMenuIdentityDialog(@NonNull Activity context) {
    super(context, R.layout.layout_menu_identity);
    if (getWindow() != null) {
      getWindow().setWindowAnimations(R.style.main_menu_animstyle);
    }
    mContext = context;
    // Binding must come before initView, because the click setup uses the bound views.
    ButterKnife.bind(this, getContentView());
    initView();
  }

  private void initView() {
    tvCancel.setOnClickListener(this);
    tvConfirm.setOnClickListener(this);
  }

  /**
   * mItems must hold at least one item, since get(0) throws on an empty list. The selection
   * listener indexes the same list later.
   */
  public void showDialog(final List<MenuInfoBean> mItems) {
    menuInfoBean = mItems.get(0);
    wheelView.setCyclic(false);
    wheelView.setCurrentItem(0);
    wheelView.setAdapter(new ArrayWheelAdapter<MenuInfoBean>(mItems));
    wheelView.setOnItemSelectedListener(new OnItemSelectedListener() {
      @Override
      public void onItemSelected(int index) {
        menuInfoBean = mItems.get(index);
      }
    });
    show();
  }

  @Override
  protected int getResCancelId() {
    return R.id.tvCancel;
  }


  @Override
  public void onClick(View v) {
    this.dismiss();
    // Any tap dismisses first. Only confirm reports, passing menuInfoBean, so a callback must be
    // set before confirm is pressed.
    switch (v.getId()) {
      case R.id.tvCancel:
        this.dismiss();
        break;
      case R.id.tvConfirm:
        selectCallback.OnMenuSelect(menuInfoBean);
        break;
      default:
        break;
    }
  }

  public interface OnMenuSelectCallback {
    void OnMenuSelect(MenuInfoBean menuInfoBean);
  }

  public void setOnMenuSelectCallback(OnMenuSelectCallback onMenuSelectCallback) {
    selectCallback = onMenuSelectCallback;
  }
}
