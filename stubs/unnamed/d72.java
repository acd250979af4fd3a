// Stands for androidx.core's R.styleable under the obfuscated vocabulary's name: b FontFamily, c
// FontFamilyFont, d FontFamily's fallback, in the attribute order the parser reads (the platform's
// attributes where it has them; the app declares none of androidx's own, so those are 0).
package unnamed;

public final class d72 {
    public static final int[] b = {android.R.attr.fontProviderAuthority, android.R.attr.fontProviderCerts, 0, 0, 0,
            android.R.attr.fontProviderPackage, android.R.attr.fontProviderQuery, 0};
    public static final int[] c = {android.R.attr.font, android.R.attr.fontWeight, android.R.attr.fontStyle,
            android.R.attr.ttcIndex, android.R.attr.fontVariationSettings, 0, 0, 0, 0, 0};
    public static final int[] d = {0, 0, 0};

    private d72() {
    }
}
