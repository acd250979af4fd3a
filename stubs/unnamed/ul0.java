// Stands for androidx.core's FontResourcesParserCompat.FontFamilyFilesResourceEntry: the fonts.
package unnamed;

public final class ul0 implements FamilyResourceEntry {
    public final vl0[] entries;

    public ul0(vl0[] entries) {
        this.entries = entries;
    }
}
