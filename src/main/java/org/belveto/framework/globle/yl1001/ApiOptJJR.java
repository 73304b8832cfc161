/*
 * Holds string constants, some sharing one value. OP_OFFERPAI_BUSI here holds a different string
 * from the field of the same name in ApiOpt.
 */
package org.belveto.framework.globle.yl1001;

public interface ApiOptJJR {

	/** 人脉管理列表 */
	String OP_PROFESSIONAL_BROKER_LIST = "jjr_person_busi";

	String OP_GET_COMMON_COUNSELOR_CLASS = "app_jjr_api_busi";

	String OP_GET_RESUME_DELIVER_LIST = "delivery_job_busi";

	/**
	 * Same string as OP_GET_RESUME_DELIVER_LIST.
	 */
	String OP_DELIVERY_JOB = "delivery_job_busi";

	/**
	 * Same string as OP_GET_COMMON_COUNSELOR_CLASS.
	 */
	String OP_GET_ELAN_VIEW_MEET_LIST = "app_jjr_api_busi";

	String OP_PAY_ENTRUST_URL = "entrust_service_busi";

	/** 经纪人人脉收藏人脉的方法 */
	String OP_MANAGE_TALENT_CONTACT = "offer_busi";

	/** 经纪人人脉收藏人脉的方法 */
	String OP_OFFERPAI_BUSI = "offer_busi";

	String OP_JJR_INTERFACE_BUSI = "jjr_interface_busi";

}
