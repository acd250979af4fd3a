// Stands for Compose UI's AutofillNode as ComposeUiHelpers.autofillNode takes it.
package unnamed;

public class FillValue {
}
