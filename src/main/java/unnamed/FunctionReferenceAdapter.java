/*
 * Calls one method on the stored receiver, chosen by kind, and returns that method's result, or
 * Unit for methods that return nothing. The superclass keeps the receiver and the reference's
 * metadata. Each case casts the receiver to the type its kind expects.
 */
package unnamed;

import android.content.BroadcastReceiver;

import kotlin.Unit;

/**
 * R8-merged bound function references of no arguments (`receiver::name` as a `() -> T`); the
 * trailing byte picks the referenced method.
 */
public class FunctionReferenceAdapter extends FunctionRef implements Slot {
    public final byte kind;

    public FunctionReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Object target = this.receiver;
        // Kinds 1 to 4 all return the JsonCache's epoch. Any kind not listed, such as 6 or 12,
        // throws IllegalStateException naming that kind.
        switch (this.kind) {
            case 1:
            case 2:
            case 3:
            case 4:
                return ((JsonCache) target).epoch();
            case 5:
                ((DiaryRepository) target).notifyChanged();
                return Unit.INSTANCE;
            // The sign-in screen's LoginViewModel::submitCode, ::resendCode and ::cancelLink.
            case 9:
                ((LoginViewModel) target).submitCode();
                return Unit.INSTANCE;
            case 10:
                ((LoginViewModel) target).resendCode();
                return Unit.INSTANCE;
            case 11:
                ((LoginViewModel) target).cancelLink();
                return Unit.INSTANCE;
            // Kind 14 finishes the broadcast receiver's pending result, which ends that
            // asynchronous broadcast.
            case 14:
                ((BroadcastReceiver.PendingResult) target).finish();
                return Unit.INSTANCE;
            case 24:
                ((YearViewModel) target).load();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No function reference of kind " + this.kind);
        }
    }
}
