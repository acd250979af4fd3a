// Stands for okio's ByteString: d size, g a byte, k a part, j
// the text in a charset.
package unnamed;

import java.nio.charset.Charset;

/**
 * No content equals or hashCode here, unlike okio's ByteString.
 */
public final class ByteString {
    public final byte[] data;

    public ByteString(byte[] data) {
        this.data = data;
    }

    public int d() {
        return data.length;
    }

    public byte g(int index) {
        return data[index];
    }

    public ByteString k(int start, int end) {
        return new ByteString(java.util.Arrays.copyOfRange(data, start, end));
    }

    public String j(Charset charset) {
        return new String(data, charset);
    }
}
