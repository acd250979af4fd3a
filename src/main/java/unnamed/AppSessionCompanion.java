/*
 * A companion accessor that hands out the single shared serializer and never creates a new one.
 */
package unnamed;

public final class AppSessionCompanion
{
	/**
	 * Always returns the shared AppSessionResponseSerializer.a serializer and uses no instance state.
	 */
	public final ValueSerializer serializer() {
		return AppSessionResponseSerializer.a;
	}
}
