// Stand-in for androidx.activity.OnBackPressedCallback: b = its cancellables.
package d;

public class c_2 {
    public final java.util.concurrent.CopyOnWriteArrayList<c.c_2> b = new java.util.concurrent.CopyOnWriteArrayList<>();
}
