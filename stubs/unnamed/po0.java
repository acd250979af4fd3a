// Stands for Compose runtime's Composer under its obfuscated name (the DispatchCoroutine
// vocabulary); all the code is in UiComposer.
package unnamed;

public class po0 extends UiComposer {
    public po0(Object host) {
        super(host);
    }

    public po0() {
        super();
    }
}
