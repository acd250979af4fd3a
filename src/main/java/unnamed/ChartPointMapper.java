/*
 * Turns a pair of change items into chart point data. For a selected pair, it tracks a running
 * offset per item id in a shared SmoothingCache and uses the three mapper functions for enter and
 * exit specs and shape. Pairs whose first item is not selected get default specs and a zero
 * offset.
 */
package unnamed;

import java.util.List;

public final class ChartPointMapper implements Func1 {
    public final SmoothingCache smoothingCache;
    public final ChartSettings settings;
    public final boolean reversed;
    public final Func1 valueMapper;
    public final Func1 colorMapper;
    public final Func1 shapeMapper;
    public final ComposeState selectedItems;

    public ChartPointMapper(SmoothingCache smoothingCache, ChartSettings settings, boolean reversed, Func1 valueMapper, Func1 colorMapper, Func1 shapeMapper, ComposeState selectedItems) {
        this.smoothingCache = smoothingCache;
        this.settings = settings;
        this.reversed = reversed;
        this.valueMapper = valueMapper;
        this.colorMapper = colorMapper;
        this.shapeMapper = shapeMapper;
        this.selectedItems = selectedItems;
    }

    @Override
    public final Object invoke(Object p) {
        PointPair pointPair = (PointPairImpl) p;
        // Selection is decided only by the first item of the pair being in the current selected
        // list.
        boolean contains = ((List) this.selectedItems.getValue()).contains(pointPair.getFirst());
        float offset = 0.0F;
        Func1 shapeMapper = this.shapeMapper;
        if (contains) {
            String firstId = ((ChangeItem) pointPair.getFirst()).id;
            SmoothingCache cache = this.smoothingCache;
            // A missing first id is stored at 0 and the offset stays 0, so the first step for an
            // unseen item starts from zero.
            int index = cache.indexOf(firstId);
            if (index >= 0) {
                offset = cache.values[index];
            } else {
                cache.put(firstId, 0.0F);
            }
            // The offset only moves when the two ids differ, by +1 normally and by -1 if either
            // the settings flag or reversed is set. For example, a cached 2.0 with different ids
            // and neither flag set gives 3.0.
            if (!((ChangeItem) pointPair.getSecond()).id.equals(((ChangeItem) pointPair.getFirst()).id)) {
                if (!(Boolean) this.settings.reversedFlag.getValue() && !reversed) {
                    offset += 1.0F;
                } else {
                    offset -= 1.0F;
                }
            }
            // The result is stored under the second id, so the next pair that starts from that
            // item continues from this offset.
            cache.put(((ChangeItem) pointPair.getSecond()).id, offset);
            FloatSpec enter = (FloatSpec) valueMapper.invoke(pointPair);
            DpSpec exit = (DpSpec) colorMapper.invoke(pointPair);
            ChartShape shape = (ChartShape) shapeMapper.invoke(pointPair);
            return new ChartPointData(enter, exit, offset, shape);
        }
        // Unselected pairs leave the cache untouched and still use shapeMapper for their shape.
        FloatSpec defaultIfNull = FloatSpec.DEFAULT;
        DpSpec defaultIfNull2 = DpSpec.DEFAULT;
        ChartShape shape = (ChartShape) shapeMapper.invoke(pointPair);
        if ((4 & 8) != 0) {
            ShapeLambdas fallback = ShapeLambdas.DEFAULT;
            shape = new ChartShape(fallback);
        }
        return new ChartPointData(defaultIfNull, defaultIfNull2, 0.0F, shape);
    }
}
