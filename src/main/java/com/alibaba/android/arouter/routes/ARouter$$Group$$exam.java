/*
 * Fills the supplied map with the four exam-group routes, each binding an /exam/ path to an
 * activity from the exam.activity package with group "exam".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.elririo.ask.exam.activity.ExamDescActivity;
import com.elririo.ask.exam.activity.ExamQuestionEndActivity;
import com.elririo.ask.exam.activity.ExamQuestionNowActivity;
import com.elririo.ask.exam.activity.ExamRankingActivity;

import java.util.Map;

public class ARouter$$Group$$exam implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/exam/exam_desc", RouteMeta.build(RouteType.ACTIVITY, ExamDescActivity.class, "/exam/exam_desc", "exam", null, -1, -2147483648));
    // The end and now question paths map to ExamQuestionEndActivity and ExamQuestionNowActivity
    // respectively, and /exam/exam_rank opens ExamRankingActivity. Keys are matched exactly, so
    // the short rank path must be used as written.
    atlas.put("/exam/exam_question_end", RouteMeta.build(RouteType.ACTIVITY, ExamQuestionEndActivity.class, "/exam/exam_question_end", "exam", null, -1, -2147483648));
    atlas.put("/exam/exam_question_now", RouteMeta.build(RouteType.ACTIVITY, ExamQuestionNowActivity.class, "/exam/exam_question_now", "exam", null, -1, -2147483648));
    atlas.put("/exam/exam_rank", RouteMeta.build(RouteType.ACTIVITY, ExamRankingActivity.class, "/exam/exam_rank", "exam", null, -1, -2147483648));
  }
}
