/*
 * Integer ids for data-binding variables, with _all standing for every property.
 */
package com.soltavan.app;

public class BR {
    public static final int _all = 0;
    public static final int listener = 1;
    public static final int showCancel = 2;
}
