// Stand-in for kotlin.text.Charsets under its R8 name.
package V3;

import java.nio.charset.Charset;

public final class a_2 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;
}
