package unnamed;

/**
 * What the overview's logout dialog runs when confirmed (ConfirmButtonLambda): signs out.
 */
public interface ResultCounter extends Slot {
}
