/*
 * Lists six chat role kinds as plain constants that carry no data.
 */
package org.belveto.framework.model.viewMode.imp;

public enum ChatRoleType {
    Chat_Group,
    Chat_Private,
    Chat_Hr,
    Chat_Counselor,
    Chat_Person_To_Hr,
    Chat_Hr_To_Person;
}
