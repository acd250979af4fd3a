// Stands for Compose UI's Role under CalendarSectionLambda's name (ClickRole is the one class).
package unnamed;

public final class SemanticRole extends ClickRole {
    public SemanticRole(int value) {
        super(value);
    }
}
