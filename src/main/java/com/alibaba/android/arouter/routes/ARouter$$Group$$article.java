/*
 * Fills the supplied map with fourteen article-group routes, each keyed by a path under /article/.
 * Each value is a RouteMeta for an activity class with group "article", no parameter-type map, and
 * the values -1 and Integer.MIN_VALUE. The method only writes to atlas and reads nothing, so the
 * order of the puts matters only if the map itself keeps insertion order.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.elririo.ask.article.ArticleCollegeDetailAct;
import com.elririo.ask.article.ArticleCollegeLiveDetailActivity;
import com.elririo.ask.article.ArticleCollegeLiveTrainActivity;
import com.elririo.ask.article.ArticleCollegeLiveplanActivity;
import com.elririo.ask.article.ArticleDetailAct;
import com.elririo.ask.article.ArticleDetailNewAct;
import com.elririo.ask.article.ArticleDocumentReaderAct;
import com.elririo.ask.article.ArticleOperationDetailAct;
import com.elririo.ask.article.ArticleOperationListAct;
import com.elririo.ask.article.ArticleVideoWorksAct;
import com.elririo.ask.article.ArticleVideoWorksNewAct;
import com.elririo.ask.article.ArticleYwLiveListDetail;
import com.elririo.ask.article.PublishArticleAct;
import com.elririo.ask.article.PublishArticleTagAct;

import java.util.Map;

public class ARouter$$Group$$article implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/article/college/detail", RouteMeta.build(RouteType.ACTIVITY, ArticleCollegeDetailAct.class, "/article/college/detail", "article", null, -1, -2147483648));
    atlas.put("/article/college/live_detail", RouteMeta.build(RouteType.ACTIVITY, ArticleCollegeLiveDetailActivity.class, "/article/college/live_detail", "article", null, -1, -2147483648));
    atlas.put("/article/college/live_plan", RouteMeta.build(RouteType.ACTIVITY, ArticleCollegeLiveplanActivity.class, "/article/college/live_plan", "article", null, -1, -2147483648));
    atlas.put("/article/college/live_train", RouteMeta.build(RouteType.ACTIVITY, ArticleCollegeLiveTrainActivity.class, "/article/college/live_train", "article", null, -1, -2147483648));
    // /article/detail and /article/detail/new map to two different classes, ArticleDetailAct and
    // ArticleDetailNewAct. The same split holds for /article/video/works and works_new, so a
    // caller picks the version by the exact path string.
    atlas.put("/article/detail", RouteMeta.build(RouteType.ACTIVITY, ArticleDetailAct.class, "/article/detail", "article", null, -1, -2147483648));
    atlas.put("/article/detail/new", RouteMeta.build(RouteType.ACTIVITY, ArticleDetailNewAct.class, "/article/detail/new", "article", null, -1, -2147483648));
    atlas.put("/article/document/reader", RouteMeta.build(RouteType.ACTIVITY, ArticleDocumentReaderAct.class, "/article/document/reader", "article", null, -1, -2147483648));
    atlas.put("/article/operation/detail", RouteMeta.build(RouteType.ACTIVITY, ArticleOperationDetailAct.class, "/article/operation/detail", "article", null, -1, -2147483648));
    atlas.put("/article/operation/list", RouteMeta.build(RouteType.ACTIVITY, ArticleOperationListAct.class, "/article/operation/list", "article", null, -1, -2147483648));
    // The publish and tag routes open PublishArticleAct and PublishArticleTagAct, classes from the
    // article package whose names carry no Article prefix.
    atlas.put("/article/publish", RouteMeta.build(RouteType.ACTIVITY, PublishArticleAct.class, "/article/publish", "article", null, -1, -2147483648));
    atlas.put("/article/tag", RouteMeta.build(RouteType.ACTIVITY, PublishArticleTagAct.class, "/article/tag", "article", null, -1, -2147483648));
    atlas.put("/article/video/works", RouteMeta.build(RouteType.ACTIVITY, ArticleVideoWorksAct.class, "/article/video/works", "article", null, -1, -2147483648));
    atlas.put("/article/video/works_new", RouteMeta.build(RouteType.ACTIVITY, ArticleVideoWorksNewAct.class, "/article/video/works_new", "article", null, -1, -2147483648));
    // The map holds this key exactly as written, so callers must match yw_live_listde_tail
    // character for character.
    atlas.put("/article/yw_live_listde_tail", RouteMeta.build(RouteType.ACTIVITY, ArticleYwLiveListDetail.class, "/article/yw_live_listde_tail", "article", null, -1, -2147483648));
  }
}
