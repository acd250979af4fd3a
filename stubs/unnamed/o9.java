// Stands for Compose foundation's NearestRangeKeyIndexMap (the keys' indices near a range).
package unnamed;

public final class o9 {
    public final sx0 range;
    public final w51 content;

    public o9(sx0 range, w51 content) {
        this.range = range;
        this.content = content;
    }
}
