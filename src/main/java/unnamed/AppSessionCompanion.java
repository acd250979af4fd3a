package unnamed;

public final class AppSessionCompanion
{
	/**
	 * Always returns the shared jg3.a serializer and uses no instance state.
	 */
	public final r11 serializer() {
		return jg3.a;
	}
}
