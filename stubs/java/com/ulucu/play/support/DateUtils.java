// Replacement of the Ulucu video SDK's DateUtils, written from the app's calls: local-day arithmetic in milliseconds.
package com.ulucu.play.support;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateUtils {
    private static final DateUtils INSTANCE = new DateUtils();

    public static DateUtils getInstance() {
        return INSTANCE;
    }

    /** Local midnight of today plus dayOffset days, in ms. */
    public long formatDateToSeconds(int dayOffset) {
        Calendar c = getZeroClock();
        c.add(Calendar.DAY_OF_MONTH, dayOffset);
        return c.getTimeInMillis();
    }

    public String createDate(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(millis));
    }

    public static Calendar getZeroClock() {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c;
    }

    public static Calendar getNow() {
        return Calendar.getInstance();
    }

    public static Calendar getCalendarByMillisecond(long millis) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(millis);
        return c;
    }

    /** A day's midnight (ms) plus a time of day (ms). */
    public static long mergeDateTime(long date, long timeOfDay) {
        return date + timeOfDay;
    }

    /** Time of day in ms of a calendar. */
    public static long UTC2Hms(Calendar c) {
        return ((c.get(Calendar.HOUR_OF_DAY) * 60L + c.get(Calendar.MINUTE)) * 60 + c.get(Calendar.SECOND)) * 1000 + c.get(Calendar.MILLISECOND);
    }

    /** Time of day in ms of an epoch time in seconds. */
    public static long UTC2Hms(int seconds) {
        return UTC2Hms(seconds * 1000L);
    }

    /** Time of day in ms of an epoch time in ms. */
    public static long UTC2Hms(long millis) {
        return UTC2Hms(getCalendarByMillisecond(millis));
    }

    /** Whether two epoch times in seconds fall on the same local day. */
    public static boolean equalSameDay(int seconds1, int seconds2) {
        Calendar a = getCalendarByMillisecond(seconds1 * 1000L), b = getCalendarByMillisecond(seconds2 * 1000L);
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }
}
