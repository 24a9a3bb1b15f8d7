/*
 * Holds one name, readable through getName. No setter or constructor assigns it.
 */
package com.welvatec.android.model;

public class SingleItemModel {

    private String name;

    public String getName() {
        return name;
    }

}
