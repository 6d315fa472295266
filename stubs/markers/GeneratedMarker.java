// Stand-in for the kotlin.Deprecated(HIDDEN) marker the serialization plugin puts on $serializer, under a readable name.
package markers;

public @interface GeneratedMarker {
}
