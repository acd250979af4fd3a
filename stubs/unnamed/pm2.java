// Stands for Compose UI's Size (packed floats, width high, height low) under the obfuscated
// vocabulary's name: c isEmpty.
package unnamed;

public final class pm2 {
    public static boolean c(long size) {
        return Float.intBitsToFloat((int) (size >> 32)) <= 0.0F || Float.intBitsToFloat((int) size) <= 0.0F;
    }
}
