// Stands for Compose UI's SemanticsOwner under ScrollCaptureHandler's name: items is its unmerged
// root semantics node, where the search for scroll capture candidates starts.
package unnamed;

public interface ScrollTargetSource {
    Object items();
}
