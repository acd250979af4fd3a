// Stands for the outside type description that DelegatingSource hands on (the library is not known).
package unnamed;

public final class TypeInfo {
}
