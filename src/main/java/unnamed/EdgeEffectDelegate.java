/*
 * Splits a scroll delta between stretched edge effects and a nested scroll handler. Deltas are
 * packed longs, with x float bits in the high 32 bits and y in the low 32. When overscroll is
 * present and delegate.b() holds, stretched edges first take the part of the delta that moves
 * against them. The rest goes to the nested mg2, and for drags the leftover pulls the edges
 * further. Otherwise the whole delta goes straight to delegate.d. The result is built from what
 * the edges and the nested handler consumed.
 */
package unnamed;

import android.widget.EdgeEffect;

public final class EdgeEffectDelegate {
	public final mg2 delegate;

	public EdgeEffectDelegate(final mg2 delegate) {
		this.delegate = delegate;
	}

	public final long scrollBy(final int source, final long delta) {
		final mg2 delegate = this.delegate;
		delegate.j = (byte) source;
		final c9 overscroll = delegate.b;
		if (overscroll != null && delegate.b()) {
			final byte currentSource = delegate.j;
			final mg2 nested = (mg2) delegate.m.h;
			final hc0 edges = overscroll.c;
			// While pm2.c(overscroll.g) holds, the edges are bypassed and the nested handler gets
			// the full delta.
			if (pm2.c(overscroll.g)) {
				final long nestedResult = nested.d(nested.k, delta, nested.j);
				return new pm1(nestedResult).a;
			}
			// On the first call only, each edge that hc0.g reports is called with a zero delta,
			// and the flag then stops this from repeating.
			if (!overscroll.f) {
				if (hc0.g(edges.f)) {
					overscroll.g(0L);
				}
				if (hc0.g(edges.g)) {
					overscroll.h(0L);
				}
				if (hc0.g(edges.d)) {
					overscroll.i(0L);
				}
				if (hc0.g(edges.e)) {
					overscroll.f(0L);
				}
				overscroll.f = true;
			}
			int a = aa.a;
			float scale;
			// Source 2 scales the delta by 4 before it reaches the edges, and edge results are
			// divided back by the same factor.
			if (currentSource == 2) {
				scale = 4.0f;
			}
			else {
				scale = 1.0f;
			}
			final long scaledDelta = pm1.f(scale, delta);
			// Vertical part: let a stretched top or bottom edge take the delta first.
			final int yBits = (int)(delta & 0xFFFFFFFFL);
			float consumedY;
			if (Float.intBitsToFloat(yBits) != 0.0f) {
				if (hc0.g(edges.d) && Float.intBitsToFloat(yBits) < 0.0f) {
					final float pulled = overscroll.i(scaledDelta);
					if (!hc0.g(edges.d)) {
						edges.e().finish();
					}
					// If the edge took the whole scaled component, the original component is
					// reported so no rounding error remains; otherwise the pull is unscaled.
					// Example: source 2, y -10, scaled -40, pull -20 gives consumed -5.
					consumedY = pulled == Float.intBitsToFloat((int)(scaledDelta & 0xFFFFFFFFL)) ? Float.intBitsToFloat(yBits) : pulled / scale;
				}
				else if (hc0.g(edges.e) && Float.intBitsToFloat(yBits) > 0.0f) {
					final float pulled = overscroll.f(scaledDelta);
					if (!hc0.g(edges.e)) {
						edges.b().finish();
					}
					consumedY = pulled == Float.intBitsToFloat((int)(scaledDelta & 0xFFFFFFFFL)) ? Float.intBitsToFloat(yBits) : pulled / scale;
				}
				else {
					consumedY = 0.0f;
				}
			}
			else {
				consumedY = 0.0f;
			}
			// Horizontal part: same for a stretched left or right edge.
			final int xBits = (int)(delta >> 32);
			float consumedX;
			if (Float.intBitsToFloat(xBits) != 0.0f) {
				float pulled;
				// Same rule as the vertical part, using edges.f for negative x and edges.g for
				// positive x.
				if (hc0.g(edges.f) && Float.intBitsToFloat(xBits) < 0.0f) {
					pulled = overscroll.g(scaledDelta);
					if (!hc0.g(edges.f)) {
						edges.c().finish();
					}
					if (pulled == Float.intBitsToFloat((int)(scaledDelta >> 32))) {
						consumedX = Float.intBitsToFloat(xBits);
					}
					else {
						consumedX = pulled / scale;
					}
				}
				else if (!hc0.g(edges.g) || !(Float.intBitsToFloat(xBits) > 0.0f)) {
					consumedX = 0.0f;
				}
				else {
					pulled = overscroll.h(scaledDelta);
					if (!hc0.g(edges.g)) {
						edges.d().finish();
					}
					if (pulled == Float.intBitsToFloat((int)(scaledDelta >> 32))) {
						consumedX = Float.intBitsToFloat(xBits);
					}
					else {
						consumedX = pulled / scale;
					}
				}
			}
			else {
				consumedX = 0.0f;
			}
			final long consumed = (long) Float.floatToRawIntBits(consumedX) << 32 | Float.floatToRawIntBits(consumedY) & 0xFFFFFFFFL;
			// Any consumption by the edges triggers overscroll.d().
			if (!pm1.b(consumed, 0L)) {
				overscroll.d();
			}
			final long remaining = pm1.d(delta, consumed);
			// The nested handler receives only what the edges left, with nested.k and nested.j as
			// its other arguments.
			final long nestedResult = nested.d(nested.k, remaining, nested.j);
			final long nestedConsumed = new pm1(nestedResult).a;
			final long leftover = pm1.d(remaining, nestedConsumed);
			// Calls overscroll.a() when some delta remained, the nested handler took part of it,
			// and at least one edge is still stretched.
			if ((Float.intBitsToFloat((int)(remaining >> 32)) != 0.0f || Float.intBitsToFloat((int)(remaining & 0xFFFFFFFFL)) != 0.0f)
					&& (Float.intBitsToFloat((int)(nestedConsumed >> 32)) != 0.0f
					|| Float.intBitsToFloat((int)(nestedConsumed & 0xFFFFFFFFL)) != 0.0f)
					&& (hc0.g(edges.f) || hc0.g(edges.d) || hc0.g(edges.g) || hc0.g(edges.e))) {
				overscroll.a();
			}
			// Only a drag (source 1) pulls the edges with what is left over.
			boolean needsInvalidate;
			if (currentSource == 1) {
				final int leftoverX = (int)(leftover >> 32);
				boolean pulledX;
				// Leftover components of magnitude 0.5 or less are ignored; positive x goes to g,
				// negative x to h, positive y to i, and negative y to f.
				if (Float.intBitsToFloat(leftoverX) > 0.5f) {
					overscroll.g(leftover);
					pulledX = true;
				}
				else if (!(Float.intBitsToFloat(leftoverX) < -0.5f)) {
					pulledX = false;
				}
				else {
					overscroll.h(leftover);
					pulledX = true;
				}
				final int leftoverY = (int)(leftover & 0xFFFFFFFFL);
				boolean pulledY;
				if (Float.intBitsToFloat(leftoverY) > 0.5f) {
					overscroll.i(leftover);
					pulledY = true;
				}
				else if (!(Float.intBitsToFloat(leftoverY) < -0.5f)) {
					pulledY = false;
				}
				else {
					overscroll.f(leftover);
					pulledY = true;
				}
				needsInvalidate = pulledX || pulledY;
			}
			else {
				needsInvalidate = false;
			}
			// With a nonzero remainder, each edge that hc0.f reports is released when the original
			// component has the sign paired with that edge.
			if (!pm1.b(remaining, 0L)) {
				boolean released;
				if (hc0.f(edges.f) && Float.intBitsToFloat(xBits) < 0.0f) {
					final EdgeEffect effect = edges.c();
					final float pull = Float.intBitsToFloat(xBits);
					// hp0 effects add each pull to b and release only once its magnitude exceeds
					// a; for example, with a at 10, pulls of -4 then -7 reach 11 and release.
					// Other effects release at once.
					if (effect instanceof hp0) {
						final hp0 tracked = (hp0) effect;
						if (Math.abs(tracked.b += pull) > tracked.a) {
							tracked.onRelease();
						}
					}
					else {
						effect.onRelease();
					}
					// released records whether hc0.f still reports the edge after the release
					// call.
					released = hc0.f(edges.f);
				}
				else {
					released = false;
				}
				if (hc0.f(edges.g) && Float.intBitsToFloat(xBits) > 0.0f) {
					final EdgeEffect effect = edges.d();
					final float pull = Float.intBitsToFloat(xBits);
					if (effect instanceof hp0) {
						final hp0 tracked = (hp0) effect;
						if (Math.abs(tracked.b += pull) > tracked.a) {
							tracked.onRelease();
						}
					}
					else {
						effect.onRelease();
					}
					released = released || hc0.f(edges.g);
				}
				if (hc0.f(edges.d) && Float.intBitsToFloat(yBits) < 0.0f) {
					final EdgeEffect effect = edges.e();
					final float pull = Float.intBitsToFloat(yBits);
					if (effect instanceof hp0) {
						final hp0 tracked = (hp0) effect;
						if (Math.abs(tracked.b += pull) > tracked.a) {
							tracked.onRelease();
						}
					}
					else {
						effect.onRelease();
					}
					released = released || hc0.f(edges.d);
				}
				if (hc0.f(edges.e) && Float.intBitsToFloat(yBits) > 0.0f) {
					final EdgeEffect effect = edges.b();
					final float pull = Float.intBitsToFloat(yBits);
					if (effect instanceof hp0) {
						final hp0 tracked = (hp0) effect;
						if (Math.abs(tracked.b += pull) > tracked.a) {
							tracked.onRelease();
						}
					}
					else {
						effect.onRelease();
					}
					released = released || hc0.f(edges.e);
				}
				needsInvalidate = released || needsInvalidate;
			}
			// A single overscroll.d() call covers both the drag pulls and any releases.
			if (needsInvalidate) {
				overscroll.d();
			}
			// Returns pm1.e of the edge-consumed and nested-consumed amounts; the drag pulls above
			// are not added.
			return pm1.e(consumed, nestedConsumed);
		}
		return delegate.d(delegate.k, delta, source);
	}
}
