// Stands in for Compose foundation's text key mapping (renamed): KeyCommand, Key and its codes, and the default mapping.
package unnamed

import android.view.KeyEvent

/**
 * Unlike Compose's KeyCommand, these constants carry no editsText flag telling which commands
 * change the text.
 */
enum class KeyCommand {
    LEFT_CHAR, RIGHT_CHAR, RIGHT_WORD, LEFT_WORD, NEXT_PARAGRAPH, PREV_PARAGRAPH, LINE_START, LINE_END, LINE_LEFT,
    LINE_RIGHT, UP, DOWN, CENTER, PAGE_UP, PAGE_DOWN, HOME, END, COPY, PASTE, CUT, DELETE_PREV_CHAR, DELETE_NEXT_CHAR,
    DELETE_PREV_WORD, DELETE_NEXT_WORD, DELETE_FROM_LINE_START, DELETE_TO_LINE_END, SELECT_ALL, SELECT_LEFT_CHAR,
    SELECT_RIGHT_CHAR, SELECT_UP, SELECT_DOWN, SELECT_PAGE_UP, SELECT_PAGE_DOWN, SELECT_HOME, SELECT_END,
    SELECT_LEFT_WORD, SELECT_RIGHT_WORD, SELECT_NEXT_PARAGRAPH, SELECT_PREV_PARAGRAPH, SELECT_LINE_START,
    SELECT_LINE_END, SELECT_LINE_LEFT, SELECT_LINE_RIGHT, DESELECT, NEW_LINE, TAB, UNDO, REDO
}

object KeyCodes {
    @JvmStatic
    fun matches(key: Long, other: Long): Boolean = key == other
}

object MappedKeyCodes {
    @JvmField val LEFT = DataBase.keyOf(KeyEvent.KEYCODE_DPAD_LEFT)
    @JvmField val RIGHT = DataBase.keyOf(KeyEvent.KEYCODE_DPAD_RIGHT)
    @JvmField val UP = DataBase.keyOf(KeyEvent.KEYCODE_DPAD_UP)
    @JvmField val DOWN = DataBase.keyOf(KeyEvent.KEYCODE_DPAD_DOWN)
    @JvmField val CENTER = DataBase.keyOf(KeyEvent.KEYCODE_DPAD_CENTER)
    @JvmField val PAGE_UP = DataBase.keyOf(KeyEvent.KEYCODE_PAGE_UP)
    @JvmField val PAGE_DOWN = DataBase.keyOf(KeyEvent.KEYCODE_PAGE_DOWN)
    @JvmField val HOME = DataBase.keyOf(KeyEvent.KEYCODE_MOVE_HOME)
    @JvmField val END = DataBase.keyOf(KeyEvent.KEYCODE_MOVE_END)
    @JvmField val INSERT = DataBase.keyOf(KeyEvent.KEYCODE_INSERT)
    @JvmField val ENTER = DataBase.keyOf(KeyEvent.KEYCODE_ENTER)
    @JvmField val NUMPAD_ENTER = DataBase.keyOf(KeyEvent.KEYCODE_NUMPAD_ENTER)
    @JvmField val BACKSPACE = DataBase.keyOf(KeyEvent.KEYCODE_DEL)
    @JvmField val DELETE = DataBase.keyOf(KeyEvent.KEYCODE_FORWARD_DEL)
    @JvmField val PASTE = DataBase.keyOf(KeyEvent.KEYCODE_PASTE)
    @JvmField val CUT = DataBase.keyOf(KeyEvent.KEYCODE_CUT)
    @JvmField val COPY = DataBase.keyOf(KeyEvent.KEYCODE_COPY)
    @JvmField val TAB = DataBase.keyOf(KeyEvent.KEYCODE_TAB)
    @JvmField val COPY_KEY = DataBase.keyOf(KeyEvent.KEYCODE_C)
    @JvmField val PASTE_KEY = DataBase.keyOf(KeyEvent.KEYCODE_V)
    @JvmField val CUT_KEY = DataBase.keyOf(KeyEvent.KEYCODE_X)
    @JvmField val SELECT_ALL_KEY = DataBase.keyOf(KeyEvent.KEYCODE_A)
    @JvmField val REDO_KEY = DataBase.keyOf(KeyEvent.KEYCODE_Y)
    @JvmField val UNDO_KEY = DataBase.keyOf(KeyEvent.KEYCODE_Z)
    @JvmField val DELETE_CHAR_KEY = DataBase.keyOf(KeyEvent.KEYCODE_H)
    @JvmField val DESELECT_KEY = DataBase.keyOf(KeyEvent.KEYCODE_BACKSLASH)
}

object KeyMappingSupport {
    @JvmField val STATE = 0
}

class KeyMappingHolder(@JvmField val instance: Any)

// The shared mapping that the others fall back to: mode 6, which answers null when nothing matches.
object KeyMappings {
    @JvmField val DEFAULT = KeyMappingHolder(MealAppSupportLibrary(6))
}
