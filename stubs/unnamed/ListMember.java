// Stands for Compose UI's OwnerScope: whether the scope is still valid (isValidOwnerScope).
package unnamed;

public interface ListMember {
    boolean containsSelf();
}
