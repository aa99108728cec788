// Stands in for Compose UI text input's SetComposingTextCommand (a: the text, b: the new cursor position) under a short renamed name; compile-only.
package unnamed;

public class d53 {
    public gn3.Text a;
    public int b;
}
