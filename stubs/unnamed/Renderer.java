// Stands in for Compose UI's DrawModifierNode (draw) and, under the same renamed name, a text field body (render) and the writer field of OkHttp's Http2Connection.
package unnamed;

public interface Renderer {
    void draw(DrawingScope scope);

    /** The text field body that TextFieldLambda replays; the stand-in's text fields are Widgets.textField, so nothing is drawn here. */
    default void render(boolean softWrap, boolean singleLine, Provider style, UiModifier modifier, FontFamily fontFamily, Alignment resolver,
            float minHeight, float maxHeight, Composer composer, int changed, int maxLines) {
    }
}
