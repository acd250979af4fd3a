package unnamed;

/**
 * The signed-in user under the name CalendarSectionLambda gives it (Session is the one class and is
 * meant to extend this): what the change list is keyed by.
 */
public abstract class UserInfo extends ChangeKey {
}
