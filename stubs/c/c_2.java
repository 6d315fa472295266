// Stand-in for androidx.activity.Cancellable: a = cancel.
package c;

public interface c_2 {
    void a();
}
