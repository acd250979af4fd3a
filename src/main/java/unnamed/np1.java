/*
 * Three constructors each fill a different set of fields and leave the rest null: context and
 * json, context and repository, or save and restore. Which pair is non-null shows which use an
 * instance serves.
 */
package unnamed;

import android.content.Context;

import kotlinx.serialization.json.Json;

/**
 * R8-merged app classes over the Application: np1(app, json) is ServerConfig's local store, np1(app,
 * repository) is AppContainer.locationProvider, which nothing reads. Kind 10, merged in, is Compose
 * runtime's Saver(save, restore) (TextUtilsKt's reminder picker).
 */
public final class np1 {
    public final Context context;
    public final Json json;
    public final DiaryRepository repository;
    public final Function2 save;
    public final sn0 restore;

    /**
     * In this form the repository, save and restore are left null.
     */
    public np1(Context context, Json json) {
        this.context = context;
        this.json = json;
        this.repository = null;
        this.save = null;
        this.restore = null;
    }

    public np1(Context context, DiaryRepository repository) {
        this.context = context;
        this.json = null;
        this.repository = repository;
        this.save = null;
        this.restore = null;
    }

    /**
     * This form holds no Context, only the two functions it is given.
     */
    public np1(Function2 save, sn0 restore, byte kind) {
        this.context = null;
        this.json = null;
        this.repository = null;
        this.save = save;
        this.restore = restore;
    }

    /**
     * As androidx.savedstate's SavedStateRegistry (TextUtilsKt.registerSavedState): the handles are
     * recreated on the next recreation; the stand-in keeps no saved state, so there is none to plan.
     */
    public void s() {
    }
}
