// Stand-in for coil.request.CachePolicy.
package coil.request;

public enum CachePolicy {
    ENABLED, READ_ONLY, WRITE_ONLY, DISABLED
}
