// Stands in for Compose runtime's MovableContentStateReference; compile-only: no job reaches that case of MultiActionRunnable (case 6).
package unnamed;

public class ContentReference {
}
