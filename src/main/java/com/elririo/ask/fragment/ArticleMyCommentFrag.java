/*
 * Shows the star summary and the comment list for one course. initView reads the project and
 * course ids from the "get_map_params" argument map, then sets up the list and the five percentage
 * bars. initData runs on loadFragmentData, or when a comment is added. It requests the star
 * statistics through RxArticleUtil and starts a list command that answers on RES_GET_COURSE_LIST.
 * The command is created in registerNotifications, so it must exist before getCommentList can send
 * anything. If it fails, an error layout is shown on the refresh view.
 */
package com.elririo.ask.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;

import com.elririo.ask.adapter.ArticleCourseCommentAdapter;
import com.elririo.ask.article.R;
import com.elririo.ask.article.R2;
import com.elririo.ask.cmd.AbsArticleListControlCmd;
import com.elririo.ask.componentservice.base.ElanBaseFragment;
import com.elririo.ask.componentservice.component.article.ArticleComponentService;
import com.elririo.ask.controller.ArticleCommentListParse;
import com.elririo.ask.util.JSONArticleUtil;
import com.elririo.ask.util.RxArticleUtil;
import com.lorvenix.framework.ui.pullrefresh.SuperSwipeRefreshLayout2;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerView;
import com.lorvenix.framework.ui.recyclerview.recycleritem.FocusNoScrollLayoutManager;
import com.lorvenix.framework.ui.widget.UIRecyclerViewErrorLayout;

import java.util.ArrayList;
import java.util.HashMap;

import org.belveto.framework.controller.control.interf.IRxResultListener;
import org.belveto.framework.controller.util.imp.WEB_TYPE;
import org.belveto.framework.globle.yw.YWNotifyType;
import org.belveto.framework.model.controlMode.imp.SoftException;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.util.PixelUtil;
import org.json.JSONObject;

public class ArticleMyCommentFrag extends ElanBaseFragment {

    @BindView(R2.id.mRecyclerView)
    BaseRecyclerView recyclerView;
    @BindView(R2.id.homepage_pulldownView)
    SuperSwipeRefreshLayout2 refreshLayout;
    @BindView(R2.id.tv_average_star)
    TextView tvAverageStar;
    @BindView(R2.id.tv_total_comment)
    TextView tvTotalComment;
    @BindView(R2.id.v_percent_5)
    View vPercent5;
    @BindView(R2.id.v_percent_4)
    View vPercent4;
    @BindView(R2.id.v_percent_3)
    View vPercent3;
    @BindView(R2.id.v_percent_2)
    View vPercent2;
    @BindView(R2.id.v_percent_1)
    View vPercent1;

    /**
     * Null until registerNotifications runs; getCommentList does nothing while it is null, and
     * handleException passes it to the error layout.
     */
    private AbsArticleListControlCmd absListControlCmd;

    private ArticleCourseCommentAdapter adapter;
    private String projectId;
    private String courseId;
    /**
     * Pixel width of a bar at 100 percent, fixed in initRecyclerView from 137dp.
     */
    private int starTotalLength;
    /**
     * Index i holds the bar for i+1 stars, so percent[i] from star_statistics sizes the (i+1)-star
     * bar.
     */
    private View[] vPercentArray;

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        // Must run before initRecyclerView, because the adapter is built with courseId.
        setBundleInfo();
        initRecyclerView();
    }

    @Override
    public void registerNotifications(Bundle bundle) {
        // Registered under the same name that removeNotifications later removes.
        absListControlCmd = new AbsArticleListControlCmd();
        registerNotification("CMD_GET_COURSE_LIST", absListControlCmd);
    }

    @Override
    public void removeNotifications() {
        removeNotification("CMD_GET_COURSE_LIST");
    }

    @Override
    public String[] listNotificationInterests() {
        return new String[]{"RES_GET_COURSE_LIST",
                "RES_PROJECT_PUBLIC"};
    }

    @Override
    public void handNotification(INotification notification) {
        if ("RES_PROJECT_PUBLIC".equals(notification.getName())) {
            // Type TYPE_ADD_COURSE_COMMENT_SUCCESS on the public channel reloads both the star
            // summary and the comment list.
            if (notification.getType() == YWNotifyType.TYPE_ADD_COURSE_COMMENT_SUCCESS) {
                initData();
            }
        } else if ("RES_GET_COURSE_LIST".equals(notification.getName())) {
            ArrayList beanList = (ArrayList) notification.getObj();
            // The list payload replaces the adapter's whole content rather than appending to it.
            adapter.setNewSources(beanList);
        }
    }

    @Override
    public void handleException(SoftException softException) {
        // Only failures of the list command are handled; a failed star request just leaves the
        // summary unchanged.
        if ("CMD_GET_COURSE_LIST".equals(softException.getNotification().getName())) {
            UIRecyclerViewErrorLayout error = new UIRecyclerViewErrorLayout();
            error.setErrorLayout(absListControlCmd, refreshLayout, softException);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.article_fragment_my_comment;
    }

    private void initRecyclerView() {
        recyclerView.setLayoutManager(new FocusNoScrollLayoutManager(getActivity()));
        adapter = new ArticleCourseCommentAdapter(courseId);
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        recyclerView.setAdapter(adapter);
        vPercentArray = new View[]{vPercent1, vPercent2, vPercent3, vPercent4, vPercent5};
        starTotalLength = PixelUtil.dip2px(getActivity(), 137.0F);
    }

    private void getStarInfo() {
        JSONObject jsonObject = JSONArticleUtil.getCourseStar(projectId, "2", courseId);
        RxArticleUtil.getCourseStar(getActivity(), jsonObject, new IRxResultListener() {
            @Override
            public void rxHttpResult(HashMap<String, Object> map) {
                // The summary changes only when the response map reports success as true.
                if ((Boolean) map.get("success")) {
                    showStar(map);
                }
            }
        });
    }

    @Override
    public void loadFragmentData(Object o) {
        initData();
    }

    private void setBundleInfo() {
        Bundle bundle = getArguments();
        // Expects a serializable HashMap under "get_map_params". Both ids are also stored as
        // defaults for other code that reads them by key.
        HashMap<String, String> map = (HashMap<String, String>) bundle.getSerializable("get_map_params");
        projectId = map.get("project_id");
        courseId = map.get("course_id");
        putDefaultValue("project_id", projectId);
        putDefaultValue("course_id", courseId);
    }

    private void showStar(HashMap<String, Object> map) {
        tvAverageStar.setText((String) map.get("avg_star"));
        // total_reply is shown inside the "全部评论（n）" label.
        tvTotalComment.setText("全部评论（" + (String) map.get("total_reply") + "）");
        double[] percent = (double[]) map.get("star_statistics");
        for (int i = 0; i < vPercentArray.length; i++) {
            ViewGroup.LayoutParams layoutParams = vPercentArray[i].getLayoutParams();
            // With starTotalLength at 411 px (137dp at density 3), a share of 0.25 gives (int)
            // 102.75 = 102 px, while 0.001 gives 0 and falls back to 1dp (3 px).
            int pe = (int) (starTotalLength * percent[i]);
            // 占比为0时保留1dp宽度
            if (pe == 0) {
                pe = PixelUtil.dip2px(getActivity(), 1.0F);
            }
            layoutParams.width = pe;
            vPercentArray[i].setLayoutParams(layoutParams);
        }
    }

    private void initData() {
        getStarInfo();
        // The two requests are independent; the list can load even if the star request fails.
        getCommentList();
    }

    private void getCommentList() {
        if (absListControlCmd != null) {
            // The command is fully reconfigured on each call. Its parameters use the same
            // projectId, "2" and courseId as the star request.
            absListControlCmd.setRefreshLayout(refreshLayout);
            absListControlCmd.bindToActivity(getActivity());
            absListControlCmd.setParseListener(new ArticleCommentListParse());
            absListControlCmd.setRequestLibClassName(ArticleComponentService.class);
            absListControlCmd.setFunc("courseComment");
            absListControlCmd.setOp("yewen_college_busi");
            absListControlCmd.setJSONParams(JSONArticleUtil.getCourseCommentList(projectId, "2", courseId, 0));
            absListControlCmd.setMediatorName(mediatorName);
            // These names tie the command to listNotificationInterests, which receives its
            // results, and to handleException, which filters its errors.
            absListControlCmd.setRecvCmdName("RES_GET_COURSE_LIST");
            absListControlCmd.setSendCmdName("CMD_GET_COURSE_LIST");
            absListControlCmd.setWebType(WEB_TYPE.YW_COLLEGE);
            absListControlCmd.setIs_list(true);
            absListControlCmd.prepareStartDataTask();
        }

    }
}
