// Stands for the Compose foundation scrollable node of ResumableTask kind 9: X is its scrolling
// logic, whose c(velocity, flag) flings.
package unnamed;

public abstract class eg2 {
    public Logic X;

    public interface Logic {
        Object c(long velocity, boolean flag, Object completion);
    }
}
