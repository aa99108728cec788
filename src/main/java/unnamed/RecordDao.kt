/*
 * Implements PageDao over AppDatabase_Impl with hand-written SQL. Each observe method wraps a
 * query in a Room flow tied to the tables it reads, and each get method runs the same query once
 * through read. Writes go through write, either as raw SQL via execute or through one of the
 * IngredientAdapter insert statements. Every read shares query, which prepares, binds, maps rows
 * by column name and closes the statement. Records get their ingredients from a second query in
 * loadIngredients rather than an SQL join, and profile and settings are single rows keyed by id 1.
 */
package unnamed

import androidx.room.createFlow
import androidx.room.performSuspending
import com.alrira.bettereat.data.AppDatabase_Impl

/**
 * The generated PageDao of AppDatabase. Its queries are the first commit's DAO bodies
 * (TaskDispatcher 2-14, StringArgFunction 7-12, SwitchedFunction 11-19), run the same way here
 * because those merged classes hold them among library cases that nothing here creates. The insert
 * adapters carry the names SwitchedFunction reads; which entity each of amendment .. modification
 * inserts the code does not tell, so they follow the order of PageDao's upserts.
 */
class RecordDao(private val db: AppDatabase_Impl) : PageDao() {
    /**
     * Runs block on a connection from Room's performSuspending with the read-only flag set and no
     * transaction. Every get method goes through here.
     */
    private suspend fun <R> read(block: (DbConnection) -> R) = db.performSuspending(true, false, block)

    /**
     * The opposite flags from read: not read-only and inside a transaction. So each write or
     * execute call, including the whole loop of insertIngredients, commits as one unit.
     */
    private suspend fun write(block: (DbConnection) -> Unit) = db.performSuspending(false, true, block)

    /**
     * SQLite parameters are 1-based, so the value at list index i binds to parameter i + 1. Double
     * is tested before Number so fractional values keep their type. Booleans are stored as 1 or 0,
     * which is why the readers test getLong(...) != 0. Any other type throws
     * IllegalStateException.
     */
    private fun bind(statement: DbStatement, args: List<Any?>) = args.forEachIndexed { i, value ->
        when (value) {
            null -> statement.bindNull(i + 1)
            is String -> statement.bindText(value, i + 1)
            is Double -> statement.bindDouble(value, i + 1)
            is Boolean -> statement.bindLong(i + 1, if (value) 1L else 0L)
            is Number -> statement.bindLong(i + 1, value.toLong())
            else -> error("Cannot bind $value")
        }
    }

    /**
     * Prepares, binds and steps once, then closes the statement through use. It serves DELETE and
     * UPDATE statements, which return no rows.
     */
    private fun run(connection: DbConnection, sql: String, args: List<Any?>) =
        connection.prepare(sql).use { bind(it, args); it.step() }

    /**
     * The columns names are resolved to indices once, before any row is read. Each row lambda must
     * therefore read c[0], c[1], … in the same order as the names passed after it.
     */
    private fun <T> query(connection: DbConnection, sql: String, args: List<Any?>, row: (DbStatement, IntArray) -> T, vararg columns: String): List<T> =
        connection.prepare(sql).use { s ->
            bind(s, args)
            val c = IntArray(columns.size) { ArrayUtil.getColumnIndex(s, columns[it]) }
            val rows = ArrayList<T>()
            // step() returns false once the rows are exhausted, so no match gives an empty list
            // rather than null.
            while (s.step()) rows.add(row(s, c))
            rows
        }

    /**
     * These three helpers exist for nullable columns. Plain getText or getLong is used only where
     * the entity field is non-null.
     */
    private fun DbStatement.textOrNull(i: Int) = if (isNull(i)) null else getText(i)
    private fun DbStatement.longOrNull(i: Int) = if (isNull(i)) null else getLong(i)
    private fun DbStatement.doubleOrNull(i: Int) = if (isNull(i)) null else getDouble(i)

    /**
     * Only the row with id 1 is read, and firstOrNull returns null before any settings have been
     * saved. The boolean fields are read as integers compared to zero, matching how bind stored
     * them.
     */
    private fun settings(connection: DbConnection) = query(connection, "SELECT * FROM settings WHERE id=1", emptyList(), { s, c ->
        SettingsEntity(s.getLong(c[0]).toInt(), s.getText(c[1]), s.getLong(c[2]).toInt(), s.getLong(c[3]).toInt() != 0,
            s.getLong(c[4]).toInt() != 0, s.getLong(c[5]).toInt() != 0, s.getLong(c[6]).toInt() != 0, s.getLong(c[7]).toInt() != 0,
            s.getText(c[8]), s.getText(c[9]), s.getLong(c[10]).toInt(), s.getLong(c[11]).toInt(), s.getLong(c[12]).toInt())
    }, "id", "installId", "cloudConsentVersion", "privacyAccepted", "healthRequested", "notificationEnabled",
        "notificationAsked", "saveToGallery", "appearance", "language", "breakfastReminderMinutes",
        "lunchReminderMinutes", "dinnerReminderMinutes").firstOrNull()

    /**
     * Also a single row with id 1. The sex, targetWeightKg and goalStartWeightKg columns may be
     * null.
     */
    private fun profile(connection: DbConnection) = query(connection, "SELECT * FROM profile WHERE id=1", emptyList(), { s, c ->
        ProfileEntity(s.getLong(c[0]).toInt(), s.textOrNull(c[1]), s.getText(c[2]), s.getDouble(c[3]), s.getDouble(c[4]),
            s.doubleOrNull(c[5]), s.getDouble(c[6]), s.getText(c[7]), s.doubleOrNull(c[8]), s.getLong(c[9]), s.getLong(c[10]).toInt() != 0)
    }, "id", "sex", "birthDateIso", "heightCm", "weightKg", "targetWeightKg", "weeklyRateKg", "exercisePlan",
        "goalStartWeightKg", "weightUpdatedAtMillis", "hasCompletedOnboarding").firstOrNull()

    /**
     * where is appended directly after the table name, so it must start with a space, like " WHERE
     * id=?". Its ? placeholders are filled from args.
     */
    private fun deletions(connection: DbConnection, where: String, args: List<Any?>) =
        query(connection, "SELECT * FROM pending_deletions$where", args, { s, c ->
            PendingDeletionEntity(s.getText(c[0]), s.getText(c[1]), s.textOrNull(c[2]), s.textOrNull(c[3]), s.textOrNull(c[4]),
                s.getLong(c[5]), s.getText(c[6]), s.getLong(c[7]).toInt(), s.textOrNull(c[8]))
        }, "id", "recordId", "photoPath", "remotePhotoReference", "ownerId", "dueAtMillis", "stage", "attempts", "failure")

    /**
     * Same where convention as deletions. The 19 names must stay in the AnalysisTaskEntity
     * constructor order used by the lambda.
     */
    private fun tasks(connection: DbConnection, where: String, args: List<Any?>) =
        query(connection, "SELECT * FROM analysis_tasks$where", args, { s, c ->
            AnalysisTaskEntity(s.getText(c[0]), s.getText(c[1]), s.getText(c[2]), s.getText(c[3]), s.getText(c[4]), s.getText(c[5]),
                s.getText(c[6]), s.textOrNull(c[7]), s.textOrNull(c[8]), s.textOrNull(c[9]), s.textOrNull(c[10]), s.getLong(c[11]),
                s.getLong(c[12]), s.getLong(c[13]), s.getLong(c[14]), s.getLong(c[15]), s.getLong(c[16]).toInt(), s.textOrNull(c[17]),
                s.textOrNull(c[18]))
        }, "recordId", "attemptId", "ownerId", "kind", "stage", "provider", "uploadId", "requestId", "sourceRequestId",
            "instruction", "remotePhotoReference", "createdAtMillis", "updatedAtMillis", "deadlineMillis", "recordRevision",
            "leaseUntilMillis", "attemptCount", "failure", "resumeStage")

    /**
     * Always returns every sample, oldest first. This method takes no filter.
     */
    private fun weights(connection: DbConnection) =
        query(connection, "SELECT * FROM weight_samples ORDER BY dateMillis", emptyList(), { s, c ->
            HealthSampleEntity(s.getText(c[0]), s.getDouble(c[1]), s.getLong(c[2]), s.getText(c[3]))
        }, "id", "weightKg", "dateMillis", "source")

    /**
     * Loads the matching rows first, then fetches the ingredients of all of them in one pass.
     */
    private fun records(connection: DbConnection, where: String, args: List<Any?>): List<CachedEntry> {
        val rows = query(connection, "SELECT * FROM records$where", args, { s, c ->
            DbFood(s.getText(c[0]), s.getText(c[1]), s.getText(c[2]), s.getLong(c[3]), s.getText(c[4]), s.getDouble(c[5]),
                s.getLong(c[6]).toInt(), s.getLong(c[7]).toInt(), s.getLong(c[8]).toInt(), s.getLong(c[9]).toInt(),
                s.textOrNull(c[10]), s.textOrNull(c[11]), s.textOrNull(c[12]), s.textOrNull(c[13]), s.textOrNull(c[14]),
                s.getLong(c[15]), s.getLong(c[16]).toInt() != 0, s.longOrNull(c[17]), s.longOrNull(c[18]), s.textOrNull(c[19]),
                s.longOrNull(c[20]))
        }, "id", "title", "emoji", "dateMillis", "status", "portion", "calories", "protein", "carbs", "fat", "photoPath",
            "remotePhotoReference", "ownerId", "requestId", "failure", "revision", "isFixing", "manuallyEditedAtMillis",
            "deletedAtMillis", "undoToken", "undoUntilMillis")
        // A record without ingredients is missing from byRecord, so orEmpty gives it an empty list
        // instead of null.
        val byRecord = loadIngredients(connection, rows.map { it.foodId })
        return rows.map { CachedEntry(it, byRecord[it.foodId].orEmpty()) }
    }

    /** Ingredients of the given records in sortIndex order, grouped by recordId. */
    fun loadIngredients(connection: DbConnection, recordIds: List<String>): Map<String, List<DbIngredient>> =
        recordIds.distinct().chunked(500).flatMap { ids ->
            query(connection, "SELECT * FROM ingredients WHERE recordId IN (${ids.joinToString(",") { "?" }}) ORDER BY sortIndex", ids, { s, c ->
                DbIngredient(s.getText(c[0]), s.getText(c[1]), s.getText(c[2]), s.getText(c[3]), s.getDouble(c[4]), s.getDouble(c[5]),
                    s.getDouble(c[6]), s.getDouble(c[7]), s.getDouble(c[8]), s.getDouble(c[9]), s.getDouble(c[10]), s.getLong(c[11]).toInt())
            }, "id", "recordId", "name", "emoji", "weightGram", "aiWeightGram", "calories", "protein", "carbs", "fat",
                "recommendationRate", "sortIndex")
        }.groupBy { it.recordId }

    /** SwitchedFunction 11 and 13: adds each record's ingredients to its list in the map. */
    fun loadIngredients(connection: DbConnection, byRecord: GroupMap) =
        loadIngredients(connection, byRecord.keys.map { it as String }).forEach { (id, list) -> (byRecord[id] as MutableList<Any?>).addAll(list) }

    /**
     * Shared by observeRecords and allCachedEntries. It hides soft-deleted rows, those with
     * deletedAtMillis set, and lists the newest first.
     */
    private val live = " WHERE deletedAtMillis IS NULL ORDER BY dateMillis DESC"

    /**
     * Watches ingredients as well as records. An ingredient change then emits the list again,
     * since each CachedEntry carries its ingredients.
     */
    override fun observeRecords() = db.createFlow(setOf("records", "ingredients")) { records(it, live, emptyList()) }
    override fun observeProfile() = db.createFlow(setOf("profile"), ::profile)
    override fun observeSettings() = db.createFlow(setOf("settings"), ::settings)
    override fun observeAnalysisTasks() =
        db.createFlow(setOf("analysis_tasks")) { tasks(it, " ORDER BY createdAtMillis", emptyList()) }
    override fun observeWeightSamples() = db.createFlow(setOf("weight_samples"), ::weights)
    override fun observePendingDeletions() =
        db.createFlow(setOf("pending_deletions")) { deletions(it, " ORDER BY dueAtMillis", emptyList()) }

    /**
     * The get methods run the same queries as the flows, but once, returning a value or null
     * instead of a stream.
     */
    override suspend fun getProfile() = read(::profile)
    override suspend fun getSettings() = read(::settings)
    override suspend fun getTaskById(recordId: String) = read { tasks(it, " WHERE recordId=?", listOf(recordId)).firstOrNull() }
    override suspend fun getAllTasks() = read { tasks(it, " ORDER BY createdAtMillis", emptyList()) }
    /**
     * Uses a bare WHERE id=? without the live filter, so a soft-deleted record is still found
     * here. allCachedEntries does apply the filter.
     */
    override suspend fun findCachedEntry(id: String) = read { records(it, " WHERE id=?", listOf(id)).firstOrNull() }
    override suspend fun allCachedEntries() = read { records(it, live, emptyList()) }
    override suspend fun pendingDeletions() = read { deletions(it, " ORDER BY dueAtMillis", emptyList()) }
    override suspend fun pendingDeletionById(id: String) = read { deletions(it, " WHERE id=?", listOf(id)).firstOrNull() }

    /**
     * Each vararg value is bound by bind in order. For example, execute("DELETE FROM records WHERE
     * id=?", id) binds id to parameter 1.
     */
    override suspend fun execute(sql: String, vararg args: Any?) = write { run(it, sql, args.toList()) }

    /**
     * The bound list must match the column order in the SQL. Eleven columns need eleven values.
     */
    @JvmField val amendmentAdapter = IngredientAdapter<ProfileEntity>("INSERT OR REPLACE INTO `profile` (`id`,`sex`,`birthDateIso`,`heightCm`,`weightKg`,`targetWeightKg`,`weeklyRateKg`,`exercisePlan`,`goalStartWeightKg`,`weightUpdatedAtMillis`,`hasCompletedOnboarding`) VALUES (?,?,?,?,?,?,?,?,?,?,?)") { s, p -> with(p) { bind(s, listOf(id, sex, birthDateIso, heightCm, weightKg, targetWeightKg, weeklyRateKg, exercisePlan,
        goalStartWeightKg, weightUpdatedAtMillis, hasCompletedOnboarding)) } }

    override suspend fun upsertProfile(profile: ProfileEntity) = write { amendmentAdapter.insert(it, profile) }

    @JvmField val changeAdapter = IngredientAdapter<SettingsEntity>("INSERT OR REPLACE INTO `settings` (`id`,`installId`,`cloudConsentVersion`,`privacyAccepted`,`healthRequested`,`notificationEnabled`,`notificationAsked`,`saveToGallery`,`appearance`,`language`,`breakfastReminderMinutes`,`lunchReminderMinutes`,`dinnerReminderMinutes`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)") { s, p -> with(p) { bind(s, listOf(id, installId, cloudConsentVersion, privacyAccepted, healthRequested, notificationEnabled,
        notificationAsked, saveToGallery, appearance, language, breakfastReminderMinutes, lunchReminderMinutes, dinnerReminderMinutes)) } }

    /**
     * With replace false the same SQL runs as INSERT OR IGNORE. If a row with id 1 already exists
     * it is left unchanged, and a new row is written only when none exists yet.
     */
    override suspend fun upsertSettings(settings: SettingsEntity, replace: Boolean) = write { c ->
        if (replace) changeAdapter.insert(c, settings)
        else c.prepare(changeAdapter.sql.replace("OR REPLACE", "OR IGNORE")).use { changeAdapter.bind(it, settings); it.step() }
    }

    /**
     * The third value, dateLabel, fills the emoji column. That is the same position records()
     * reads from emoji into DbFood's third constructor argument.
     */
    @JvmField val recordAdapter = IngredientAdapter<DbFood>("INSERT OR REPLACE INTO `records` (`id`,`title`,`emoji`,`dateMillis`,`status`,`portion`,`calories`,`protein`,`carbs`,`fat`,`photoPath`,`remotePhotoReference`,`ownerId`,`requestId`,`failure`,`revision`,`isFixing`,`manuallyEditedAtMillis`,`deletedAtMillis`,`undoToken`,`undoUntilMillis`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)") { s, r -> with(r) { bind(s, listOf(foodId, title, dateLabel, dateMillis, status, portion, calories, protein, carbs, fat, photoPath,
        remotePhotoReference, ownerId, requestId, failure, revision, isFixing, manuallyEditedAtMillis, deletedAtMillis, undoToken,
        undoUntilMillis)) } }

    /**
     * INSERT OR REPLACE keyed on id, so saving a record with an existing id overwrites the whole
     * row.
     */
    override suspend fun upsertDraft(record: DbFood) = write { recordAdapter.insert(it, record) }

    /**
     * Removes every ingredient of the record. Combined with insertIngredients, this lets a
     * record's ingredient list be rewritten.
     */
    override suspend fun deleteIngredients(recordId: String) = execute("DELETE FROM ingredients WHERE recordId=?", recordId)

    @JvmField val ingredientAdapter = IngredientAdapter<DbIngredient>("INSERT OR REPLACE INTO `ingredients` (`id`,`recordId`,`name`,`emoji`,`weightGram`,`aiWeightGram`,`calories`,`protein`,`carbs`,`fat`,`recommendationRate`,`sortIndex`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)") { s, i ->
        bind(s, listOf(i.id, i.recordId, i.name, i.emoji, i.weightGram, i.aiWeightGram, i.calories, i.protein, i.carbs, i.fat,
            i.recommendationRate, i.sortIndex)) }

    // SwitchedFunction 18: one statement, bound, stepped and reset for each ingredient.
    override suspend fun insertIngredients(ingredients: List<DbIngredient>) = write { connection ->
        connection.prepare(ingredientAdapter.sql).use { s ->
            for (i in ingredients) {
                // reset is needed before the statement can be stepped again with the next
                // ingredient's values. Without it, later ingredients would not be inserted.
                ingredientAdapter.bind(s, i)
                s.step()
                s.reset()
            }
        }
    }

    @JvmField val deltaAdapter = IngredientAdapter<AnalysisTaskEntity>("INSERT OR REPLACE INTO `analysis_tasks` (`recordId`,`attemptId`,`ownerId`,`kind`,`stage`,`provider`,`uploadId`,`requestId`,`sourceRequestId`,`instruction`,`remotePhotoReference`,`createdAtMillis`,`updatedAtMillis`,`deadlineMillis`,`recordRevision`,`leaseUntilMillis`,`attemptCount`,`failure`,`resumeStage`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)") { s, t -> with(t) {
        // Nineteen values, matching the nineteen columns and placeholders of the SQL above.
        bind(s, listOf(recordId, attemptId, ownerId, kind, stage, provider, uploadId, requestId, sourceRequestId, instruction,
            remotePhotoReference, createdAtMillis, updatedAtMillis, deadlineMillis, recordRevision, leaseUntilMillis,
            attemptCount, failure, resumeStage)) } }

    override suspend fun upsertTask(task: AnalysisTaskEntity) = write { deltaAdapter.insert(it, task) }

    @JvmField val patchAdapter = IngredientAdapter<PendingDeletionEntity>("INSERT OR REPLACE INTO `pending_deletions` (`id`,`recordId`,`photoPath`,`remotePhotoReference`,`ownerId`,`dueAtMillis`,`stage`,`attempts`,`failure`) VALUES (?,?,?,?,?,?,?,?,?)") { s, d -> with(d) {
        // The nine values follow the column order of the pending_deletions insert.
        bind(s, listOf(id, recordId, photoPath, remotePhotoReference, ownerId, dueAtMillis, stage, attempts, failure)) } }

    override suspend fun upsertPendingDeletion(deletion: PendingDeletionEntity) = write { patchAdapter.insert(it, deletion) }

    /**
     * Four columns: id, weightKg, dateMillis, source.
     */
    @JvmField val modificationAdapter = IngredientAdapter<HealthSampleEntity>("INSERT OR REPLACE INTO `weight_samples` (`id`,`weightKg`,`dateMillis`,`source`) VALUES (?,?,?,?)") { s, w ->
        with(w) { bind(s, listOf(id, weightKg, dateMillis, source)) } }

    override suspend fun insertWeight(sample: HealthSampleEntity) = write { modificationAdapter.insert(it, sample) }

    /**
     * Deletes only the records row. Its ingredients are removed only by a separate
     * deleteIngredients call.
     */
    override suspend fun deleteRecordRow(id: String) = execute("DELETE FROM records WHERE id=?", id)
    override suspend fun deletePendingDeletion(id: String) = execute("DELETE FROM pending_deletions WHERE id=?", id)
    /**
     * A single statement moves every deletion in stage WAITING_UNDO to READY at once. Rows in any
     * other stage are untouched.
     */
    override suspend fun markDeletionsReady() =
        execute("UPDATE pending_deletions SET stage='READY' WHERE stage='WAITING_UNDO'")
}
