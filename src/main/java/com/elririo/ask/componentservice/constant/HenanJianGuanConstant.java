/*
 * Holds two mutable static progress values shared process-wide by any caller.
 */
package com.elririo.ask.componentservice.constant;

public class HenanJianGuanConstant {

    public static long  totalProgress = 0;
    public static String currentPlayProgress = "0";
}
