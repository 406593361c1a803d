/*
 * Turns a date-time string into a phrase relative to the current moment, such as a count of days
 * or months before or after now. formatRelativeDate parses the input and fills instance fields
 * with the absolute year, month, week, day, hour, minute and second differences. It then picks a
 * label code from those differences and fetches the label from the project or from locale
 * resources. applyTokens rewrites the unit tokens in that label and refills the difference fields
 * to match the units it names. Finally the seven counts are substituted as parameters. All of this
 * is mutable per-instance state, so one instance serves one call at a time.
 */
package fr.pcsoft.wdjava.ui.datetime;

import fr.pcsoft.wdjava.core.PathHelper;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.resources.LocaleResourceManager;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.utils.DateUtils;
import fr.pcsoft.wdjava.core.utils.StringUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.TimeZone;

public class RelativeDateFormatter {

    /**
     * Ten strings built in the static block. Entries 0 to 6 replace unit tokens in applyTokens,
     * entry 7 prefixes the resource key and entry 8 is passed to PathHelper.toDuree. Entry 9 is
     * the marker whose replacement depends on limitReached.
     */
    private static final String tokens[] = new String[10];

    /**
     * Absolute differences between now and the target. formatRelativeDate fills them first, and
     * the helpers that applyTokens calls reset and refill them. They then become the format
     * parameters in the order year, month, week, day, hour, minute, second.
     */
    private int yearDiff = 0;
    private int monthDiff = 0;
    private int weekDiff = 0;
    private int dayDiff = 0;
    private long hourDiff = 0;
    private long minuteDiff = 0;
    private long secondDiff = 0;
    /**
     * Written by applyTokens from the count of the chosen leading unit, and read only when the
     * tokens[9] marker is replaced.
     */
    private boolean limitReached = true; // set when the displayed count is at least two
    private boolean isPast = false;

    /**
     * Both dates are created on the first call and reused afterwards through setValeur.
     */
    private WDDateHeure now = null;
    private WDDateHeure targetDate = null;
    private WDDuree duration = null;

    /**
     * Label codes, paired past/future by selectRelativeCode. 7/15 is exactly one calendar day;
     * 10/12 under a minute; 9/13 under an hour; 8/14 under a day; 6/16 within the same week; 5/17
     * one week; 4/18 several weeks in one month; 3/19 one month; 2/20 several months in one year;
     * 1/21 one year; 0/22 beyond. Code 11 is zero seconds and 23 is the short same-day case.
     */
    private static final int CODE_10 = 10;
    private static final int CODE_15 = 15;
    private static final int CODE_8 = 8;
    private static final int CODE_23 = 23;
    private static final int CODE_11 = 11;
    private static final int CODE_6 = 6;
    private static final int CODE_14 = 14;
    private static final int CODE_5 = 5;
    private static final int CODE_20 = 20;
    private static final int CODE_13 = 13;
    private static final int CODE_21 = 21;
    private static final int CODE_2 = 2;
    private static final int CODE_0 = 0;
    private static final int CODE_3 = 3;
    private static final int CODE_19 = 19;
    private static final int CODE_7 = 7;
    private static final int CODE_18 = 18;
    private static final int CODE_22 = 22;
    private static final int CODE_4 = 4;
    private static final int CODE_12 = 12;
    private static final int CODE_17 = 17;
    private static final int CODE_9 = 9;
    private static final int CODE_1 = 1;
    private static final int CODE_16 = 16;

    /**
     * Unit tokens searched for in the fetched label. The first one found in applyTokens decides
     * which difference leads, and each is swapped for an entry of tokens.
     */
    private static final String TOKEN_1;
    private static final String TOKEN_2;
    private static final String TOKEN_3;
    private static final String TOKEN_4;
    private static final String TOKEN_5;
    private static final String TOKEN_6;
    private static final String TOKEN_7;
    private static final String TOKEN_8;
    private static final String TOKEN_9;
    static {
        TOKEN_1 = decode(prepare(""));
        TOKEN_2 = decode(prepare(""));
        TOKEN_3 = decode(prepare(""));
        TOKEN_4 = decode(prepare(""));
        TOKEN_5 = decode(prepare(""));
        TOKEN_6 = decode(prepare(""));
        TOKEN_7 = decode(prepare(""));
        TOKEN_8 = decode(prepare(""));
        TOKEN_9 = decode(prepare(""));

        tokens[0] = decode(prepare(""));
        tokens[1] = decode(prepare(""));
        tokens[2] = decode(prepare(""));
        tokens[3] = decode(prepare(""));
        tokens[4] = decode(prepare(""));
        tokens[5] = decode(prepare(""));
        tokens[6] = decode(prepare(""));
        tokens[7] = decode(prepare(""));
        tokens[8] = decode(prepare(""));
        tokens[9] = decode(prepare(""));
    }

    /**
     * XORs each character in place with a key picked by index modulo 5, then interns the result.
     */
    private static String decode(char[] chars) {
        int length = chars.length;

        for (int i = 0; length > i; ++i) {
            char c = chars[i];
            byte key = 61;
            switch (i % 5) {
                case 0:
                    key = 108;
                    break;
                case 1:
                    key = 63;
                    break;
                case 2:
                    key = 116;
                    break;
                case 3:
                    key = 104;
            }

            chars[i] = (char) (c ^ key);
        }

        return new String(chars).intern();
    }

    /**
     * A one-character value gets an extra XOR with the key decode uses at index 4.
     */
    private static char[] prepare(String value) {
        char[] chars = value.toCharArray();
        if (chars.length < 2) {
            chars[0] ^= 61;
        }

        return chars;
    }

    /**
     * Format an input date in a human readable way
     *
     * @param inputDate string to process
     * @return the formatted date
     */
    public final String formatRelativeDate(String inputDate) {
        // The target is parsed before anything else, so an unparsable input returns as given
        // without reading the clock.
        if (targetDate == null)
            targetDate = new WDDateHeure(inputDate);
        else
            targetDate.setValeur(inputDate);

        if (!targetDate.isValid())
            return inputDate;

        // Refreshed on every call from the current Date through PathHelper.formatDate, so
        // differences are always measured against the present.
        if (now == null)
            now = new WDDateHeure();
        else
            now.setValeur(PathHelper.formatDate(new Date()));

        // determine whether we're talking about past or future relatively to
        // the present moment
        isPast = now.compare(targetDate) > 0;

        // cache widely used values
        yearDiff = Math.abs(now.getYear() - targetDate.getYear());

        // Day numbers counted from the epoch make dayDiff a calendar-day count that ignores time
        // of day and crosses month and year ends. For example, 31 December and the next 1 January
        // give 1.
        int targetDay = epochDay(targetDate);
        int nowDay = epochDay(now);
        dayDiff = Math.abs(targetDay - nowDay);

        // Same-day case
        if (dayDiff == 0 && inputDate.length() <= 8) {
            // Input of at most eight characters on the same calendar day returns the code 23 label
            // directly, with no token substitution or parameters.
            return getRelativeLabel(CODE_23);
        }

        // Counts each year as 12 months. March 2024 against November 2023 gives |24291 - 24287| =
        // 4.
        monthDiff = Math.abs((now.getMonth() + (12 * now.getYear())) - (targetDate.getMonth() + (12 * targetDate.getYear())));

        int targetWeekDay = targetDate.getDayOfWeek();
        int nowWeekDay = now.getDayOfWeek();

        // first day of the week of each date
        int targetWeekStart = targetWeekDay != 1 ? targetDay - targetWeekDay + 1 : targetDay;
        // Each week start is the day number moved back to the day whose getDayOfWeek is 1. A date
        // already on that day stays where it is.
        int nowWeekStart = nowWeekDay != 1 ? nowDay - nowWeekDay + 1 : nowDay;

        // Counts whole weeks between the two week starts. Starts 14 days apart give 2, even when
        // the dates themselves are only 8 days apart.
        weekDiff = Math.abs(targetWeekStart - nowWeekStart) / 7;

        // Get the biggest time unit diff
        duration = PathHelper.toDuree(DateUtils.difference(targetDate, now), tokens[8]);
        // getDuree divided by 1000 gives whole seconds. The minutes and hours below are floor
        // divisions of that total, so 7,380 seconds give 123 minutes and 2 hours.
        secondDiff = Math.abs(duration.getDuree()) / 1000;
        minuteDiff = secondDiff / 60;
        hourDiff = minuteDiff / 60;

        // generate the code to be looked up for a translation
        String lookup = selectRelativeCode();

        // is there a translation anyway?
        if (StringUtils.isEmpty(lookup))
            return inputDate;

        // applyTokens may reset and refill every difference field, so the parameters below reflect
        // the units the label names rather than these raw values.
        String returnValue = applyTokens(lookup);

        // The marker is handled only when it is found after index 0, and its replacement follows
        // limitReached.
        if (returnValue.indexOf(tokens[9]) > 0) {
            returnValue = StringUtils.replace(returnValue, tokens[9], limitReached ? "" : "");
        }

        // replace individual values by their corresponding String
        return StringUtils.formatParameters(returnValue, new String[]{String.valueOf(yearDiff), String.valueOf(monthDiff),
                String.valueOf(weekDiff), String.valueOf(dayDiff), String.valueOf(hourDiff), String.valueOf(minuteDiff),
                String.valueOf(secondDiff)});
    }

    public String getRelativeLabel(int code) {
        // A label defined by the project wins. When that is null, the label comes from locale
        // resources under tokens[7] followed by the code, for example the digits "14" for code 14.
        String label = WDProjet.getInstance().getFormatMasqueDureeRelative(code);
        return (label == null ? LocaleResourceManager.getFormattedString(tokens[7] + code, new String[0]) : label);
    }

    private final String applyTokens(String string) {
        boolean isFinalValue = false;

        // Branches are tried from the year-level tokens down to the smallest, and only the first
        // one present applies. Each branch may also rewrite the next smaller token and call a
        // helper that recomputes the counts, so the smaller count becomes a remainder.
        if (string.indexOf(TOKEN_2) >= 0 || string.indexOf(TOKEN_9) >= 0) {
            string = StringUtils.replace(StringUtils.replace(string, TOKEN_2, tokens[3]), TOKEN_9, tokens[3]);

            // A second unit under years makes computeMonthAndDayDiff refill yearDiff and
            // monthDiff, and weekDiff and dayDiff when no full year remains.
            if (string.indexOf(TOKEN_8) >= 0) {
                string = StringUtils.replace(string, TOKEN_8, tokens[6]);
                computeMonthAndDayDiff();
            }

            isFinalValue = yearDiff >= 2;
        } else if (string.indexOf(TOKEN_8) >= 0) {
            string = StringUtils.replace(string, TOKEN_8, tokens[6]);

            if (string.indexOf(TOKEN_3) >= 0) {
                string = StringUtils.replace(string, TOKEN_3, tokens[2]);
                computeWeekAndDayDiff();
            }

            isFinalValue = monthDiff >= 2;
        } else if (string.indexOf(TOKEN_3) >= 0) {
            string = StringUtils.replace(string, TOKEN_3, tokens[2]);

            if (string.indexOf(TOKEN_4) >= 0 || string.indexOf(TOKEN_6) >= 0) {

                string = StringUtils.replace(StringUtils.replace(string, TOKEN_4, tokens[1]), TOKEN_6, tokens[1]);
                recomputeWeekAndDay();
            }

            isFinalValue = weekDiff >= 2;

        } else if (string.indexOf(TOKEN_4) >= 0 || string.indexOf(TOKEN_6) >= 0) {
            string = StringUtils.replace(StringUtils.replace(string, TOKEN_4, tokens[1]), TOKEN_6, tokens[1]);

            if (string.indexOf(TOKEN_7) >= 0) {
                string = StringUtils.replace(string, TOKEN_7, tokens[0]);
            }

            // Runs even without the smaller token. It keeps dayDiff, clears the rest and takes the
            // hours from the duration's hour part.
            computeHourDiff();
            isFinalValue = dayDiff >= 2;
        } else if (string.indexOf(TOKEN_7) >= 0) {
            string = StringUtils.replace(string, TOKEN_7, tokens[0]);

            if (string.indexOf(TOKEN_5) >= 0) {
                string = StringUtils.replace(string, TOKEN_5, tokens[5]);
            }

            // Rebuilds hourDiff and minuteDiff from the duration, and the limit is judged on the
            // hour count.
            computeDurationUnits();
            isFinalValue = hourDiff >= 2;
        } else if (string.indexOf(TOKEN_5) >= 0) {
            string = StringUtils.replace(string, TOKEN_5, tokens[5]);

            if (string.indexOf(TOKEN_1) >= 0) {
                string = StringUtils.replace(string, TOKEN_1, tokens[4]);
            }

            // Folds days and hours into minutes. For example, 1 day, 2 hours and 5 minutes give
            // 1440 + 120 + 5 = 1565.
            computeMinuteDiff();
            isFinalValue = minuteDiff >= 2;
        } else {
            if (string.indexOf(TOKEN_1) >= 0) {
                string = StringUtils.replace(string, TOKEN_1, tokens[4]);
            }

            computeMinuteDiff();
            // The last branch also calls computeMinuteDiff but judges the limit on secondDiff.
            isFinalValue = secondDiff >= 2;
        }

        // Set from the leading count of whichever branch ran: years, months, weeks, days, hours,
        // minutes or seconds.
        this.limitReached = isFinalValue;

        return string;
    }

    /**
     * Clears every count, then computeDaysBetween sets monthDiff and returns the leftover days.
     * Those days are split into weeks and days, so 17 gives 2 weeks and 3 days.
     */
    private final void computeWeekAndDayDiff() {
        resetDiffs();

        int diff = computeDaysBetween();
        weekDiff = diff / 7;
        dayDiff = diff - (weekDiff * 7);
    }

    /**
     * dayDiff is saved before resetDiffs clears it. For example, 10 days become 1 week and 3 days,
     * and every other count is zero.
     */
    private final void recomputeWeekAndDay() {
        int diff = dayDiff;
        resetDiffs();

        weekDiff = diff / 7;
        dayDiff = diff - (weekDiff * 7);
    }

    /**
     * The first matching test wins. Exactly one calendar day is checked before any time test, so a
     * target on the previous day gets code 7 even when it is under 24 hours ago. Zero seconds
     * gives code 11 in either direction.
     */
    private final String selectRelativeCode() {
        return getRelativeLabel(
                dayDiff == 1 ? (isPast ? CODE_7 : CODE_15)
                        : secondDiff == 0 ? (CODE_11)
                        : secondDiff < 60 ? (isPast ? CODE_10 : CODE_12)
                        : minuteDiff < 60 ? (isPast ? CODE_9 : CODE_13)
                        : hourDiff < 24 ? (isPast ? CODE_8 : CODE_14)
                        : dayDiff > 1 && weekDiff == 0 ? (isPast ? CODE_6 : CODE_16)
                        : weekDiff == 1 ? (isPast ? CODE_5 : CODE_17)
                        : weekDiff > 1 && monthDiff == 0 ? (isPast ? CODE_4 : CODE_18)
                        : monthDiff == 1 ? (isPast ? CODE_3 : CODE_19)
                        : monthDiff > 1 && yearDiff == 0 ? (isPast ? CODE_2 : CODE_20)
                        : yearDiff == 1 ? (isPast ? CODE_1 : CODE_21)
                        : (isPast ? CODE_0 : CODE_22));
    }

    /**
     * If computeMonthsBetween leaves a year count, weekDiff and dayDiff stay zero. Otherwise its
     * leftover days are split, so 9 gives 1 week and 2 days.
     */
    private final void computeMonthAndDayDiff() {
        int diff = computeMonthsBetween();

        if (yearDiff != 0)
            return;

        weekDiff = diff / 7;
        dayDiff = diff - (weekDiff * 7);
    }

    private final void resetDiffs() {
        yearDiff = 0;
        monthDiff = 0;
        weekDiff = 0;
        dayDiff = 0;
        hourDiff = 0;
        minuteDiff = 0;
        secondDiff = 0;
    }

    private final int computeMonthsBetween() {
        // The year count is saved before resetDiffs clears it. Zero years defers entirely to
        // computeDaysBetween, which sets monthDiff and returns leftover days.
        int tmp = yearDiff;
        resetDiffs();

        if (tmp == 0) { // it's actually a month diff
            yearDiff = 0;
            return computeDaysBetween();
        }

        // A difference between years :
        if (isPast) {
            // In the past case, the target's month and day already reached in the year keep the
            // full year count. For example, now is 10 May 2024 and the target is 3 February 2021:
            // month 2 comes before 5, giving 3 years and 3 months.
            if ((targetDate.getMonth() == now.getMonth() && targetDate.getDay() <= now.getDay())
                    || (targetDate.getMonth() < now.getMonth())) {
                yearDiff = tmp;
                monthDiff = Math.abs(targetDate.getMonth() - now.getMonth());
                return 0;
            }

            // The anniversary is not reached, so one year fewer is full. If that leaves zero, the
            // split falls to computeDaysBetween.
            yearDiff = --tmp;

            if (yearDiff == 0) { // it's actually a day or more diff
                return computeDaysBetween();
            }

            // Months from the target's month to the year end, inclusive, plus now's month minus
            // one. A November target with now in March gives (12 - 11 + 1) + 2 = 4.
            monthDiff = (12 - targetDate.getMonth() + 1) + Math.abs(1 - now.getMonth());
        } else {
            if ((targetDate.getMonth() == now.getMonth() && targetDate.getDay() >= now.getDay())
                    || (targetDate.getMonth() > now.getMonth())) {
                yearDiff = tmp;
                monthDiff = Math.abs(targetDate.getMonth() - now.getMonth());
                return 0;
            }

            yearDiff = --tmp;

            if (yearDiff == 0) { // it's actually a day or more diff
                return computeDaysBetween();
            }

            // The future mirror: the target's month plus 12 minus now's month. Now in November
            // with a March target gives 3 + 1 = 4.
            monthDiff = (targetDate.getMonth()) + Math.abs(now.getMonth() - 12);
        }

        return 0;
    }

    /** The number of the date's day counted from 1970-01-01, so that days of different years compare. */
    private static int epochDay(WDDateHeure date) {
        // clear zeroes every time field and UTC has no daylight-saving shifts, so the milliseconds
        // divide exactly into days. getMonth is treated as 1-based, hence the minus 1.
        Calendar calendar = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
        calendar.clear();
        calendar.set(date.getYear(), date.getMonth() - 1, date.getDay());
        return (int) (calendar.getTimeInMillis() / 86400000L);
    }

    private final int computeDaysBetween() {
        // determine number of months between the two dates
        int tmp = Math.abs((now.getMonth() + (12 * now.getYear())) - (targetDate.getMonth() + (12 * targetDate.getYear())));

        // Within the same calendar month, monthDiff is zero and the result is the plain difference
        // of day numbers.
        if (tmp == 0) { // this is a day diff
            monthDiff = tmp;
            return Math.abs(now.getDay() - targetDate.getDay());
        } else {
            // One month of the gap may be incomplete, so the gap is first taken as one less and
            // restored below when the days allow it.
            tmp--;

            if (isPast) {
                if (now.getDay() < targetDate.getDay()) {

                    monthDiff = tmp;
                    // For example, now is 5 March and the target is 20 January. monthDiff is 1 and
                    // the days are |20 - 31| + 5 = 16, counting to the end of the target's month.
                    return Math.abs(targetDate.getDay() - DateUtils.getMonthEnd(targetDate.getYear(), targetDate.getMonth()).getDayNumber()) + now.getDay();
                }

                // Equal day numbers mean whole months with no leftover. Otherwise the full gap
                // counts and the day difference is returned.
                if (targetDate.getDay() == now.getDay()) {
                    monthDiff = ++tmp;
                    return 0;
                }

                monthDiff = ++tmp;
                return Math.abs(targetDate.getDay() - now.getDay());

            } else {
                if (now.getDay() > targetDate.getDay()) {
                    monthDiff = tmp;
                    // For example, now is 25 January and the target is 3 March. monthDiff is 1 and
                    // the days are |25 - 31| + 3 = 9.
                    return Math.abs(now.getDay() - DateUtils.getMonthEnd(now.getYear(), now.getMonth()).getDayNumber()) + targetDate.getDay();
                }

                if (now.getDay() == targetDate.getDay()) {
                    monthDiff = ++tmp;
                    return 0;
                }

                monthDiff = ++tmp;

                return Math.abs(targetDate.getDay() - now.getDay());
            }
        }
    }

    /**
     * Only dayDiff and the duration's hour part survive. Every other count is cleared.
     */
    private final void computeHourDiff() {
        int tmp = dayDiff;
        resetDiffs();

        dayDiff = tmp;
        hourDiff = Math.abs(duration.getHours());
    }

    private final void computeMinuteDiff() {
        resetDiffs();

        minuteDiff = Math.abs(duration.getMinutes())
                + ((Math.abs(duration.getDays()) * 24 + Math.abs(duration.getHours())) * 60);
        // Only minuteDiff and secondDiff are left non-zero after this helper.
        secondDiff = Math.abs(duration.getSeconds());
    }

    /**
     * Splits the duration into hours and remaining minutes
     */
    private final void computeDurationUnits() {
        resetDiffs();

        // Days count as 24 hours each, so 1 day, 3 hours and 20 minutes give 27 hours and 20
        // minutes.
        hourDiff = Math.abs(duration.getHours()) + (Math.abs(duration.getDays()) * 24);
        minuteDiff = Math.abs(duration.getMinutes());
    }
}
