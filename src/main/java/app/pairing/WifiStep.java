package app.pairing;

/** The PIN lock the settings button opens. */
public final class WifiStep implements DrawerState {
    public static final WifiStep INSTANCE = new WifiStep();
}
