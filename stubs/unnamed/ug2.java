// Stands for the period pager's page (d, its date) under the obfuscated vocabulary's name.
package unnamed;

public final class ug2 {
    public Object d;
}
