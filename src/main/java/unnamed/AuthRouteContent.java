/*
 * Composable two-argument function object that renders one of two screens, chosen by the mode byte
 * its constructor stores. In mode 0, invoke reads the auth-status and UI-state holders and picks
 * one screen: an error screen, a spinner, the login/account content, an error message, or the
 * change list for a ready session. For the login/account content it also parses a pending sign-in
 * ticket from a deep-link string. In any other mode it passes its nine captured values unchanged
 * to ComposeUiHelpers.DatePrefetchScreen. The fields are untyped and reused: each constructor
 * fills them with different types, and invoke casts them back according to mode.
 */
package unnamed;

import android.content.Context;

import java.net.URI;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class AuthRouteContent implements Function2 {
    /**
     * 0 when built by the auth-route constructor, 1 when built by the date-prefetch constructor;
     * invoke switches on this value.
     */
    public final byte mode;
    /**
     * Holds the AppContainer in mode 0 and the PrefetchSource in mode 1. The other fields are
     * reused the same way, so changing one constructor's field mapping requires the same change in
     * the matching invoke branch.
     */
    public final Object host;
    public final Object navigation;
    public final Object authState;
    public final Object uiState;
    public final Object retryCount;
    public final Object ticketParam;
    /**
     * In mode 1 this holds the second Slot, not a Context.
     */
    public final Object context;
    public final Object loginState;
    public final Object userState;

    /**
     * Auth-route constructor: stores mode 0 and keeps the coroutine scope in the navigation field.
     */
    public AuthRouteContent(AppContainer host, CoroutineScope coroutineScope,
                            StateSource authState, StateSource uiState,
                            StateSource retryCount, StateSource ticketParam,
                            Context context, StateSource loginState, StateSource userState) {
        this.mode = (byte) 0;
        this.host = host;
        this.navigation = coroutineScope;
        this.authState = authState;
        this.uiState = uiState;
        this.retryCount = retryCount;
        this.ticketParam = ticketParam;
        this.context = context;
        this.loginState = loginState;
        this.userState = userState;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Object context = this.context;
        Object userState = this.userState;
        Object loginState = this.loginState;
        Object ticketParam = this.ticketParam;
        Object retryCount = this.retryCount;
        Object uiState = this.uiState;
        Object authState = this.authState;
        Object navigation = this.navigation;
        Object host = this.host;
        // Mode 0 renders the auth route; any other value takes the default branch.
        switch (mode) {
            case 0:
                AppContainer container = (AppContainer) host;
                CoroutineScope coroutineScope = (CoroutineScope) navigation;
                ComposeState authStateVal = (ComposeState) authState;
                ComposeState uiStateVal = (ComposeState) uiState;
                ComposeState retryCountVal = (ComposeState) retryCount;
                ComposeState ticketParamVal = (ComposeState) ticketParam;
                Context contextVal = (Context) context;
                ComposeState loginStateVal = (ComposeState) loginState;
                ComposeState userStateVal = (ComposeState) userState;
                Composer composer = (Composer) composerObj;
                // Only a changed value whose low two bits are 2 makes needSkip false. For example,
                // 6 gives 6 & 3 = 2, so needSkip is false, while 1 or 0 make it true.
                boolean needSkip = ((Integer) changedObj & 3) != 2;
                // When shouldExecute returns false the whole body is bypassed and skipToGroupEnd
                // keeps the previous output.
                if (composer.shouldExecute(((Integer) changedObj & 1), needSkip)) {
                    AuthStatus authStatus = (AuthStatus) authStateVal.getValue();
                    boolean isLoading = ((UiState) uiStateVal.getValue()).loading;
                    // The uiState loading flag is tested before authStatus. While it is true the
                    // error screen is shown with uiState's errorText and the current retry count,
                    // whatever the auth status is.
                    if (isLoading) {
                        // Each branch opens a group with its own integer key and closes it before
                        // leaving. The composer can then tell which branch produced the content
                        // when the status switches.
                        composer.startGroup(-806414427);
                        ScreenContent.showError(((UiState) uiStateVal.getValue()).errorText,
                                ((Number) retryCountVal.getValue()).intValue(), composer, 0);
                        composer.endGroup(false);
                    } else {
                        // LoadingStatus gets only a spinner.
                        boolean isLoading2 = Equality.areEqual(authStatus, LoadingStatus.INSTANCE);
                        if (isLoading2) {
                            composer.startGroup(-806411545);
                            ScreenContent.showSpinner(0, composer);
                            composer.endGroup(false);
                        } else {
                            boolean isLoginStatus = Equality.areEqual(authStatus, LoginStatus.INSTANCE);
                            // Sentinels.EMPTY is what rememberedValue returns for a slot never
                            // written; every remember block below compares against it.
                            Sentinel sentinel = Sentinels.EMPTY;
                            if (isLoginStatus) {
                                composer.startGroup(-806409180);
                                // The ContainerCallback is rebuilt only when container differs
                                // from the last composition or the slot is empty; otherwise the
                                // cached instance is reused. The changed and rememberedValue calls
                                // read slots in sequence, so these blocks must run in the same
                                // order on every composition.
                                boolean needsFresh = composer.changed(container);
                                Object fresh = composer.rememberedValue();
                                if (needsFresh || fresh == sentinel) {
                                    fresh = new ContainerCallback(container, (byte) 1);
                                    composer.updateRememberedValue(fresh);
                                }
                                Brush brush = (Brush) fresh;
                                ViewModelOwnerHolder viewModelStoreOwner = LocalViewModelStoreOwner.current(composer);
                                ViewModelOwnerHolder owner;
                                // A ViewModelStoreOwner must be provided through
                                // LocalViewModelStoreOwner; without one Check.fail is called with
                                // this message.
                                if (viewModelStoreOwner != null) {
                                    owner = viewModelStoreOwner;
                                } else {
                                    Check.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                                    unit = null;
                                    break;
                                }
                                // Construye LoginViewModel con override KClass(LoginViewModel::class) -> brush
                                ViewModelClass kclass = Reflection.kotlinClass(LoginViewModel.class);
                                // The builder maps the LoginViewModel class to the remembered
                                // brush. The resulting factory goes to viewModel with the owner
                                // and its default extras, so LoginViewModel is produced through
                                // that brush.
                                ViewModelFactoryBuilder builder = new ViewModelFactoryBuilder((byte) 2);
                                builder.put(Reflection.kotlinClass(LoginViewModel.class), brush);
                                LoginViewModel loginViewModel = (LoginViewModel) ViewModelUtils.viewModel(kclass, owner, null, builder.build(), IteratorBase.defaultExtras(owner), composer);

                                // Names in uiState.emails become providers in list order. Names
                                // that ProviderRegistry.fromName does not recognise return null
                                // and are dropped, so three names with one unknown give a
                                // two-element list.
                                Iterable emails = ((UiState) uiStateVal.getValue()).emails;
                                ArrayList enabledProviders = new ArrayList();
                                for (Object eo : emails) {
                                    String p = (String) eo;
                                    Provider match = ProviderRegistry.fromName(p);
                                    if (match != null) {
                                        enabledProviders.add(match);
                                    }
                                }
                                // Stays null unless ticketParam holds a parsable URI whose scheme
                                // equals the package name and whose path is exactly /auth.
                                TicketResult pending = null;

                                String ticketResult = (String) ticketParamVal.getValue();
                                if (ticketResult != null) {
                                    // The deep-link scheme expected here is the app's package
                                    // name.
                                    String expectedScheme = contextVal.getPackageName();
                                    Object result;
                                    try {
                                        // Parse errors become ResultFailure and then null, so a
                                        // malformed value yields no pending ticket rather than an
                                        // exception.
                                        result = new URI(ticketResult);
                                    } catch (Throwable e) {
                                        result = new ResultFailure(e);
                                    }
                                    // A parse failure becomes null here, which leaves pending
                                    // null.
                                    URI uri = (URI) (result instanceof ResultFailure ? null : result);
                                    if (uri != null) {
                                        boolean scheme = Equality.areEqual(uri.getScheme(), expectedScheme);
                                        // Example: with package name <package>, the value
                                        // <package>://host/auth?ticket=abc has path /auth and
                                        // gives TicketSuccess("abc"). The value
                                        // <package>://auth?ticket=abc is ignored, because auth is
                                        // then the host and the path is empty.
                                        if (scheme && Equality.areEqual(uri.getPath(), "/auth")) {
                                            // Parameters are read from the raw, undecoded query
                                            // string.
                                            LinkedHashMap query = MiscUtils.parseQuery(uri.getRawQuery());
                                            String ticket = (String) query.get("ticket");
                                            if (ticket != null && !StringUtils.isBlank(ticket)) {
                                                pending = new TicketSuccess(ticket);
                                            } else {
                                                // Missing or blank ticket is reported as a provider error
                                                Provider p = ProviderRegistry.fromName((String) query.get("provider"));
                                                String err = (String) query.get("error");
                                                if (err == null) {
                                                    // Example: ?provider=p&error=denied yields
                                                    // TicketError(provider for p, "denied"), and
                                                    // ?ticket= with no error parameter yields the
                                                    // "provider_error" fallback.
                                                    err = "provider_error";
                                                }
                                                pending = new TicketError(p, err);
                                            }
                                        }
                                    }
                                }

                                // Remembered separately from the ContainerCallback above. It is
                                // rebuilt when container changes and is passed to the screen as
                                // its onTicketDismissed argument.
                                boolean needsFreshLambda = composer.changed(container);
                                Object consumePendingTicketOnDismiss = composer.rememberedValue();
                                if (needsFreshLambda || consumePendingTicketOnDismiss == sentinel) {
                                    consumePendingTicketOnDismiss = new ContainerAction(container, (byte) 3);
                                    composer.updateRememberedValue(consumePendingTicketOnDismiss);
                                }
                                Slot onTicketDismissed = (Slot) consumePendingTicketOnDismiss;
                                // The login-state holder's value is passed to the screen as its
                                // session state.
                                SessionResetError sessionState = (SessionResetError) loginStateVal.getValue();
                                SessionSyncManager userRepository = container.userRepository;
                                // Keyed on the repository instance rather than the container, so a
                                // new userRepository yields a new reference bound to its
                                // dismissDeletion method.
                                boolean needsFreshRef = composer.changed(userRepository);
                                Object userRepositoryRef = composer.rememberedValue();
                                if (needsFreshRef || userRepositoryRef == sentinel) {
                                    userRepositoryRef = new MethodReference(0, userRepository, SessionSyncManager.class, "dismissDeletion", "dismissDeletion()V", 0, (byte) 6);
                                    composer.updateRememberedValue(userRepositoryRef);
                                }
                                Slot dismissDeleteHandler = (Slot) (Callable) userRepositoryRef;
                                Map wrappedRouteConfig = LoginViewModel.ERROR_MESSAGES;
                                AccountScreens.AccountSettingsContent(loginViewModel, enabledProviders, pending, onTicketDismissed, sessionState, dismissDeleteHandler, composer, 8);
                                composer.endGroup(false);
                            } else if (authStatus instanceof ErrorStatus) {
                                composer.startGroup(-806392429);
                                String message = ((ErrorStatus) authStatus).message;
                                boolean message2 = composer.changed(container);
                                Object action = composer.rememberedValue();
                                if (message2 || action == sentinel) {
                                    action = new ErrorActionCallback(container, null, (byte) 2);
                                    composer.updateRememberedValue(action);
                                }
                                ScreenContent.showMessage(message, (Brush) action, composer, 0);
                                composer.endGroup(false);
                            } else {
                                boolean sessionReady = authStatus instanceof SessionReady;
                                if (sessionReady) {
                                    // Two nested groups: an outer one with a fixed key, then an
                                    // inner one keyed by session.key. A different session
                                    // therefore gets a fresh group, and its remembered callback is
                                    // not carried over. Both groups are closed below, inner first.
                                    composer.startGroup(764694634);
                                    SessionReady ready = (SessionReady) authStatus;
                                    composer.startGroupWithData(-806388642, ready.session.key);
                                    Session session = ready.session;
                                    SessionToken token = ready.token;
                                    ChangeDetails changeDetails = (ChangeDetails) userStateVal.getValue();
                                    // Bitwise | keeps both changed calls running. With || the
                                    // container check would be skipped whenever the scope changed,
                                    // shifting the slots the composer reads.
                                    boolean needsFreshScope = composer.changed(coroutineScope) | composer.changed(container);
                                    Object sessionCallback = composer.rememberedValue();
                                    if (needsFreshScope || sessionCallback == sentinel) {
                                        sessionCallback = new ChangeAction(coroutineScope, container, (byte) 7);
                                        composer.updateRememberedValue(sessionCallback);
                                    }
                                    Slot sessionCallback2 = (Slot) sessionCallback;
                                    ChangeUi.showChangeList(container, session, token, changeDetails, sessionCallback2, composer, 8);
                                    composer.endGroup(false);
                                    composer.endGroup(false);
                                } else {
                                    // Any other status renders an empty group.
                                    composer.startGroup(772048330);
                                    composer.endGroup(false);
                                }
                            }
                        }
                    }
                    return unit;
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                // Mode 1 casts the fields back to the types the second constructor stored; here
                // context holds slot2 and loginState holds contentBlock. It then forwards them
                // with the composer to DatePrefetchScreen.
                PrefetchSource prefetchSource = (PrefetchSource) host;
                String str = (String) navigation;
                LocalDate localDate = (LocalDate) authState;
                ComposeContentFunction composeContentFunction = (ComposeContentFunction) uiState;
                BoundsFilter boundsFilter = (BoundsFilter) retryCount;
                Slot slot = (Slot) ticketParam;
                ContentBlock contentBlock = (ContentBlock) loginState;
                BannerState bannerState = (BannerState) userState;
                Slot slot2 = (Slot) context;
                Composer composer2 = (Composer) composerObj;
                ComposeUiHelpers.DatePrefetchScreen(prefetchSource, str, localDate, composeContentFunction, boundsFilter, slot, contentBlock, bannerState, slot2, composer2, IteratorBase.key(18350089));
                break;
        }
        return unit;
    }

    /**
     * Date-prefetch constructor: stores mode 1, so invoke takes the default branch.
     */
    public AuthRouteContent(PrefetchSource prefetchSource, String str, LocalDate localDate,
                            ComposeContentFunction composeContentFunction, BoundsFilter boundsFilter,
                            Slot slot, ContentBlock contentBlock, BannerState bannerState,
                            Slot slot2, int mode) {
        this.mode = (byte) 1;
        this.host = prefetchSource;
        this.navigation = str;
        this.authState = localDate;
        this.uiState = composeContentFunction;
        this.retryCount = boundsFilter;
        this.ticketParam = slot;
        this.loginState = contentBlock;
        this.userState = bannerState;
        this.context = slot2;
    }
}
