package unnamed;

public final class AppSessionCompanion
{
	/**
	 * Always returns the shared AppSessionResponseSerializer.a serializer and uses no instance state.
	 */
	public final r11 serializer() {
		return AppSessionResponseSerializer.a;
	}
}
