// Stands in for Compose UI text's TextLayoutResult under its short renamed name (a.a.S is the laid-out text, b a character's box).
package unnamed;

public abstract class gn3 {
    public final Input a;

    protected gn3(String text) {
        this.a = new Input(text);
    }

    public abstract ms2 b(int offset);

    public static final class Input {
        public final Text a;

        Input(String text) {
            this.a = new Text(text);
        }
    }

    public static final class Text {
        public final String S;

        Text(String text) {
            this.S = text;
        }
    }
}
