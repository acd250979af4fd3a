package unnamed;

public final class SerializerCompanion {
    /**
     * Returns the ApiErrorSerializer.INSTANCE field instead of building a serializer on each call.
     */
    public final ValueSerializer serializer() {
        return ApiErrorSerializer.INSTANCE;
    }
}
