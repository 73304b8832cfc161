/*
 * Serializable result of the product-info request: subject, cover image, two int fields.
 */
package com.elririo.ask.pay.fragment.bean;

import java.io.Serializable;

public class ProductInfoBean implements Serializable {
    public String subject;
    public String cover_img;
    public int payfree;
    public int is_order_course;
}
