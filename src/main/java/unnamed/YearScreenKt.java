package unnamed;

/**
 * YearSummaryScreenKt under the name ComposeBlock's default branch gives it (YearScreen's restart).
 * YearSummaryScreenKt is still pending (the year summary), so this has nothing to hand on to yet:
 * nothing in the build makes that restart block.
 */
public final class YearScreenKt {
    private YearScreenKt() {
    }

    public static void YearScreen(vg3 viewModel, int year, hn0 onNavigateBack, po0 composer, int changed) {
        throw new IllegalStateException("YearSummaryScreenKt is not in the build yet");
    }
}
