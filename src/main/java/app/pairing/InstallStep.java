package app.pairing;

/** The settings menu, reached with the right PIN. */
public final class InstallStep implements DrawerState {
    public static final InstallStep INSTANCE = new InstallStep();
}
