package unnamed;

public final class AppSessionCompanion
{
	/**
	 * Always returns the shared jg3.a serializer and uses no instance state.
	 */
	public final ValueSerializer serializer() {
		return jg3.a;
	}
}
