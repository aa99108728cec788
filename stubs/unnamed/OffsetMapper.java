// Stands in for a Compose layout lambda that maps an offset in dp.
package unnamed;

public final class OffsetMapper {
    public final int dp;

    public OffsetMapper(int dp) {
        this.dp = dp;
    }
}
