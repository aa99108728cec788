// Stand-in for the text widget type of compose-foundation's text classifier session (renamed).
package unnamed;
public enum WidgetType {
    EDIT_TEXT, TEXT_VIEW
}
