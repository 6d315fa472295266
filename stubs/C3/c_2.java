// Stand-in for the kotlin.Deprecated(HIDDEN) marker the serialization plugin puts on $serializer, under its R8 name.
package C3;

public @interface c_2 {
}
