// Stands for the library base class that NoOpCallback (a singleton with no members of its own)
// extends; the first commit names none of its members, so it has none.
package unnamed;

public abstract class lb0 {
}
