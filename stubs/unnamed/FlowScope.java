// Stands for Compose foundation's FlowRowScope (the year-summary pick chips' row).
package unnamed;

public interface FlowScope {
}
