/*
 * Empty Serializable base for local database entities; its serialization id carries the sqlite
 * Transient annotation.
 */
package org.belveto.framework.model.baseModel;

import java.io.Serializable;

import org.belveto.framework.controller.database.sqlite.Transient;

/**
 * 本地数据库实体的基类
 * Filename: BasicDBMoel.java
 */
public class BasicDBMoel implements Serializable {
    @Transient
    private static final long serialVersionUID = -5084470562160517248L;
}
