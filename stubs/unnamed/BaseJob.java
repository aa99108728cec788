// Stand-in for kotlinx.coroutines.JobImpl, renamed.
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

public class BaseJob extends JobImpl {
    public BaseJob(Job parent) {
        super(parent);
    }
}
