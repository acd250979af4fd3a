// Stands for Compose UI's AnnotatedString under MultiActionHandler's name; Descriptor, the stand-in's
// annotated string, implements it.
package unnamed;

/**
 * Has no members, unlike Compose's AnnotatedString, which holds text and styles.
 */
public interface AnnotatedString {
}
