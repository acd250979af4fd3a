// Stands for a composable content function of one parameter (p1, composer, changed) under the
// obfuscated vocabulary's name: a is its invoke (ComposeBlock's restart kind 11).
package unnamed;

public interface h43 {
    void a(Object p1, po0 composer, int changed);
}
