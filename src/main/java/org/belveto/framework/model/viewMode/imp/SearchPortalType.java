/*
 * Labels each search portal kind with a display string, read from app string resources once, when
 * the enum class first loads.
 */
package org.belveto.framework.model.viewMode.imp;

import com.aiven.framework.R;

import org.belveto.framework.util.FrameWorkApplication;

public enum SearchPortalType {

    /**
     * Every label except Search_Portal_Woks calls FrameWorkApplication.sharedInstance() during
     * class initialization, so the application instance must exist before any constant is touched.
     * The labels also keep the locale that was active at that moment. Search_Portal_Woks uses a
     * fixed literal instead of a resource.
     */
    Search_Portal_Message(FrameWorkApplication.sharedInstance().getResources().getString(R.string.search_type_msg)), Search_Portal_Message_Company(FrameWorkApplication.sharedInstance().getResources().getString(R.string.search_type_msg_company)), Search_Portal_Expert(FrameWorkApplication.sharedInstance().getResources().getString(R.string.search_type_expert)), Search_Portal_Job(
            FrameWorkApplication.sharedInstance().getResources().getString(R.string.search_type_job)), Search_El_Lib(FrameWorkApplication.sharedInstance().getResources().getString(R.string.search_type_el_lib)), Search_Portal_Job_Tips(FrameWorkApplication.sharedInstance().getResources().getString(R.string.search_type_job_tips)), Search_Portal_Question(FrameWorkApplication.sharedInstance().getResources().getString(R.string.search_type_question)), Search_Portal_Activity(
            FrameWorkApplication.sharedInstance().getResources().getString(R.string.search_type_activity)), Search_Portal_Peer(FrameWorkApplication.sharedInstance().getResources().getString(R.string.search_type_peer)), Search_Portal_Woks(
            "课程"), Search_Portal_Group(FrameWorkApplication.sharedInstance().getResources().getString(R.string.search_type_group)), Search_Portal_Professional(
            FrameWorkApplication.sharedInstance().getResources().getString(R.string.search_type_professional));

    private String typeName;

    private SearchPortalType(String typeName) {
        this.typeName = typeName;
    }

    public String getTypeName() {
        return typeName;
    }

    /**
     * Each constant is a single process-wide object, so a name set here is seen by every caller
     * holding that constant until it is set again.
     */
    public void setTypeName(String _typeName) {
        this.typeName = _typeName;
    }

}
