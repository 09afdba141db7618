/*
 * Base URL string, built once when the class loads; the port falls back to 8686 when the property
 * is unset.
 */
package com.callezo.framework.utils;

public class Constant {

    /**
     * 接口地址：本机的服务端，端口取系统属性 soltavan.port
     */
    public static final String Baseurl = "http://127.0.0.1:" + System.getProperty("soltavan.port", "8686") + "/";
}
