// Stands in for Compose runtime's ChangeList; compile-only: no job reaches that case of MultiActionRunnable (case 6).
package unnamed;

public class ChangeList {
}
