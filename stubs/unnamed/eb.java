// Stands for the Compose foundation node of ResumableTask kind 8: u is its interaction source,
// whose a() is the flow of its interactions.
package unnamed;

import kotlinx.coroutines.flow.Flow;

public abstract class eb {
    public Source u;

    public interface Source {
        Flow a();
    }
}
