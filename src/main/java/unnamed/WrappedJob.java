/*
 * A BaseJob bound to a parent job that adds no behaviour of its own.
 */
package unnamed;

public final class WrappedJob extends BaseJob {
    public WrappedJob(JobParent jobParent) {
        super(jobParent);
    }
}
