package unnamed;

/** The state a content section is composed with (ComposeUtilsKt.contentSection); the section only passes it on. */
public class SectionState {
}
