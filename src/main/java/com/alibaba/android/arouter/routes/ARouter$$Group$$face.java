/*
 * Registers eight routes of the "face" group with ARouter: the first time a path in that group is
 * requested, the router calls loadInto. loadInto adds one RouteMeta per path to the shared route
 * map, so later navigation can resolve each path to its activity class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.elririo.ask.faceauth.FaceAliveWyActivity;
import com.elririo.ask.faceauth.FaceAuthActivity;
import com.elririo.ask.faceauth.FaceCamActivity;
import com.elririo.ask.faceauth.FaceRegulatoryActivity;
import com.elririo.ask.faceauth.FaceVerifyActivity;
import com.elririo.ask.faceauth.FaceVerifySzActivity;
import com.elririo.ask.faceauth.LeshanFaceActivity;
import com.elririo.ask.faceauth.RecordVideoActivity;

import java.util.Map;

public class ARouter$$Group$$face implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Each entry passes the path stored inside the RouteMeta and the group name "face". It then
    // passes null for the parameter-type map, followed by -1 and Integer.MIN_VALUE, which are the
    // priority and extras defaults of ARouter's @Route annotation. A put on a key already present
    // would replace the earlier entry.
    atlas.put("/face/face_alive_wy", RouteMeta.build(RouteType.ACTIVITY, FaceAliveWyActivity.class, "/face/face_alive_wy", "face", null, -1, Integer.MIN_VALUE));
    atlas.put("/face/face_auth", RouteMeta.build(RouteType.ACTIVITY, FaceAuthActivity.class, "/face/face_auth", "face", null, -1, Integer.MIN_VALUE));
    atlas.put("/face/face_cam", RouteMeta.build(RouteType.ACTIVITY, FaceCamActivity.class, "/face/face_cam", "face", null, -1, Integer.MIN_VALUE));
    atlas.put("/face/face_verify", RouteMeta.build(RouteType.ACTIVITY, FaceVerifyActivity.class, "/face/face_verify", "face", null, -1, Integer.MIN_VALUE));
    atlas.put("/face/face_verify_sz", RouteMeta.build(RouteType.ACTIVITY, FaceVerifySzActivity.class, "/face/face_verify_sz", "face", null, -1, Integer.MIN_VALUE));
    atlas.put("/face/leshan_face", RouteMeta.build(RouteType.ACTIVITY, LeshanFaceActivity.class, "/face/leshan_face", "face", null, -1, Integer.MIN_VALUE));
    atlas.put("/face/record_video", RouteMeta.build(RouteType.ACTIVITY, RecordVideoActivity.class, "/face/record_video", "face", null, -1, Integer.MIN_VALUE));
    atlas.put("/face/regulatory", RouteMeta.build(RouteType.ACTIVITY, FaceRegulatoryActivity.class, "/face/regulatory", "face", null, -1, Integer.MIN_VALUE));
  }
}
