package unnamed;

import kotlinx.serialization.json.Json;

/**
 * Bulk operations through the API (RecordRepository in RecordActionContinuation): epoch is the
 * session epoch, notifyChanged tells DiaryRepository that stored entries changed.
 */
public final class wh {
    public final kr0 api;
    public final Json json;
    public final k7 epoch;
    public final k7 notifyChanged;

    public wh(kr0 api, Json json, k7 epoch, k7 notifyChanged) {
        this.api = api;
        this.json = json;
        this.epoch = epoch;
        this.notifyChanged = notifyChanged;
    }
}
