// Stand-in for kotlin.text.MatcherMatchResult under its R8 name (k = the groupValues list, made on first use).
package O2;

import java.util.regex.Matcher;

public final class c_2 {
    public final Matcher matcher;
    public final CharSequence input;
    public Object k;

    public c_2(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }
}
