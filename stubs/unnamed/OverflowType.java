// Stands for Compose foundation's FlowLayoutOverflow.OverflowType.
package unnamed;

public enum OverflowType {
    Clip
}
