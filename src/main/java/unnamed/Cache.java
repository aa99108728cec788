package unnamed;

/** The app's language store (TaskHolder.store): evict applies a locale tag and says whether it changed. */
public interface Cache {
    boolean evict(String languageTag);
}
