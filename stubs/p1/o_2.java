// Stand-in for androidx.media3.common.util.ParsableByteArray under its R8 name (h = readInt, s = readString, f = readBytes).
package p1;

import java.nio.charset.Charset;

public final class o_2 {
    private final byte[] data;
    private int position;

    public o_2(byte[] data) {
        this.data = data;
    }

    public int h() {
        return (data[position++] & 0xFF) << 24 | (data[position++] & 0xFF) << 16 | (data[position++] & 0xFF) << 8
                | (data[position++] & 0xFF);
    }

    public String s(int length, Charset charset) {
        String result = new String(data, position, length, charset);
        position += length;
        return result;
    }

    public void f(byte[] buffer, int offset, int length) {
        System.arraycopy(data, position, buffer, offset, length);
        position += length;
    }
}
