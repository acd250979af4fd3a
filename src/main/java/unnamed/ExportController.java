/*
 * Single-method contract for starting an export in a chosen format.
 */
package unnamed;

/**
 * What exports the diary to a file of the given format (ComposeLambda kind 4's buttons, through
 * ActionLambda kind 24): the profile's AccountViewModel.
 */
public interface ExportController {
    void export(ExportFormat format);
}
