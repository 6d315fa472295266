/*
 * Builds int tables for Size and Alignment with one slot per enum constant and sets the first
 * three slots to 1, 2 and 3; only the Alignment table is published, as $EnumSwitchMapping$3. Each
 * store sits in its own try that ignores NoSuchFieldError, and both enums need at least three
 * constants, since these catches do not handle an out-of-bounds index.
 */
package app.activation.ui;

import app.device.Alignment;
import app.device.Size;

public abstract class EnumMappings {
    public static final int[] $EnumSwitchMapping$3;

    static {
        int[] sizeMapping = new int[Size.values().length];
        try {
            sizeMapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            Size.Companion companion = Size.Companion;
            sizeMapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            Size.Companion companion = Size.Companion;
            sizeMapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        int[] alignMapping = new int[Alignment.values().length];
        try {
            alignMapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            Alignment.Companion companion = Alignment.Companion;
            alignMapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            Alignment.Companion companion = Alignment.Companion;
            alignMapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$3 = alignMapping;
    }
}
