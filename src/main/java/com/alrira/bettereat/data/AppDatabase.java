/*
 * Abstract database declaring the meal DAO accessor and a fixed migration from schema version 1 to
 * 2.
 */
package com.alrira.bettereat.data;

import unnamed.BaseDatabase;
import unnamed.PageDao;
import unnamed.SchemaMigration;

public abstract class AppDatabase extends BaseDatabase {
    public static final SchemaMigration MIGRATION_1_2 = new SchemaMigration(1, 2, 10);

    public abstract PageDao mealDao();
}
