/*
 * Creates the version-2 tables on a fresh database and upgrades a version-1 one. Each SQL string
 * runs through exec, which prepares it, steps it once and closes it. createAllTables runs every
 * statement in CREATE_STATEMENTS in array order. migrate1To2 adds three nullable columns to
 * records and then the pending_deletions table. Both paths use the same CREATE_PENDING_DELETIONS
 * string, so a new install and an upgraded database end up with the same definition of that table.
 */
package unnamed;

/**
 * The schema of bettereat.db, version 2: the seven tables the DAO reads and writes. Version 1 had
 * no soft delete with undo, so MIGRATION_1_2 adds those record columns and pending_deletions.
 */
public final class AppOpenDelegate extends OpenDelegate {
    /**
     * Shared by the fresh create and the migration so the two cannot drift apart. IF NOT EXISTS
     * makes running it again on a database that already has the table a no-op.
     */
    public static final String CREATE_PENDING_DELETIONS = "CREATE TABLE IF NOT EXISTS `pending_deletions` (`id` TEXT NOT NULL, `recordId` TEXT NOT NULL, `photoPath` TEXT, `remotePhotoReference` TEXT, `ownerId` TEXT, `dueAtMillis` INTEGER NOT NULL, `stage` TEXT NOT NULL, `attempts` INTEGER NOT NULL, `failure` TEXT, PRIMARY KEY(`id`))";

    /**
     * Order matters here: the ingredients index comes right after its table because CREATE INDEX
     * needs that table to exist already.
     */
    public static final String[] CREATE_STATEMENTS = {
            "CREATE TABLE IF NOT EXISTS `records` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `emoji` TEXT NOT NULL, `dateMillis` INTEGER NOT NULL, `status` TEXT NOT NULL, `portion` REAL NOT NULL, `calories` INTEGER NOT NULL, `protein` INTEGER NOT NULL, `carbs` INTEGER NOT NULL, `fat` INTEGER NOT NULL, `photoPath` TEXT, `remotePhotoReference` TEXT, `ownerId` TEXT, `requestId` TEXT, `failure` TEXT, `revision` INTEGER NOT NULL, `isFixing` INTEGER NOT NULL, `manuallyEditedAtMillis` INTEGER, `deletedAtMillis` INTEGER, `undoToken` TEXT, `undoUntilMillis` INTEGER, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `ingredients` (`id` TEXT NOT NULL, `recordId` TEXT NOT NULL, `name` TEXT NOT NULL, `emoji` TEXT NOT NULL, `weightGram` REAL NOT NULL, `aiWeightGram` REAL NOT NULL, `calories` REAL NOT NULL, `protein` REAL NOT NULL, `carbs` REAL NOT NULL, `fat` REAL NOT NULL, `recommendationRate` REAL NOT NULL, `sortIndex` INTEGER NOT NULL, PRIMARY KEY(`id`))",
            "CREATE INDEX IF NOT EXISTS `index_ingredients_recordId` ON `ingredients` (`recordId`)",
            "CREATE TABLE IF NOT EXISTS `analysis_tasks` (`recordId` TEXT NOT NULL, `attemptId` TEXT NOT NULL, `ownerId` TEXT NOT NULL, `kind` TEXT NOT NULL, `stage` TEXT NOT NULL, `provider` TEXT NOT NULL, `uploadId` TEXT NOT NULL, `requestId` TEXT, `sourceRequestId` TEXT, `instruction` TEXT, `remotePhotoReference` TEXT, `createdAtMillis` INTEGER NOT NULL, `updatedAtMillis` INTEGER NOT NULL, `deadlineMillis` INTEGER NOT NULL, `recordRevision` INTEGER NOT NULL, `leaseUntilMillis` INTEGER NOT NULL, `attemptCount` INTEGER NOT NULL, `failure` TEXT, `resumeStage` TEXT, PRIMARY KEY(`recordId`))",
            "CREATE TABLE IF NOT EXISTS `weight_samples` (`id` TEXT NOT NULL, `weightKg` REAL NOT NULL, `dateMillis` INTEGER NOT NULL, `source` TEXT NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `profile` (`id` INTEGER NOT NULL, `sex` TEXT, `birthDateIso` TEXT NOT NULL, `heightCm` REAL NOT NULL, `weightKg` REAL NOT NULL, `targetWeightKg` REAL, `weeklyRateKg` REAL NOT NULL, `exercisePlan` TEXT NOT NULL, `goalStartWeightKg` REAL, `weightUpdatedAtMillis` INTEGER NOT NULL, `hasCompletedOnboarding` INTEGER NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `settings` (`id` INTEGER NOT NULL, `installId` TEXT NOT NULL, `cloudConsentVersion` INTEGER NOT NULL, `privacyAccepted` INTEGER NOT NULL, `healthRequested` INTEGER NOT NULL, `notificationEnabled` INTEGER NOT NULL, `notificationAsked` INTEGER NOT NULL, `saveToGallery` INTEGER NOT NULL, `appearance` TEXT NOT NULL, `language` TEXT NOT NULL, `breakfastReminderMinutes` INTEGER NOT NULL, `lunchReminderMinutes` INTEGER NOT NULL, `dinnerReminderMinutes` INTEGER NOT NULL, PRIMARY KEY(`id`))",
            CREATE_PENDING_DELETIONS,
    };

    public final BaseDatabase database;

    public AppOpenDelegate(BaseDatabase database) {
        // Passes 2, the version whose schema CREATE_STATEMENTS describes, to the superclass.
        super(2);
        this.database = database;
    }

    /**
     * Runs a single statement with one step. The finally closes the statement even when step
     * throws.
     */
    private static void exec(DbConnection connection, String sql) {
        DbStatement statement = connection.prepare(sql);
        try {
            statement.step();
        } finally {
            statement.close();
        }
    }

    @Override
    public void createAllTables(DbConnection connection) {
        // Each statement runs in its own step, one after another, and a failure stops the loop at
        // that statement.
        for (String sql : CREATE_STATEMENTS) {
            exec(connection, sql);
        }
    }

    /** MIGRATION_1_2: records gain the soft-delete and undo columns, and pending_deletions is added. */
    public static void migrate1To2(DbConnection connection) {
        // SQLite gives existing rows NULL in a column added with no default, so every record from
        // version 1 starts with no deletedAtMillis, undoToken or undoUntilMillis.
        exec(connection, "ALTER TABLE `records` ADD COLUMN `deletedAtMillis` INTEGER");
        exec(connection, "ALTER TABLE `records` ADD COLUMN `undoToken` TEXT");
        exec(connection, "ALTER TABLE `records` ADD COLUMN `undoUntilMillis` INTEGER");
        // Runs after the column changes and creates the same pending_deletions table that
        // createAllTables would.
        exec(connection, CREATE_PENDING_DELETIONS);
    }
}
