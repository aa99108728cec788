/*
 * Concrete AppDatabase that reports no auto migrations or specs, tracks changes across seven named
 * tables, opens through an AppOpenDelegate, registers one type-converter entry and serves the meal
 * DAO from a lazily held value.
 */
package com.alrira.bettereat.data;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.AppOpenDelegate;
import unnamed.ClassRefs;
import unnamed.EmptyListObject;
import unnamed.IndexedInitializer;
import unnamed.LazyValue;
import unnamed.OpenDelegate;
import unnamed.PageDao;
import unnamed.TableTracker;

public final class AppDatabase_Impl extends AppDatabase {
    public final LazyValue mealDaoLazy = new LazyValue(new IndexedInitializer(4, this));

    @Override
    public final List createAutoMigrations(LinkedHashMap linkedHashMap) {
        return new ArrayList();
    }

    @Override
    public final TableTracker createTableTracker() {
        // The tracker gets all seven table names here; a table left out of this list is never
        // passed to it.
        return new TableTracker(this, new LinkedHashMap(), new LinkedHashMap(), "records", "ingredients", "analysis_tasks", "weight_samples", "profile", "settings", "pending_deletions");
    }

    @Override
    public final OpenDelegate createOpenDelegate() {
        return new AppOpenDelegate(this);
    }

    @Override
    public final Set getAutoMigrationSpecs() {
        return new LinkedHashSet();
    }

    @Override
    public final LinkedHashMap getTypeConverters() {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // The single entry maps PageDao's class reference to EmptyListObject.INSTANCE.
        linkedHashMap.put(ClassRefs.kotlinClass(PageDao.class), EmptyListObject.INSTANCE);
        return linkedHashMap;
    }

    @Override
    public final PageDao mealDao() {
        // Every call reads mealDaoLazy, whose initializer was built with this database instance.
        return (PageDao) this.mealDaoLazy.getValue();
    }
}
