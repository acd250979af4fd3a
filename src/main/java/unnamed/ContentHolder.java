/*
 * Resettable holder whose clear sets its content reference to null.
 */
package unnamed;

public final class ContentHolder extends ResettableHolder {
    public ContentRef content;

    @Override
    public final void clear() {
        this.content = null;
    }
}
