/*
 * Holds string constants, two of which are equal.
 */
package org.belveto.framework.globle.yl1001;

public interface ApiOptMsg {

	String OP_COUNSELOR_RECOMMEND_MESSAGE = "message_app_busi";

	/**
	 * Same string as OP_COUNSELOR_RECOMMEND_MESSAGE.
	 */
	String OP_MESSAGE_APP = "message_app_busi";

	String OP_MESSAGE_PC = "message_pc_busi";

}
