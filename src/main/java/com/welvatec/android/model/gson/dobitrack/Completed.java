package com.welvatec.android.model.gson.dobitrack;

/** A completed laundry order: the same record as an order in progress. */
public class Completed extends InProgress {
}
