// Stand-in for kotlin.Result under its R8 name (static a = exceptionOrNull of a boxed value).
package C3;

public final class m_2 {
    public static Throwable a(Object result) {
        return result instanceof l_2 ? ((l_2) result).a : null;
    }
}
