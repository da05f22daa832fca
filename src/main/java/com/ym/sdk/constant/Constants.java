/*
 * String constants used as values of YMSDK.ydk; each equals its own name.
 */
package com.ym.sdk.constant;

public class Constants {
    public static final String YK_F = "YK_F";
    public static final String YK_O = "YK_O";
    public static final String YK_N = "YK_N";
}
