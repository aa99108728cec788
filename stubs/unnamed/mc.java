// Stands in for Compose UI text's AndroidParagraphIntrinsics under a short renamed name (e resolver, j tracker); compile-only.
package unnamed;

public class mc {
    public Object e;
    public xh j;
}
