// Stand-in for an R8-merged compareBy comparator; kind 1 orders apps.AppEntry by label.
package comparators;

public final class ComparatorImpl implements java.util.Comparator<Object> {
    public final int kind;

    public ComparatorImpl(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((apps.AppEntry) a).label, ((apps.AppEntry) b).label);
    }
}
