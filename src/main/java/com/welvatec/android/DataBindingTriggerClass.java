/*
 * Declares an empty public class with no fields or methods.
 */
package com.welvatec.android;

public class DataBindingTriggerClass {
}
