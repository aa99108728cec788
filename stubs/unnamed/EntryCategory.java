// Stands in for the category of SavedEntry (an enum, renamed).
package unnamed;

public enum EntryCategory {
}
