/*
 * Names seven kinds of statement as plain constants with no attached data.
 */
package org.belveto.framework.model.viewMode;

public enum StatementType {
    PhoneStatement,
    ZdStatement,
    ExpertStatement,
    ExpertApplyStatement,
    UserStatement,
    YWCommonXieYi,
    SecretStatement;
}
