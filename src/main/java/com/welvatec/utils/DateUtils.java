/*
 * Converts between date strings and dates with SimpleDateFormat and Calendar: a weekday index from
 * a string, reordering "dd-MMM-yyyy" into "MMM-dd-yyyy", a long form with an English ordinal
 * suffix, and today or today shifted by a number of days. Each fixed pattern is used with
 * Locale.US so month names are English, while getDayFromDateString takes the caller's pattern in
 * the default locale. Each call builds its own formatter.
 */
package com.welvatec.utils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateUtils {


    public static int getDayFromDateString(String date, String dateFormate) {
        int day = 0;
        String[] days = new String[]{"sunday", "monday", "tuesday", "wednesday", "thursday", "friday", "saturday"};
        // On a parse failure the stack trace is printed and 0 is returned, the same value as a
        // Sunday, so the two cases cannot be told apart from the result.
        SimpleDateFormat sdf = new SimpleDateFormat(dateFormate);
        try {
            Date d = sdf.parse(date);
            Calendar c = Calendar.getInstance();
            c.setTime(d);
            // Zero-based day of week, Sunday = 0
            day = c.get(Calendar.DAY_OF_WEEK) - 1;
            if (day < 0) {
                day += 7;
            }
            String dayName = days[day];
        } catch (Exception e) {
            e.printStackTrace();
        }
        return day;
    }

    public static String getDateFormatMMMDDYYY(String date) throws ParseException {

        DateFormat inputFormat = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);
        DateFormat outputFormat = new SimpleDateFormat("MMM-dd-yyyy", Locale.US);
        // Unlike the other methods, this one lets a ParseException reach the caller.
        Date d = inputFormat.parse(date);
        return outputFormat.format(d);
    }

    public static String getFormattedDate(String dateStr) {

        SimpleDateFormat curFormater2 = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);
        Date dateObj2 = null;
        try {
            // An unparseable string is only printed here; dateObj2 stays null and calendar.setTime
            // below then throws a NullPointerException.
            dateObj2 = curFormater2.parse(dateStr);
            System.out.println(dateStr);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(dateObj2);
        int day = calendar.get(Calendar.DATE);

        SimpleDateFormat postFormater2 = null;

        // English ordinal suffix; 11th to 18th always take "th"
        if (!((day > 10) && (day < 19)))
            switch (day % 10) {
                case 1:
                    postFormater2 = new SimpleDateFormat("MMMM d'st', yyyy", Locale.US);
                    return postFormater2.format(dateObj2);
                case 2:
                    postFormater2 = new SimpleDateFormat("MMMM d'nd', yyyy", Locale.US);
                    return postFormater2.format(dateObj2);
                case 3:
                    postFormater2 = new SimpleDateFormat("MMMM d'rd', yyyy", Locale.US);
                    return postFormater2.format(dateObj2);
                default:
                    postFormater2 = new SimpleDateFormat("MMMM d'th', yyyy", Locale.US);
                    return postFormater2.format(dateObj2);
            }
        else {
            postFormater2 = new SimpleDateFormat("MMMM d'th', yyyy", Locale.US);
            return postFormater2.format(dateObj2);
        }
    }

    public static String getCurrentDateDDMMMYYY() {
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);

            return simpleDateFormat.format(new Date());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // null is returned only if formatting throws.
        return null;
    }

    public static String getPastDaysDate(int days) {

        try {
            Calendar c = Calendar.getInstance();
            // Adds the argument as given, so a negative count gives a past date and a positive one
            // a future date; Calendar rolls over month and year ends, so -3 on the 2nd lands three
            // days back in the previous month.
            c.add(Calendar.DAY_OF_MONTH, days);

            SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MMM-yyyy",Locale.US);
            return dateFormat.format(c.getTime());

        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
