// Stands for j$.time.Ser (desugar_jdk_libs), the serialized form of its types; type 1 is a Duration
// (its seconds and nanos).
package j$.time;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

public final class Ser implements Externalizable {
    private byte type;
    private Object object;

    public Ser() {
    }

    Ser(byte type, Object object) {
        this.type = type;
        this.object = object;
    }

    @Override
    public void writeExternal(ObjectOutput out) throws IOException {
        // Every object is treated as a Duration, unlike the library's Ser, which switches on type.
        Duration duration = (Duration) object;
        out.writeByte(type);
        out.writeLong(duration.seconds);
        out.writeInt(duration.nanos);
    }

    @Override
    public void readExternal(ObjectInput in) throws IOException {
        type = in.readByte();
        object = Duration.create(in.readLong(), in.readInt());
    }

    private Object readResolve() {
        return object;
    }
}
