// Stands for kotlin's KClass under the obfuscated vocabulary's name (c, simpleName); hands on to the
// real one.
package unnamed;

public final class ls {
    public final kotlin.reflect.KClass kotlinClass;

    public ls(kotlin.reflect.KClass kotlinClass) {
        this.kotlinClass = kotlinClass;
    }

    public String c() {
        return kotlinClass.getSimpleName();
    }

    @Override
    public String toString() {
        return kotlinClass.toString();
    }
}
