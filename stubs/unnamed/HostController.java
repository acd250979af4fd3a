// Stands for the controller of a Compose foundation content host. Only carried: the stand-in computes no layout.
package unnamed;

public class HostController {
}
