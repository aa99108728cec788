// Stand-in for kotlin.collections' first, firstOrNull, contains, toSet, setOf, plus, drop(1), zip, sortedWith, take and joinToString, renamed.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class CollectionUtils {
    public static Object first(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    public static boolean contains(Iterable iterable, Object element) {
        if (iterable instanceof Collection) {
            return ((Collection) iterable).contains(element);
        }
        for (Object item : iterable) {
            if (Intrinsics.areEqual(item, element)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Always builds a new LinkedHashSet, even for no items or one, where Kotlin's toSet gives its
     * read-only empty or single-element set.
     */
    public static Set toSet(Iterable items) {
        Set set = new LinkedHashSet();
        for (Object item : items) {
            set.add(item);
        }
        return set;
    }

    public static List combine(Collection first, Iterable second) {
        List list = new ArrayList(first);
        for (Object item : second) {
            list.add(item);
        }
        return list;
    }

    public static List sorted(Iterable items, Comparator comparator) {
        ArrayList list = new ArrayList();
        for (Object item : items) {
            list.add(item);
        }
        list.sort(comparator);
        return list;
    }

    /**
     * A negative count takes every item here, unlike Kotlin's take, which throws
     * IllegalArgumentException for it.
     */
    public static List takeFirst(int count, Iterable items) {
        ArrayList list = new ArrayList();
        for (Object item : items) {
            if (list.size() == count) {
                break;
            }
            list.add(item);
        }
        return list;
    }

    public static Object firstOrNull(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    public static List dropFirst(List list) {
        return new ArrayList(list.subList(Math.min(1, list.size()), list.size()));
    }

    public static ArrayList plus(Collection first, Iterable second) {
        ArrayList list = new ArrayList(first);
        for (Object item : second) {
            list.add(item);
        }
        return list;
    }

    /** zip: pairs of the elements at the same index, as long as the shorter list. */
    public static java.util.ArrayList zip(Iterable first, Iterable second) {
        java.util.ArrayList out = new java.util.ArrayList();
        java.util.Iterator a = first.iterator();
        java.util.Iterator b = second.iterator();
        while (a.hasNext() && b.hasNext()) {
            out.add(new ValuePair(a.next(), b.next()));
        }
        return out;
    }

    public static Set setOf(Object[] items) {
        return toSet(Arrays.asList(items));
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int defaults) {
        return k70.i0(items, separator, prefix, postfix, transform, defaults);
    }

    public static List sortedBy(Iterable items, Comparator comparator) {
        return sorted(items, comparator);
    }

    /** joinToString with its transform (a Function1), which joinToString above leaves out. */
    public static String join(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int defaults) {
        // The defaults mask is ignored: a null separator, prefix or postfix falls back to Kotlin's
        // default value instead.
        return kotlin.collections.CollectionsKt.joinToString(items, separator != null ? separator : ", ", prefix != null ? prefix : "",
                postfix != null ? postfix : "", -1, "...", (kotlin.jvm.functions.Function1) transform);
    }
}
