// Stands in for the entry that a renamed library Saver in MealDialogRenderer (kind 0) saves; nothing saves one through it.
package unnamed;

public class SavedEntry {
    public EntryCategory category;
    public Object label;
    public Object amount;
    public Object target;
    public Double lower;
    public Object upper;
    public Enum measureUnit;
    public Double ratio;
    public Object timestamp;
    public Object confirmed;
}
