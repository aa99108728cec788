/*
 * Two-argument callback that forwards its stored seed, source and delegate, together with a
 * changed-flags value, to one of two content functions. The choice depends on index: 0 goes to
 * ContentScheduler.scheduleWith, and any other value goes to ContentRunner.runWith. The first
 * argument must be a ComposerScope. The second is unboxed as an Integer and then ignored.
 * Unit.INSTANCE is returned in both branches.
 */
package unnamed;

import kotlin.Unit;

public final class DelegatingSumFunction implements PairFunction
{
    public final int index;
    public final long seed;
    public final SourceHolder source;
    public final PairFunction delegate;
    public final int count;

    public DelegatingSumFunction(final long seed, final SourceHolder source, final PairFunction delegate, final int n, final int index) {
        this.index = index;
        this.seed = seed;
        this.source = source;
        this.delegate = delegate;
        this.count = n;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int index = this.index;
        final Unit instance = Unit.INSTANCE;
        final int count = this.count;
        switch (index) {
            case 0: {
                final ComposerScope composer = (ComposerScope) o;
                ((Integer) o2).intValue();
                // count | 1 forces the lowest bit on before updateChangedFlags sees it; for
                // example, count 6 becomes 7 and count 7 stays 7.
                final int flags = RuntimeUtils.updateChangedFlags(count | 1);
                ContentScheduler.scheduleWith(this.seed, this.source, this.delegate, composer, flags);
                return instance;
            }
            default: {
                final ComposerScope composer = (ComposerScope) o;
                ((Integer) o2).intValue();
                final int flags = RuntimeUtils.updateChangedFlags(count | 1);
                ContentRunner.runWith(this.seed, this.source, this.delegate, composer, flags);
                return instance;
            }
        }
    }
}
