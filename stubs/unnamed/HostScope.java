// Stands for the scope a Compose foundation content host gives its content. Only carried: the stand-in computes no layout.
package unnamed;

public class HostScope {
}
