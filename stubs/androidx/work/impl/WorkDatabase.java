// Stands in for WorkManager's WorkDatabase under its renamed DAO getter; compile-only: no job reaches StringArgFunction's case 17.
package androidx.work.impl;

import unnamed.WorkSpecDao;

public abstract class WorkDatabase {
    /** workSpecDao(), renamed. */
    public abstract WorkSpecDao w();
}
