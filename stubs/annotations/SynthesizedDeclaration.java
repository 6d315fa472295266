// Stand-in for the kotlin.Deprecated(HIDDEN) marker the serialization plugin puts on $serializer, under a second readable name.
package annotations;

public @interface SynthesizedDeclaration {
}
