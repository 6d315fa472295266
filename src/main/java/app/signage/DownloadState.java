/*
 * Holds a queue, a volatile active flag and a job reference, with no logic of its own.
 */
package app.signage;

import app.pairing.StateSetter;

import kotlin.collections.ArrayDeque;

public final class DownloadState {

    public final ArrayDeque mutex = new ArrayDeque();
    public volatile boolean active;
    public StateSetter job;
}
