// Stands for Compose foundation's PaddingValues: the four paddings in dp (start/end resolved by the
// layout direction).
package unnamed;

public interface PaddingSpec extends ButtonPadding {
    PaddingSpec ZERO = new Fixed(0.0F, 0.0F, 0.0F, 0.0F);

    float leftPadding(Object layoutDirection);

    float rightPadding(Object layoutDirection);

    float topPadding();

    float bottomPadding();

    /** PaddingValuesImpl(start, top, end, bottom). */
    final class Fixed implements PaddingSpec {
        public final float start;
        public final float top;
        public final float end;
        public final float bottom;

        public Fixed(float start, float top, float end, float bottom) {
            this.start = start;
            this.top = top;
            this.end = end;
            this.bottom = bottom;
        }

        /**
         * The layout direction is ignored, so start is always left and end always right, whereas
         * Compose swaps them in right-to-left layouts.
         */
        @Override
        public float leftPadding(Object layoutDirection) {
            return start;
        }

        @Override
        public float rightPadding(Object layoutDirection) {
            return end;
        }

        @Override
        public float topPadding() {
            return top;
        }

        @Override
        public float bottomPadding() {
            return bottom;
        }
    }
}
