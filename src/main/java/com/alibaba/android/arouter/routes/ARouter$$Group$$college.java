/*
 * Adds the seven college-group routes to the supplied map, keying each /college/ path to a
 * RouteMeta for an activity from the group.activity package with group "college". Every entry uses
 * RouteType.ACTIVITY, no parameter-type map, and the values -1 and Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.elririo.ask.group.activity.GroupCollegeCourseDtlActivity;
import com.elririo.ask.group.activity.GroupCollegeDownloadActivity;
import com.elririo.ask.group.activity.GroupCollegeKnowledgeActivity;
import com.elririo.ask.group.activity.GroupCollegeLivePlanDtlActivity;
import com.elririo.ask.group.activity.GroupCollegeStudySortActivity;
import com.elririo.ask.group.activity.GroupCollegeTrainActivity;
import com.elririo.ask.group.activity.GroupCollegeTrainDtlActivity;

import java.util.Map;

public class ARouter$$Group$$college implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Keys here are shorter than their class names, for example /college/course for
    // GroupCollegeCourseDtlActivity, so finding a screen's route means reading this map rather
    // than guessing from the class.
    atlas.put("/college/course", RouteMeta.build(RouteType.ACTIVITY, GroupCollegeCourseDtlActivity.class, "/college/course", "college", null, -1, -2147483648));
    atlas.put("/college/download", RouteMeta.build(RouteType.ACTIVITY, GroupCollegeDownloadActivity.class, "/college/download", "college", null, -1, -2147483648));
    atlas.put("/college/knowledge", RouteMeta.build(RouteType.ACTIVITY, GroupCollegeKnowledgeActivity.class, "/college/knowledge", "college", null, -1, -2147483648));
    atlas.put("/college/liveplan", RouteMeta.build(RouteType.ACTIVITY, GroupCollegeLivePlanDtlActivity.class, "/college/liveplan", "college", null, -1, -2147483648));
    atlas.put("/college/study_sort", RouteMeta.build(RouteType.ACTIVITY, GroupCollegeStudySortActivity.class, "/college/study_sort", "college", null, -1, -2147483648));
    // /college/train and /college/traindetail are independent keys for GroupCollegeTrainActivity
    // and GroupCollegeTrainDtlActivity. Neither is derived from the other, so renaming one leaves
    // the other unchanged.
    atlas.put("/college/train", RouteMeta.build(RouteType.ACTIVITY, GroupCollegeTrainActivity.class, "/college/train", "college", null, -1, -2147483648));
    atlas.put("/college/traindetail", RouteMeta.build(RouteType.ACTIVITY, GroupCollegeTrainDtlActivity.class, "/college/traindetail", "college", null, -1, -2147483648));
  }
}
