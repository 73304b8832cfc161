/*
 * A Property that also carries one class reference, which it stores and returns as given, with no
 * checks.
 */
package org.belveto.framework.controller.database.table;

/**
 * 一对多的关联字段：oneClass 的多行以外键指向本实体。
 */
@SuppressWarnings("rawtypes")
public class OneToMany extends Property {

    private Class oneClass;

    public Class getOneClass() {
        return oneClass;
    }

    public void setOneClass(Class oneClass) {
        this.oneClass = oneClass;
    }
}
