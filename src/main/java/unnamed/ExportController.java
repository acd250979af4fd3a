package unnamed;

/**
 * What exports the diary to a file of the given format (ComposeLambda kind 4's buttons, through
 * ActionLambda kind 24). The export itself is not in the first commit's files so far.
 */
public interface ExportController {
    void export(ExportFormat format);
}
