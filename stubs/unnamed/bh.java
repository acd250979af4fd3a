// Stands for Compose foundation's Arrangement.Vertical under the obfuscated vocabulary's name;
// ArrangementSpec implements it.
package unnamed;

public interface bh {
}
