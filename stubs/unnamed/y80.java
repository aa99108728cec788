// Stands in for Compose UI text input's CommitTextCommand (a: the text, b: the new cursor position) under a short renamed name; compile-only.
package unnamed;

public class y80 {
    public gn3.Text a;
    public int b;
}
