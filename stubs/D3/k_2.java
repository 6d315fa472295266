// Stand-in for kotlin.collections.ArrayDeque under its R8 name (the real one is final); only its construction is called.
package D3;

public final class k_2 {
}
