/*
 * Holds camelCase string constants, and each value is distinct within this interface.
 */
package org.belveto.framework.globle.yl1001;

public interface ApiOptJava {

	String OP_ACTIVITY_OPEN = "activityOpen";

	/**
	 * Puts the verb last, like OP_ACTIVITY_OPEN, while the rest put it first.
	 */
	String OP_ORDER_OPEN = "orderOpen";

	String OP_OPEN_LINK = "openLink";

	String OP_OPEN_CAPTURE = "openCapture";

	String OP_OPEN_COMMENT = "openComment";

	String OP_OPEN_LIVE = "openLive";

	String OP_OPEN_HOME = "openHome";

	String OP_OPEN_JOB_FAIR = "openJobFair";

	String OP_OPEN_MAJOR_TYPE = "openMajorType";

	String OP_OPEN_APP_TRADE = "openAppTrade";

	String OP_OPEN_CHANNEL = "openChannel";

	String OP_OPEN_MY_PAGE = "openMyPage";

	String OP_OPEN_MESSAGE = "openMessage";

	String OP_OPEN_CAREER = "openCareer";

	String OP_OPEN_ARTICLE = "openArticle";

	/**
	 * Reverses the word order of OP_ACTIVITY_OPEN's value, so the two are different strings.
	 */
	String OP_OPEN_ACTIVITY = "openActivity"; // 活动

	String OP_OPEN_INVOICE = "openInvoice";

	String OP_OPEN_RIGHT = "openRight";

}
