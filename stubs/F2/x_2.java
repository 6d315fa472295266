// Stand-in for androidx.work.Logger (R8 name): d() = get(), g(tag, message) = warning(tag, message).
package F2;

import androidx.work.Logger;

public final class x_2 {

    private final Logger a;

    private x_2(Logger logger) {
        a = logger;
    }

    public static x_2 d() {
        return new x_2(Logger.get());
    }

    public void g(String tag, String message) {
        a.warning(tag, message);
    }
}
