// Stands for androidx.core's FontRequest: the provider's authority and package, the query, the
// certificates, and the fallback's style and family name.
package unnamed;

import java.util.List;

public final class FontRequest {
    public final String authority;
    public final String providerPackage;
    public final String query;
    public final List certificates;
    public final String style;
    public final String familyName;

    /**
     * Nulls are kept here; androidx's FontRequest rejects a null authority, package, query or
     * certificates.
     */
    public FontRequest(String authority, String providerPackage, String query, List certificates, String style, String familyName) {
        this.authority = authority;
        this.providerPackage = providerPackage;
        this.query = query;
        this.certificates = certificates;
        this.style = style;
        this.familyName = familyName;
    }
}
