// Stands for Compose foundation's PaddingValues under the obfuscated vocabulary's name; ur1
// implements it.
package unnamed;

public interface qr1 {
    float start(Object layoutDirection);

    float end(Object layoutDirection);
}
