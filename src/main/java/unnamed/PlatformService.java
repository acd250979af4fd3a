package unnamed;

/** The snackbar notifier as the day screen reads it from PlatformLocals.SERVICE (the root provides it). */
public interface PlatformService {
}
