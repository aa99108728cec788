/*
 * Three positions a cursor action can aim at: the cursor, or either end of a selection.
 */
package unnamed;

public enum CursorTarget {
    Cursor,
    SelectionStart,
    SelectionEnd
}
