// Stands for a Compose ui listener registry: listeners under a lock.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.jvm.functions.Function1;

public final class ListenerRegistry {
    public final ReentrantLock lock = new ReentrantLock();
    public final Map<Object, Object> listeners = new LinkedHashMap<>();

    public void register(Function1 listener) {
        lock.lock();
        try {
            listeners.put(listener, listener);
        } finally {
            lock.unlock();
        }
    }
}
