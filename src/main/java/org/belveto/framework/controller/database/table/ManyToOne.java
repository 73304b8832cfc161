/*
 * A Property that also carries one class reference, which it stores and returns as given, with no
 * checks.
 */
package org.belveto.framework.controller.database.table;

/**
 * 多对一的关联字段：本表的外键列指向 manyClass 的主键。
 */
@SuppressWarnings("rawtypes")
public class ManyToOne extends Property {

    private Class manyClass;

    public Class getManyClass() {
        return manyClass;
    }

    public void setManyClass(Class manyClass) {
        this.manyClass = manyClass;
    }
}
