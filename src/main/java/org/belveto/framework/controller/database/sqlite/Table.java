/*
 * Runtime annotation on an entity class; TableInfo.get takes name() as the table name and uses it
 * in place of the derived name.
 */
package org.belveto.framework.controller.database.sqlite;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 实体对应的数据库表名；没有此注解时表名为类的全名（"."换成"_"）
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(value = {ElementType.TYPE})
public @interface Table {
    String name();
}
