/*
 * Holds a flat table of string constants whose values are slash-prefixed paths such as
 * "/group/detail", split by "/" into two to four segments. The interface declares no methods and
 * no mutable state, so no call order applies. Every field is implicitly public, static and final,
 * and because each is set from a string literal it is a compile-time constant. Java copies such a
 * constant into each class that reads it, so a changed value reaches another class only once that
 * class is recompiled. A field's name and its value's segments are written independently, so each
 * value must be read as it stands rather than inferred from the name.
 */
package org.belveto.framework.globle.yl1001;

/**
 * With only fields, this interface is used by naming a constant as ELRouterConstants.Name, or by
 * implementing the interface to use the names unqualified; implementing it adds no methods to
 * write.
 */
public interface ELRouterConstants {
    /**
     * Field names mix several spellings (Main_Top, COUNSELOR_FRAME, Menu_newcomment), and Java
     * names are case-sensitive, so every reference must match its field exactly. Renaming a field
     * breaks all code that names it; editing only a value still compiles everywhere.
     */
    String Main_Top = "/main/top";
    String Counselor_Login="/counselor/login";
    String Counselor_Resumeshow="/counselor/resumeshow";
    String Return_Visit="/return/visit";
    String Counselor_Recommend="/counselor/recommend";
    String Counselor_SearchResume="/counselor/searchresume";
    String COUNSELOR_FRAME="/counselor/frame";
    String Counselor_Manager="/counselor/manager";
    String Counselor_Deliver="/counselor/deliver";
    String Counselor_Return="/counselor/return";
    String Counselor_Joblist="/counselor/joblist";
    /**
     * Underscores appear inside segments here and in many later values, so only "/" separates
     * segments; "/job/classify_feed_back" has two segments, job and classify_feed_back.
     */
    String JOB_CLASSIFY_FEED_BACK="/job/classify_feed_back";

    //test
    String My_Test_Ui="/my/test_ui";

    //expert
    String Expert_agreement="/expert/agreement";
    String Expert_Apply="/expert/aplly";
    String Expert_Intro="/expert/intro";
    String Expert_Reward="/expert/reward";
    String Expert_Account="/expert/account";
    /**
     * Values that share a first segment are not kept together in the file: "/pay/easi" shares /pay
     * with Pay_Qianjing, PayType_Choice, Payorder_History, Graduate_Predict, Guan_page,
     * Pay_Payment and Pay_News, which are spread across the table.
     */
    String Easi_Pay="/pay/easi";

    String El_Lib_Search_Main_Act="/el/lib_search_main_act"; //E库搜索主页
    String El_Lib_Search_Result_Act="/el/lib_search_result_act"; //E库搜索查询结果列表页面
    /**
     * Guan_List and Guan_My are three-segment values under /el/guan, while Guan_Detail,
     * Guan_Search and Guan_report further down use two-segment /guan paths and Guan_page uses
     * /pay/guan.
     */
    String Guan_List="/el/guan/list"; //权益管列表
    String Guan_My="/el/guan/my"; //我的卷列表

    String Pay_Qianjing = "/pay/qianjing"; //前程贷详情
    String Live_Poster_Preview="/live/poster_preview";
    String Poster_Preview="/poster/preview";
    String Report_Poster_Share="/report/poster_share";
    String Job_Report_List="/job/report_list";
    String Job_Report_Marketing="/job/report_marketing";
    String Job_Report_Details="/job/report_details";
    String Special_Issue_Details="/special/issue_details";
    String Person_Service_Evaluation_List="/person/service_evaluation_list";
    String Person_Job_Report_List="/person/job_report_list";
    String Person_Service_Manager="/person/service_manager";
    String Person_Manager="/person/manager";
    /**
     * Three similar names hold three different values: PayType_Choice is "/pay/choice",
     * PayType_Choice_java is "/pay/choice_java", and Pay_Choice further down is "/paytype/choice".
     */
    String PayType_Choice="/pay/choice";
    String Appoint_Live_Details="/appoint/live_details";
    /**
     * At four segments (live, job, fair, details) this value is deeper than any other in the
     * table, where the rest have two or three.
     */
    String Live_job_fair_Details="/live/job/fair/details";
    String Face_Detection_Authorization="/face/detection_authorization";
    String Short_Video_Publish="/short/video_publish";
    String Short_Video_Add_Act="/short/video_add_act";
    String Short_Video_Edit_Act="/short/video_edit_act";
    String Lesson_List = "/lesson/list";
    String Find_Pubsh = "/find/pubsh";
    String Scan_Bind = "/scan/bind";
    String Short_Video_Play = "/short/video_play";
    String Fellow_Label="/fellow/label";
    String Order_Management="/order/management";


    String PayType_Choice_java="/pay/choice_java";
    /**
     * Ranking_Result and Ranking_ResultOld further down are separate values, "/ranking/result" and
     * "/ranking/resultold".
     */
    String Ranking_Result="/ranking/result";
    String New_Company_Bind="/new/company_bind";
    String New_Company_Search_Resume="/new/company_search_resume";


    String Ranking_Search="/ranking/search";
    String Ranking_Billboard="/ranking/billboard";
    String My_Task_List = "/my/task_list";
    String Pdf_Reader= "/pdf/reader";
    String Pdf_Reader_Ban_Screenshots="/pdf/reader_ban_screenshots";
    String Live_List = "/live/list";
    String Live_Center = "/live/center";
    String Invoice_List = "/invoice/list";
    String Post_Courier = "/post/courier";
    String Payorder_History = "/pay/orderhistory";
    String Invoice_Info = "/invoice/info";
    String Group_Main = "/group/main";
    String Group_Sort = "/group/sort";
    String Chat_List = "/chat/list";
    String Msg_Contact = "/msg/contact";
    String Chat_group =  "/chat/group";
    String Msg_Findjob="/msg/findjob";
    String Msg_PhoneContact="/msg/phonecontact";
    String Msg_ToFriend = "/msg/tofriend";
    /**
     * Despite the Msg prefix in its name, this value sits under /offer together with Offer_Home,
     * Offer_Interview and the other /offer constants.
     */
    String Msg_Offer_recomend="/offer/recomend";
    String Menu_Collect="/menu/collect";
    /**
     * PEER_CONTACT uses its own /peer segment, while Peer_Search, Peer_NewFriend and Peer_Me all
     * live under /act.
     */
    String PEER_CONTACT="/peer/contact";
    String Menu_MyFind="/menu/myfind";
    String Menu_Liked="/menu/liked";
    String My_Attach="/menu/attach";
    /**
     * My_Authentication and Main_Authentication share the /myresume segment; the plain
     * Authentication constant is "/act/authentication" and is a distinct value.
     */
    String My_Authentication="/myresume/authentication";
    String Group_Hot="/group/hot";
    String Group_My="/group/my";
    String Main_Authentication="/myresume/mainauthentication";
    String Job_Detail = "/job/detail";
    String Show_Reco="/act/showreco";
    String Guzhu_Show="/act/guzhushow";
    String Bind_Company = "/bind/company";
    String Jiaofu_Info="/jiaofu/info";
    String Jiaofu_List="/jiaofu/list";
    String Edu_Enresume="/edu/enresume";
    String Sex_Enresume="/sex/enresume";
    String Foren_resume="/foren/resume";
    String Enbasic_Resume="/enbasic/resume";
    String ZMCert_Id="/zmcert/id";
    String Compective_Lesson="/compective/lesson";

    /**
     * MSG_CHAT is "/msg/chat" and Chat_List is "/chat/list"; the two words swap places between the
     * segments.
     */
    String MSG_CHAT = "/msg/chat";
    String Msg_Moreyl="/msg/moreyl";
    String Findwork_Notimail="/findwork/notimail";
    String Notimail_Detail="/notimail/detail";
    String Msg_Switchtype="/msg/switchtype";
    String Job_BigType="/job/bigtype";
    String Job_SmallType="/job/smalltype";
    String Job_Shaixuan="/job/shaixuan";
    String New_Shaixuan="/new/shaixuan";
    String Edit_Promt="/edit/promt";
    String Info_Joblist="/info/joblist";
    String Fresh_Graduates="/fresh/graduates";
    String Vocational_Counselor="/vocational/counselor";
    String Vocational_Counselor_Introduce="/vocational/counselor_introduce";
    String Vocational_Counselor_Live="/vocational/counselor_live";
    String Vocational_Counselor_Apply="/vocational/counselor_apply";
    String Vocational_Counselor_Apply_Check="/vocational/counselor_apply_check";
    String Vocational_Counselor_Apply_Auth="/vocational/counselor_apply_auth";

    /**
     * Each constant from Act_Splash to Act_Reset_Code uses the /act first segment, while Add_Act
     * below is "/add/act", so the Act in a name does not fix the first segment.
     */
    String Act_Splash="/act/splash";
    String Act_Frame="/act/frame";
    String Act_Teach="/act/teach";
    String Act_ActionSingle="/act/actionsingle";
    String Act_Verify_Code="/act/verify_code";
    String Act_New_Find_Password="/act/new_find_password";
    String Act_Reset_Code="/act/reset_code";

    String Add_Act="/add/act";
    String Act_NewAttention="/act/newattention";
    String Act_Action="/act/action";
    String Act_MapNearData2="/act/mapneardata2";
    String Act_CommonPush="/act/commonpush";
    /**
     * Many values from here down also start with /act even though their names do not, for example
     * User_Feedback, Authentication, App_Setting and Push_Setting; Account_Compare and Doc_List in
     * the same run use /account and /doc instead.
     */
    String User_Feedback="/act/feedback";
    String Act_PayEntrust="/act/payentrust";
    String Act_NewGraduateDetail="/act/newgraduateDetail";
    String Act_CareerCounselorMain="/act/careercounselormain";
    String Act_Oa="/act/oa";
    String Account_Compare="/account/compare";
    String Assessment_Powerful="/act/assessmentpowerful";
    String Authentication="/act/authentication";
    String Peer_Search="/act/peersearch";
    String Doc_List="/doc/list";
    String Faq_List="/faq/list";
    String Peer_NewFriend="/act/peernewfriend";
    String Peer_Me="/act/peerme";
    String App_Setting="/act/setting";
    String About_Elan="/act/aboutelan";
    String Update_Pw="/act/updatepw";
    String Upload_Head="/act/uploadhead";
    String Select_Trade="/act/selecttrade";
    String Job_Delivery="/job/delivery";
    String Resume_Optimize="/resume/optimize";
    String Preview_Resume="/preview/resume";
    String Add_Friend="/act/addfriend";
    String Expert_Detail="/act/expertdetail";
    String Job_ApplyDetail="/job/applaydetail";
    /**
     * This value contains an uppercase letter ("shieldAct"), as do "/share/articleLongView" and
     * "/act/newgraduateDetail"; Java string equality is case-sensitive, so the exact casing is
     * part of the value.
     */
    String Manager_ShieldAct="/manager/shieldAct";
    String Push_PortalSearch="/act/putportalsearch";
    String Job_PortalSearch="/act/jobportalsearch";
    String Select_PortalSearch="/act/selectportalsearch";
    String Update_version="/act/versionrecord";
    String Account_Login="/account/login";
    String Choose_Work_Year="/act/workyear";
    String Push_Setting="/act/pustsetting";
    String Personal_Real_Name_Authorization="/personal/real_name_authorization";//个人实名认证

    String Graduate_Predict="/pay/graduatepredict";
    String Menu_Find="/menu/find";
    String Menu_More = "/menu/more";

    String Group_Detail="/group/detail";// 小组详情
    String Group_Pic="/group/pic";// 小组头部图标
    String Group_Attribute="/group/attribute";// 小组属性
    String Group_Qr="/group/qr";// 小组二维码加入

    String Free_GroupManager="/free/groupmanager";

    String Modify_Groupname="/modify/groupname";
    String Group_Comment="/group/comment";
    /**
     * Menu_newcomment is "/new/comment", the same /new segment used by New_Company_Bind,
     * New_Shaixuan, New_Job_Target, New_Listener and New_My_Wallet.
     */
    String Menu_newcomment = "/new/comment";
    String Group_Tag="/group/tag";
    String Group_Permission="/group/permission";
    String Right_Group="/right/group";
    String Invoice_Order_List = "/invoice/order_list";
    String Common_Text_Edit = "/common/text_edit";
    String Menu_MyMsg="/menu/mymsg";
    String Offer_Home="/offer/home";
    /**
     * Offer_Company_MainPage, Offer_Company_Main and Offer_Company_Infolist use the /offerpai
     * segment, whereas Offer_Companylist and Offer_Companymain use /offer, so names alone do not
     * tell the two groups apart.
     */
    String Offer_Company_MainPage="/offerpai/mainpage";
    String Offer_Company_Main="/offerpai/main";
    String Offer_Companylist="/offer/companylist";
    String Offer_Companymain="/offer/companymain";  //公司详情
    String Offer_Interview="/offer/interview";
    String Offer_Company_Infolist="/offerpai/companypage";
    String Vspay_Orderlist="/vspay/orderlist";

    String Recommend_List="/recommend/list";//首页推荐数据
    String Info_List="/info/list";
    /**
     * Near_Joblist is "/job/near" and Near_Juli further down is "/near/juli"; the shared name
     * prefix does not mean a shared segment.
     */
    String Near_Joblist="/job/near";
    String Hangjia_Home="/hangjia/home";

    String Free_Version = "/free/version";

    String To_Capture = "/to/capture";//扫码
    //logic resume模块
    String Basic_Resume="/basic/resume";
    /**
     * Pay_Payment falls inside this resume block but its value is under /pay, unlike its
     * neighbours, most of which end in a /resume segment after a section segment.
     */
    String Pay_Payment="/pay/payment";
    String State_Resume="/state/resume";
    String Location_Resume="/location/resume";
    String Area_Resume="/area/resume";
    String Area2_Resume="/area2/resume";
    String Areachoose_Resume="/areachoose/resume";
    String Send_Resume="/send/resume";
    /**
     * Resume_Job_Intention and Resume_Makeintroduce reverse the neighbouring pattern, putting
     * resume first ("/resume/job_intention") rather than last.
     */
    String Resume_Job_Intention="/resume/job_intention";
    String Attachment_Resume="/attachment/resume";
    String Cert_Resume="/cert/resume";
    String Fix_Resume="/fix/resume";
    String Pro_Resume="/pro/resume";
    String Workexp_Resume="/workexp/resume";
    String Editedu_Resume="/editedu/resume";
    String Resume_Makeintroduce="/resume/makeintroduce";
    String Degree_Resume="/degree/resume";
    String Skill_Resume="/skill/resume";
    String Self_Resume="/self/resume";
    String Companysize_Resume="/companysize/resume";

    String Complete_Resume="/complete/resume";
    String Choose_Code="/choose/code";
    /**
     * This constant sits beside the resume entries, but its value is under /act.
     */
    String Resume_Qr_Login="/act/resumeqrlogin";//扫码确认登录

    String Edit_Resume = "/edit/resume";
    String Edit_Text = "/edit/text";
    String Edit_Newtext = "/edit/newtext";

    String Documents = "/doc/document";

     //招聘会
    String Activity_Management_List = "/activity/management_list";
    String Activity_Introduce = "/activity/introduce";
    String Activity_Resume = "/activity/resume";
    String Activity_Publish = "/activity/publish";
    String Activity_Delivery_Apply = "/activity/delivery_apply";
    String Activity_Statistical = "/activity/statistical";

    //圈子模块
    String Group_Tagmodify="/group/tagmodify"; //修改小组标签
    String Group_TyPe="/group/type"; //小组类型选择
    String Group_Created="/group/created"; //创建小组
    String Group_Topic="/group/topic"; //发表话题
    String Search_Topic="/search/topic"; //搜索话题
    String Good_Tag="/good/tag";
    String Group_UserSearch="/group/usersearch";
    String Group_UserList="/group/userlist";
    String Question_Do="/act/questiondo";
    /**
     * Question_Detail and Question_Details differ by one letter in their names but have unrelated
     * values: "/jobguide/questiondetail" and "/question/detail".
     */
    String Question_Detail="/jobguide/questiondetail";
    String Question_Details="/question/detail";
    String Question_Tag="/act/questiontag";
    String Manager_Expert="/manager/expert";

    //求职指导
    String Manager_Jobguide = "/manager/jobguide";

    //薪资信息
    String Salary_Post="/salary/post"; //发现薪酬的数据
    String Salary_Resume="/salary/resume";

    //薪酬比较
    String Salary_Compare = "/salary/compare";
     //薪酬曝光专栏页
    String Salary_Exposure = "/salary/exposure";

    String Salary_ExposureResule = "/salary/exposureresult";

    String Major_Choose = "/major/choose";
    String FellowLabel_Edit = "/fellowlabel/edit";
    String FellowLabel_List = "/fellowlabel/list";
    String FellowLabel_Detail = "/fellowlabel/detail";

    /**
     * GROUP_INVITE_FRIEND ("/group/invite_friend") and Group_Invite ("/group/invite") are two
     * different values under the same /group segment.
     */
    String GROUP_INVITE_FRIEND="/group/invite_friend";//邀请圈好友

    /**
     * From here to the end, fields run in ASCII order of their names, with uppercase before
     * lowercase and digits before the underscore (COMMON_SEARCH before Chat_Joblist, Trade2_Choose
     * before Trade_Choose); a new field belongs at its sorted place to keep that order.
     */
    String Achievement_Confirm="/achievement/confirm";
    String Achievement_Confirm_List="/achievement/confirmlist";
    String Act_Fans="/act/fans";
    String Act_FindPassWordByEmail="/act/findpwbyemail";
    String Act_FindPassWordByPhone="/act/findpwbyphone";
    /**
     * Action_Zone sorts among the Act names, but its value is "/msg/zone".
     */
    String Action_Zone="/msg/zone";
    String Addgroup_Reason="/groupadd/reason";
    String Article_Detail="/article/detail";
    String Article_Edit_Act="/article/edit_act";
    String Article_Exception_Act="/article/exception_act";
    String Article_Publish="/article/publish";
    String Article_Publish_Setting="/article/publish_setting";
    String Ask_Answer="/menu/askanswer";
    String Attach_Company="/attach/company";
    String Auth_Alipay="/auth/alipay";
    String Birthday_Act="/birthday/act";
    String Black_Company="/black/company";
    String Buy_SalaryService="/buy/salarysurvice";
    String COMMON_SEARCH="/common/search";
    String COMPANY_BOSS_MY_GOODS="/company/boss_my_goods";
    String COMPANY_BOSS_SHOP="/company/boss_shop";
    String COMPANY_BOSS_SHOP_COMPLETE="/company/boss_shop_complete";
    /**
     * The words of this value come in a different order from the field name:
     * "/company/shop_boss_goods_detail".
     */
    String COMPANY_BOSS_SHOP_GOODS_DETAIL="/company/shop_boss_goods_detail";
    String Chat_Joblist="/chat/joblist";
    String Chat_msg_helper="/chat/msg/helper";
    String Choose_Company_Name="/choose/company_name";
    String Choose_Company_Trade="/choose/company_trade";
    String Choose_Job="/choose/job";
    String Choose_School_Name="/choose/school_name";
    String Choose_Task_Job="/choose/task_job";
    String Code_Prove="/code/prove";
    String Company_Addreview="/company/addreview";
    String Company_Bindconfirm="/company/bindconfirm";
    String Company_Bindcreateinfo="/company/bindcreateinfo";
    /**
     * Company_Bindeditname drops the bind word in its value, "/company/editname", and
     * Company_Boss_Binding is just "/company/boss".
     */
    String Company_Bindeditname="/company/editname";
    String Company_Boss_Binding="/company/boss";
    String Company_Boss_Employment_Card="/company/boss_employment_card";
    String Company_Boss_Job_Fair="/company/boss_job_fair";
    String Company_Boss_Job_Sort="/company/boss_job_sort";
    String Company_Changeid="/company/changeid";
    String Company_Choosejob="/company/choosejob";
    String Company_Confirm="/company/confirm";
    String Company_Deliver="/company/deliver";
    String Company_Deliver_Part="/company/deliverpart";
    String Company_Download="/company/download";
    String Company_Editreview="/company/editreview";
    String Company_Elanchoice="/company/elanchoice";
    String Company_Emailforward="/company/emailforward";
    String Company_Identity_Authentication="/company/identity_authentication";
    String Company_Interview="/company/interview";
    String Company_Invite_Code="/company/invite_code";
    String Company_List="/company/list";
    String Company_Msg="/company/msg";
    String Company_My_Member="/company/my_member";
    String Company_Notice="/company/notice";
    String Company_Notice_Position="/company/noticeposition";
    String Company_Notice_Sample="/company/noticesample";
    String Company_Present="/company/present";
    String Company_Queue="/company/queue";
    String Company_Remark="/company/remark";
    String Company_Resume="/company/resume";
    String Company_Resume_Alert="/company/resumealert";
    String Company_Talent_Pool_Act="/company/talent_pool_act";
    String Competitive_Product="/competitive/product";
    String Create_Edit_Live="/create/edit_live";
    String Edit_Info="/edit/info";
    String Edit_NewInfo="/edit/newinfo";
    String El_Lib_List_Act="/el/lib_list_act";
    /**
     * Feed_Back and Job_Feed_Back are three-segment values under /common/yl; with User_Feedback
     * ("/act/feedback") and JOB_CLASSIFY_FEED_BACK, four feedback-named constants hold four
     * different paths.
     */
    String Feed_Back="/common/yl/feedback";
    String Fujian_Resume="/fujian/resume";
    String Get_Doc="/get/doc";
    String Graduate_Page="/graduate/page";
    String Group_Info="/group/info";
    String Group_Invite="/group/invite";
    String Group_Name="/group/name";
    String Group_TopicSearch="/group/topicsearch";
    String Guan_Detail="/guan/detail";
    String Guan_PayMusk="/guan/paymusk";
    String Guan_Search="/guan/search";
    String Guan_page="/pay/guan";
    String Guan_report="/guan/report";
    String Guide_Animation="/guide/animation";
    String Home_Search="/home/search";
    String Home_Search_Result="/home/search_result";
    String Hot_Pro="/hot/pro";
    String Id_Change="/id/change";
    String Interest_Profession="/interest/profession";
    String Job_Collect="/job/collect";
    String Job_Feed_Back="/common/yl/jobfeedback";
    String Job_Send="/job/send";
    String Live_Major_Classification="/live/major_classification";
    String Long_Share="/long/share";
    String Manager_City="/manager/city";
    /**
     * Manager_City, Manager_CityChidSelect and Manager_CitySelect are three separate values under
     * /manager, sorted by name as the block requires.
     */
    String Manager_CityChidSelect="/manager/citychildselect";
    String Manager_CitySelect="/manager/cityselect";
    String Material_Edit="/material/edit";
    String Menu_Bgchoose="/menu/bgchoose";
    String Menu_Noti="/menu/noti";
    String Menu_Peer="/menu/peer";
    String Menu_Personinfo="/menu/personinfo";
    String Menu_Search="/menu/search";
    String Menu_Tool="/menu/tool";
    String Menu_YeWen="/menu/yewen";
    String Menu_recommend="/menu/recommend";
    String Modify_Groupnick="/modify/groupnick";
    String Msg_Search="/msg/search";
    String Near_Juli="/near/juli";
    String New_Job_Target="/new/job_target";
    String New_Listener="/new/listener";
    String New_My_Wallet="/new/my_wallet";
    String Notice_Send="/notice/send";
    String Offerjob_Counselor="/offerjob/counselor";
    String Officer_Get_Task="/officer/get_task";
    String Parsing_Add_New_Basic_Info="/parsing/add_new_basic_info";
    String Parsing_Add_New_Edu="/parsing/add_new_edu";
    String Parsing_Add_New_Work="/parsing/add_new_work";
    String Pay_Choice="/paytype/choice";
    String Pay_News="/pay/news";
    String Person_Center="/person/center";
    String Person_Company_Type_Switch="/person/company_type_switch";
    String Person_Home_Page="/person/home_page";
    String Person_Type_Switch="/person/type_switch";
    String Phone_Contact="/phone/contact";
    /**
     * Push_Set ("/push/set"), Push_Time ("/act/pushtime") and the earlier Push_Setting are
     * distinct values in two different first segments.
     */
    String Push_Set="/push/set";
    String Push_Time="/act/pushtime";
    String Ranking_ResultOld="/ranking/resultold";
    String Recommend_Officer_Task_List="/recommend/officer_task_list";
    String Resume_Comment="/resume/comment";
    String Resume_Push="/resume/push";
    String Resume_Service="/resume/service";
    String Right_Setting="/right/setting";
    String Rtc_Interview="/rtc/interview";
    String Rtc_Wait="/rtc/wait";
    String Sendtype_Resume="/sendtype/resume";
    String Setting_Greeting="/setting/greeting";
    String Share_ArticleLongView="/share/articleLongView";
    String Share_Special_Issue_Act="/share/special_issue_act";
    String Special_Issue_Edit="/special/issue_edit";
    String Sub_Account_Act="/sub/account_act";
    /**
     * System_Msg is "/msg/system" while System_Notice_List_Act uses /system; the words again swap
     * between name and value.
     */
    String System_Msg="/msg/system";
    String System_Notice_List_Act="/system/notice_list_act";
    String Talent_Contact="/talent/contact";
    String Topic_Edit="/topic/edit";
    String Trade2_Choose="/trade2/choose";
    String Trade_Choose="/trade/choose";
    String Trade_Job="/trade/job";
    String User_Fans_Activity="/user/fans_activity";
    String User_Statement="/act/statement";
    String User_Survey="/act/survey";
    /**
     * WALLET_RECORD and Wallet_Record differ only in the case of their names, which Java treats as
     * two fields; their values, "/wallet/record" and "/act/walletrecord", differ too, so each
     * reference must pick the intended one.
     */
    String WALLET_RECORD="/wallet/record";
    String Wallet_Record="/act/walletrecord";
    String Wenda_List="/wenda/list";
    /**
     * Workexp_Enresume ("/workexp/enresume") sits beside Workexp_Resume ("/workexp/resume"); the
     * other en variants, Edu_Enresume, Sex_Enresume, Foren_resume and Enbasic_Resume
     * ("/enbasic/resume"), do not all put "en" in the same segment.
     */
    String Workexp_Enresume="/workexp/enresume";

}
