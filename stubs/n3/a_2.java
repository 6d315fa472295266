// Stand-in for coil.transition.CrossfadeTransition.Factory: a = durationMillis.
package n3;

public final class a_2 {

    public final int a;

    public a_2(int durationMillis) {
        a = durationMillis;
    }
}
