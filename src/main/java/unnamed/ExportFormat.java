/*
 * Lists the export formats, each with a display label, an id used in the API and file, and a MIME
 * type.
 */
package unnamed;

import java.util.List;

/**
 * The export's file formats, one button each (ComposeLambda kinds 4 and 5), with their labels; id
 * names the format in the API (RecordActionContinuation kind 0) and the file, type is its MIME type.
 */
public enum ExportFormat implements RemoteEntry {
    XLSX("Excel", "xlsx", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"),
    CSV("CSV", "csv", "text/csv");

    /**
     * Arrays.asList returns a fixed-size view over the values() array, so add or remove on entries
     * throws UnsupportedOperationException.
     */
    public static final List entries = java.util.Arrays.asList(values());

    public final String label;
    /**
     * Returned by getId, so RemoteEntry callers see this value.
     */
    public final String id;
    public final String type;

    ExportFormat(String label, String id, String type) {
        this.label = label;
        this.id = id;
        this.type = type;
    }

    @Override
    public String getId() {
        return id;
    }
}
