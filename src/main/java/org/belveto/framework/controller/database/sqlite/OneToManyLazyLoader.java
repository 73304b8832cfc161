/*
 * Holds the owning entity, the owner's class, the class of the list items and the FinalDb handed
 * in by the constructor, all fixed once it is built.
 */
package org.belveto.framework.controller.database.sqlite;

import org.belveto.framework.controller.database.FinalDb;

/**
 * 一对多延迟加载：持有所属实体与对方实体类，等待按所属实体的主键读取对方列表。
 *
 * @param <O> 所属实体（一的一方）
 * @param <M> 对方实体（多的一方）
 */
public class OneToManyLazyLoader<O, M> {
    private final O ownerEntity;
    private final Class<O> ownerClazz;
    private final Class<M> listItemClazz;
    private final FinalDb db;

    public OneToManyLazyLoader(O ownerEntity, Class<O> ownerClazz, Class<M> listItemClazz, FinalDb db) {
        this.ownerEntity = ownerEntity;
        this.ownerClazz = ownerClazz;
        this.listItemClazz = listItemClazz;
        this.db = db;
    }
}
