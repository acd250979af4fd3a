// Stands for Compose runtime's MutableState of a Boolean under the obfuscated vocabulary's name.
package unnamed;

public interface yt1 extends sg1 {
}
