// Stands for kotlin's Function0 as a node factory's type under the obfuscated vocabulary's name;
// NodeFactory implements it.
package unnamed;

public interface xm0 {
}
