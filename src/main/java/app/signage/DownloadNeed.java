/*
 * Immutable description of one file to fetch: a required name and url plus an optional sha256
 * string and size. All four fields are used for comparing, hashing and printing.
 */
package app.signage;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadNeed {

    public final String name;
    public final String url;
    public final String sha256;
    public final Long size;

    /**
     * name and url fail fast on null. sha256 and size may be null, and the boxed Long keeps a null
     * size distinct from 0.
     */
    public DownloadNeed(String name, String url, String sha256, Long size) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(url, "url");
        this.name = name;
        this.url = url;
        this.sha256 = sha256;
        this.size = size;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DownloadNeed)) return false;
        DownloadNeed other = (DownloadNeed) o;
        if (!Intrinsics.areEqual(name, other.name)) return false;
        if (!Intrinsics.areEqual(url, other.url)) return false;
        if (!Intrinsics.areEqual(sha256, other.sha256)) return false;
        if (!Intrinsics.areEqual(size, other.size)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = (name.hashCode() * 31 + url.hashCode()) * 31;
        String str = sha256;
        result = (result + (str == null ? 0 : str.hashCode())) * 31;
        Long l = size;
        return result + (l != null ? l.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The label is Need, e.g. Need(name=a.mp4, url=u, sha256=null, size=null) when the
        // optional fields are null.
        return "Need(name=" + name + ", url=" + url + ", sha256=" + sha256 + ", size=" + size + ")";
    }
}
