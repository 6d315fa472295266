/*
 * Value object for one ConfigResult case, carrying a parsed TvConfig together with its raw text
 * and an optional etag; equality and hashing cover all three fields, and hashCode treats only etag
 * as nullable.
 */
package app.device;

import br.app.bytera.noc8.data.TvConfig;

import kotlin.jvm.internal.Intrinsics;

public final class ConfigUpdated implements ConfigResult {
    public final TvConfig config;
    public final String raw;
    public final String etag;

    static {
        // Reading the companion forces TvConfig's class initialization whenever ConfigUpdated is
        // initialized.
        TvConfig.Companion companion = TvConfig.Companion;
    }

    public ConfigUpdated(TvConfig config, String raw, String etag) {
        Intrinsics.checkNotNullParameter(config, "config");
        this.config = config;
        this.raw = raw;
        this.etag = etag;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ConfigUpdated)) {
            return false;
        } else {
            ConfigUpdated that = (ConfigUpdated) other;
            if (!Intrinsics.areEqual(this.config, that.config)) {
                return false;
            } else if (!Intrinsics.areEqual(this.raw, that.raw)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.etag, that.etag);
            }
        }
    }

    public int hashCode() {
        int result = this.config.hashCode();
        byte prime = 31;
        // The hash is (config*31 + raw)*31 + etag, with a null etag counting as 0; for example,
        // hashes 1 and 2 with a null etag give (31+2)*31 = 1023.
        result = (result * prime + this.raw.hashCode()) * prime;
        String etag = this.etag;
        int etagHash;
        if (etag == null) {
            etagHash = 0;
        } else {
            etagHash = etag.hashCode();
        }

        return result + etagHash;
    }

    public String toString() {
        return new StringBuilder("Updated(config=").append(this.config).append(", raw=").append(this.raw)
                .append(", etag=").append(this.etag).append(")").toString();
    }
}
