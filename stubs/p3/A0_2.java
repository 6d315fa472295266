// Stand-in for okhttp3.Request under its R8 name; okhttp3.Request is final, so this holds the real one.
package p3;

import okhttp3.Request;

public final class A0_2 {
    public final Request request;

    public A0_2(Request request) {
        this.request = request;
    }
}
