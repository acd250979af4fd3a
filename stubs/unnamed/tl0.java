// Stands for androidx.core's FontResourcesParserCompat.FamilyResourceEntry under the obfuscated
// vocabulary's name.
package unnamed;

public interface tl0 {
}
