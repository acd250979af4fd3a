// Stands for kotlin's PropertyReference0Impl (a bound property reference: the receiver, its class,
// the property's name, the getter's signature, flags). ContainerContent hands it to a layout block
// that the stand-in does not run, so it is only carried.
package unnamed;

public final class ValuePropertyRef {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;

    /**
     * flags is dropped here, while PropertyReference0Impl reads its bits.
     */
    public ValuePropertyRef(Object receiver, Class owner, String name, String signature, int flags) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }
}
