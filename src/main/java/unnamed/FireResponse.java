/*
 * Serialized pair of a fire count and a fired flag, compared and hashed on both fields.
 */
package unnamed;

@Serialized
public final class FireResponse {
    public static final FireResponseCompanion Companion = new FireResponseCompanion();
    public final int fires;
    public final boolean fired;

    /**
     * Bit 1 of mask keeps fires and bit 2 keeps fired; a cleared bit gives 0 or false instead. For
     * example, mask 1 with (5, true) yields fires 5 and fired false.
     */
    public FireResponse(int mask, int fires, boolean fired) {
        if ((mask & 1) == 0) {
            this.fires = 0;
        } else {
            this.fires = fires;
        }
        if ((mask & 2) == 0) {
            this.fired = false;
        } else {
            this.fired = fired;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FireResponse)) {
            return false;
        }
        FireResponse fireResponse = (FireResponse) obj;
        if (this.fires != fireResponse.fires) {
            return false;
        }
        return this.fired == fireResponse.fired;
    }

    public int hashCode() {
        return Boolean.hashCode(this.fired) + (Integer.hashCode(this.fires) * 31);
    }

    public String toString() {
        return "FireResponse(fires=" + this.fires + ", fired=" + this.fired + ")";
    }
}
