// Stub: kotlinx.coroutines.ChildHandle (a job's link to its parent) under an invented name.
package coroutines;

import kotlinx.coroutines.Job;

public interface ParentLink extends kotlinx.coroutines.ChildHandle {
    @Override
    Job getParent();
}
