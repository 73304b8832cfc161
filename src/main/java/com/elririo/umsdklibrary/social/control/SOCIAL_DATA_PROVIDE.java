package com.elririo.umsdklibrary.social.control;

/**
 * 提供数据的条件类型
 */
public enum SOCIAL_DATA_PROVIDE {

	/**
	 * 只有基本社会化功能的数据提供
	 */
	BASE,

	/**
	 * 通过基本类型的url获取到的数据
	 */
	BASE_IN_BASE,

	/**
	 * 所有社会化组件全都添加进去
	 */
	BASE_AND_FRIEND,

	/**
	 * 包含基本类型和创建圈子
	 */
	BASE_AND_CIRCLE,

	/**
	 * 所有社会化类型和截屏
	 */
	BASE_AND_FRIEND_SCREEN_SHOT,

	/**
	 * 基本社会化和截屏
	 */
	BASE_AND_CIRCLE_SCREEN_SHOT,

	/**
	 * 所有化的社会组件和删除添加进去
	 */
	BASE_AND_ELAN_DELETE,

	/**
	 * 基本社会化和截屏
	 */
	BASE_ADN_ELAN_SCREEN_SHOT,

	/**
	 * 只有正常社会化,和邮件
	 */
	BASE_EMAIL,

	/**
	 * 简历的所有的操作
	 */
	FUNC_RESUME,

	/**
	 * 招聘的所有们分析
	 */
	FUNC_JOB
}
