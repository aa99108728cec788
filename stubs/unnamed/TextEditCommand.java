// Stands in for Compose UI text input's EditCommand as FinishComposingTextCommand implements it.
package unnamed;

public interface TextEditCommand {
    void apply(TextBuffer buffer);
}
