package app.signage;

import app.pairing.StateSetter;

public final class DownloadState {

    public final D3.k_2 mutex = new D3.k_2();
    /**
     * Volatile, so other threads see a write to active at once.
     */
    public volatile boolean active;
    public StateSetter job;
}
