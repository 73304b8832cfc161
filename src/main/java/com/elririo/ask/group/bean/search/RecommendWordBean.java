/*
 * Serializable holder for a single recommended search keyword string.
 */
package com.elririo.ask.group.bean.search;

import java.io.Serializable;

/**
 * 推荐关键字
 */
public class RecommendWordBean implements Serializable {
    public String keyword;//关键字

}
