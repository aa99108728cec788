package com.alrira.bettereat;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;

import com.alrira.bettereat.data.CleanupWorker;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import unnamed.Analytics;
import unnamed.CacheRepository;
import unnamed.FileStore;
import unnamed.HealthStepsManager;
import unnamed.LanguageStore;
import unnamed.PermissionTracker;
import unnamed.PrefsHolder;
import unnamed.QueryTask;
import unnamed.ReminderScheduler;
import unnamed.ShareConfig;
import unnamed.ShareStore;
import unnamed.StartupOwner;
import unnamed.StartupOwnerKt;
import unnamed.StartupServices;
import unnamed.StateImpl;
import unnamed.TaskHolder;

/**
 * The application named in the manifest. It owns the app-wide objects that workers, receivers
 * and screens reach through getApplicationContext().
 */
public class MainApplication extends Application implements StartupOwner {
    /** Setting for the analytics endpoint's address; without it no event is sent. */
    public static final String ANALYTICS_URL = "bettereat.analytics.url";

    // The one repository, and with it the one database, of the process.
    public CacheRepository repository;
    /** The platform services that the screens and tasks are handed. */
    public final TaskHolder platform = new TaskHolder();
    /** True while all data is being deleted (DataDeletionJob). */
    public final MutableState<Boolean> deletionRunning = StateImpl.of(false);
    /** The housekeeping that runs once on every start. */
    public StartupServices services;
    /** That housekeeping's run for this start. */
    public Job housekeeping;
    /** True while photo uploads are paused: AnalysisWorker then starts no analysis. */
    public final MutableStateFlow<Boolean> startedState = StateFlowKt.MutableStateFlow(false);
    /** The analysis jobs running now, each registered by its AnalysisWorker until it ends. */
    public final Set<Job> activeJobs = Collections.synchronizedSet(new HashSet<>());
    public AppContainer container;

    @Override
    public void onCreate() {
        super.onCreate();
        repository = new CacheRepository(this);
        // Variant 0 holds the Health Connect permission sets, variant 12 reads the step counter.
        platform.healthConnect = new HealthStepsManager(this, 0);
        platform.stepCounter = new HealthStepsManager(this, 12);
        platform.permissions = new PermissionTracker(this);
        platform.shareStore = new ShareStore(this);
        platform.reminders = new ReminderScheduler(this);
        platform.source = platform.reminders;
        platform.fileStore = new FileStore(this, true);
        platform.target = platform.fileStore;
        platform.payload = new ShareConfig(this);
        platform.widgetStore = platform.payload;
        platform.store = new LanguageStore(this);
        platform.settings = new PrefsHolder(getSharedPreferences("settings", MODE_PRIVATE));
        startAnalytics();
        services = new StartupServices(this, repository);
        housekeeping = StartupOwnerKt.startHousekeeping(this);
        container = new AppContainer(repository);
        // Server photos whose undo window ended while the app was not running are deleted now.
        CleanupWorker.schedule(this, 0L);
    }

    @Override
    public StartupServices getServices() {
        return services;
    }

    private void startAnalytics() {
        SharedPreferences prefs = platform.settings.prefs;
        // The stored choice of setConsent; until one is stored analytics is off, as the welcome text says.
        Analytics.consent.set(null, prefs.getBoolean("consent.v1", false));
        String endpoint = System.getProperty(ANALYTICS_URL, "");
        // The events name the screens' language: Chinese on a Chinese device, else English.
        Analytics.useEnglish = !getResources().getConfiguration().getLocales().get(0).getLanguage().equals("zh");
        Analytics.client = new QueryTask(endpoint);
        Analytics.enabled = !endpoint.isEmpty();
        Analytics.prefs = prefs;
    }
}
