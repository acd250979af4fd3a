/*
 * Two-way dispatcher: g unboxes its Integer argument without using the value, then renders
 * CodeEntryContent when kind is 0 and EmailContent for any other kind. Both receive the stored
 * scope, channel and context, the po0 argument and lj0.i0(3591), and g returns n73.a.
 */
package unnamed;

public final class DispatchCoroutine implements wn0
{
	public final byte kind;
	public final SignInState scope;
	public final LoginViewModel channel;
	public final nk0 context;

	public DispatchCoroutine(final SignInState scope, final LoginViewModel channel, final nk0 context, final int n, final byte kind) {
		this.kind = kind;
		this.scope = scope;
		this.channel = channel;
		this.context = context;
	}

	@Override
	public final Object g(final Object o, final Object o2) {
		switch (this.kind) {
			default: {
				((Integer)o2).intValue();
				ComposeUtilsKt.EmailContent(this.scope, this.channel, this.context, (po0)o, lj0.i0(3591));
				return n73.a;
			}
			case 0: {
				((Integer)o2).intValue();
				ComposeUtilsKt.CodeEntryContent(this.scope, this.channel, this.context, (po0)o, lj0.i0(3591));
				return n73.a;
			}
		}
	}
}
