package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.alrira.bettereat.MainApplication;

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
        manager = ((MainApplication) app).platform.healthConnect;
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

    /** The health page's load, as the root composable runs it; returns {result, error}. */
    private Object[] showDay(AvailabilityStatus availability) throws InterruptedException {
        Holder result = new Holder(), error = new Holder(), enabled = new Holder();
        enabled.value = true;
        ConsentDateCoroutine load = new ConsentDateCoroutine(availability, true,
                ((MainApplication) app).platform, day, result, error, enabled);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> load.invoke(scope, continuation));
        return new Object[] {result.value, error.value};
    }

    private static final class Holder implements MutableState {
        Object value;

        @Override
        public Object getValue() {
            return value;
        }

        @Override
        public void setValue(Object value) {
            this.value = value;
        }
    }

    private HealthSummary loadDay() throws InterruptedException {
        return (HealthSummary) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> manager.loadDay(day, continuation));
    }

    @Test
    public void connectingReadsTheDaysActivity() throws Exception {
        provider.requestPermissions((Set<String>) manager.requiredPermissions);
        HealthSummary summary = (HealthSummary) showDay(manager.getAvailability())[0];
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
        Object[] shown = showDay(manager.getAvailability());
        assertNull(shown[0]);
        assertEquals(StatusMessage.UNAVAILABLE, shown[1]);
        provider.status = 2;
        assertEquals(AvailabilityStatus.INSTALL_OR_UPDATE_REQUIRED, manager.getAvailability());
    }

    @Test
    public void recordsBeyondOnePageAreAllRead() throws Exception {
        for (int i = 0; i < 2500; i++) {
            provider.records.add(new StepsRecord(at(10, 0).plusSeconds(i), at(10, 0).plusSeconds(i + 1), 1));
        }
        provider.requestPermissions((Set<String>) manager.requiredPermissions);
        assertEquals(4500.0, loadDay().getSteps().value, 0.0);
    }

    @Test
    public void writingNeedsTheWritePermission() throws Exception {
        WeightRecord weight = new WeightRecord(Instant.now(), null, Mass.kilograms(70.0), new RecordMetadata());
        assertEquals(WriteResult.PERMISSION_DENIED, insert(WeightRecord.class, weight));
        provider.requestPermissions((Set<String>) manager.requiredPermissions);
        HeightRecord height = new HeightRecord(Instant.now(), null, Length.meters(1.75), new RecordMetadata());
        assertEquals(WriteResult.SAVED, insert(WeightRecord.class, weight));
        assertEquals(WriteResult.SAVED, insert(HeightRecord.class, height));
        assertEquals(app.getPackageName(), height.metadata.dataOrigin.packageName);
        assertTrue(provider.records.contains(weight) && provider.records.contains(height));
    }

    private <T extends Record> WriteResult insert(Class<T> type, T record) throws InterruptedException {
        return (WriteResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                manager.insertRecord(kotlin.jvm.JvmClassMappingKt.getKotlinClass(type), record, continuation));
    }
}
