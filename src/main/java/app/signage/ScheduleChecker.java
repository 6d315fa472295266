/*
 * Decides whether scheduled content is active now and parses schedule timestamps. Both use the
 * America/Sao_Paulo zone unless a timestamp carries its own offset. isActiveNow reduces the
 * current epoch time to a day of week and a minute of day through toDayAndMinute. It returns true
 * at the first OnWindow that isActiveAt accepts, and isActiveAt relies on appliesToDay for the day
 * checks. parseTimestamp accepts date or date-time strings and returns epoch milliseconds, or null
 * when the string does not match or a field is out of range.
 */
package app.signage;

import br.app.bytera.noc8.signage.OnWindow;

import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.TimeZone;
import java.util.regex.Matcher;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class ScheduleChecker {

    /**
     * The shared instance, passed as the first argument of toDayAndMinute.
     */
    public static final ScheduleChecker INSTANCE = new ScheduleChecker();

    /**
     * The fixed zone for day and minute calculations and for timestamps that carry no offset.
     */
    public static final TimeZone saoPauloZone = TimeZone.getTimeZone("America/Sao_Paulo");

    // A missing or empty list of windows means the content is always active
    public final boolean isActiveNow(List<OnWindow> windows, long nowEpochMs) {
        boolean active = false;
        if (windows != null && !windows.isEmpty()) {
            // Computed once and reused for every window.
            DayMinute dayMinute = toDayAndMinute(this, nowEpochMs);
            if (!windows.isEmpty()) {
                Iterator itr = windows.iterator();
                while (itr.hasNext()) {
                    OnWindow w = (OnWindow) itr.next();
                    if (isActiveAt(w.days, w.from, w.to, dayMinute)) {
                        return true;
                    }
                }
                return false;
            }
        } else {
            return true;
        }
        return active;
    }

    public static DayMinute toDayAndMinute(ScheduleChecker scheduleChecker, long epochMs) {
        TimeZone tz = saoPauloZone;
        Intrinsics.checkNotNullParameter(tz, "tz");
        Calendar c = Calendar.getInstance(tz);
        c.setTimeInMillis(epochMs);
        // Calendar numbers Sunday as 1, so day runs from 0 (Sunday) to 6 (Saturday) and minute
        // from 0 to 1439. Example: Wednesday 14:30 gives (3, 870).
        return new DayMinute(c.get(Calendar.DAY_OF_WEEK) - 1, (c.get(Calendar.HOUR_OF_DAY) * 60) + c.get(Calendar.MINUTE));
    }

    // An empty day list applies to every day
    public static final boolean appliesToDay(int day, List days) {
        return days.isEmpty() || days.contains(day);
    }

    // Equal bounds cover the whole day; a start after the end wraps past midnight into the next day
    public static boolean isActiveAt(List<Integer> days, int from, int to, DayMinute now) {
        Intrinsics.checkNotNullParameter(days, "days");
        boolean previousDayApplies = false;
        // Bounds are clamped to 0..1440, so -5 becomes 0 and 1440 means the end of the day.
        int start = RangesKt.coerceIn(from, 0, 1440);
        int end = RangesKt.coerceIn(to, 0, 1440);
        int day = now.day;
        // With equal bounds only the day list matters, not the minute.
        if (start == end) {
            if (appliesToDay(day, days)) {
                return true;
            }
            return false;
        }
        int minute = now.minute;
        // Same-day window with the end excluded: 480..1020 (08:00–17:00) is active at minute 600
        // on a listed day, but not at minute 1020.
        if (start < end) {
            if (appliesToDay(day, days)) {
                if (minute >= start && minute < end) {
                    return true;
                }
                return false;
            }
            return false;
        } else if (appliesToDay(day, days)) {
            if (minute >= start) {
                return true;
            }
            // (day + 6) % 7 gives the previous day, wrapping Sunday (0) to Saturday (6).
            if (appliesToDay((day + 6) % 7, days)) {
                previousDayApplies = true;
            }
            if (previousDayApplies && minute < end) {
                return true;
            }
            return false;
        } else {
            if (appliesToDay((day + 6) % 7, days)) {
                previousDayApplies = true;
            }
            if (previousDayApplies && minute < end) {
                return true;
            }
            return false;
        }
    }

    /**
     * Groups 1–3 are year, month and day. Groups 4–5 are hour and minute after 'T' or a space, and
     * group 6 holds optional seconds. A fraction is matched but not captured. Group 7 is 'Z' or
     * ±hh with optional [:]mm.
     */
    public static final Regex timePattern = new Regex("^(\\d{4})-(\\d{2})-(\\d{2})(?:[T ](\\d{2}):(\\d{2})(?::(\\d{2})(?:\\.\\d+)?)?)?\\s*(Z|[+-]\\d{2}(?::?\\d{2})?)?$");

    public static Long parseTimestamp(String s, boolean endOfDay) {
        Intrinsics.checkNotNullParameter(s, "s");
        // Surrounding whitespace is trimmed first, and the whole remaining string must match the
        // pattern.
        String input = StringsKt.trim(s).toString();
        Regex pattern = timePattern;
        pattern.getClass();
        Intrinsics.checkNotNullParameter(input, "input");
        Matcher m = pattern.toPattern().matcher(input);
        Intrinsics.checkNotNullExpressionValue(m, "matcher(...)");
        O2.c_2 result = !m.matches() ? null : new O2.c_2(m, input);

        if (result == null) {
            return null;
        }

        // Group values are created once and cached on the match result
        if ((V3.i_2) result.k == null) {
            result.k = new V3.i_2(result);
        }
        V3.i_2 groups = (V3.i_2) result.k;
        Intrinsics.checkNotNull(groups);

        TimeZone tz;
        // An empty zone group means the timestamp is read in the fixed zone.
        if (((CharSequence) groups.get(7)).length() == 0) {
            tz = saoPauloZone;
        } else if (groups.get(7).equals("Z")) {
            tz = TimeZone.getTimeZone("UTC");
        } else {
            // Example: "+05:30" becomes "+0530", giving "GMT+05:30", and "-03" has no minutes,
            // giving "GMT-03:00".
            String rawTz = StringsKt.replace((String) groups.get(7), ":", "", false);
            String tzHours = rawTz.substring(1, 3);
            Intrinsics.checkNotNullExpressionValue(tzHours, "substring(...)");
            String tzMins;
            if (rawTz.length() >= 5) {
                tzMins = rawTz.substring(3, 5);
                Intrinsics.checkNotNullExpressionValue(tzMins, "substring(...)");
            } else {
                tzMins = "00";
            }
            tz = TimeZone.getTimeZone("GMT" + rawTz.charAt(0) + tzHours + ":" + tzMins);
        }

        // A string is date-only exactly when the hour group is empty.
        boolean isDateOnly = ((CharSequence) groups.get(4)).length() == 0;

        Object parsed;
        try {
            Calendar cal = Calendar.getInstance(tz);
            // clear() zeroes the unset fields, so a date-only start is 00:00:00.000, and
            // milliseconds stay 0 even when the input had a fraction.
            cal.clear();
            // The non-lenient calendar rejects out-of-range fields such as month 13 or hour 25;
            // the exception surfaces when getTimeInMillis computes the time.
            cal.setLenient(false);
            cal.set(Integer.parseInt((String) groups.get(1)), Integer.parseInt((String) groups.get(2)) - 1, Integer.parseInt((String) groups.get(3)));
            if (isDateOnly) {
                if (endOfDay) {
                    // With endOfDay, a date-only value becomes the last millisecond of that day,
                    // 23:59:59.999.
                    cal.set(Calendar.HOUR_OF_DAY, 23);
                    cal.set(Calendar.MINUTE, 59);
                    cal.set(Calendar.SECOND, 59);
                    cal.set(Calendar.MILLISECOND, 999);
                }
            } else {
                cal.set(Calendar.HOUR_OF_DAY, Integer.parseInt((String) groups.get(4)));
                cal.set(Calendar.MINUTE, Integer.parseInt((String) groups.get(5)));
                CharSequence charSequence = (CharSequence) groups.get(6);
                // Missing seconds are read as 0.
                cal.set(Calendar.SECOND, Integer.parseInt((String) (charSequence.length() == 0 ? "0" : charSequence)));
            }
            parsed = Long.valueOf(cal.getTimeInMillis());
        } catch (Throwable e) {
            // Any failure is passed to C3.a_2.b, whose result replaces the time; the return below
            // yields null when that result is a C3.l_2.
            parsed = C3.a_2.b(e);
        }

        return (Long) (parsed instanceof C3.l_2 ? null : parsed);
    }
}
