package unnamed;

/** The settings that the profile screens read. */
public interface CacheSettings {
}
