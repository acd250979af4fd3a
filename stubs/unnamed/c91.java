// Stands for Compose runtime's StateRecord: the record a snapshot state object keeps its value in.
package unnamed;

public class c91 {
}
