/*
 * Immutable value that pins a selection anchor to a direction, an offset and the id of a
 * selectable. Equality, hashing and the text form all use the three fields.
 */
package unnamed;

public final class AnchorInfo {
    public final ResolvedDirection direction;
    public final int offset;
    public final long selectableId;

    public AnchorInfo(ResolvedDirection direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnchorInfo)) {
            return false;
        }
        AnchorInfo anchorInfo = (AnchorInfo) obj;
        if (this.direction != anchorInfo.direction || this.offset != anchorInfo.offset) {
            return false;
        }
        return this.selectableId == anchorInfo.selectableId;
    }

    public int hashCode() {
        // Offset and direction are folded first with the multiplier 31, then the hash of
        // selectableId is added last.
        int combined = IntHashing.combine(this.offset, this.direction.hashCode() * 31, 31);
        return Long.hashCode(this.selectableId) + combined;
    }

    public String toString() {
        return "AnchorInfo(direction=" + this.direction + ", offset=" + this.offset + ", selectableId=" + this.selectableId + ")";
    }
}
