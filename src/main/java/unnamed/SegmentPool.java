/*
 * Pool of Segment objects split into per-thread buckets. take pops the head of the caller's bucket
 * or creates a fresh Segment, and recycle pushes a detached segment back. Each bucket is an
 * AtomicReference to a list linked through f, and the head's c stores the list's total byte count.
 * A thread claims a bucket by swapping in EMPTY_SEGMENT, and any thread that sees that marker
 * bypasses the pool instead of waiting.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class SegmentPool
{
	public static final Segment EMPTY_SEGMENT;
	public static final int BUCKET_COUNT;
	public static final AtomicReference[] buckets;

	static {
		EMPTY_SEGMENT = new Segment(new byte[0], 0, 0, false);
		// Power-of-two bucket count so a thread id can be masked into an index.
		final int highestOneBit = Integer.highestOneBit(Runtime.getRuntime().availableProcessors() * 2 - 1);
		BUCKET_COUNT = highestOneBit;
		final AtomicReference[] references = new AtomicReference[highestOneBit];
		for (int i = 0; i < highestOneBit; ++i) {
			references[i] = new AtomicReference();
		}
		buckets = references;
	}

	public static final void recycle(final Segment hh2) {
		hh2.getClass();
		// Only a segment unlinked at both f and g may be pooled.
		if (hh2.f != null || hh2.g != null) {
			t6.e("Failed requirement.");
			return;
		}
		// Segments with d set are dropped, not pooled.
		if (!hh2.d) {
			final Thread currentThread = Thread.currentThread();
			final long id = currentThread.getId();
			final int bucketCount = SegmentPool.BUCKET_COUNT;
			final int n = (int)(id & (long)(bucketCount - 1));
			final AtomicReference atomicReference = SegmentPool.buckets[n];
			final Segment emptySegment = SegmentPool.EMPTY_SEGMENT;
			// The empty segment marks a bucket as locked by another thread.
			final Segment hh3 = (Segment)atomicReference.getAndSet(emptySegment);
			if (hh3 == emptySegment) {
				return;
			}
			int c;
			if (hh3 != null) {
				c = hh3.c;
			}
			else {
				c = 0;
			}
			// Bucket already holds its maximum byte count.
			if (c >= 65536) {
				atomicReference.set(hh3);
				return;
			}
			hh2.f = hh3;
			hh2.b = 0;
			// Each pooled segment adds 8192 to the running total, so the cap of 65536 stops a
			// bucket at eight segments.
			hh2.c = c + 8192;
			atomicReference.set(hh2);
		}
	}

	public static final Segment take() {
		final Thread currentThread = Thread.currentThread();
		final long id = currentThread.getId();
		final int bucketCount = SegmentPool.BUCKET_COUNT;
		final AtomicReference atomicReference = SegmentPool.buckets[(int)(id & (long)(bucketCount - 1))];
		final Segment emptySegment = SegmentPool.EMPTY_SEGMENT;
		final Segment hh2 = (Segment)atomicReference.getAndSet(emptySegment);
		if (hh2 == emptySegment) {
			return new Segment();
		}
		// An empty bucket is put back to null before a fresh segment is returned.
		if (hh2 == null) {
			atomicReference.set(null);
			return new Segment();
		}
		// Restores the rest of the list before clearing the popped segment's link and count.
		atomicReference.set(hh2.f);
		hh2.f = null;
		hh2.c = 0;
		return hh2;
	}
}
