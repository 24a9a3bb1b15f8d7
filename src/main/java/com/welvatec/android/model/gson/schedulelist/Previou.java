package com.welvatec.android.model.gson.schedulelist;

/**
 * A past property visit: the same record as an upcoming one.
 */
public class Previou extends UpComing {
}
