package org.belveto.framework.model.baseModel;

/**
 * The four account roles. Reordering them changes ordinal() and values() order.
 */
public enum IdentityType {
    Identity_Company,//企业
    Identity_Person,//个人
    Identity_Counselor,//顾问
    Identity_Visitor//游客
}
