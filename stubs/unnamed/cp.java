// Stands for okio's ByteString under the obfuscated vocabulary's name: d size, g a byte, k a part, j
// the text in a charset.
package unnamed;

import java.nio.charset.Charset;

public final class cp {
    public final byte[] data;

    public cp(byte[] data) {
        this.data = data;
    }

    public int d() {
        return data.length;
    }

    public byte g(int index) {
        return data[index];
    }

    public cp k(int start, int end) {
        return new cp(java.util.Arrays.copyOfRange(data, start, end));
    }

    public String j(Charset charset) {
        return new String(data, charset);
    }
}
