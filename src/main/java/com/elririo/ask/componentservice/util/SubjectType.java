package com.elririo.ask.componentservice.util;

/**
 * Declaration order fixes ordinal(), so reordering changes ordinal values.
 */
public enum SubjectType {
    // 训练
    Subject_Train_Type,
    // 商机
    Subject_Opt_Type,
    // 业务
    Subject_YW_Type,
    // 全公司
    Subject_Company_All_Type,
}
