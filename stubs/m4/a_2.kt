// Stand-in for kotlinx.serialization.json.ClassDiscriminatorMode under its R8 name; m4.o_2 maps it to the real one by name.
package m4

enum class a_2 { NONE, ALL_JSON_OBJECTS, POLYMORPHIC }
