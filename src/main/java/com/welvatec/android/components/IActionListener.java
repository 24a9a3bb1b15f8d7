/*
 * Declares a callback that takes a name plus any number of extra values.
 */
package com.welvatec.android.components;

public interface IActionListener {
    public void actionPerformed(String name,Object... params);
}
