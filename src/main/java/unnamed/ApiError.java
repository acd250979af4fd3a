/*
 * Holds the three parts of an error body, each nullable because the server may leave it out or
 * send null. details keeps its raw JSON tree.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;

/** The error object of the server's error answer: {"code", "message", "details"}, each optional; ApiErrorSerializer reads it. */
public final class ApiError {
    public static final SerializerCompanion Companion = new SerializerCompanion();

    public final String code;

    public final String message;

    public final JsonElement details;

    public ApiError(String code, String message, JsonElement details) {
        this.code = code;
        this.message = message;
        this.details = details;
    }
}
