// Stands for the padding a Compose foundation content host gives its content (PaddingValues). Only carried: the stand-in computes no layout.
package unnamed;

public class HostPadding {
}
