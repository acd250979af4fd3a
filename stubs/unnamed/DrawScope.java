// Stands for Compose UI's DrawScope: the members the heat-map's draw lambda calls (its density's
// toPx, drawRect with a packed Offset and Size). Drawing is not computed by the stand-in: a canvas
// only carries its draw lambda (Canvases), which a caller may run on a scope of its own.
package unnamed;

public interface DrawScope {
    float toPx(float dp);

    void drawRect(long color, long topLeft, long size);
}
