/*
 * Holds four public int paging fields, serialisable through Java's Serializable.
 */
package org.belveto.framework.model.baseModel;

import java.io.Serializable;

public class PageParamBean implements Serializable {
    public int page;
    public int page_size;
    public int pages;
    public int sums;
}
