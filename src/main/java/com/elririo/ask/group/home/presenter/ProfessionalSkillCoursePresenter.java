/*
 * Loads course categories, and then the courses in a chosen category and sub-category, for a
 * weakly held view. The two calls share no state: getCategory fills the tabs through showCategory,
 * and getDataByCategory fills the list through showData. Each drops a null list, or a result whose
 * view was already released. Failures from either call are shown as a toast with the error text.
 */
package com.elririo.ask.group.home.presenter;

import android.content.Context;

import com.elririo.ask.group.bean.professionalSkillCourse.ProfessionalSkillCourseBean;
import com.elririo.ask.group.bean.professionalSkillCourse.ProfessionalSkillCourseTabBean;
import com.elririo.ask.group.home.contract.ProfessionalSkillCourseContract;
import com.elririo.ask.group.home.model.ProfessionalSkillCourseRequestUtil;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import org.belveto.framework.controller.rx_nohttp.interfa.RequestCallback;
import org.belveto.framework.model.baseModel.PageParamBean;

public class ProfessionalSkillCoursePresenter implements ProfessionalSkillCourseContract.Presenter {

    /**
     * Weak so pending requests don't hold the view; each callback fetches it anew.
     */
    private WeakReference<ProfessionalSkillCourseContract.View> view;
    private Context context;

    public ProfessionalSkillCoursePresenter(Context context, ProfessionalSkillCourseContract.View view) {
        this.context = context;
        this.view = new WeakReference<>(view);
    }

    @Override
    public void getCategory(String categoryId) {
        ProfessionalSkillCourseRequestUtil.getCategory(context, categoryId, new RequestCallback<ArrayList<ProfessionalSkillCourseTabBean>>() {
            @Override
            public void onSuccess(ArrayList<ProfessionalSkillCourseTabBean> beanList, PageParamBean pageParamBean) {
                ProfessionalSkillCourseContract.View view = ProfessionalSkillCoursePresenter.this.view.get();
                // A null list produces no call to the view at all, not even a toast.
                if (view != null && beanList != null) {
                    view.showCategory(beanList);
                }
            }

            @Override
            public void onError(String errorMsg) {
                ProfessionalSkillCourseContract.View view = ProfessionalSkillCoursePresenter.this.view.get();
                if (view != null) view.showToast(errorMsg);
            }
        });
    }

    /**
     * Both ids go to the request as given; no check is made here for null or empty ids.
     */
    public void getDataByCategory(String categoryId, String subCategoryId) {
        ProfessionalSkillCourseRequestUtil.getDataByCategory(context, categoryId, subCategoryId, new RequestCallback<ArrayList<ProfessionalSkillCourseBean>>() {
            @Override
            public void onSuccess(ArrayList<ProfessionalSkillCourseBean> beanList, PageParamBean pageParamBean) {
                ProfessionalSkillCourseContract.View view = ProfessionalSkillCoursePresenter.this.view.get();
                // The null checks come in the opposite order from getCategory, with the same
                // effect: nothing is shown unless both are present.
                if (beanList != null && view != null) {
                    view.showData(beanList);
                }
            }

            @Override
            public void onError(String errorMsg) {
                ProfessionalSkillCourseContract.View view = ProfessionalSkillCoursePresenter.this.view.get();
                if (view != null) view.showToast(errorMsg);
            }
        });
    }
}
