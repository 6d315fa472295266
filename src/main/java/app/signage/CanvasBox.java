/*
 * An immutable value holding a drawing area's size in pixels together with its integer design
 * width and height. equals and hashCode use all four fields, so two instances with the same
 * numbers are interchangeable as keys or for change checks. Instances are handed to
 * OrientedBoxContent and, through ZoneContentRenderer, to showCanvasText.
 */
package app.signage;

public final class CanvasBox {
    public final float widthPx;
    public final float heightPx;
    public final int designWidth;
    public final int designHeight;

    public CanvasBox(float widthPx, float heightPx, int designWidth, int designHeight) {
        this.widthPx = widthPx;
        this.heightPx = heightPx;
        this.designWidth = designWidth;
        this.designHeight = designHeight;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CanvasBox)) {
            return false;
        }
        CanvasBox other = (CanvasBox) o;
        // Float.compare, unlike ==, treats NaN as equal to itself and tells 0.0 from -0.0, which
        // keeps equals consistent with Float.hashCode.
        if (Float.compare(this.widthPx, other.widthPx) != 0) {
            return false;
        }
        if (Float.compare(heightPx, other.heightPx) != 0) {
            return false;
        }
        if (designWidth != other.designWidth) {
            return false;
        }
        return designHeight == other.designHeight;
    }

    @Override
    public final int hashCode() {
        // Applies the usual multiply-by-31 chain over the fields in declaration order.
        int widthHash = Float.hashCode(this.widthPx) * 31;
        int heightHash = (widthHash + Float.hashCode(this.heightPx)) * 31;
        int designWidthHash = (heightHash + Integer.hashCode(designWidth)) * 31;
        return Integer.hashCode(designHeight) + designWidthHash;
    }

    @Override
    public final String toString() {
        return "CanvasBox(widthPx=" + widthPx + ", heightPx=" + heightPx + ", designWidth=" + designWidth + ", designHeight=" + designHeight + ")";
    }
}
