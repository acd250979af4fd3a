// Stands for Compose UI's MeasureScope: layout(width, height, alignmentLines, placementBlock).
package unnamed;

import java.util.Map;

public interface MeasureContext {
    MeasureOutcome layout(int width, int height, Map alignmentLines, Object placementBlock);
}
