// Stands in for Compose UI text input's FinishComposingTextCommand (the first commit holds it as FinishComposingTextCommand) under a short renamed name; compile-only.
package unnamed;

public class dz0 {
}
