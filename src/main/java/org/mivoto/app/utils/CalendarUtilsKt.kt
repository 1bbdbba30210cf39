/*
 * Date helpers that parse and reformat strings with SimpleDateFormat, and build first- and
 * last-day strings for a zero-based month in the API format. Month helpers use the current year,
 * and the year variants take it as an argument. When formatting fails, callers fall back to the
 * unpadded string.
 */
@file:JvmName("CalendarUtilsKt")

package org.mivoto.app.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

fun getFormattedDateTime(
    dateTimeString: String?,
    inputFormat: String,
    outputFormat: String,
): String? {
    // A null input or a parse failure returns null rather than throwing.
    dateTimeString ?: return null
    val sdf = SimpleDateFormat(inputFormat, Locale.ENGLISH)
    val date = try {
        sdf.parse(dateTimeString)
    } catch (e: Exception) {
        return null
    }
    // The same formatter is reused with a new pattern, so the output keeps the English locale.
    sdf.applyPattern(outputFormat)
    return sdf.format(date)
}

fun getFirstDayOfMonth(month: Int): Int {
    val calendar = Calendar.getInstance()
    calendar.set(Calendar.MONTH, month)
    // For the Gregorian calendar this is 1 for every month.
    return calendar.getActualMinimum(Calendar.DAY_OF_MONTH)
}

fun getLastDayOfMonth(month: Int): Int {
    val calendar = Calendar.getInstance()
    // Avoid rolling into the next month when today's day does not exist in the target month
    calendar.set(Calendar.DAY_OF_MONTH, 1)
    calendar.set(Calendar.MONTH, month)
    // Month 1 (February) yields 28 or 29, depending on the current year.
    return calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
}

fun getFirstDateOfMonth(month: Int): String {
    val firstDayOfMonth = getFirstDayOfMonth(month)
    // The month is zero-based, so month 2 builds "<year>-3-1", which parses as yyyy-M-dd and
    // reformats to "<year>-03-01".
    val date = "${Calendar.getInstance().get(Calendar.YEAR)}-${month + 1}-$firstDayOfMonth"
    return getFormattedDateTime(
        date,
        "yyyy-M-dd",
        DateTimeFormats.EVENTS_API_DATE_FORMAT,
    ) ?: date
}

fun getLastDateOfMonth(month: Int): String {
    val lastDayOfMonth = getLastDayOfMonth(month)
    val date = "${Calendar.getInstance().get(Calendar.YEAR)}-${month + 1}-$lastDayOfMonth"
    return getFormattedDateTime(
        date,
        "yyyy-M-dd",
        DateTimeFormats.EVENTS_API_DATE_FORMAT,
    ) ?: date
}

fun getDateFromTimeStamp(timeStamp: Long): String {
    val calendar = Calendar.getInstance()
    // The input is in seconds: 90 becomes 90000 ms. The result uses the device time zone and
    // default locale.
    val milliSeconds = timeStamp * 1000
    calendar.timeInMillis = milliSeconds
    val date: Date = calendar.time
    val formatter = SimpleDateFormat("dd MMM yyyy")
    return formatter.format(date)
}

fun getFirstDateOfYear(month: Int, year: Int): String {
    val firstDayOfMonth = getFirstDayOfMonth(month)
    val date = "$year-${month + 1}-$firstDayOfMonth"
    return getFormattedDateTime(
        date,
        "yyyy-M-dd",
        DateTimeFormats.EVENTS_API_DATE_FORMAT,
    ) ?: date
}

fun getLastDateOfYear(month: Int, year: Int): String {
    // The calendar is set to the given year, so February gives 29 in a leap year.
    // getFirstDateOfYear instead takes its day from getFirstDayOfMonth.
    val lastDayOfMonth = Calendar.getInstance().apply {
        set(year, month, 1)
    }.getActualMaximum(Calendar.DAY_OF_MONTH)
    val date = "$year-${month + 1}-$lastDayOfMonth"
    return getFormattedDateTime(
        date,
        "yyyy-M-dd",
        DateTimeFormats.EVENTS_API_DATE_FORMAT,
    ) ?: date
}
