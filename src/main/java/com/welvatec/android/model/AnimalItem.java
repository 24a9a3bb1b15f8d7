/*
 * Empty class with no fields or methods; its instances carry no data.
 */
package com.welvatec.android.model;

public class AnimalItem {
}
