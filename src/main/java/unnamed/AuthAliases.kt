/*
 * Maps the names the sign-in screens use onto existing app classes through typealiases, so both
 * names denote one type and values pass between them without conversion.
 */
package unnamed

// The sign-in screens' (ComposeUtilsKt.kt) names for app classes that exist under other names.

/** LoginViewModel.uiState's value. */
typealias AuthUiState = LoginUiState

/**
 * The same class as LoginViewModel, so code may take either name.
 */
typealias AuthViewModel = LoginViewModel

/** What the shell hands the sign-in screen from an outside provider's sign-in (consumed once). */
typealias ScreenKey = TicketResult

/** The deleted-account notice's data: when the account goes for good. */
typealias DeletionInfo = SessionResetError

/** The bound no-argument function references (`viewModel::submitCode`...). */
typealias FunctionReference0 = FunctionReferenceAdapter

/** The bound one-argument function references (`viewModel::onEmailChange`...). */
typealias FunctionReference1 = DispatchLambda

/** An outside sign-in provider. */
typealias AuthProvider = Provider

/** The restart block of the e-mail and code steps (kinds 1 and 0). */
typealias AuthStepRecomposer = DispatchCoroutine

/** The restart block of actionButton. */
typealias ActionButtonRecomposer = ActionLabelBlock
