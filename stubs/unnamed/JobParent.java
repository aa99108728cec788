// Stand-in for kotlinx.coroutines.Job as a parent, renamed.
package unnamed;

import kotlinx.coroutines.Job;

public interface JobParent extends Job {
}
