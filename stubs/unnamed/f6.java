// Stands for Compose UI's position source of StateCallback kind 22 (d23.p packs its offset).
package unnamed;

public interface f6 {
    long offset();
}
