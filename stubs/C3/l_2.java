// Stand-in for kotlin.Result.Failure under its R8 name (a = exception): what C3.a_2.b makes, for instanceof checks.
package C3;

public final class l_2 implements java.io.Serializable {
    public final Throwable a;

    public l_2(Throwable exception) {
        a = exception;
    }
}
