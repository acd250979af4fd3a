// Stands for Compose UI's MeasureScope: the density's conversions and layout(width, height,
// alignment lines, placement block).
package unnamed;

import java.util.Map;

public interface MeasureContext {
    float toPx(float dp);

    float toDp(float px);

    MeasureOutcome layout(int width, int height, Map alignmentLines, Object placement);
}
