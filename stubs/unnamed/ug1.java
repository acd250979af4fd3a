// Stands for Compose runtime's MutableVector under the obfuscated vocabulary's name: i its size, b
// add, k removeAt.
package unnamed;

public final class ug1 {
    public Object[] content;
    /** content under StateCallback's name. */
    public Object[] g;
    public int i;

    public ug1(Object[] content) {
        this.content = content;
        this.g = content;
    }

    public void b(Object element) {
        if (i == content.length) {
            content = java.util.Arrays.copyOf(content, Math.max(16, i * 2));
            g = content;
        }
        content[i++] = element;
    }

    public Object k(int index) {
        Object removed = content[index];
        System.arraycopy(content, index + 1, content, index, i - index - 1);
        content[--i] = null;
        return removed;
    }
}
