// Stand-in for coil.transition.CrossfadeTransition: only its Factory and the duration it holds.
package coil.transition;

public final class CrossfadeTransition {

    public static final class Factory {

        public final int durationMillis;

        public Factory(int durationMillis) {
            this.durationMillis = durationMillis;
        }
    }
}
