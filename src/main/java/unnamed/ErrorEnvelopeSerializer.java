/*
 * Serializer for ErrorEnvelope with one optional field, "error", handled by ApiErrorSerializer.a.
 * Decoding reads field indices until -1 and sets bit 0 of a mask when the field appears. Encoding
 * writes the field when it is non-null or when output.w0(descriptor) returns true.
 */
package unnamed;

public final class ErrorEnvelopeSerializer implements wo0 {
	public static final ErrorEnvelopeSerializer INSTANCE;
	private static final lj2 descriptor;

	static {
		final ErrorEnvelopeSerializer errorEnvelopeSerializer = new ErrorEnvelopeSerializer();
		INSTANCE = errorEnvelopeSerializer;
		final l02 builder = new l02("com.zenvenor.data.api.ErrorEnvelope", errorEnvelopeSerializer, 1);
		builder.l("error", true);
		descriptor = builder;
	}

	@Override
	public final Object a(final u40 decoder) {
		final lj2 descriptor = ErrorEnvelopeSerializer.descriptor;
		final xx input = decoder.C(descriptor);
		final Object o = null;
		boolean b = true;
		Object g = o;
		int n = 0;
		while (b) {
			final int h = input.h(descriptor);
			switch (h) {
				case -1: {
					b = false;
					continue;
				}
				case 0: {
					// The mask is passed to the ErrorEnvelope constructor along with the value, so
					// a missing field leaves it 0.
					n |= 0x1;
					g = input.g(descriptor, 0, ApiErrorSerializer.a, g);
					continue;
				}
				default: {
					// Any index other than -1 or 0 goes to yi1.f, and decoding returns null.
					yi1.f(h);
					return null;
				}
			}
		}
		input.r(descriptor);
		return new ErrorEnvelope(n, (ApiError) g);
	}

	@Override
	public final ValueSerializer[] b() {
		// The single element serializer is ApiErrorSerializer.a wrapped by eh3.u, matching the one
		// field declared in the static block.
		return new ValueSerializer[] { eh3.u(ApiErrorSerializer.a) };
	}

	@Override
	public final void c(final m53 encoder, final Object o) {
		final ErrorEnvelope envelope = (ErrorEnvelope) o;
		envelope.getClass();
		final ApiError error = envelope.error;
		final lj2 descriptor = ErrorEnvelopeSerializer.descriptor;
		final m53 output = encoder.m(descriptor);
		if (output.w0(descriptor) || error != null) {
			output.L(descriptor, 0, ApiErrorSerializer.a, error);
		}
		output.S(descriptor);
	}

	@Override
	public final lj2 d() {
		return ErrorEnvelopeSerializer.descriptor;
	}
}
