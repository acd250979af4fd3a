// Stands for Compose runtime's produceState effect block (the LaunchedEffect body of
// produceState(initial, keys) { producer }; kind 1: one key, kind 3: three keys) under TextScreens'
// name; EventsCollector, CalendarRenderer's name, extends it. The producer is a suspend
// (ProduceStateScope, Continuation) function: the stand-in's scope is the state itself, whose value
// the producer sets.
package unnamed;

public class ObserveEffect implements Callback2, TwoArgFunction {
    public final Object producer;
    public final MutableComposeState state;
    public final byte kind;

    public ObserveEffect(Object producer, Object state, Object completion, byte kind) {
        this.producer = producer;
        this.state = (MutableComposeState) state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return RuntimeHelpers.call(producer, state, continuation);
    }
}
