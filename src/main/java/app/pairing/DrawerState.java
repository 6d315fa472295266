package app.pairing;

/** What the launcher shows over its home: an open drawer ({@link DrawerItem}) or one of the steps the settings button leads through; null for none. */
public interface DrawerState {
}
