/*
 * Previews a screenshot from a file path and routes to the feedback screen: tapping the preview or
 * tvFeedBack opens route "/common/feedback" with the path and records an event, while the finish
 * button's behaviour is supplied by the caller through setFinish.
 */
package com.elririo.ask.componentservice.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.ask.componentservice.R;
import com.elririo.ask.componentservice.R2;
import com.elririo.ask.componentservice.base.ElanBaseLinearLayout;
import com.elririo.ask.componentservice.util.EventUtil;

import java.util.HashMap;

import org.belveto.framework.view.glidle.GlideUtil;

/**
 * Description:意见反馈页面
 */
public class UIGlobalFeedBackView extends ElanBaseLinearLayout {

     @BindView(R2.id.screenShot)
     ImageView screenShot;
     @BindView(R2.id.tvFeedBack)
     TextView tvFeedBack;
     @BindView(R2.id.tvFeedFinish)
     TextView tvFeedFinish;

     private Context context;
     private String imagePath;

     public UIGlobalFeedBackView(Context context, String imagePath) {
          super(context);
          this.context = context;
          // Both fields are set before initFeedBack, which needs them to load the image.
          this.imagePath = imagePath;
          initFeedBack();
     }

     @Override
     protected int getLayoutId() {
          return R.layout.ui_global_feed_back;
     }

     public void setFinish(View.OnClickListener listener) {
          // Nothing is attached to the finish button until a caller passes a listener here.
          tvFeedFinish.setOnClickListener(listener);
     }

     private void initFeedBack() {
          GlideUtil.sharedInstance().displayCenter(context, screenShot, imagePath);
     }

     @OnClick({R2.id.screenShot, R2.id.tvFeedBack})
     public void clickToUserFeedBack(View v) {
          HashMap<String, String> map = new HashMap<>();
          // The path travels as a serializable HashMap under "get_map_params", keyed "get_path".
          map.put("get_path", imagePath);
          Bundle bundle = new Bundle();
          bundle.putSerializable("get_map_params", map);
          ARouter.getInstance().build("/common/feedback").with(bundle).navigation(getContext());

          HashMap<String, String> umeng = new HashMap<>();
          // Sends the event with an empty GET_ID and a fixed param_key label.
          umeng.put("GET_ID", "");
          umeng.put("param_key", "意见反馈");
          EventUtil.onConfigEventOnly(v.getContext(), umeng, EventUtil.EventSDKConfigType.UM);
     }

}
