// Stands for kotlinx.serialization's json InternalJsonWriter: the served interface.
package unnamed;

import kotlinx.serialization.json.internal.InternalJsonWriter;

public interface TextSink extends InternalJsonWriter {
}
