/*
 * Category tab bean: three snake_case data fields plus a camelCase selection flag.
 */
package com.elririo.ask.category.bean;

import java.io.Serializable;

public class CategoryTabBean implements Serializable {

    public int cate_id;
    public String cate_name;
    public int is_living;

    public boolean isSelected; //用于标记是否选中
}
