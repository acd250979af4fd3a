/*
 * Adds nothing to ChangeType; it only forwards its owner to the superclass constructor.
 */
package unnamed;

public final class MenuNode extends ChangeType
{
	public MenuNode(final NodeOwner owner) { super(owner); }
}
