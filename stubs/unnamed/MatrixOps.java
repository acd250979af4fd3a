// Stands for Compose graphics' Matrix (a 4x4 float array, row-major as Compose keeps it):
// reset to identity and translate.
package unnamed;

public final class MatrixOps {
    private MatrixOps() {
    }

    public static void reset(float[] m) {
        for (int i = 0; i < 16; i++) {
            m[i] = i % 5 == 0 ? 1.0F : 0.0F;
        }
    }

    /** Matrix.translate(x, y, 0). */
    public static void translate(float[] m, float x, float y) {
        float tx = x * m[0] + y * m[4] + m[12];
        float ty = x * m[1] + y * m[5] + m[13];
        float tz = x * m[2] + y * m[6] + m[14];
        float tw = x * m[3] + y * m[7] + m[15];
        m[12] = tx;
        m[13] = ty;
        m[14] = tz;
        m[15] = tw;
    }
}
