/*
 * An hn0 action whose a() behaves according to kind. Kind 0 returns the held vl2. Every other kind
 * resets it: b and the four yt1 flags in c are set to false, c(false) is called, e, f, g, h and i
 * are restored to fixed values, and n73.a is returned.
 */
package unnamed;

public final class StateReset extends q21 implements hn0 {
    public final byte kind;
    public final vl2 state;

    public StateReset(vl2 vm, byte kind) {
        super(0);
        this.kind = kind;
        this.state = vm;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case (byte) 0:
                return this.state;
            default:
                vl2 vm = this.state;
                Boolean off = Boolean.FALSE;
                vm.b.setValue(off);
                vm.c(false);
                ReminderSchedulerBase viewState = vm.c;
                ((yt1) viewState.context).setValue(off);
                ((yt1) viewState.repository).setValue(off);
                ((yt1) viewState.predicate).setValue(off);
                ((yt1) viewState.settingsState).setValue(off);
                vm.e = yt.f;
                vm.f = 1.0f;
                vm.g = 1.0f;
                s93 transform = vm.j;
                // j may be null. Only when it is present are its d cleared through sh.q0 and its e
                // set to zero.
                if (transform != null) {
                    sh.q0(transform.d, null);
                    transform.e = 0;
                }
                vm.h = x33.b;
                vm.i = 0L;
                return n73.a;
        }
    }
}
