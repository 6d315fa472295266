/*
 * Immutable alert value holding an id, title, message, display duration in seconds and a color.
 * Equality, hashing and text are all built from these five fields.
 */
package app.signage;

import kotlin.jvm.internal.Intrinsics;

public final class AlertInfo {
    public final String color;
    public final int durationSec;
    public final String id;
    public final String message;
    public final String title;

    /**
     * Only id is null-checked here. The duration comes first among the arguments, though it is
     * fourth in equals and toString.
     */
    public AlertInfo(int durationSec, String id, String title, String message, String color) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.title = title;
        this.message = message;
        this.durationSec = durationSec;
        this.color = color;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference skips straight to true. Otherwise every field must match, and
        // Intrinsics.areEqual treats two nulls as equal.
        if (this != other) {
            if (!(other instanceof AlertInfo)) {
                return false;
            }
            AlertInfo alertInfo = (AlertInfo) other;
            if (!Intrinsics.areEqual(this.id, alertInfo.id) || !Intrinsics.areEqual(this.title, alertInfo.title) || !Intrinsics.areEqual(this.message, alertInfo.message) || this.durationSec != alertInfo.durationSec || !Intrinsics.areEqual(this.color, alertInfo.color)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines id, title, message and durationSec with multiplier 31, then adds color's hash,
        // or 0 when color is null, so equal alerts hash alike.
        int result = (((this.id.hashCode() * 31 + this.title.hashCode()) * 31 + this.message.hashCode()) * 31 + Integer.hashCode(this.durationSec)) * 31;
        return result + (this.color == null ? 0 : this.color.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Alert(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", durationSec=");
        sb.append(this.durationSec);
        sb.append(", color=");
        return sb.append(this.color).append(")").toString();
    }
}
