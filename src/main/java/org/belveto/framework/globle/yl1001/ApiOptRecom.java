/*
 * Holds a single string constant.
 */
package org.belveto.framework.globle.yl1001;

public interface ApiOptRecom {

	/** 职位推荐 */
	String OP_JOB_RECOMMAND = "person_job_fit_busi";

}
