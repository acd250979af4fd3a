// Stands for Compose runtime's Composer (ComposerImpl), the runtime instance: casts to po0 and
// UiComposer both succeed. All the code is in UiComposer.
package unnamed;

public class Composer extends po0 {
    public Composer(Object host) {
        super(host);
    }

    public Composer() {
        super();
    }
}
