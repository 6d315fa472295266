// Stand-in for kotlinx.serialization's UnknownFieldException under its R8 name; the real class is final, so this carries its message.
package h4;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.UnknownFieldException;

public final class c_2 extends SerializationException {
    public c_2(int index) {
        super(new UnknownFieldException(index).getMessage());
    }
}
