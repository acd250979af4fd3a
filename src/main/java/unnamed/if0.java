package unnamed;

import kotlinx.serialization.json.JsonElement;

/** The error object of the server's error answer: {"code", "message", "details"}, each optional; gf0 reads it. */
public final class if0 {
    public static final SerializerCompanion Companion = new SerializerCompanion();

    public final String code;

    public final String message;

    public final JsonElement details;

    public if0(String code, String message, JsonElement details) {
        this.code = code;
        this.message = message;
        this.details = details;
    }
}
