// Stand-in for kotlin.jvm.functions.Function1 under the readable name the screens use (O3.c_2 is one).
package functions;

public interface ItemPredicate extends kotlin.jvm.functions.Function1<Object, Object> {
}
