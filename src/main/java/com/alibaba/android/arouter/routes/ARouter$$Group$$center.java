/*
 * Registers the six center-group routes in the caller's map, each binding a /center/ path to an
 * activity class with group "center". Nothing else is touched, so the routes are visible only
 * through the map the caller passed in.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.elririo.ask.center.CenterEditPersonInfoAct;
import com.elririo.ask.center.CenterGoodAtTagActivity;
import com.elririo.ask.center.CenterGoodAtTradeAct;
import com.elririo.ask.center.CenterLikeStudyTagActivity;
import com.elririo.ask.center.CenterRewardGiveActivity;
import com.elririo.ask.center.CenterSetBackgroundActivity;

import java.util.Map;

public class ARouter$$Group$$center implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/center/choose_background", RouteMeta.build(RouteType.ACTIVITY, CenterSetBackgroundActivity.class, "/center/choose_background", "center", null, -1, -2147483648));
    atlas.put("/center/edit_person_info", RouteMeta.build(RouteType.ACTIVITY, CenterEditPersonInfoAct.class, "/center/edit_person_info", "center", null, -1, -2147483648));
    // The three skill paths resolve to three distinct classes: person_skill to
    // CenterGoodAtTagActivity, person_skill_tag to CenterLikeStudyTagActivity, and
    // person_trade_skill to CenterGoodAtTradeAct. The path, not its wording, decides which screen
    // opens.
    atlas.put("/center/person_skill", RouteMeta.build(RouteType.ACTIVITY, CenterGoodAtTagActivity.class, "/center/person_skill", "center", null, -1, -2147483648));
    atlas.put("/center/person_skill_tag", RouteMeta.build(RouteType.ACTIVITY, CenterLikeStudyTagActivity.class, "/center/person_skill_tag", "center", null, -1, -2147483648));
    atlas.put("/center/person_trade_skill", RouteMeta.build(RouteType.ACTIVITY, CenterGoodAtTradeAct.class, "/center/person_trade_skill", "center", null, -1, -2147483648));
    atlas.put("/center/reward_list", RouteMeta.build(RouteType.ACTIVITY, CenterRewardGiveActivity.class, "/center/reward_list", "center", null, -1, -2147483648));
  }
}
