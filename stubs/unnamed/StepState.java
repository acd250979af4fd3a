// Stands for kotlinx.serialization's KSerializer as ResumeContinuation's spilled local names it.
package unnamed;

public interface StepState extends kotlinx.serialization.KSerializer {
}
