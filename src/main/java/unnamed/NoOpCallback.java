/*
 * lb0 subclass with no state of its own, exposed through a static INSTANCE created at class load.
 */
package unnamed;

public final class NoOpCallback extends lb0
{
	public static final NoOpCallback INSTANCE;

	static {
		INSTANCE = new NoOpCallback();
	}
}
