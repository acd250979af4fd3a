// Stands for kotlin's Function2 under its short name: effect blocks (scope, continuation) and
// composable lambdas (composer, changed).
package unnamed;

public interface Func2 extends Function2 {
}
