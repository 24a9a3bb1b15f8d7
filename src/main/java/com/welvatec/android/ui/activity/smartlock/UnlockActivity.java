/*
 * Declares UnlockActivity with no fields, no methods and no superclass.
 */
package com.welvatec.android.ui.activity.smartlock;

public class UnlockActivity {
}
