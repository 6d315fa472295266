package app.pairing;

/** The all-apps grid, opened from the settings menu; Back returns to the menu. */
public final class StartStep implements DrawerState {
    public static final StartStep INSTANCE = new StartStep();
}
