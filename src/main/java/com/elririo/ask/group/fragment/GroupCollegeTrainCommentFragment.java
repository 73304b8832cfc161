/*
 * Comment home page for one project: it loads the average star rating, the total comment count and
 * five per-star bars, and embeds a GroupMyCommentFragment that lists course comments below.
 * initView reads project_id, measures the full bar width, requests the star data and attaches the
 * child list. A RES_PROJECT_PUBLIC notification of type TYPE_QUESTION_COMMENT_SUCCESS runs the
 * star request again, so the figures follow new comments.
 */
package com.elririo.ask.group.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.elririo.ask.componentservice.base.ElanBaseFragment;
import com.elririo.ask.group.R;
import com.elririo.ask.group.util.JSONGroupParams;
import com.elririo.ask.group.util.RxGroupUtil;

import java.util.HashMap;

import org.belveto.framework.controller.control.interf.IRxResultListener;
import org.belveto.framework.globle.yw.YWNotifyType;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.util.PixelUtil;
import org.json.JSONObject;

/**
 * 描述 : 评论主页
 */
public class GroupCollegeTrainCommentFragment extends ElanBaseFragment {

    @BindView(R.id.tv_average_star)
    TextView tvAverageStar;
    @BindView(R.id.tv_total_comment)
    TextView tvTotalComment;

    @BindView(R.id.v_percent_5)
    View vPercent5;
    @BindView(R.id.v_percent_4)
    View vPercent4;
    @BindView(R.id.v_percent_3)
    View vPercent3;
    @BindView(R.id.v_percent_2)
    View vPercent2;
    @BindView(R.id.v_percent_1)
    View vPercent1;
    /**
     * Bars ordered from one star to five, matched by index to star_statistics.
     */
    private View[] vPercentArray;

    /**
     * Read once in initView, before getStarInfo, which sends it with the request.
     */
    private String projectId;

    @Override
    protected int getLayoutId() {
        return R.layout.group_fragment_college_train_comment;
    }

    @Override
    public void initView(View inflate, Bundle savedInstanceState) {
        projectId = getDefaultValue("project_id");
        vPercentArray = new View[]{vPercent1, vPercent2, vPercent3, vPercent4, vPercent5};
        // Full bar width in pixels for 137 dp; each bar gets this width times its share.
        starTotalLength = PixelUtil.dip2px(getActivity(), 137.0F);
        getStarInfo();
        addFragment();
    }

    @Override
    public String[] listNotificationInterests() {
        return new String[]{
                "RES_PROJECT_PUBLIC"
        };
    }

    @Override
    public void handNotification(INotification notification) {
        if ("RES_PROJECT_PUBLIC".equals(notification.getName())) {
            if (notification.getType() == YWNotifyType.TYPE_QUESTION_COMMENT_SUCCESS) {
                getStarInfo();
            }
        }
    }

    private void getStarInfo() {
        JSONObject paramsJson = JSONGroupParams.getTrainDtl(projectId);
        RxGroupUtil.getCourseStar(getActivity(), paramsJson, new IRxResultListener() {
            @Override
            public void rxHttpResult(HashMap<String, Object> result) {
                // A failed response leaves the previous figures on screen.
                boolean success = (boolean) result.get("success");
                if (success) {
                    showStar(result);
                }
            }
        });
    }

    private int starTotalLength;

    private void showStar(HashMap<String, Object> result) {
        tvAverageStar.setText((String) result.get("avg_star"));
        tvTotalComment.setText("全部评论（" + (String) result.get("total_reply") + "）");
        double[] starStatistics = (double[]) result.get("star_statistics");
        for (int i = 0; i < vPercentArray.length; i++) {
            ViewGroup.LayoutParams lp = vPercentArray[i].getLayoutParams();
            // A share of 0.25 with a 411 px total gives 102.75, and the cast truncates it to a 102
            // px bar; star_statistics must hold at least five entries.
            int width = (int) (starTotalLength * starStatistics[i]);
            // A zero width is raised to 1 dp so that an empty star level still shows a sliver.
            if (width == 0) {
                width = PixelUtil.dip2px(getActivity(), 1.0F);
            }
            lp.width = width;
            vPercentArray[i].setLayoutParams(lp);
        }
    }

    private ElanBaseFragment fragment;

    private void addFragment() {
        // The child is created once and reused if addFragment runs again.
        if (fragment == null) {
            fragment = new GroupMyCommentFragment();
            Bundle arg = getArguments();
            // The child shares this fragment's arguments and receives the comment type and project
            // id through its map parameters.
            fragment.setArguments(arg);
            Bundle args = new Bundle();
            HashMap<String, String> paramsMap = new HashMap<>();
            paramsMap.put("comment_type", "course_comment");
            paramsMap.put("project_id", getDefaultValue("project_id"));
            args.putSerializable("get_map_params", paramsMap);
            fragment.getMapParam().putAll(paramsMap);
        }
        FragmentTransaction beginTransaction = getChildFragmentManager().beginTransaction();
        beginTransaction.replace(R.id.fl_comment, fragment);
        // This commit is allowed even after the state has been saved, but the replacement can then
        // be lost if that saved state is restored.
        beginTransaction.commitAllowingStateLoss();
    }
}
