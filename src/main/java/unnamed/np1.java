package unnamed;

import android.content.Context;

import kotlinx.serialization.json.Json;

/**
 * R8-merged app classes over the Application: np1(app, json) is f83's local store, np1(app,
 * repository) is AppContainer.locationProvider, which nothing reads.
 */
public final class np1 {
    public final Context context;
    public final Json json;
    public final DiaryRepository repository;

    public np1(Context context, Json json) {
        this.context = context;
        this.json = json;
        this.repository = null;
    }

    public np1(Context context, DiaryRepository repository) {
        this.context = context;
        this.json = null;
        this.repository = repository;
    }
}
