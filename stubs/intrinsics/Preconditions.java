// Stand-in for Kotlin's Intrinsics under a second readable name; the code is in checks.Preconditions.
package intrinsics;

public final class Preconditions extends checks.Preconditions {
}
