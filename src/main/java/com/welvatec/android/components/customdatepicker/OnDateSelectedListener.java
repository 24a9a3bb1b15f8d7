package com.welvatec.android.components.customdatepicker;

/**
 * Told which date of a DatePickerTimeline was picked. month is 0-based as in Calendar and
 * dayOfWeek is a Calendar.DAY_OF_WEEK value.
 */
public interface OnDateSelectedListener {
    void onDateSelected(int year, int month, int day, int dayOfWeek);

    void onDisabledDateSelected(int year, int month, int day, int dayOfWeek, boolean isDisabled);
}
