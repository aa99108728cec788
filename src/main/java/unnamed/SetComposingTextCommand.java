/*
 * Edit command that puts composing text into an EditingState. It replaces the current composition,
 * or the selection when there is none, and marks the inserted text as the new composition when it
 * is not empty. It then places a collapsed cursor derived from newCursorPosition.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SetComposingTextCommand
implements xs0 {
    
    public final EditBuffer text;
    
    public final int newCursorPosition;

    public SetComposingTextCommand(String string, int n) {
        EditBuffer editBuffer = new EditBuffer(string);
        this.text = editBuffer;
        this.newCursorPosition = n;
    }

    @Override
    public final void a(EditingState editingState) {
        int n = editingState.compStart;
        EditBuffer editBuffer = this.text;
        int n2 = -1;
        // compStart of -1 means there is no composition, so the else branch replaces the selection
        // range instead.
        if (n != -1) {
            int n3 = editingState.compEnd;
            String string = editBuffer.text;
            String string2 = editBuffer.text;
            editingState.replaceRange(string, n, n3);
            // Empty text leaves no range to mark as composing.
            if (string2.length() > 0) {
                editingState.markComposing(n, string2.length() + n);
            }
        } else {
            int n3 = editingState.selStart;
            int n4 = editingState.selEnd;
            String string = editBuffer.text;
            String string3 = editBuffer.text;
            editingState.replaceRange(string, n3, n4);
            if (string3.length() > 0) {
                editingState.markComposing(n3, string3.length() + n3);
            }
        }
        int n5 = editingState.selStart;
        int n6 = editingState.selEnd;
        // n2 stays -1 unless the selection is collapsed, in which case it takes that cursor
        // offset.
        if (n5 == n6) {
            n2 = n6;
        }
        int n7 = this.newCursorPosition;
        // Positive positions count from n2 minus one, others from n2 minus the text length.
        // Example with text "abc" and n2 = 8: position 1 gives 8, 0 gives 5 and -2 gives 3. The
        // value goes to f30.j with 0 and the buffer length before select.
        int n8 = f30.j(n7 > 0 ? n2 + n7 - 1 : n2 + n7 - editBuffer.text.length(), 0, ((TextBounds)editingState.buffer).length());
        editingState.select(n8, n8);
    }

    /**
     * Equal when the text strings and cursor positions match; hashCode combines the same two
     * values.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SetComposingTextCommand)) {
            return false;
        }
        String string = this.text.text;
        object = (SetComposingTextCommand)object;
        if (!Intrinsics.areEqual(string, ((SetComposingTextCommand)object).text.text)) {
            return false;
        }
        return this.newCursorPosition == ((SetComposingTextCommand)object).newCursorPosition;
    }

    @Override
    public final int hashCode() {
        return this.text.text.hashCode() * 31 + this.newCursorPosition;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("SetComposingTextCommand(text='");
        stringBuilder.append(this.text.text);
        stringBuilder.append("', newCursorPosition=");
        return StringFormats.appendAndClose(stringBuilder, this.newCursorPosition, ')');
    }
}
