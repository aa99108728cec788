// Stands in for the Compose runtime's Composer (root of the alias chain UiComposer <- vb0 <- Composer <- ComposeContext <- ComposerImpl).
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Keeps a positional tree of groups with their remembered slots, always executes (never skips), and
 * turns node groups into Android Views. Fields and members are declared once here; the subclasses
 * only add the other names the first commit calls them by.
 */
public abstract class UiComposer implements LazyListBuilder {
    /** The one "nothing stored yet" marker. */
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;

    // "inserting" under its two names, and the compound key hash under its three.
    public boolean S;
    public boolean inserting;
    public long T;
    public long compoundKeyHash;
    public long compositeKeyHash;
    /** ComposerImpl's change writer, insert table, node counts and provider updates, as MultiActionRunnable's case 6 swaps them; the stand-in records no changes. */
    public ChangeRecorder changes = new ChangeRecorder();
    public SlotTable table;
    public int[] nodeCounts;
    public ProviderMap providerUpdates;

    static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        int slotPos;
        int childPos;
        boolean lastRead;
        View node;

        Group(int key) {
            this.key = key;
        }
    }

    public final Context context;
    final Group root = new Group(0);
    private final ArrayList<Group> stack = new ArrayList<>();
    private final ArrayList<Long> hashes = new ArrayList<>();
    private int insertDepth = -1;
    Map<Object, Object> locals = new HashMap<>();

    protected UiComposer(Context context, View rootView) {
        this.context = context;
        root.node = rootView;
    }

    /** Runs one full pass of content from the root. */
    final void compose(Object content) {
        stack.clear();
        hashes.clear();
        stack.add(root);
        hashes.add(0L);
        root.slotPos = 0;
        root.childPos = 0;
        setHash(0L);
        setInserting(false);
        ComposableLambdaImpl.call(content, this, 1);
        endGroup(root);
        stack.clear();
    }

    final Group current() {
        return stack.get(stack.size() - 1);
    }

    private void setInserting(boolean v) {
        S = v;
        inserting = v;
    }

    private void setHash(long h) {
        T = h;
        compoundKeyHash = h;
        compositeKeyHash = h;
    }

    final void startGroup(int key) {
        Group parent = current();
        Group g = null;
        if (parent.childPos < parent.children.size()) {
            Group old = parent.children.get(parent.childPos);
            if (old.key == key) {
                g = old;
            } else {
                // Another branch ran here last time: its slots are forgotten.
                parent.children.remove(parent.childPos);
                forget(old);
            }
        }
        if (g == null) {
            g = new Group(key);
            parent.children.add(parent.childPos, g);
            if (insertDepth < 0) {
                insertDepth = stack.size();
            }
        }
        parent.childPos++;
        g.slotPos = 0;
        g.childPos = 0;
        g.lastRead = false;
        stack.add(g);
        long h = Long.rotateLeft(hashes.get(hashes.size() - 1), 3) ^ key;
        hashes.add(h);
        setHash(h);
        setInserting(insertDepth >= 0);
    }

    final void endGroup() {
        endGroup(current());
    }

    private void endGroup(Group g) {
        while (g.children.size() > g.childPos) {
            forget(g.children.remove(g.children.size() - 1));
        }
        while (g.slots.size() > g.slotPos) {
            forgetSlot(g.slots.remove(g.slots.size() - 1));
        }
        if (g.node instanceof ViewGroup) {
            syncChildren((ViewGroup) g.node, g);
        }
        stack.remove(stack.size() - 1);
        hashes.remove(hashes.size() - 1);
        if (insertDepth >= stack.size()) {
            insertDepth = -1;
        }
        setInserting(insertDepth >= 0);
        if (!hashes.isEmpty()) {
            setHash(hashes.get(hashes.size() - 1));
        }
    }

    private static void collectViews(Group g, List<View> out) {
        for (Group c : g.children) {
            if (c.node != null) {
                out.add(c.node);
            } else {
                collectViews(c, out);
            }
        }
    }

    /** Makes the view's children the node views of the group, in order, moving only what changed. */
    private static void syncChildren(ViewGroup parent, Group g) {
        ArrayList<View> want = new ArrayList<>();
        collectViews(g, want);
        ViewGroup target = parent instanceof NodeView ? ((NodeView) parent).content() : parent;
        for (int i = 0; i < want.size(); i++) {
            View v = want.get(i);
            if (i < target.getChildCount() && target.getChildAt(i) == v) {
                continue;
            }
            if (v.getParent() != null) {
                ((ViewGroup) v.getParent()).removeView(v);
            }
            target.addView(v, i);
        }
        while (target.getChildCount() > want.size()) {
            target.removeViewAt(target.getChildCount() - 1);
        }
    }

    private static void forget(Group g) {
        for (Object s : g.slots) {
            forgetSlot(s);
        }
        for (Group c : g.children) {
            forget(c);
        }
    }

    private static void forgetSlot(Object s) {
        if (s instanceof RememberObserver) {
            ((RememberObserver) s).onForgotten();
        }
    }

    // ---- slots ----

    public Object rememberedValue() {
        Group g = current();
        if (!inserting && g.slotPos < g.slots.size()) {
            g.lastRead = true;
            return g.slots.get(g.slotPos++);
        }
        g.lastRead = false;
        return EMPTY;
    }

    /** rememberedValue under the name the membership rows call. */
    public Object nextSlot() {
        return rememberedValue();
    }

    public void updateRememberedValue(Object value) {
        Group g = current();
        if (g.lastRead) {
            Object old = g.slots.set(g.slotPos - 1, value);
            if (old != value) {
                forgetSlot(old);
            }
        } else {
            g.slots.add(g.slotPos++, value);
        }
        g.lastRead = false;
        if (value instanceof RememberObserver) {
            ((RememberObserver) value).onRemembered();
        }
    }

    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old == EMPTY || !Objects.equals(old, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean changed(boolean v) {
        return changed((Object) v);
    }

    public boolean changed(int v) {
        return changed((Object) v);
    }

    public boolean changed(long v) {
        return changed((Object) v);
    }

    public boolean changed(float v) {
        return changed((Object) v);
    }

    public boolean changed(double v) {
        return changed((Object) v);
    }

    // The names Composer and UiComposer callers use for the primitive changed checks and the local map.
    public boolean changedBoolean(boolean v) { return changed(v); }

    public boolean changedInt(int v) { return changed(v); }

    public boolean changedLong(long v) { return changed(v); }

    public boolean changedFloat(float v) { return changed(v); }

    public boolean changedDouble(double v) { return changed(v); }

    public LocalsMap getCompositionContext() { return currentLocalMap(); }
    public LocalsMap currentLocals() { return currentLocalMap(); }

    public LocalsMap getCurrentCompositionLocalMap() { return currentLocalMap(); }

    public boolean changedFlag(boolean v) {
        return changed(v);
    }

    // ---- groups ----

    public ComposerImpl startRestartGroup(int key) {
        startGroup(key);
        return (ComposerImpl) this;
    }

    /** The whole tree recomposes from the root, so no scope is handed out. */
    public Scope endRestartGroup() {
        endGroup();
        return null;
    }

    public void startReplaceGroup(int key) {
        startGroup(key);
    }

    public void endReplaceGroup() {
        endGroup();
    }

    public void startReusableGroup(Object key) {
        startGroup(Objects.hashCode(key));
    }

    public void startDefaults() {
        startGroup(-127);
    }

    public void endDefaults() {
        endGroup();
    }

    public boolean getDefaultsInvalid() {
        // Fixed at false here; the real Composer can report true, which tells the caller to
        // recompute its default arguments instead of reusing them.
        return false;
    }

    /** end(false) closes a replace group, end(true) a node. */
    public void endGroup(boolean isNode) {
        endGroup();
    }

    public void end(boolean isNode) {
        endGroup();
    }

    public boolean shouldExecute(int parametersChanged, boolean flags) {
        // Always true, so every composable body runs; the real Composer can return false when the
        // parameters are unchanged and skipping is allowed, and the body is then skipped.
        return true;
    }

    public void skipToGroupEnd() {
        Group g = current();
        g.childPos = g.children.size();
        g.slotPos = g.slots.size();
    }

    // ---- nodes ----

    public void startReusableNode() {
        startGroup(125);
    }

    public void startNode() {
        startGroup(125);
    }

    public void createNode(Object factory) {
        current().node = ((NodeFactoryImpl) factory).create(context);
    }

    public void useNode() {
    }

    public void endNode() {
        endGroup();
    }

    final View currentNode() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            if (stack.get(i).node != null) {
                return stack.get(i).node;
            }
        }
        return null;
    }

    /** The setter step of Updater.set: store the value and apply it to the current node. */
    public final void apply(Object value, Object setter) {
        ((NodeSetterImpl) setter).set(currentNode(), value);
    }

    // ---- composition locals ----

    public LocalsMap currentLocalMap() {
        return new LocalsMap(locals);
    }

    public LocalsMap currentCompositionLocalMap() {
        return currentLocalMap();
    }

    public Object consume(Object local) {
        CompositionLocalImpl l = (CompositionLocalImpl) local;
        return locals.containsKey(l) ? locals.get(l) : l.defaultValue();
    }

    /** Locals saved by pushLocal, put back by popLocal. */
    public static final class ProviderScope {
        Map<Object, Object> saved;
    }

    final ProviderScope pushLocal(Object local, Object value) {
        ProviderScope p = new ProviderScope();
        p.saved = locals;
        locals = new HashMap<>(locals);
        locals.put(local, value);
        return p;
    }

    final void popLocal(ProviderScope p) {
        if (p != null) {
            locals = p.saved;
        }
    }

    /** Runs content with the given locals provided (CompositionLocalProvider). */
    final void provide(Object[] values, Object content) {
        Map<Object, Object> saved = locals;
        locals = new HashMap<>(saved);
        for (Object v : values) {
            ProvidedValue p = (ProvidedValue) v;
            locals.put(p.local, p.value);
        }
        startGroup(201);
        ComposableLambdaImpl.call(content, this, 0);
        endGroup();
        locals = saved;
    }
}
