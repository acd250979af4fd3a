package unnamed;

public final class SerializerCompanion {
    /**
     * Returns the gf0.INSTANCE field instead of building a serializer on each call.
     */
    public final ValueSerializer serializer() {
        return gf0.INSTANCE;
    }
}
