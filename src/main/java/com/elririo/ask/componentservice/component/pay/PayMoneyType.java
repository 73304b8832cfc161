/*
 * Enumerates the payment methods: Alibaba, WeChat, or account.
 */
package com.elririo.ask.componentservice.component.pay;

public enum PayMoneyType {
    Pay_Money_Alibaba,
    Pay_Money_WeChat,
    Pay_Money_Account,
}
