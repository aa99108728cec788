package unnamed;

/** The app's language store (TaskHolder.store): evict applies a locale tag and says whether it changed. */
public interface Cache {
    /** Compose's Composer.Empty, which the share sheet reads under this name. */
    EmptyValue EMPTY = EmptyMarker.INSTANCE;

    boolean evict(String languageTag);
}
