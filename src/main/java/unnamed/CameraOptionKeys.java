/*
 * Declares three shared option keys, each built once in the static initializer by
 * CoroutineScopeHolder.keyOf from a value type and a distinct string name, carrying Integer,
 * Object and Boolean values respectively.
 */
package unnamed;

import java.util.HashMap;

public abstract class CameraOptionKeys {
    public static final OptionKey EXTENSION_MODE_KEY;
    public static final OptionKey IGNORE_3A_KEY;
    public static final OptionKey TAG_KEY;

    static {
        HashMap map = OptionKey.registry;
        EXTENSION_MODE_KEY = CoroutineScopeHolder.keyOf(ClassRefs.of(Integer.class), "androidx.camera.camera2.pipe.extensionMode");
        TAG_KEY = CoroutineScopeHolder.keyOf(ClassRefs.of(Object.class), "androidx.camera.camera2.pipe.captureRequestTag");
        IGNORE_3A_KEY = CoroutineScopeHolder.keyOf(ClassRefs.of(Boolean.class), "androidx.camera.camera2.pipe.ignore3ARequiredParameters");
    }
}
