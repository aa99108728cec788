// Stands in for Compose UI's CanvasDrawScope under a short renamed name (R its draw parameters, S its draw context).
package unnamed;

public final class y10 implements gr0 {
    public final x10 R = new x10();
    public final xh S = new xh();

    @Override
    public long c() {
        return R.d;
    }
}
