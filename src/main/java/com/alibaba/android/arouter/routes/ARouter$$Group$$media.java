/*
 * Registers two "media" group routes with ARouter, mapping /media/face_check and /media/livedetail
 * to their activity classes. Each is resolved by exact path once the router loads this group into
 * its shared route map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.elririo.ask.media.act.MediaFaceCheckActivity;
import com.elririo.ask.media.act.MediaLiveAct;

import java.util.Map;

public class ARouter$$Group$$media implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/media/face_check", RouteMeta.build(RouteType.ACTIVITY, MediaFaceCheckActivity.class, "/media/face_check", "media", null, -1, Integer.MIN_VALUE));
    atlas.put("/media/livedetail", RouteMeta.build(RouteType.ACTIVITY, MediaLiveAct.class, "/media/livedetail", "media", null, -1, Integer.MIN_VALUE));
  }
}
