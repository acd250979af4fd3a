// Stands for Compose UI's LinkInteractionListener: told when a link of an annotated string is clicked.
package unnamed;

public interface LinkListener {
    void onClick(ClickableLink link);
}
