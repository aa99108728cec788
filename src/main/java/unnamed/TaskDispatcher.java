/*
 * Runs one of many unrelated operations through a single Collector, choosing the operation by the
 * id fixed at construction and switching on it each time invoke is called. Ids 2 through 14 take a
 * Database and prepare one fixed SQL statement. They either step through rows to build settings,
 * profile, pending deletion, weight sample or analysis task entities, or step once to run a delete
 * or update, closing the statement in a finally block each time. The other branches broadcast a
 * value to the listeners in ListenerRegistry under its lock, read a field or getValue from a
 * holder object, convert numbers, or only cast their input and return Unit. Whatever a branch
 * throws is passed to rethrow and leaves invoke unchanged.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.ranges.IntRange;

/**
 * id is the only field, so instances share no state and one instance always performs the same
 * branch on every call.
 */
public final class TaskDispatcher implements Collector {
    /**
     * Picks the switch branch in invoke. Every value from 0 to 28 has its own case, and anything
     * else, including negatives, lands in the default branch.
     */
    public final int id;

    /**
     * Stores id as given with no range check, so an unsupported id shows up only as default-branch
     * behavior when invoke runs.
     */
    public TaskDispatcher(int id) {
        this.id = id;
    }

    // This variant always selects case 23, whatever id is passed.
    public TaskDispatcher(int id, ModelOptions options) {
        this.id = 23;
    }

    /**
     * Casts value to the type its branch expects and returns a mapped entity or list, a value read
     * from the input, or Unit.INSTANCE for branches run only for their effect. Input of the wrong
     * type raises ClassCastException, which reaches the caller through the catch below.
     */
    @Override
    public final Object invoke(Object value) {
        try {
            switch (id) {
                case 0: {
                    // Only the cast happens here; the logged message is fixed and carries none of
                    // the throwable's details.
                    final Throwable throwable = (Throwable) value;
                    // Level 3 equals Android's Log.DEBUG, so the message is written only when the
                    // tag is enabled for debug output.
                    if (DebugLog.isLoggable("CXCP", 3)) {
                        Log.d("CXCP", "setExternalFlashAeModeAsync: state3AControl.updateSignal completed");
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    final SignalEvent signal3AEvent = (SignalEvent) value;
                    // Passes the event on with a second argument of 0, then returns Unit whatever
                    // handle does.
                    SignalHandler.handle(signal3AEvent, 0);
                    return Unit.INSTANCE;
                }
                case 2: {
                    final Database db = (Database) value;
                    // getClass() on a null database throws NullPointerException here, before any
                    // statement is prepared; the other database branches begin with the same call.
                    db.getClass();
                    // The settings table is read as one row with id 1; any other rows are not
                    // looked at.
                    final StatementCursor stmt = db.prepare("SELECT * FROM settings WHERE id=1");
                    try {
                        // Column positions are resolved by name once before stepping, so the row
                        // read below does not depend on the table's column order.
                        final int idIndex = ArrayUtil.getColumnIndex(stmt, "id");
                        final int installIdIndex = ArrayUtil.getColumnIndex(stmt, "installId");
                        final int cloudConsentVersionIndex = ArrayUtil.getColumnIndex(stmt, "cloudConsentVersion");
                        final int privacyAcceptedIndex = ArrayUtil.getColumnIndex(stmt, "privacyAccepted");
                        final int healthRequestedIndex = ArrayUtil.getColumnIndex(stmt, "healthRequested");
                        final int notificationEnabledIndex = ArrayUtil.getColumnIndex(stmt, "notificationEnabled");
                        final int notificationAskedIndex = ArrayUtil.getColumnIndex(stmt, "notificationAsked");
                        final int saveToGalleryIndex = ArrayUtil.getColumnIndex(stmt, "saveToGallery");
                        final int appearanceIndex = ArrayUtil.getColumnIndex(stmt, "appearance");
                        final int languageIndex = ArrayUtil.getColumnIndex(stmt, "language");
                        final int breakfastReminderIndex = ArrayUtil.getColumnIndex(stmt, "breakfastReminderMinutes");
                        final int lunchReminderIndex = ArrayUtil.getColumnIndex(stmt, "lunchReminderMinutes");
                        final int dinnerReminderIndex = ArrayUtil.getColumnIndex(stmt, "dinnerReminderMinutes");
                        // step() returns false when no row matches, which gives null instead of an
                        // entity. Flag columns are stored as integers and read as true for any
                        // nonzero value, so a stored 1 or 2 gives true and 0 gives false. Integer
                        // fields are narrowed from long with an int cast, and only the first row
                        // is read.
                        final SettingsEntity settingsEntity = stmt.step() ? new SettingsEntity((int) stmt.getLong(idIndex), stmt.getText(installIdIndex), (int) stmt.getLong(cloudConsentVersionIndex), ((int) stmt.getLong(privacyAcceptedIndex)) != 0, ((int) stmt.getLong(healthRequestedIndex)) != 0, ((int) stmt.getLong(notificationEnabledIndex)) != 0, ((int) stmt.getLong(notificationAskedIndex)) != 0, ((int) stmt.getLong(saveToGalleryIndex)) != 0, stmt.getText(appearanceIndex), stmt.getText(languageIndex), (int) stmt.getLong(breakfastReminderIndex), (int) stmt.getLong(lunchReminderIndex), (int) stmt.getLong(dinnerReminderIndex)) : null;
                        return settingsEntity;
                    } finally {
                        // Closing in finally releases the statement on every path, including when
                        // a column lookup or a getter throws.
                        stmt.close();
                    }
                }
                case 3: {
                    final Database db = (Database) value;
                    db.getClass();
                    // Reads the single profile row with id 1 the same way the settings branch
                    // reads its row, returning null when that row does not exist.
                    final StatementCursor stmt = db.prepare("SELECT * FROM profile WHERE id=1");
                    try {
                        final int idIndex = ArrayUtil.getColumnIndex(stmt, "id");
                        final int sexIndex = ArrayUtil.getColumnIndex(stmt, "sex");
                        final int birthDateIsoIndex = ArrayUtil.getColumnIndex(stmt, "birthDateIso");
                        final int heightCmIndex = ArrayUtil.getColumnIndex(stmt, "heightCm");
                        final int weightKgIndex = ArrayUtil.getColumnIndex(stmt, "weightKg");
                        final int targetWeightKgIndex = ArrayUtil.getColumnIndex(stmt, "targetWeightKg");
                        final int weeklyRateKgIndex = ArrayUtil.getColumnIndex(stmt, "weeklyRateKg");
                        final int exercisePlanIndex = ArrayUtil.getColumnIndex(stmt, "exercisePlan");
                        final int goalStartWeightKgIndex = ArrayUtil.getColumnIndex(stmt, "goalStartWeightKg");
                        final int weightUpdatedAtIndex = ArrayUtil.getColumnIndex(stmt, "weightUpdatedAtMillis");
                        final int onboardingIndex = ArrayUtil.getColumnIndex(stmt, "hasCompletedOnboarding");
                        final ProfileEntity profileEntity;
                        if (stmt.step()) {
                            final int profileId = (int) stmt.getLong(idIndex);
                            String sex;
                            // sex, targetWeightKg and goalStartWeightKg are the nullable columns
                            // here. Each is checked with isNull before reading, so a stored NULL
                            // becomes null rather than an empty string or 0.0.
                            if (stmt.isNull(sexIndex)) {
                                sex = null;
                            } else {
                                sex = stmt.getText(sexIndex);
                            }
                            final String birthDateIso = stmt.getText(birthDateIsoIndex);
                            final double heightCm = stmt.getDouble(heightCmIndex);
                            final double weightKg = stmt.getDouble(weightKgIndex);
                            Double targetWeightKg;
                            if (stmt.isNull(targetWeightKgIndex)) {
                                targetWeightKg = null;
                            } else {
                                targetWeightKg = stmt.getDouble(targetWeightKgIndex);
                            }
                            // Java evaluates arguments left to right, so the remaining columns,
                            // including the inline isNull check for goalStartWeightKg, are read in
                            // the order the constructor takes them.
                            profileEntity = new ProfileEntity(profileId, sex, birthDateIso, heightCm, weightKg, targetWeightKg, stmt.getDouble(weeklyRateKgIndex), stmt.getText(exercisePlanIndex), stmt.isNull(goalStartWeightKgIndex) ? null : stmt.getDouble(goalStartWeightKgIndex), stmt.getLong(weightUpdatedAtIndex), ((int) stmt.getLong(onboardingIndex)) != 0);
                        } else {
                            profileEntity = null;
                        }
                        return profileEntity;
                    } finally {
                        stmt.close();
                    }
                }
                // Same query and mapping as case 2: a SettingsEntity for id 1, or null when no row
                // exists.
                case 4: {
                    final Database db = (Database) value;
                    db.getClass();
                    final StatementCursor stmt = db.prepare("SELECT * FROM settings WHERE id=1");
                    try {
                        final int idIndex = ArrayUtil.getColumnIndex(stmt, "id");
                        final int installIdIndex = ArrayUtil.getColumnIndex(stmt, "installId");
                        final int cloudConsentVersionIndex = ArrayUtil.getColumnIndex(stmt, "cloudConsentVersion");
                        final int privacyAcceptedIndex = ArrayUtil.getColumnIndex(stmt, "privacyAccepted");
                        final int healthRequestedIndex = ArrayUtil.getColumnIndex(stmt, "healthRequested");
                        final int notificationEnabledIndex = ArrayUtil.getColumnIndex(stmt, "notificationEnabled");
                        final int notificationAskedIndex = ArrayUtil.getColumnIndex(stmt, "notificationAsked");
                        final int saveToGalleryIndex = ArrayUtil.getColumnIndex(stmt, "saveToGallery");
                        final int appearanceIndex = ArrayUtil.getColumnIndex(stmt, "appearance");
                        final int languageIndex = ArrayUtil.getColumnIndex(stmt, "language");
                        final int breakfastReminderIndex = ArrayUtil.getColumnIndex(stmt, "breakfastReminderMinutes");
                        final int lunchReminderIndex = ArrayUtil.getColumnIndex(stmt, "lunchReminderMinutes");
                        final int dinnerReminderIndex = ArrayUtil.getColumnIndex(stmt, "dinnerReminderMinutes");
                        final SettingsEntity settingsEntity = stmt.step() ? new SettingsEntity((int) stmt.getLong(idIndex), stmt.getText(installIdIndex), (int) stmt.getLong(cloudConsentVersionIndex), ((int) stmt.getLong(privacyAcceptedIndex)) != 0, ((int) stmt.getLong(healthRequestedIndex)) != 0, ((int) stmt.getLong(notificationEnabledIndex)) != 0, ((int) stmt.getLong(notificationAskedIndex)) != 0, ((int) stmt.getLong(saveToGalleryIndex)) != 0, stmt.getText(appearanceIndex), stmt.getText(languageIndex), (int) stmt.getLong(breakfastReminderIndex), (int) stmt.getLong(lunchReminderIndex), (int) stmt.getLong(dinnerReminderIndex)) : null;
                        return settingsEntity;
                    } finally {
                        stmt.close();
                    }
                }
                case 5: {
                    final Database db = (Database) value;
                    db.getClass();
                    // Rows come back in ascending dueAtMillis order, so the earliest due deletion
                    // is first; due times stored as 300, 100 and 200 come out as 100, 200, 300.
                    final StatementCursor stmt = db.prepare("SELECT * FROM pending_deletions ORDER BY dueAtMillis");
                    try {
                        final int idIndex = ArrayUtil.getColumnIndex(stmt, "id");
                        final int recordIdIndex = ArrayUtil.getColumnIndex(stmt, "recordId");
                        final int photoPathIndex = ArrayUtil.getColumnIndex(stmt, "photoPath");
                        final int remotePhotoReferenceIndex = ArrayUtil.getColumnIndex(stmt, "remotePhotoReference");
                        final int ownerIdIndex = ArrayUtil.getColumnIndex(stmt, "ownerId");
                        final int dueAtIndex = ArrayUtil.getColumnIndex(stmt, "dueAtMillis");
                        final int stageIndex = ArrayUtil.getColumnIndex(stmt, "stage");
                        final int attemptsIndex = ArrayUtil.getColumnIndex(stmt, "attempts");
                        final int failureIndex = ArrayUtil.getColumnIndex(stmt, "failure");
                        // An empty table yields an empty list rather than null.
                        final ArrayList list = new ArrayList();
                        while (stmt.step()) {
                            final String deletionId = stmt.getText(idIndex);
                            final String recordId = stmt.getText(recordIdIndex);
                            String photoPath;
                            // photoPath, remotePhotoReference, ownerId and failure are optional
                            // and become null when stored as NULL; id, recordId, dueAtMillis,
                            // stage and attempts are read directly.
                            if (stmt.isNull(photoPathIndex)) {
                                photoPath = null;
                            } else {
                                photoPath = stmt.getText(photoPathIndex);
                            }
                            String remotePhotoReference;
                            if (stmt.isNull(remotePhotoReferenceIndex)) {
                                remotePhotoReference = null;
                            } else {
                                remotePhotoReference = stmt.getText(remotePhotoReferenceIndex);
                            }
                            String ownerId;
                            if (stmt.isNull(ownerIdIndex)) {
                                ownerId = null;
                            } else {
                                ownerId = stmt.getText(ownerIdIndex);
                            }
                            final long dueAtMillis = stmt.getLong(dueAtIndex);
                            final String stage = stmt.getText(stageIndex);
                            // attempts is stored as an integer and narrowed from long to int.
                            final int attempts = (int) stmt.getLong(attemptsIndex);
                            String failure;
                            if (stmt.isNull(failureIndex)) {
                                failure = null;
                            } else {
                                failure = stmt.getText(failureIndex);
                            }
                            list.add(new PendingDeletionEntity(deletionId, recordId, photoPath, remotePhotoReference, ownerId, dueAtMillis, stage, attempts, failure));
                        }
                        return list;
                    } finally {
                        stmt.close();
                    }
                }
                case 6: {
                    final Database db = (Database) value;
                    db.getClass();
                    // A single step() executes the statement. With no WHERE clause it removes
                    // every profile row, and Unit signals completion with no result.
                    final StatementCursor stmt = db.prepare("DELETE FROM profile");
                    try {
                        stmt.step();
                        return Unit.INSTANCE;
                    } finally {
                        stmt.close();
                    }
                }
                case 7: {
                    final Database db = (Database) value;
                    db.getClass();
                    // Clears the remote reference and owner on every pending deletion row while
                    // keeping the rows themselves, their photoPath, due time and stage.
                    final StatementCursor stmt = db.prepare("UPDATE pending_deletions SET remotePhotoReference=NULL, ownerId=NULL");
                    try {
                        stmt.step();
                        return Unit.INSTANCE;
                    } finally {
                        stmt.close();
                    }
                }
                case 8: {
                    final Database db = (Database) value;
                    db.getClass();
                    // Removes every weight sample in one step; the table itself stays.
                    final StatementCursor stmt = db.prepare("DELETE FROM weight_samples");
                    try {
                        stmt.step();
                        return Unit.INSTANCE;
                    } finally {
                        stmt.close();
                    }
                }
                case 9: {
                    final Database db = (Database) value;
                    db.getClass();
                    // Removes every row of records in one step.
                    final StatementCursor stmt = db.prepare("DELETE FROM records");
                    try {
                        stmt.step();
                        return Unit.INSTANCE;
                    } finally {
                        stmt.close();
                    }
                }
                case 10: {
                    final Database db = (Database) value;
                    db.getClass();
                    // Moves every deletion in WAITING_UNDO to READY in one statement; rows in any
                    // other stage are untouched, so running it twice has the same effect as
                    // running it once.
                    final StatementCursor stmt = db.prepare("UPDATE pending_deletions SET stage='READY' WHERE stage='WAITING_UNDO'");
                    try {
                        stmt.step();
                        return Unit.INSTANCE;
                    } finally {
                        stmt.close();
                    }
                }
                case 11: {
                    final Database db = (Database) value;
                    db.getClass();
                    // Samples come back oldest first by dateMillis, and an empty table gives an
                    // empty list.
                    final StatementCursor stmt = db.prepare("SELECT * FROM weight_samples ORDER BY dateMillis");
                    try {
                        final int idIndex = ArrayUtil.getColumnIndex(stmt, "id");
                        final int weightKgIndex = ArrayUtil.getColumnIndex(stmt, "weightKg");
                        final int dateMillisIndex = ArrayUtil.getColumnIndex(stmt, "dateMillis");
                        final int sourceIndex = ArrayUtil.getColumnIndex(stmt, "source");
                        final ArrayList list = new ArrayList();
                        while (stmt.step()) {
                            // Each row maps to one WeightSampleEntity with id, weightKg,
                            // dateMillis and source read in that order, none of them checked for
                            // NULL.
                            list.add(new WeightSampleEntity(stmt.getText(idIndex), stmt.getDouble(weightKgIndex), stmt.getLong(dateMillisIndex), stmt.getText(sourceIndex)));
                        }
                        return list;
                    } finally {
                        stmt.close();
                    }
                }
                // Reads the same profile row as case 3 and builds the same entity for the same
                // data; here each nullable column gets its own local variable instead of an inline
                // check.
                case 12: {
                    final Database db = (Database) value;
                    db.getClass();
                    final StatementCursor stmt = db.prepare("SELECT * FROM profile WHERE id=1");
                    try {
                        final int idIndex = ArrayUtil.getColumnIndex(stmt, "id");
                        final int sexIndex = ArrayUtil.getColumnIndex(stmt, "sex");
                        final int birthDateIsoIndex = ArrayUtil.getColumnIndex(stmt, "birthDateIso");
                        final int heightCmIndex = ArrayUtil.getColumnIndex(stmt, "heightCm");
                        final int weightKgIndex = ArrayUtil.getColumnIndex(stmt, "weightKg");
                        final int targetWeightKgIndex = ArrayUtil.getColumnIndex(stmt, "targetWeightKg");
                        final int weeklyRateKgIndex = ArrayUtil.getColumnIndex(stmt, "weeklyRateKg");
                        final int exercisePlanIndex = ArrayUtil.getColumnIndex(stmt, "exercisePlan");
                        final int goalStartWeightKgIndex = ArrayUtil.getColumnIndex(stmt, "goalStartWeightKg");
                        final int weightUpdatedAtIndex = ArrayUtil.getColumnIndex(stmt, "weightUpdatedAtMillis");
                        final int onboardingIndex = ArrayUtil.getColumnIndex(stmt, "hasCompletedOnboarding");
                        final ProfileEntity profileEntity;
                        if (stmt.step()) {
                            final int profileId = (int) stmt.getLong(idIndex);
                            String sex;
                            if (stmt.isNull(sexIndex)) {
                                sex = null;
                            } else {
                                sex = stmt.getText(sexIndex);
                            }
                            final String birthDateIso = stmt.getText(birthDateIsoIndex);
                            final double heightCm = stmt.getDouble(heightCmIndex);
                            final double weightKg = stmt.getDouble(weightKgIndex);
                            Double targetWeightKg;
                            if (stmt.isNull(targetWeightKgIndex)) {
                                targetWeightKg = null;
                            } else {
                                targetWeightKg = stmt.getDouble(targetWeightKgIndex);
                            }
                            final double weeklyRateKg = stmt.getDouble(weeklyRateKgIndex);
                            final String exercisePlan = stmt.getText(exercisePlanIndex);
                            Double goalStartWeightKg;
                            if (stmt.isNull(goalStartWeightKgIndex)) {
                                goalStartWeightKg = null;
                            } else {
                                goalStartWeightKg = stmt.getDouble(goalStartWeightKgIndex);
                            }
                            profileEntity = new ProfileEntity(profileId, sex, birthDateIso, heightCm, weightKg, targetWeightKg, weeklyRateKg, exercisePlan, goalStartWeightKg, stmt.getLong(weightUpdatedAtIndex), ((int) stmt.getLong(onboardingIndex)) != 0);
                        } else {
                            profileEntity = null;
                        }
                        return profileEntity;
                    } finally {
                        stmt.close();
                    }
                }
                case 13: {
                    final Database db = (Database) value;
                    db.getClass();
                    // Same query and mapping as case 5: every pending deletion, ordered by
                    // dueAtMillis.
                    final StatementCursor stmt = db.prepare("SELECT * FROM pending_deletions ORDER BY dueAtMillis");
                    try {
                        final int idIndex = ArrayUtil.getColumnIndex(stmt, "id");
                        final int recordIdIndex = ArrayUtil.getColumnIndex(stmt, "recordId");
                        final int photoPathIndex = ArrayUtil.getColumnIndex(stmt, "photoPath");
                        final int remotePhotoReferenceIndex = ArrayUtil.getColumnIndex(stmt, "remotePhotoReference");
                        final int ownerIdIndex = ArrayUtil.getColumnIndex(stmt, "ownerId");
                        final int dueAtIndex = ArrayUtil.getColumnIndex(stmt, "dueAtMillis");
                        final int stageIndex = ArrayUtil.getColumnIndex(stmt, "stage");
                        final int attemptsIndex = ArrayUtil.getColumnIndex(stmt, "attempts");
                        final int failureIndex = ArrayUtil.getColumnIndex(stmt, "failure");
                        final ArrayList list = new ArrayList();
                        while (stmt.step()) {
                            final String deletionId = stmt.getText(idIndex);
                            final String recordId = stmt.getText(recordIdIndex);
                            String photoPath;
                            if (stmt.isNull(photoPathIndex)) {
                                photoPath = null;
                            } else {
                                photoPath = stmt.getText(photoPathIndex);
                            }
                            String remotePhotoReference;
                            if (stmt.isNull(remotePhotoReferenceIndex)) {
                                remotePhotoReference = null;
                            } else {
                                remotePhotoReference = stmt.getText(remotePhotoReferenceIndex);
                            }
                            String ownerId;
                            if (stmt.isNull(ownerIdIndex)) {
                                ownerId = null;
                            } else {
                                ownerId = stmt.getText(ownerIdIndex);
                            }
                            final long dueAtMillis = stmt.getLong(dueAtIndex);
                            final String stage = stmt.getText(stageIndex);
                            final int attempts = (int) stmt.getLong(attemptsIndex);
                            String failure;
                            if (stmt.isNull(failureIndex)) {
                                failure = null;
                            } else {
                                failure = stmt.getText(failureIndex);
                            }
                            list.add(new PendingDeletionEntity(deletionId, recordId, photoPath, remotePhotoReference, ownerId, dueAtMillis, stage, attempts, failure));
                        }
                        return list;
                    } finally {
                        stmt.close();
                    }
                }
                case 14: {
                    final Database db = (Database) value;
                    db.getClass();
                    // Tasks come back oldest first by createdAtMillis, and an empty table gives an
                    // empty list.
                    final StatementCursor stmt = db.prepare("SELECT * FROM analysis_tasks ORDER BY createdAtMillis");
                    try {
                        final int recordIdIndex = ArrayUtil.getColumnIndex(stmt, "recordId");
                        final int attemptIdIndex = ArrayUtil.getColumnIndex(stmt, "attemptId");
                        final int ownerIdIndex = ArrayUtil.getColumnIndex(stmt, "ownerId");
                        final int kindIndex = ArrayUtil.getColumnIndex(stmt, "kind");
                        final int stageIndex = ArrayUtil.getColumnIndex(stmt, "stage");
                        final int providerIndex = ArrayUtil.getColumnIndex(stmt, "provider");
                        final int uploadIdIndex = ArrayUtil.getColumnIndex(stmt, "uploadId");
                        final int requestIdIndex = ArrayUtil.getColumnIndex(stmt, "requestId");
                        final int sourceRequestIdIndex = ArrayUtil.getColumnIndex(stmt, "sourceRequestId");
                        final int instructionIndex = ArrayUtil.getColumnIndex(stmt, "instruction");
                        final int remotePhotoReferenceIndex = ArrayUtil.getColumnIndex(stmt, "remotePhotoReference");
                        final int createdAtIndex = ArrayUtil.getColumnIndex(stmt, "createdAtMillis");
                        final int updatedAtIndex = ArrayUtil.getColumnIndex(stmt, "updatedAtMillis");
                        final int deadlineIndex = ArrayUtil.getColumnIndex(stmt, "deadlineMillis");
                        final int recordRevisionIndex = ArrayUtil.getColumnIndex(stmt, "recordRevision");
                        final int leaseUntilIndex = ArrayUtil.getColumnIndex(stmt, "leaseUntilMillis");
                        final int attemptCountIndex = ArrayUtil.getColumnIndex(stmt, "attemptCount");
                        final int failureIndex = ArrayUtil.getColumnIndex(stmt, "failure");
                        final int resumeStageIndex = ArrayUtil.getColumnIndex(stmt, "resumeStage");
                        final ArrayList list = new ArrayList();
                        while (stmt.step()) {
                            // recordId through uploadId are read directly as text. requestId,
                            // sourceRequestId, instruction and remotePhotoReference, and later
                            // failure and resumeStage, become null when stored as NULL.
                            final String recordId = stmt.getText(recordIdIndex);
                            final String attemptId = stmt.getText(attemptIdIndex);
                            final String ownerId = stmt.getText(ownerIdIndex);
                            final String kind = stmt.getText(kindIndex);
                            final String stage = stmt.getText(stageIndex);
                            final String provider = stmt.getText(providerIndex);
                            final String uploadId = stmt.getText(uploadIdIndex);
                            String requestId;
                            if (stmt.isNull(requestIdIndex)) {
                                requestId = null;
                            } else {
                                requestId = stmt.getText(requestIdIndex);
                            }
                            String sourceRequestId;
                            if (stmt.isNull(sourceRequestIdIndex)) {
                                sourceRequestId = null;
                            } else {
                                sourceRequestId = stmt.getText(sourceRequestIdIndex);
                            }
                            String instruction;
                            if (stmt.isNull(instructionIndex)) {
                                instruction = null;
                            } else {
                                instruction = stmt.getText(instructionIndex);
                            }
                            String remotePhotoReference;
                            if (stmt.isNull(remotePhotoReferenceIndex)) {
                                remotePhotoReference = null;
                            } else {
                                remotePhotoReference = stmt.getText(remotePhotoReferenceIndex);
                            }
                            // The four time columns and recordRevision stay as long values; only
                            // attemptCount is narrowed to int.
                            final long createdAtMillis = stmt.getLong(createdAtIndex);
                            final long updatedAtMillis = stmt.getLong(updatedAtIndex);
                            final long deadlineMillis = stmt.getLong(deadlineIndex);
                            final long recordRevision = stmt.getLong(recordRevisionIndex);
                            final long leaseUntilMillis = stmt.getLong(leaseUntilIndex);
                            final int attemptCount = (int) stmt.getLong(attemptCountIndex);
                            String failure;
                            if (stmt.isNull(failureIndex)) {
                                failure = null;
                            } else {
                                failure = stmt.getText(failureIndex);
                            }
                            String resumeStage;
                            if (stmt.isNull(resumeStageIndex)) {
                                resumeStage = null;
                            } else {
                                resumeStage = stmt.getText(resumeStageIndex);
                            }
                            // The 19 arguments follow the 19 column lookups above in the same
                            // order, so adding a column means adding both a lookup and an argument
                            // in matching positions.
                            list.add(new AnalysisTaskEntity(recordId, attemptId, ownerId, kind, stage, provider, uploadId, requestId, sourceRequestId, instruction, remotePhotoReference, createdAtMillis, updatedAtMillis, deadlineMillis, recordRevision, leaseUntilMillis, attemptCount, failure, resumeStage));
                        }
                        return list;
                    } finally {
                        stmt.close();
                    }
                }
                case 15: {
                    // Holding ListenerRegistry.lock for the whole pass keeps other threads that
                    // synchronize on it from changing the list while it is walked. Each listener
                    // receives the same value, in list order.
                    synchronized (ListenerRegistry.lock) {
                        final List listeners = ListenerRegistry.listeners;
                        // The size is read once before the loop, so the pass covers the listeners
                        // counted at this point.
                        final int size = listeners.size();
                        for (int index = 0; index < size; index++) {
                            ((Collector) listeners.get(index)).invoke(value);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 19: {
                    // Returns whatever getValue yields; cases 17 and 18 do exactly the same.
                    return ((Measurable) value).getValue();
                }
                case 20: {
                    // Only the cast takes effect: a value of another type throws
                    // ClassCastException, while null passes the cast and Unit is returned.
                    final EventHolder event = (EventHolder) value;
                    return Unit.INSTANCE;
                }
                case 28: {
                    final ItemHolder device = (ItemHolder) value;
                    // getClass() throws NullPointerException on null before the field is read.
                    device.getClass();
                    // Reads secondaryValue; the default branch reads primaryValue from the same
                    // holder type.
                    return device.secondaryValue;
                }
                case 22: {
                    final List list = (List) value;
                    // Builds a closed range from the first two list elements, both ends included,
                    // so [3, 7] gives 3..7 with five values. [7.9, 10] gives 7..10 because
                    // intValue truncates, and [5, 2] gives an empty range. A list with fewer than
                    // two elements throws IndexOutOfBoundsException, and any extra elements are
                    // ignored.
                    return new IntRange(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
                }
                case 16: {
                    // Unboxes the Long and widens it to double, returned boxed as Double, so 5L
                    // gives 5.0. Values beyond 2^53 in magnitude can lose precision in this
                    // conversion, and null throws NullPointerException during unboxing.
                    return (double) ((Long) value);
                }
                case 23: {
                    // Only the cast runs, so null and any MeasurementSink give Unit and any other
                    // type throws ClassCastException.
                    final MeasurementSink sink = (MeasurementSink) value;
                    return Unit.INSTANCE;
                }
                case 27: {
                    ((Long) value).longValue();
                    return Unit.INSTANCE;
                }
                case 17: {
                    return ((Measurable) value).getValue();
                }
                case 24: {
                    // Like case 23, this only checks the type with a cast and returns Unit.
                    final ProgressHolder deviceUser = (ProgressHolder) value;
                    return Unit.INSTANCE;
                }
                case 21: {
                    ((Integer) value).intValue();
                    return null;
                }
                case 25: {
                    // Only checks that value is a List; its elements are not examined.
                    final List sample = (List) value;
                    return Unit.INSTANCE;
                }
                case 18: {
                    return ((Measurable) value).getValue();
                }
                case 26: {
                    // Only checks that value is an ImageHolder, then returns Unit.
                    final ImageHolder photo = (ImageHolder) value;
                    return Unit.INSTANCE;
                }
                default: {
                    // Any id outside 0 to 28 reaches here, including ids below 0 or above 28.
                    final ItemHolder item = (ItemHolder) value;
                    item.getClass();
                    return item.primaryValue;
                }
            }
        } catch (Throwable thrown) {
            // Every throwable from the branches, checked or not, leaves invoke as the same object.
            // rethrow never returns, and writing throw in front of it only tells the compiler that
            // this path ends.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so it never fails and the original throwable is
        // thrown as is, without being wrapped.
        throw (T) thrown;
    }
}
