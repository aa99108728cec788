package unnamed;

public final class FinishComposingTextCommand implements TextEditCommand {
    @Override
    public void apply(TextBuffer buffer) {
        // -1 at both ends marks that no composition region is active.
        buffer.compositionStart = -1;
        buffer.compositionEnd = -1;
    }

    @Override
    public String toString() {
        return "FinishComposingTextCommand()";
    }

    @Override
    public int hashCode() {
        return ClassRefs.classRef(FinishComposingTextCommand.class).hashCode();
    }

    @Override
    public boolean equals(Object other) {
        // All instances are equal, which matches the hash taken from the class.
        return other instanceof FinishComposingTextCommand;
    }
}
