package org.belveto.framework.controller.database.sqlite;

import org.belveto.framework.controller.database.FinalDb;

/**
 * 多对一延迟加载：持有所属实体、对方实体类及外键值，等待按外键读取对方实体。
 *
 * @param <M> 所属实体（多的一方）
 * @param <O> 对方实体（一的一方）
 */
public class ManyToOneLazyLoader<M, O> {
    private final M manyEntity;
    private final Class<M> manyClazz;
    private final Class<O> oneClazz;
    private final FinalDb db;
    private Object fieldValue;

    public ManyToOneLazyLoader(M manyEntity, Class<M> manyClazz, Class<O> oneClazz, FinalDb db) {
        this.manyEntity = manyEntity;
        this.manyClazz = manyClazz;
        this.oneClazz = oneClazz;
        this.db = db;
    }

    /**
     * The key of the one side, read from the join column of the many side's row.
     */
    public void setFieldValue(Object fieldValue) {
        this.fieldValue = fieldValue;
    }
}
