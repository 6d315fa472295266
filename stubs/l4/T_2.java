// Stand-in for kotlinx.serialization's PluginGeneratedSerialDescriptor under its R8 name (m = addElement); extends the real one.
package l4;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class T_2 extends PluginGeneratedSerialDescriptor {
    public T_2(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    public void m(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
