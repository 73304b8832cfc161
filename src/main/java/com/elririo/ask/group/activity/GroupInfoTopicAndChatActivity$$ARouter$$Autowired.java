/*
 * Sets the activity's mAuthService field by asking ARouter for an AuthService when inject is
 * called with the activity.
 */
package com.elririo.ask.group.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import org.belveto.framework.support.router.AuthService;

public class GroupInfoTopicAndChatActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException if inject receives any other type of object.
    GroupInfoTopicAndChatActivity substitute = (GroupInfoTopicAndChatActivity)target;
    substitute.mAuthService = ARouter.getInstance().navigation(AuthService.class);
  }
}
