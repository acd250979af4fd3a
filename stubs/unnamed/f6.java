// Stands for Compose UI's position source of ResumableTask2 kind 22 (d23.p packs its offset).
package unnamed;

public interface f6 {
    long offset();
}
