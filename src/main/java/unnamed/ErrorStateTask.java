/*
 * Three actions chosen by kind, each using code. Kind 0 sends a YearOnlyChange built from code's
 * decimal text to the ji1 target. Kind 1 sends a YearChange only while c() is false. Other kinds
 * pass code to the is target's TextSegmenter and return its result.
 */
package unnamed;

public final class ErrorStateTask implements hn0 {
	public final byte kind;
	public final Object target;
	public final int code;

	public ErrorStateTask(Object target, int code, byte kind) {
		this.kind = kind;
		this.target = target;
		this.code = code;
	}

	@Override
	public final Object a() {
		switch (this.kind) {
			case 0: {
				ji1 controller = (ji1) this.target;
				int varint = this.code;
				controller.a(new YearOnlyChange(String.valueOf(varint)), new u0((byte) 21));
				return n73.a;
			}
			case 1: {
				ji1 controller = (ji1) this.target;
				if (!controller.c()) {
					int varint = this.code;
					ji1.b(controller, new YearChange(String.valueOf(varint)));
				}
				return n73.a;
			}
			default: {
				int length = this.code;
				return ((TextSegmenter) ((is) this.target).e).b.d(length);
			}
		}
	}
}
