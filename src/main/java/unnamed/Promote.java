/*
 * Serializable value naming a period type, a reference string and a source id, exposed through
 * PeriodReference. Equality and hashing cover all three fields, so instances with equal fields
 * behave the same as map or set keys. The four-argument constructor serves the deserializer, which
 * passes a bitmask of the fields it read.
 */
package unnamed;

@Serialized
public final class Promote implements PeriodReference {
    public static final PromoteCompanion Companion = new PromoteCompanion();

    public final String periodType;

    public final String ref;

    public final long sourceId;

    public Promote(String periodType, String ref, long sourceId) {
        // getClass() forces a NullPointerException on a null argument before any field is set.
        periodType.getClass();
        ref.getClass();
        this.periodType = periodType;
        this.ref = ref;
        this.sourceId = sourceId;
    }

    @Override // unnamed.PeriodReference
    public final String getPeriodType() {
        return this.periodType;
    }

    @Override // unnamed.PeriodReference
    public final String getRef() {
        return this.ref;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Promote)) {
            return false;
        }
        Promote promote = (Promote) other;
        if (!Equality.areEqual(this.periodType, promote.periodType)) {
            return false;
        }
        if (!Equality.areEqual(this.ref, promote.ref)) {
            return false;
        }
        return this.sourceId == promote.sourceId;
    }

    @Override
    public final int hashCode() {
        // Built from the same three fields that equals compares, so equal instances hash equally.
        return Long.hashCode(this.sourceId) + HashCombiner.mix(this.periodType.hashCode() * 31, 31, this.ref);
    }

    @Override
    public final String toString() {
        return IntHashing.builderOf("Promote(periodType=", this.periodType, ", ref=", this.ref, ", sourceId=").append(this.sourceId).append(")").toString();
    }

    // Deserialization constructor: all three fields must be present in the mask.
    public Promote(int seen, String periodType, String ref, long sourceId) {
        // Each of the three low bits marks one field. For example, seen = 5 (binary 101) lacks the
        // middle bit, so 5 & 7 = 5 and the missing-field error is raised.
        if (7 != (seen & 7)) {
            SerializationChecks.throwMissingFields(seen, 7, PromoteSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.periodType = periodType;
        this.ref = ref;
        this.sourceId = sourceId;
    }
}
