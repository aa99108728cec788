/*
 * Puts many one-argument operations behind one Collector. The constructor fixes a string and a
 * kind code, and invoke switches on the kind to decide what the untyped input is and what to do
 * with it. Most kinds cast the input to SqlConnection, bind the string as the only parameter, run
 * one prepared statement and close it in a finally block. Others cast it to SemanticsReceiver and
 * set properties from the string, one takes a WorkDatabase, and one merges string parts. Kinds 25
 * to 28 go to private helpers, and anything thrown inside invoke reaches the caller unwrapped.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import kotlin.Unit;

public final class StringArgFunction implements Collector {
    /**
     * Selects the branch in invoke. Values 0 through 28 have their own cases; every other value,
     * negatives included, falls to the default query.
     */
    public final int kind;
    /**
     * The single string every branch works with: an SQL parameter, a semantics value, or the
     * starting text in kind 18.
     */
    public final String arg;

    /**
     * Takes the string first and the kind second, the reverse of the field order. For example, new
     * StringArgFunction(id, 23) loads the workspec row with that id when invoked on a connection.
     */
    public StringArgFunction(String arg, int kind) {
        this.kind = kind;
        this.arg = arg;
    }

    /**
     * Returns the id of every workspec row whose state is not 2, 3 or 5 and that has a workname
     * row carrying the given name. A name with no match gives an empty list, never null, and ids
     * keep the order the statement returns them in.
     */
    private final Object selectUnfinishedIdsForName(Object obj) throws Exception {
        String name = this.arg;
        // Any input other than an SqlConnection fails here with ClassCastException, which invoke
        // passes on unchanged.
        SqlConnection connection = (SqlConnection) obj;
        SqlStatement statement = connection.prepare("SELECT id FROM workspec WHERE state NOT IN (2, 3, 5) AND id IN (SELECT work_spec_id FROM workname WHERE name=?)");
        ArrayList list;
        try {
            // Bind indexes start at 1 and the lone placeholder is 1, while result columns start at
            // 0, so getText(0) reads the id.
            statement.bindText(name, 1);
            list = new ArrayList<>();
            // Each step moves to the next row and returns false after the last, so zero matches
            // leave the list empty rather than null.
            while (statement.step()) {
                list.add(statement.getText(0));
            }
        } finally {
            // Closing in finally releases the statement even when bindText, step or getText
            // throws; the list is returned only after that.
            statement.close();
        }
        return list;
    }

    /**
     * Sets state to 5 for the row with the given id. Its stop_reason becomes 1 when the row was in
     * state 1 before the update and -256 otherwise, because SQL evaluates the CASE against the old
     * row values. For example, a row in state 1 ends with stop_reason 1, and a row in state 0 ends
     * with -256. Returns the changed-row count: 0 when no row has the id.
     */
    private final Object markCancelled(Object obj) throws Exception {
        String id = this.arg;
        SqlConnection connection = (SqlConnection) obj;
        SqlStatement statement = connection.prepare("UPDATE workspec SET stop_reason = CASE WHEN state=1 THEN 1 ELSE -256 END, state=5 WHERE id=?");
        int changed;
        try {
            statement.bindText(id, 1);
            statement.step();
            // Read after step and before close so it reflects this UPDATE and no later statement;
            // the int is boxed to Integer on return.
            changed = SqlUtils.changedRowCount(connection);
        } finally {
            statement.close();
        }
        return changed;
    }

    /**
     * Sets run_attempt_count to 0 for the given id and returns the changed-row count, 0 when the
     * id matches nothing.
     */
    private final Object resetRunAttemptCount(Object obj) throws Exception {
        String id = this.arg;
        SqlConnection connection = (SqlConnection) obj;
        SqlStatement statement = connection.prepare("UPDATE workspec SET run_attempt_count=0 WHERE id=?");
        int changed;
        try {
            statement.bindText(id, 1);
            statement.step();
            // Same count lookup as markCancelled; it must follow step so the UPDATE has already
            // run.
            changed = SqlUtils.changedRowCount(connection);
        } finally {
            statement.close();
        }
        return changed;
    }

    /**
     * Adds one to period_count for the given id. Unlike the two updates above it returns Unit and
     * no row count, so a caller cannot tell whether any row matched.
     */
    private final Object incrementPeriodCount(Object obj) throws Exception {
        String id = this.arg;
        SqlConnection connection = (SqlConnection) obj;
        SqlStatement statement = connection.prepare("UPDATE workspec SET period_count=period_count+1 WHERE id=?");
        try {
            statement.bindText(id, 1);
            statement.step();
        } finally {
            statement.close();
        }
        return Unit.INSTANCE;
    }

    @Override // unnamed.Collector
    public final Object invoke(Object obj) {
        // Catches every Throwable, checked SQL failures included, and hands it to rethrow so it
        // reaches the caller with its original type even though invoke declares nothing.
        try {
            Unit unit = Unit.INSTANCE;
            // A local copy of arg, so kind 18 can reassign it while the field keeps the
            // constructor value for later calls.
            String str = this.arg;
            switch (this.kind) {
                // Sets mode 1 on the receiver before storing the string under SemanticsKeys.label;
                // kind 2 does the same label write without the mode.
                case 0: {
                    SemanticsReceiver receiver = (SemanticsReceiver) obj;
                    SemanticsSetters.setMode(receiver, 1);
                    SemanticsKey key = SemanticsKeys.label;
                    PropertyRef property = SemanticsSetters.properties[2];
                    receiver.set(key, str);
                    return unit;
                }
                // Hands the string to setText and sets no role, unlike kinds 6, 13 and 14.
                case 1:
                    SemanticsSetters.setText((SemanticsReceiver) obj, str);
                    return unit;
                // Writes only the label; there is no setMode call, which is the one difference
                // from kind 0.
                case 2: {
                    SemanticsReceiver receiver = (SemanticsReceiver) obj;
                    PropertyRef[] properties = SemanticsSetters.properties;
                    SemanticsKey key = SemanticsKeys.label;
                    PropertyRef property = SemanticsSetters.properties[2];
                    receiver.set(key, str);
                    return unit;
                }
                // Answers whether any dependency row names the string as prerequisite_id.
                // COUNT(*)>0 always gives one row holding 1 or 0, so the step check only guards an
                // empty result. For example, 3 matching rows give 1 and then true, and none gives
                // 0 and then false.
                case 3: {
                    SqlConnection connection = (SqlConnection) obj;
                    SqlStatement statement = connection.prepare("SELECT COUNT(*)>0 FROM dependency WHERE prerequisite_id=?");
                    boolean result;
                    try {
                        statement.bindText(str, 1);
                        // The value read is 0 or 1, so narrowing the long to int loses nothing
                        // before the nonzero test.
                        if (statement.step() && (int) statement.getLong(0) != 0) {
                            result = true;
                        } else {
                            result = false;
                        }
                    } finally {
                        statement.close();
                    }
                    return result;
                }
                // Lists the work_spec_id of every dependency row whose prerequisite_id is the
                // string, one entry per row; an empty list means nothing depends on it.
                case 4: {
                    SqlConnection connection = (SqlConnection) obj;
                    SqlStatement statement = connection.prepare("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
                    ArrayList list;
                    try {
                        statement.bindText(str, 1);
                        list = new ArrayList<>();
                        while (statement.step()) {
                            list.add(statement.getText(0));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                // True when the given work_spec_id has no dependency on a workspec row whose state
                // is other than 2. COUNT(*)=0 yields 1 in that case. For example, with no
                // dependency rows at all the count is 0, the comparison gives 1, and the result is
                // true. A prerequisite_id missing from workspec is not matched by the IN subquery,
                // so it does not count against the result.
                case 5: {
                    SqlConnection connection = (SqlConnection) obj;
                    SqlStatement statement = connection.prepare("SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)");
                    boolean result;
                    try {
                        statement.bindText(str, 1);
                        if (statement.step() && (int) statement.getLong(0) != 0) {
                            result = true;
                        } else {
                            result = false;
                        }
                    } finally {
                        statement.close();
                    }
                    return result;
                }
                // Sets the text and then role 0, so the receiver ends with both.
                case 6: {
                    SemanticsReceiver receiver = (SemanticsReceiver) obj;
                    SemanticsSetters.setText(receiver, str);
                    SemanticsSetters.setRole(receiver, 0);
                    return unit;
                }
                // Deletes the records row with this id and returns Unit whether or not a row
                // existed; no count is read.
                case 7: {
                    SqlConnection connection = (SqlConnection) obj;
                    SqlStatement statement = connection.prepare("DELETE FROM records WHERE id=?");
                    try {
                        statement.bindText(str, 1);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                // Loads the pending_deletions row with this id, or null when there is none. Column
                // indexes are looked up by name before stepping, so the mapping does not depend on
                // the column order that SELECT * produces.
                case 8: {
                    SqlConnection connection = (SqlConnection) obj;
                    SqlStatement statement = connection.prepare("SELECT * FROM pending_deletions WHERE id=?");
                    PendingDeletion deletion;
                    try {
                        statement.bindText(str, 1);
                        int idIndex = ArrayUtil.columnIndex(statement, "id");
                        int recordIdIndex = ArrayUtil.columnIndex(statement, "recordId");
                        int photoPathIndex = ArrayUtil.columnIndex(statement, "photoPath");
                        int remotePhotoReferenceIndex = ArrayUtil.columnIndex(statement, "remotePhotoReference");
                        int ownerIdIndex = ArrayUtil.columnIndex(statement, "ownerId");
                        int dueAtMillisIndex = ArrayUtil.columnIndex(statement, "dueAtMillis");
                        int stageIndex = ArrayUtil.columnIndex(statement, "stage");
                        int attemptsIndex = ArrayUtil.columnIndex(statement, "attempts");
                        int failureIndex = ArrayUtil.columnIndex(statement, "failure");
                        // step runs once, so only the first matching row is mapped.
                        if (statement.step()) {
                            String id = statement.getText(idIndex);
                            String recordId = statement.getText(recordIdIndex);
                            // Nullable columns are checked with isNull first so SQL NULL becomes
                            // Java null; id, recordId and stage are read with getText directly.
                            String photoPath = statement.isNull(photoPathIndex) ? null : statement.getText(photoPathIndex);
                            String remotePhotoReference = statement.isNull(remotePhotoReferenceIndex) ? null : statement.getText(remotePhotoReferenceIndex);
                            String ownerId = statement.isNull(ownerIdIndex) ? null : statement.getText(ownerIdIndex);
                            long dueAtMillis = statement.getLong(dueAtMillisIndex);
                            String stage = statement.getText(stageIndex);
                            // attempts is stored as an integer column and narrowed from long to
                            // int.
                            int attempts = (int) statement.getLong(attemptsIndex);
                            String failure = statement.isNull(failureIndex) ? null : statement.getText(failureIndex);
                            deletion = new PendingDeletion(id, recordId, photoPath, remotePhotoReference, ownerId, dueAtMillis, stage, attempts, failure);
                        } else {
                            deletion = null;
                        }
                    } finally {
                        statement.close();
                    }
                    return deletion;
                }
                // Removes the pending_deletions row with this id and returns Unit even when
                // nothing matched.
                case 9: {
                    SqlConnection connection = (SqlConnection) obj;
                    SqlStatement statement = connection.prepare("DELETE FROM pending_deletions WHERE id=?");
                    try {
                        statement.bindText(str, 1);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                // Loads the analysis_tasks row whose recordId equals the string, or null when
                // there is none. Indexes are resolved by column name before stepping.
                case 10: {
                    SqlConnection connection = (SqlConnection) obj;
                    SqlStatement statement = connection.prepare("SELECT * FROM analysis_tasks WHERE recordId=?");
                    AnalysisTaskEntity task;
                    try {
                        statement.bindText(str, 1);
                        int recordIdIndex = ArrayUtil.columnIndex(statement, "recordId");
                        int attemptIdIndex = ArrayUtil.columnIndex(statement, "attemptId");
                        int ownerIdIndex = ArrayUtil.columnIndex(statement, "ownerId");
                        int kindIndex = ArrayUtil.columnIndex(statement, "kind");
                        int stageIndex = ArrayUtil.columnIndex(statement, "stage");
                        int providerIndex = ArrayUtil.columnIndex(statement, "provider");
                        int uploadIdIndex = ArrayUtil.columnIndex(statement, "uploadId");
                        int requestIdIndex = ArrayUtil.columnIndex(statement, "requestId");
                        int sourceRequestIdIndex = ArrayUtil.columnIndex(statement, "sourceRequestId");
                        int instructionIndex = ArrayUtil.columnIndex(statement, "instruction");
                        int remotePhotoReferenceIndex = ArrayUtil.columnIndex(statement, "remotePhotoReference");
                        int createdAtMillisIndex = ArrayUtil.columnIndex(statement, "createdAtMillis");
                        int updatedAtMillisIndex = ArrayUtil.columnIndex(statement, "updatedAtMillis");
                        int deadlineMillisIndex = ArrayUtil.columnIndex(statement, "deadlineMillis");
                        int recordRevisionIndex = ArrayUtil.columnIndex(statement, "recordRevision");
                        int leaseUntilMillisIndex = ArrayUtil.columnIndex(statement, "leaseUntilMillis");
                        int attemptCountIndex = ArrayUtil.columnIndex(statement, "attemptCount");
                        int failureIndex = ArrayUtil.columnIndex(statement, "failure");
                        int resumeStageIndex = ArrayUtil.columnIndex(statement, "resumeStage");
                        // Only the first matching row is read; any further rows with the same
                        // recordId are ignored.
                        if (statement.step()) {
                            String recordId = statement.getText(recordIdIndex);
                            String attemptId = statement.getText(attemptIdIndex);
                            String ownerId = statement.getText(ownerIdIndex);
                            // taskKind holds the row's kind column and is separate from this
                            // object's kind field.
                            String taskKind = statement.getText(kindIndex);
                            String stage = statement.getText(stageIndex);
                            String provider = statement.getText(providerIndex);
                            String uploadId = statement.getText(uploadIdIndex);
                            // requestId, sourceRequestId, instruction, remotePhotoReference,
                            // failure and resumeStage may be NULL and become null; the seven text
                            // columns before them are read directly.
                            String requestId = statement.isNull(requestIdIndex) ? null : statement.getText(requestIdIndex);
                            String sourceRequestId = statement.isNull(sourceRequestIdIndex) ? null : statement.getText(sourceRequestIdIndex);
                            String instruction = statement.isNull(instructionIndex) ? null : statement.getText(instructionIndex);
                            String remotePhotoReference = statement.isNull(remotePhotoReferenceIndex) ? null : statement.getText(remotePhotoReferenceIndex);
                            long createdAtMillis = statement.getLong(createdAtMillisIndex);
                            long updatedAtMillis = statement.getLong(updatedAtMillisIndex);
                            long deadlineMillis = statement.getLong(deadlineMillisIndex);
                            long recordRevision = statement.getLong(recordRevisionIndex);
                            long leaseUntilMillis = statement.getLong(leaseUntilMillisIndex);
                            // attemptCount narrows the stored long to int; the five millisecond
                            // and revision columns stay long.
                            int attemptCount = (int) statement.getLong(attemptCountIndex);
                            String failure = statement.isNull(failureIndex) ? null : statement.getText(failureIndex);
                            String resumeStage = statement.isNull(resumeStageIndex) ? null : statement.getText(resumeStageIndex);
                            task = new AnalysisTaskEntity(recordId, attemptId, ownerId, taskKind, stage, provider, uploadId, requestId, sourceRequestId, instruction, remotePhotoReference, createdAtMillis, updatedAtMillis, deadlineMillis, recordRevision, leaseUntilMillis, attemptCount, failure,
                                    resumeStage);
                        } else {
                            task = null;
                        }
                    } finally {
                        statement.close();
                    }
                    return task;
                }
                // Deletes every ingredients row with this recordId, which may be several, and
                // returns Unit.
                case 11: {
                    SqlConnection connection = (SqlConnection) obj;
                    SqlStatement statement = connection.prepare("DELETE FROM ingredients WHERE recordId=?");
                    try {
                        statement.bindText(str, 1);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                // Loads the records row whose undoToken matches, or null when there is none. Only
                // the first match is mapped, and indexes are looked up by name before stepping.
                case 12: {
                    SqlConnection connection = (SqlConnection) obj;
                    SqlStatement statement = connection.prepare("SELECT * FROM records WHERE undoToken=?");
                    DbFood record;
                    try {
                        statement.bindText(str, 1);
                        int idIndex = ArrayUtil.columnIndex(statement, "id");
                        int titleIndex = ArrayUtil.columnIndex(statement, "title");
                        int emojiIndex = ArrayUtil.columnIndex(statement, "emoji");
                        int dateMillisIndex = ArrayUtil.columnIndex(statement, "dateMillis");
                        int statusIndex = ArrayUtil.columnIndex(statement, "status");
                        int portionIndex = ArrayUtil.columnIndex(statement, "portion");
                        int caloriesIndex = ArrayUtil.columnIndex(statement, "calories");
                        int proteinIndex = ArrayUtil.columnIndex(statement, "protein");
                        int carbsIndex = ArrayUtil.columnIndex(statement, "carbs");
                        int fatIndex = ArrayUtil.columnIndex(statement, "fat");
                        int photoPathIndex = ArrayUtil.columnIndex(statement, "photoPath");
                        int remotePhotoReferenceIndex = ArrayUtil.columnIndex(statement, "remotePhotoReference");
                        int ownerIdIndex = ArrayUtil.columnIndex(statement, "ownerId");
                        int requestIdIndex = ArrayUtil.columnIndex(statement, "requestId");
                        int failureIndex = ArrayUtil.columnIndex(statement, "failure");
                        int revisionIndex = ArrayUtil.columnIndex(statement, "revision");
                        int isFixingIndex = ArrayUtil.columnIndex(statement, "isFixing");
                        int manuallyEditedAtMillisIndex = ArrayUtil.columnIndex(statement, "manuallyEditedAtMillis");
                        int deletedAtMillisIndex = ArrayUtil.columnIndex(statement, "deletedAtMillis");
                        int undoTokenIndex = ArrayUtil.columnIndex(statement, "undoToken");
                        int undoUntilMillisIndex = ArrayUtil.columnIndex(statement, "undoUntilMillis");
                        if (statement.step()) {
                            String id = statement.getText(idIndex);
                            String title = statement.getText(titleIndex);
                            String emoji = statement.getText(emojiIndex);
                            long dateMillis = statement.getLong(dateMillisIndex);
                            String status = statement.getText(statusIndex);
                            // portion is the only real-valued column, read with getDouble; the
                            // four nutrient columns are integers narrowed to int.
                            double portion = statement.getDouble(portionIndex);
                            int calories = (int) statement.getLong(caloriesIndex);
                            int protein = (int) statement.getLong(proteinIndex);
                            int carbs = (int) statement.getLong(carbsIndex);
                            int fat = (int) statement.getLong(fatIndex);
                            String photoPath = statement.isNull(photoPathIndex) ? null : statement.getText(photoPathIndex);
                            String remotePhotoReference = statement.isNull(remotePhotoReferenceIndex) ? null : statement.getText(remotePhotoReferenceIndex);
                            String ownerId = statement.isNull(ownerIdIndex) ? null : statement.getText(ownerIdIndex);
                            String requestId = statement.isNull(requestIdIndex) ? null : statement.getText(requestIdIndex);
                            String failure = statement.isNull(failureIndex) ? null : statement.getText(failureIndex);
                            long revision = statement.getLong(revisionIndex);
                            // isFixing is stored as an integer and any nonzero value means true;
                            // for example, a stored 2 gives true.
                            boolean isFixing = (int) statement.getLong(isFixingIndex) != 0;
                            // Nullable timestamps are boxed as Long, so a NULL column stays null
                            // instead of becoming 0.
                            Long manuallyEditedAtMillis = statement.isNull(manuallyEditedAtMillisIndex) ? null : Long.valueOf(statement.getLong(manuallyEditedAtMillisIndex));
                            Long deletedAtMillis = statement.isNull(deletedAtMillisIndex) ? null : Long.valueOf(statement.getLong(deletedAtMillisIndex));
                            String undoToken = statement.isNull(undoTokenIndex) ? null : statement.getText(undoTokenIndex);
                            Long undoUntilMillis = statement.isNull(undoUntilMillisIndex) ? null : Long.valueOf(statement.getLong(undoUntilMillisIndex));
                            record = new DbFood(id, title, emoji, dateMillis, status, portion, calories, protein, carbs, fat, photoPath, remotePhotoReference, ownerId, requestId, failure, revision, isFixing, manuallyEditedAtMillis, deletedAtMillis,
                                    undoToken, undoUntilMillis);
                        } else {
                            record = null;
                        }
                    } finally {
                        statement.close();
                    }
                    return record;
                }
                // Sets the text and role 5; kind 14 runs the identical two calls.
                case 13: {
                    SemanticsReceiver receiver = (SemanticsReceiver) obj;
                    SemanticsSetters.setText(receiver, str);
                    SemanticsSetters.setRole(receiver, 5);
                    return unit;
                }
                case 14: {
                    SemanticsReceiver receiver = (SemanticsReceiver) obj;
                    SemanticsSetters.setText(receiver, str);
                    SemanticsSetters.setRole(receiver, 5);
                    return unit;
                }
                // Writes the string as the label and then sets SemanticsKeys.amount to 0.0F, so
                // the receiver always ends with a zero amount.
                case 15: {
                    SemanticsReceiver receiver = (SemanticsReceiver) obj;
                    PropertyRef[] properties = SemanticsSetters.properties;
                    SemanticsKey key = SemanticsKeys.label;
                    PropertyRef[] allProperties = SemanticsSetters.properties;
                    PropertyRef property = allProperties[2];
                    receiver.set(key, str);
                    SemanticsKey amountKey = SemanticsKeys.amount;
                    PropertyRef amountProperty = allProperties[10];
                    receiver.set(amountKey, 0.0F);
                    return unit;
                }
                // Returns the long_value stored for this key as a Long. It returns null when no
                // row matches or when the column is NULL.
                case 16: {
                    SqlConnection connection = (SqlConnection) obj;
                    // key is backquoted so SQL reads it as a column name.
                    SqlStatement statement = connection.prepare("SELECT long_value FROM Preference where `key`=?");
                    try {
                        statement.bindText(str, 1);
                        // The return happens inside try, and finally still closes the statement
                        // before the value reaches the caller.
                        return statement.step() && !statement.isNull(0) ? Long.valueOf(statement.getLong(0)) : null;
                    } finally {
                        statement.close();
                    }
                }
                // Takes a WorkDatabase, gets its WorkSpecDao through w(), runs a KeyedDaoCall with
                // code 25 and the string through DbAccess.executeAndMonitorPendingRefs on the
                // dao's database, and maps the resulting list through WorkSpec.FACTORY.
                case 17: {
                    WorkDatabase workDatabase = (WorkDatabase) obj;
                    Function function = WorkSpec.FACTORY;
                    WorkSpecDao workSpecDao = workDatabase.w();
                    Object mapped = function.apply((List) DbAccess.executeAndMonitorPendingRefs(workSpecDao.database, true, true, new KeyedDaoCall(25, str, workSpecDao)));
                    // Casts the mapped result to List; any other result type fails here and is
                    // rethrown.
                    return (List) mapped;
                }
                // obj is the next string part. A part that passes StringSearch.qualifies replaces
                // the current text when it is at least as long, and ties go to the part. Any other
                // part is appended. For example, with text "ab", a qualifying part "xyz" returns
                // "xyz", a qualifying part "x" returns "ab", and a part that does not qualify
                // returns "abxyz".
                case 18: {
                    String part = (String) obj;
                    if (StringSearch.qualifies(part)) {
                        if (part.length() >= str.length()) {
                            str = part;
                        }
                    } else {
                        str = str.concat(part);
                    }
                    // Only the merged text is returned; arg itself is unchanged, so every call
                    // starts from the constructor's string.
                    return str;
                }
                // Deletes the SystemIdInfo rows for this work_spec_id and returns Unit.
                case 19: {
                    SqlConnection connection = (SqlConnection) obj;
                    SqlStatement statement = connection.prepare("DELETE FROM SystemIdInfo where work_spec_id=?");
                    try {
                        statement.bindText(str, 1);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 20: {
                    // Stores the string under SemanticsKeys.tag and sets nothing else.
                    SemanticsReceiver receiver = (SemanticsReceiver) obj;
                    PropertyRef[] properties = SemanticsSetters.properties;
                    receiver.set(SemanticsKeys.tag, str);
                    return unit;
                }
                // Lists every workname name attached to this work_spec_id; the list is empty when
                // there are none.
                case 21: {
                    SqlConnection connection = (SqlConnection) obj;
                    SqlStatement statement = connection.prepare("SELECT name FROM workname WHERE work_spec_id=?");
                    ArrayList list;
                    try {
                        statement.bindText(str, 1);
                        list = new ArrayList<>();
                        while (statement.step()) {
                            list.add(statement.getText(0));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                // Deletes the WorkProgress rows for this work_spec_id and returns Unit.
                case 22: {
                    SqlConnection connection = (SqlConnection) obj;
                    SqlStatement statement = connection.prepare("DELETE from WorkProgress where work_spec_id=?");
                    try {
                        statement.bindText(str, 1);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                // Loads one workspec row by id into a WorkSpec, or null when there is none. Every
                // column index is resolved by name before stepping. The constraint columns are
                // gathered into a WorkConstraints first, because WorkSpec takes them as one
                // object.
                case 23: {
                    SqlConnection connection = (SqlConnection) obj;
                    SqlStatement statement = connection.prepare("SELECT * FROM workspec WHERE id=?");
                    WorkSpec spec;
                    try {
                        statement.bindText(str, 1);
                        int idIndex = ArrayUtil.columnIndex(statement, "id");
                        int stateIndex = ArrayUtil.columnIndex(statement, "state");
                        int workerClassNameIndex = ArrayUtil.columnIndex(statement, "worker_class_name");
                        int inputMergerClassNameIndex = ArrayUtil.columnIndex(statement, "input_merger_class_name");
                        int inputIndex = ArrayUtil.columnIndex(statement, "input");
                        int outputIndex = ArrayUtil.columnIndex(statement, "output");
                        int initialDelayIndex = ArrayUtil.columnIndex(statement, "initial_delay");
                        int intervalDurationIndex = ArrayUtil.columnIndex(statement, "interval_duration");
                        int flexDurationIndex = ArrayUtil.columnIndex(statement, "flex_duration");
                        int runAttemptCountIndex = ArrayUtil.columnIndex(statement, "run_attempt_count");
                        int backoffPolicyIndex = ArrayUtil.columnIndex(statement, "backoff_policy");
                        int backoffDelayDurationIndex = ArrayUtil.columnIndex(statement, "backoff_delay_duration");
                        int lastEnqueueTimeIndex = ArrayUtil.columnIndex(statement, "last_enqueue_time");
                        int minimumRetentionDurationIndex = ArrayUtil.columnIndex(statement, "minimum_retention_duration");
                        int scheduleRequestedAtIndex = ArrayUtil.columnIndex(statement, "schedule_requested_at");
                        int runInForegroundIndex = ArrayUtil.columnIndex(statement, "run_in_foreground");
                        int outOfQuotaPolicyIndex = ArrayUtil.columnIndex(statement, "out_of_quota_policy");
                        int periodCountIndex = ArrayUtil.columnIndex(statement, "period_count");
                        int generationIndex = ArrayUtil.columnIndex(statement, "generation");
                        int nextScheduleTimeOverrideIndex = ArrayUtil.columnIndex(statement, "next_schedule_time_override");
                        int nextScheduleTimeOverrideGenerationIndex = ArrayUtil.columnIndex(statement, "next_schedule_time_override_generation");
                        int stopReasonIndex = ArrayUtil.columnIndex(statement, "stop_reason");
                        int traceTagIndex = ArrayUtil.columnIndex(statement, "trace_tag");
                        int backoffOnSystemInterruptionsIndex = ArrayUtil.columnIndex(statement, "backoff_on_system_interruptions");
                        int requiredNetworkTypeIndex = ArrayUtil.columnIndex(statement, "required_network_type");
                        int requiredNetworkRequestIndex = ArrayUtil.columnIndex(statement, "required_network_request");
                        int requiresChargingIndex = ArrayUtil.columnIndex(statement, "requires_charging");
                        int requiresDeviceIdleIndex = ArrayUtil.columnIndex(statement, "requires_device_idle");
                        int requiresBatteryNotLowIndex = ArrayUtil.columnIndex(statement, "requires_battery_not_low");
                        int requiresStorageNotLowIndex = ArrayUtil.columnIndex(statement, "requires_storage_not_low");
                        int triggerContentUpdateDelayIndex = ArrayUtil.columnIndex(statement, "trigger_content_update_delay");
                        int triggerMaxContentDelayIndex = ArrayUtil.columnIndex(statement, "trigger_max_content_delay");
                        int contentUriTriggersIndex = ArrayUtil.columnIndex(statement, "content_uri_triggers");
                        if (statement.step()) {
                            String id = statement.getText(idIndex);
                            // state is stored as an integer and converted through
                            // WorkConverters.intToState, as are backoff_policy,
                            // out_of_quota_policy and required_network_type further down.
                            WorkState state = WorkConverters.intToState((int) statement.getLong(stateIndex));
                            String workerClassName = statement.getText(workerClassNameIndex);
                            String inputMergerClassName = statement.getText(inputMergerClassNameIndex);
                            byte[] inputBlob = statement.getBlob(inputIndex);
                            WorkData empty = WorkData.EMPTY;
                            // input and output are blobs decoded into WorkData by
                            // SqlUtils.dataFromBytes.
                            WorkData input = SqlUtils.dataFromBytes(inputBlob);
                            WorkData output = SqlUtils.dataFromBytes(statement.getBlob(outputIndex));
                            long initialDelay = statement.getLong(initialDelayIndex);
                            long intervalDuration = statement.getLong(intervalDurationIndex);
                            long flexDuration = statement.getLong(flexDurationIndex);
                            int runAttemptCount = (int) statement.getLong(runAttemptCountIndex);
                            BackoffMode backoffPolicy = WorkConverters.intToBackoffPolicy((int) statement.getLong(backoffPolicyIndex));
                            long backoffDelayDuration = statement.getLong(backoffDelayDurationIndex);
                            long lastEnqueueTime = statement.getLong(lastEnqueueTimeIndex);
                            long minimumRetentionDuration = statement.getLong(minimumRetentionDurationIndex);
                            long scheduleRequestedAt = statement.getLong(scheduleRequestedAtIndex);
                            boolean runInForeground = (int) statement.getLong(runInForegroundIndex) != 0;
                            QuotaPolicy outOfQuotaPolicy = WorkConverters.intToOutOfQuotaPolicy((int) statement.getLong(outOfQuotaPolicyIndex));
                            int periodCount = (int) statement.getLong(periodCountIndex);
                            int generation = (int) statement.getLong(generationIndex);
                            long nextScheduleTimeOverride = statement.getLong(nextScheduleTimeOverrideIndex);
                            int nextScheduleTimeOverrideGeneration = (int) statement.getLong(nextScheduleTimeOverrideGenerationIndex);
                            int stopReason = (int) statement.getLong(stopReasonIndex);
                            String traceTag = statement.isNull(traceTagIndex) ? null : statement.getText(traceTagIndex);
                            // backoff_on_system_interruptions becomes a three-valued Boolean: NULL
                            // maps to null, 0 to false and any other value to true. For example, a
                            // stored 1 gives Boolean.TRUE.
                            Number backoffFlag;
                            if (statement.isNull(backoffOnSystemInterruptionsIndex)) {
                                backoffFlag = null;
                            } else {
                                backoffFlag = (int) statement.getLong(backoffOnSystemInterruptionsIndex);
                            }
                            Boolean backoffOnSystemInterruptions = backoffFlag != null ? Boolean.valueOf(backoffFlag.intValue() != 0) : null;
                            NetworkKind networkType = WorkConverters.intToNetworkType((int) statement.getLong(requiredNetworkTypeIndex));
                            NetworkRequestInfo networkRequest = WorkConverters.bytesToNetworkRequest(statement.getBlob(requiredNetworkRequestIndex));
                            boolean requiresCharging = (int) statement.getLong(requiresChargingIndex) != 0;
                            boolean requiresDeviceIdle = (int) statement.getLong(requiresDeviceIdleIndex) != 0;
                            boolean requiresBatteryNotLow = (int) statement.getLong(requiresBatteryNotLowIndex) != 0;
                            boolean requiresStorageNotLow = (int) statement.getLong(requiresStorageNotLowIndex) != 0;
                            long triggerContentUpdateDelay = statement.getLong(triggerContentUpdateDelayIndex);
                            long triggerMaxContentDelay = statement.getLong(triggerMaxContentDelayIndex);
                            // The content URI triggers come from a blob as a LinkedHashSet, which
                            // keeps the decoded order.
                            LinkedHashSet contentUriTriggers = WorkConverters.bytesToTriggers(statement.getBlob(contentUriTriggersIndex));
                            // The constructor takes the network request before the network type,
                            // the reverse of the column order above.
                            WorkConstraints constraints = new WorkConstraints(networkRequest, networkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, triggerContentUpdateDelay, triggerMaxContentDelay, contentUriTriggers);
                            spec = new WorkSpec(id, state, workerClassName, inputMergerClassName, input, output, initialDelay, intervalDuration, flexDuration, constraints, runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt, runInForeground, outOfQuotaPolicy, periodCount,
                                    generation, nextScheduleTimeOverride, nextScheduleTimeOverrideGeneration, stopReason, traceTag, backoffOnSystemInterruptions);
                        } else {
                            spec = null;
                        }
                    } finally {
                        statement.close();
                    }
                    return spec;
                }
                // Returns the WorkState for this id. It returns null when no row exists or when
                // the state column is NULL, and finally closes the statement on both paths.
                case 24: {
                    SqlConnection connection = (SqlConnection) obj;
                    SqlStatement statement = connection.prepare("SELECT state FROM workspec WHERE id=?");
                    try {
                        statement.bindText(str, 1);
                        if (statement.step()) {
                            Integer stateValue;
                            if (statement.isNull(0)) {
                                stateValue = null;
                            } else {
                                stateValue = (int) statement.getLong(0);
                            }
                            if (stateValue != null) {
                                return WorkConverters.intToState(stateValue);
                            }
                        }
                        return null;
                    } finally {
                        statement.close();
                    }
                }
                case 25:
                    return selectUnfinishedIdsForName(obj);
                case 26:
                    return markCancelled(obj);
                case 27:
                    return resetRunAttemptCount(obj);
                case 28:
                    return incrementPeriodCount(obj);
                // Any kind not matched above, such as 29 or a negative value, lands here. It
                // returns the output blob, decoded to WorkData, of each workspec row that is a
                // prerequisite of this work_spec_id, or an empty list when there are none.
                default: {
                    SqlConnection connection = (SqlConnection) obj;
                    SqlStatement statement = connection.prepare("SELECT output FROM workspec WHERE id IN\n             (SELECT prerequisite_id FROM dependency WHERE work_spec_id=?)");
                    ArrayList list;
                    try {
                        statement.bindText(str, 1);
                        list = new ArrayList<>();
                        while (statement.step()) {
                            byte[] blob = statement.getBlob(0);
                            WorkData empty = WorkData.EMPTY;
                            list.add(SqlUtils.dataFromBytes(blob));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
            }
        } catch (Throwable thrown) {
            // rethrow never returns normally; writing throw lets the compiler treat this path as
            // ending.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the generic cast is erased, so a
        // checked exception passes with its own type and stack trace.
        throw (T) thrown;
    }
}
