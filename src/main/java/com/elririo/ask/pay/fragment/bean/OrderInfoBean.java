/*
 * Serializable holder for an order's ids, money amounts, status, times, product text and pay data,
 * as the order-creation request returns them.
 */
package com.elririo.ask.pay.fragment.bean;

import java.io.Serializable;

public class OrderInfoBean implements Serializable {
    public String order_id;
    public String order_no;
    public String customer_id;
    public int total_money;
    public int pay_money;
    public int order_status;
    public String create_time;
    public String expire_time;
    public String product_name;
    public String product_desc;
    public String pay_data;
    public int platform;
}
