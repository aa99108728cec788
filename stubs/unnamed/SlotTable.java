// Stands in for Compose runtime's SlotTable; compile-only: no job reaches that case of MultiActionRunnable (case 6, the Composer's insert table).
package unnamed;

public class SlotTable {
}
