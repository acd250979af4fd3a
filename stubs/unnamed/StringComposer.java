// Stands for kotlinx.serialization's json Composer (internal, public to Java): the served class.
package unnamed;

import kotlinx.serialization.json.internal.Composer;

public class StringComposer extends Composer {
    public StringComposer(TextSink writer) {
        super(writer);
    }
}
