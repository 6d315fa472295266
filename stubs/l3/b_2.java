// Stand-in for coil.request.CachePolicy.
package l3;

public enum b_2 {
    ENABLED, READ_ONLY, WRITE_ONLY, DISABLED
}
