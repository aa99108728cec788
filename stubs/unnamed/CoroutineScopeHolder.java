// Stands in for camera-camera2-pipe's Metadata.Key.create (renamed): one key per name, kept in OptionKey.registry;
// also a material3 slot layout under the same renamed name (layoutSlots).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CoroutineScopeHolder {
    public static OptionKey keyOf(Object type, String name) {
        synchronized (OptionKey.registry) {
            if (OptionKey.registry.containsKey(name)) {
                throw new IllegalStateException("A metadata key named " + name + " already exists.");
            }
            OptionKey key = new OptionKey(type, name);
            OptionKey.registry.put(name, key);
            return key;
        }
    }

    /** A material3 layout with two titled slots and a body: the stand-in stacks them in one column. */
    public static void layoutSlots(int bits, Function2 first, la0 firstContent, Function2 second, la0 secondContent, Object modifier,
            la0 content, Object composer, int changed) {
        Object[] slots = {first, firstContent, second, secondContent, content};
        Widgets.layout(composer, LayoutPolicy.column(null, null), modifier, (Function2) (c, flags) -> {
            for (Object slot : slots) {
                ComposableLambdaImpl.call3(slot, null, c, 0);
            }
            return Unit.INSTANCE;
        }, null);
    }

    /** Channel(capacity) with the default overflow and no undelivered-element handler. */
    public static Flow createFlow(int capacity, Object onBufferOverflow, Object onUndeliveredElement, int mask) {
        return new Flow(kotlinx.coroutines.channels.ChannelKt.Channel(capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null));
    }

    private static final ImageVector GALLERY = new ImageVector("Rounded.PhotoLibrary");

    /** material-icons' Rounded.PhotoLibrary, renamed. */
    public static ImageVector galleryIcon() {
        return GALLERY;
    }
}
