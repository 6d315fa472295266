// Stand-in for kotlin.text.Regex under its R8 name (i = nativePattern).
package V3;

import java.util.regex.Pattern;

public final class j_2 {
    public final Pattern i;

    public j_2(String pattern) {
        i = new kotlin.text.Regex(pattern).toPattern();
    }
}
