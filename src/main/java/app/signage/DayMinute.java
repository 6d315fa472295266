/*
 * Immutable pair of a day number and a minute, used as a value with field-wise equality and
 * hashing.
 */
package app.signage;

public final class DayMinute {
    public final int day;
    public final int minute;

    public DayMinute(int day, int minute) {
        this.day = day;
        this.minute = minute;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof DayMinute)) {
                return false;
            }
            DayMinute dayMinute = (DayMinute) other;
            if (this.day != dayMinute.day || this.minute != dayMinute.minute) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equals 31 * day + minute; e.g. day 2, minute 90 gives 62 + 90 = 152.
        return Integer.hashCode(this.minute) + (Integer.hashCode(this.day) * 31);
    }

    @Override
    public final String toString() {
        // The text label is LocalTime, not DayMinute, e.g. LocalTime(day=1, minute=30).
        StringBuilder sb = new StringBuilder("LocalTime(day=");
        sb.append(this.day);
        sb.append(", minute=");
        sb.append(this.minute);
        sb.append(")");
        return sb.toString();
    }
}
