// Stand-in for kotlin.collections' listOf and mutableListOf, renamed, merged with Room's getColumnIndexOrThrow under the names the DAO bodies use, and kotlin's collectionSizeOrDefault, throwIndexOverflow and isFunctionOfArity.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ArrayUtil {
    /** material-icons' cache of AutoMirrored.Rounded.KeyboardArrowLeft. */
    public static Icon2 arrowLeftIcon;
    /** ComposableSingletons' icon-button contents: an Icon each. */
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> addIcon = CanvasStateUtil.iconContent("Rounded.Add");
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> searchIcon = CanvasStateUtil.iconContent("Rounded.Search");

    public static List asList(Object[] items) {
        return Arrays.asList(items);
    }

    public static List listOf(Object... items) {
        return Arrays.asList(items);
    }

    /** mutableListOf(element). */
    public static List concatLists(Object element) {
        ArrayList list = new ArrayList();
        list.add(element);
        return list;
    }

    public static int getColumnIndex(StatementCursor statement, String name) {
        int count = statement.getColumnCount();
        List<String> names = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            String column = statement.getColumnName(i);
            if (name.equals(column) || ("`" + name + "`").equals(column)) {
                return i;
            }
            names.add(column);
        }
        throw new IllegalArgumentException("column '" + name + "' does not exist. Available columns: " + names);
    }

    public static int columnIndex(StatementCursor statement, String name) {
        return getColumnIndex(statement, name);
    }

    /** SwitchDefaults.colors(checkedTrackColor): the switch here keeps the platform colours. */
    public static Object switchColors(long accent, Object composer) {
        return accent;
    }

    /** painterResource(id): the drawable's id, which Image shows. */
    public static Object painterResource(int id, Object composer) {
        return id;
    }

    /** Compose's 4x4 matrix check: the identity is skipped when concatenated. */
    public static boolean isIdentity(float[] m) {
        for (int i = 0; i < 16; i++) {
            if (m[i] != (i % 5 == 0 ? 1f : 0f)) {
                return false;
            }
        }
        return true;
    }

    // Reflection's arity table (ReflectedClass): the collection's size or 10, the index overflow, a function's arity.
    public static int collectionSizeOrDefault(Iterable items) {
        return Lists.sizeOf(items);
    }

    public static void throwIndexOverflow() {
        l70.P();
    }

    /** CommonUtils' name for collectionSizeOrDefault. */
    public static int collectionSize(Iterable items) {
        return collectionSizeOrDefault(items);
    }

    /** kotlin's TypeIntrinsics.beforeCheckcastToFunctionOfArity: anything but a function of that arity fails the cast. */
    public static void checkElements(int arity, Object function) {
        FunctionTypes.checkArity(arity, function);
    }

    public static boolean matchesInt(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.isFunctionOfArity(function, arity);
    }
}
