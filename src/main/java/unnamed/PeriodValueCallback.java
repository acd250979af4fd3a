package unnamed;

/** A period page's callback of one value (kotlin's Function1, as the summaries type it). */
public interface PeriodValueCallback extends sn0 {
}
