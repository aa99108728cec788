package unnamed;

/** A cache category as CommonUtils.isCacheEntryStale reads it: its status and whether it is active. */
public class ConfigEntry {
    public String status;
    public boolean active;
}
