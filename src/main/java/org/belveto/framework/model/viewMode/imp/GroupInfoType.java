package org.belveto.framework.model.viewMode.imp;

/**
 * Which group info page is shown: a normal (recruit) group or a cultivate (tutor) group.
 */
public enum GroupInfoType {
    Group_Info_Normal_Recruit, Group_Info_Cultivate_Tutor
}
