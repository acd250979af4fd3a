// Stands for Compose foundation's FlowLayoutOverflowState under the obfuscated vocabulary's name
// (RangeClipper only checks it for null); FlowLayoutOverflowState.java is that class.
package unnamed;

public abstract class tj0 {
}
