// Stands for Compose foundation's BringIntoView responder node under its obfuscated name. The
// stand-in lays nothing out, so there is nothing to bring into view.
package unnamed;

public class hn {
}
