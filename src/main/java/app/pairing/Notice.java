/*
 * An immutable notice made of a title, a message and a duration in seconds. AnimatedContent kind 0
 * renders its title and message. Equality compares all three fields.
 */
package app.pairing;

import kotlin.jvm.internal.Intrinsics;

public final class Notice {
    public final int durationSec;
    public final String message;
    public final String title;

    public Notice(int durationSec, String title, String message) {
        this.title = title;
        this.message = message;
        this.durationSec = durationSec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Notice)) {
            return false;
        }
        Notice notice = (Notice) obj;
        return Intrinsics.areEqual(this.title, notice.title) && Intrinsics.areEqual(this.message, notice.message) && this.durationSec == notice.durationSec;
    }

    @Override
    public final int hashCode() {
        // The hash is (title*31 + message)*31 + durationSec. For example, title hash 1, message
        // hash 2 and duration 5 give 33*31 + 5 = 1028. A null title or message makes this method
        // throw NullPointerException.
        return Integer.hashCode(this.durationSec) + (this.title.hashCode() * 31 + this.message.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        return "Notice(title=" + this.title + ", message=" + this.message + ", durationSec=" + this.durationSec + ")";
    }
}
