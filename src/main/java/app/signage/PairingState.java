package app.signage;

import kotlin.jvm.functions.Function0;

/** What a back handler reads: whether it is on, and what a press does. */
public final class PairingState {
    public boolean enabled;
    public Function0<?> action;
}
