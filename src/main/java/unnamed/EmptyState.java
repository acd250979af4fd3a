/*
 * Source with no result whose active flag is fixed at construction; toString reports it as
 * Empty{Active} or Empty{New}.
 */
package unnamed;

public final class EmptyState implements ActiveSource {
    public final boolean active;

    public EmptyState(boolean active) {
        this.active = active;
    }

    @Override
    public final boolean isActive() {
        return this.active;
    }

    @Override
    public final UpdateInfo getResult() {
        return null;
    }

    @Override
    public final String toString() {
        String state = this.active ? "Active" : "New";
        return "Empty{" + state + '}';
    }
}
