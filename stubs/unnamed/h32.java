// Stands for R8-merged classes told apart by the trailing byte. Kind 4 is
// retrofit2.converter.kotlinx.serialization.Serializer.FromString: the Json that the converter
// factory SerializationConverterFactory hands on to. Kind 22 is an app class over the Application (AppContainer.sharedPrefs);
// nothing reads it, so it only keeps the Application. As a pointer input owner (TextUtilsKt's
// velocity tracking), h holds its velocity tracker (hb1).
package unnamed;

import android.app.Application;

import kotlinx.serialization.json.Json;

public final class h32 {
    public final byte kind;
    public final Json json;
    public final Application app;
    public Object h;

    public h32(Json json, byte kind) {
        this.kind = kind;
        this.json = json;
        this.app = null;
    }

    public h32(Application app, byte kind) {
        this.kind = kind;
        this.json = null;
        this.app = app;
    }
}
