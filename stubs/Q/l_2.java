// Stand-in for androidx.compose.ui.Modifier: a chain of elements; e = then.
package Q;

public interface l_2 extends ui.Modifier {
    /** The elements of the chain, outermost first. */
    java.util.List<l_2> elements();

    default l_2 e(l_2 other) {
        java.util.List<l_2> all = new java.util.ArrayList<>(elements());
        all.addAll(other.elements());
        return () -> all;
    }

    /** The marks the printed screen shows for this modifier (" clickable", " focused"). */
    default String marks() {
        StringBuilder out = new StringBuilder();
        for (l_2 element : elements()) if (element != this) out.append(element.marks());
        return out.toString();
    }
}
