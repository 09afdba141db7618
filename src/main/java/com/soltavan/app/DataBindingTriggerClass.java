/*
 * Empty public class that declares no fields, methods or constructors.
 */
package com.soltavan.app;

public class DataBindingTriggerClass {
}
