// Stands for Compose foundation's LazyLayoutMeasurePolicy (layout is not computed by the stand-in).
package unnamed;

public interface LazyMeasurePolicy {
}
