// Stands in for material-icons' cache of Rounded.FlashOn under a renamed holder.
package unnamed;

public final class CompactionSpec {
    public static VectorIcon flashOnIcon;

    private CompactionSpec() {
    }
}
