// Stands for Compose foundation's Arrangement.Horizontal under the obfuscated vocabulary's name;
// ArrangementSpec implements it.
package unnamed;

public interface ah {
}
