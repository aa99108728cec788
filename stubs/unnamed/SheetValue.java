// Stands in for material3's SheetValue; compile-only: no job reaches that case of MultiActionRunnable (case 11).
package unnamed;

public enum SheetValue {
    Hidden,
    Expanded,
    PartiallyExpanded
}
