package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Collections;
import java.util.Set;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HealthConnectTest {
    private final LocalDate day = LocalDate.now().minusDays(1);
    private final ZoneId zone = ZoneId.systemDefault();
    private Application app;
    private HealthStepsManager manager;
    private HealthClient provider;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        manager = new HealthStepsManager(app, 0);
        provider = HealthClient.getOrCreate(app);
        provider.records.add(new StepsRecord(at(8, 0), at(9, 0), 1200));
        provider.records.add(new StepsRecord(at(18, 0), at(19, 0), 800));
        provider.records.add(new StepsRecord(at(-5, 0), at(-4, 0), 5000));
        provider.records.add(new ActiveCaloriesEntry(at(18, 0), at(18, 30), 150.0));
        provider.records.add(new ActiveCaloriesEntry(at(12, 0), at(12, 10), 20.0));
        provider.records.add(new BasalCaloriesEntry(at(0, 0), at(23, 59), 1400.0));
        provider.records.add(new HeartRateRecord(at(18, 10), 120));
        provider.records.add(new HeartRateRecord(at(18, 20), 140));
        provider.records.add(new ExerciseSessionRecord(at(18, 0), at(18, 30), 56, null));
    }

    private Instant at(int hour, int minute) {
        return day.atStartOfDay(zone).plusHours(hour).plusMinutes(minute).toInstant();
    }

    private HealthSummary loadDay() throws InterruptedException {
        return (HealthSummary) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> manager.loadDay(day, continuation));
    }

    @Test
    public void connectingReadsTheDaysActivity() throws Exception {
        provider.requestPermissions((Set<String>) manager.requiredPermissions);
        HealthSummary summary = loadDay();
        assertEquals(((Set<?>) manager.requiredPermissions).size(), summary.grantedPermissions.size());
        assertEquals(2000.0, summary.getSteps().value, 0.0);
        assertEquals(170.0, summary.getActiveEnergy().value, 0.0);
        assertEquals(1400.0, summary.getBasalEnergy().value, 0.0);
        ExerciseSession workout = summary.workouts.get(0);
        assertEquals(150.0, workout.energy.value, 0.0);
        assertEquals(130.0, workout.heartRate.value, 0.0);
        assertEquals(150.0, summary.exerciseCredit.value, 0.0);
    }

    @Test
    public void aTypeWithoutPermissionGivesNoValue() throws Exception {
        HealthSummary none = loadDay();
        assertTrue(none.grantedPermissions.isEmpty());
        assertNull(none.getSteps().value);
        assertTrue(none.workouts.isEmpty());
        provider.requestPermissions(Collections.singleton(HealthPermissions.readPermission(
                kotlin.jvm.JvmClassMappingKt.getKotlinClass(StepsRecord.class))));
        HealthSummary steps = loadDay();
        assertEquals(2000.0, steps.getSteps().value, 0.0);
        assertNull(steps.getActiveEnergy().value);
        assertNull(steps.exerciseCredit.value);
    }

    @Test
    public void unavailableProviderReadsNothing() throws Exception {
        provider.status = 1;
        assertEquals(AvailabilityStatus.UNAVAILABLE, manager.getAvailability());
        assertNull(loadDay());
        provider.status = 2;
        assertEquals(AvailabilityStatus.INSTALL_OR_UPDATE_REQUIRED, manager.getAvailability());
    }
}
