// Stands for Compose runtime's produceState effect block under CalendarRenderer's name (ObserveEffect
// is the one class).
package unnamed;

public final class EventsCollector extends ObserveEffect {
    public EventsCollector(Object producer, Object state, Object completion, byte kind) {
        super(producer, state, completion, kind);
    }
}
