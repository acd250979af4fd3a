/*
 * Holds the suspended state of DiaryRepository.fetchActivityHistory between resumptions, keeping
 * label, result, fetch state, saved value and timestamp across each suspension.
 */
package unnamed;

public final class CoroutineStep extends ContinuationBase {

    public int label;

    public Object result;


    public FetchState state;

    public Object savedValue;

    public long timestamp;

    public final DiaryRepository owner;



    public CoroutineStep(DiaryRepository diaryRepository, ContinuationBase completion) {
        super(completion);
        owner = diaryRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label lets fetchActivityHistory tell this resumption apart from
        // a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchActivityHistory(null, this);
    }
}
