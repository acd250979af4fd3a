package unnamed;

import java.util.List;

/** The export's file formats, one button each (ComposeLambda kinds 4 and 5), with their labels. */
public enum ExportFormat {
    XLSX("Excel"),
    CSV("CSV");

    public static final List entries = java.util.Arrays.asList(values());

    public final String label;

    ExportFormat(String label) {
        this.label = label;
    }
}
