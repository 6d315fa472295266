package app.activation.ui;

import br.app.bytera.noc8.data.TvConfig;

/**
 * Coroutine body for one config and sdCache. k builds a fresh instance through m and runs q with
 * unit directly.
 */
public final class CacheCleanup extends I3.j_2 implements O3.e_2 {
    public Object label;

    public final TvConfig $cfg;

    public final V.n_2 $sdCache;

    public CacheCleanup(TvConfig config, V.n_2 sdCache, G3.d_2 continuation) {
        super(2, continuation);
        this.$cfg = config;
        this.$sdCache = sdCache;
    }

    @Override
    public final Object k(Object scopeValue, Object continuationValue) {
        Y3.x_2 coroutineScope = (Y3.x_2) scopeValue;
        CacheCleanup cacheCleanup = (CacheCleanup) m((G3.d_2) continuationValue, coroutineScope);
        Object unit = C3.z_2.a;
        cacheCleanup.q(unit);
        return unit;
    }

    @Override
    public final G3.d_2 m(G3.d_2 continuation, Object value) {
        CacheCleanup cacheCleanup = new CacheCleanup($cfg, $sdCache, continuation);
        // label keeps the scope value handed to m, and q reads it back.
        cacheCleanup.label = value;
        return cacheCleanup;
    }

    @Override
    public final Object q(Object result) {
        C3.a_2.e(result);
        Y3.x_2 coroutineScope = (Y3.x_2) this.label;
        // Only touched when the config has items; failures are swallowed.
        if (!$cfg.items.isEmpty()) {
            V.n_2 sdCache = this.$sdCache;
            try {
                // Nothing is cleared for an empty item list. Any Throwable from b() is caught
                // here.
                sdCache.b();
            } catch (Throwable e) {
                C3.a_2.b(e);
            }
        }
        return C3.z_2.a;
    }
}
