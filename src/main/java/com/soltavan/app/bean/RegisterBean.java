package com.soltavan.app.bean;

/**
 * Reply of a doctor registration; no field of it is read.
 */
public class RegisterBean {
}
