/*
 * Continuation that re-enters DiaryRepository.load when resumed, passing itself so load can read
 * the result and flags stored here.
 */
package unnamed;

public final class ResumeContinuation extends ContinuationBase {
    public final DiaryRepository machine;
    public Object result;
    public int resumeFlags;
    public StepState state;
    public String key;
    public long offset;
    public Object current;
    public Brush stepper;

    public ResumeContinuation(DiaryRepository repository, ContinuationBase completion) {
        super(completion);
        machine = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Sets the sign bit of resumeFlags before re-entry. load is then called with null
        // arguments and this continuation.
        resumeFlags |= Integer.MIN_VALUE;
        return machine.load(null, null, null, this);
    }
}
