// Stands for kotlin's Reflection.getOrCreateKotlinClass under the obfuscated vocabulary's name.
package unnamed;

public final class a92 {
    private a92() {
    }

    public static ls a(Class type) {
        return new ls(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type));
    }
}
