// Stand-in for MatcherMatchResult.groupValues under its R8 name: each group's text, "" for a group that did not match.
package V3;

import java.util.AbstractList;

public final class i_2 extends AbstractList<String> {
    private final O2.c_2 result;

    public i_2(O2.c_2 result) {
        this.result = result;
    }

    @Override
    public String get(int index) {
        String group = result.matcher.group(index);
        return group == null ? "" : group;
    }

    @Override
    public int size() {
        return result.matcher.groupCount() + 1;
    }
}
