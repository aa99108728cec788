/*
 * Runs photo analysis end to end against a local FoodApiServer that is created fresh for each test
 * with a quota of 2. Each test first writes consent settings, then saves a photo record with a
 * queued task through the repository, starts AnalysisWorker and polls the record until it reaches
 * the expected status. consent must run before the worker starts, because the consent version
 * decides whether anything is uploaded. The server's holdsPicture and remainingQuota check the
 * server side of each step.
 */
package com.alrira.bettereat.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.alrira.bettereat.MainApplication;

import hosts.FoodApiServer;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AnalysisTask;
import unnamed.ExportSettings;
import unnamed.FoodApiClient;
import unnamed.FoodRecord;
import unnamed.ReminderStatus;

/** Photo analysis through AnalysisWorker, FoodApiClient and the food API stand-in (quota 2 per install), one server a test. */
@RunWith(RobolectricTestRunner.class)
public class AnalysisWorkerTest {
    private FoodApiServer server;
    private MainApplication app;

    // Started inside the test, so that its TLS comes from the providers Robolectric installs.
    @Before
    public void setUp() throws Exception {
        // Quota 2 means one successful analysis leaves 1, as the first test asserts.
        server = new FoodApiServer("test-token", 2).start();
        server.pointAppAtIt();
        app = (MainApplication) RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        // Clearing the property and stopping the server leave nothing behind for the next test.
        System.clearProperty("bettereat.foodApi");
        server.stop();
    }

    /**
     * runBlocking calls the block with its scope and continuation and waits for the suspend
     * function's result, which the unchecked cast returns as the caller's type.
     */
    private static <T> T run(Function2<Object, Object, Object> block) throws Exception {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> block.invoke(scope, cont));
    }

    /**
     * Keeps only the install id from the stored settings and sets the given consent version; the
     * last three values are minutes of the day, 480, 720 and 1080 being 8:00, 12:00 and 18:00.
     */
    private void consent(int version) throws Exception {
        ExportSettings settings = run((s, c) -> app.repository.getSettings((kotlin.coroutines.Continuation) c));
        ExportSettings changed = new ExportSettings(settings.getInstallId(), version, true, false, false, false, false,
                "system", "system", 480, 720, 1080);
        run((s, c) -> app.repository.saveSettings(changed, (kotlin.coroutines.Continuation) c));
    }

    /** A meal photo saved as the capture does: a JPEG under photos/ and its record ANALYZING with a queued task. */
    private String photoRecord(byte seed) throws Exception {
        // mkdirs covers a fresh files directory; only the first two bytes form the JPEG start
        // marker FF D8, and the seed fills the rest, so each seed gives different content.
        File photos = new File(app.getFilesDir(), "photos");
        photos.mkdirs();
        byte[] jpeg = new byte[2048];
        Arrays.fill(jpeg, seed);
        jpeg[0] = (byte) 0xff;
        jpeg[1] = (byte) 0xd8;
        String id = UUID.randomUUID().toString();
        Files.write(new File(photos, id + ".jpg").toPath(), jpeg);
        FoodRecord record = new FoodRecord(id, System.currentTimeMillis(), ReminderStatus.ANALYZING, "photos/" + id + ".jpg", null, 0x400);
        AnalysisTask task = new AnalysisTask(id, "local", null, null, null, null, 0L, 0L, 0L,
                0x8 | 0x20 | 0x100 | 0x200 | 0x400 | 0x800 | 0x2000 | 0x4000);
        // The record and its task are stored together under the owner "local".
        run((s, c) -> app.repository.submitAnalysisResult("local", record, task, (kotlin.coroutines.Continuation) c));
        return id;
    }

    /**
     * Polls up to 200 times at 100 ms, about 20 s, and accepts the record only once it has the
     * status and isFixing is false; fail throws, so the return after it is never reached.
     */
    private FoodRecord awaitRecord(String id, ReminderStatus status) throws Exception {
        for (int i = 0; i < 200; i++) {
            FoodRecord record = run((s, c) -> app.repository.getRecordForId(id, (kotlin.coroutines.Continuation) c));
            if (record.status == status && !record.isFixing) {
                return record;
            }
            Thread.sleep(100);
        }
        fail("record never reached " + status);
        return null;
    }

    @Test
    public void photoIsAnalysedToSuccessAndDeletedFromTheServerAfterUndo() throws Exception {
        consent(1);
        String id = photoRecord((byte) 1);
        assertTrue(AnalysisWorker.BACKOFF_POLICY.start(app, id, id));
        FoodRecord record = awaitRecord(id, ReminderStatus.SUCCESS);
        assertFalse(record.ingredients.isEmpty());
        assertTrue(record.nutrients.calories > 0);
        assertTrue(server.holdsPicture(record.remotePhotoReference));
        // The quota of 2 minus this one analysis leaves 1 for the record's owner.
        assertEquals(1, server.remainingQuota(record.ownerId));
        // Deleted and past its undo window, the photo goes from the server too.
        run((s, c) -> app.repository.deleteRecord(id, "undo", id, (kotlin.coroutines.Continuation) c));
        run((s, c) -> app.repository.flushPending((kotlin.coroutines.Continuation) c));
        CleanupWorker.schedule(app, 0L);
        for (int i = 0; i < 100 && server.holdsPicture(record.remotePhotoReference); i++) {
            Thread.sleep(100);
        }
        assertFalse(server.holdsPicture(record.remotePhotoReference));
    }

    @Test
    public void withoutConsentNothingIsUploaded() throws Exception {
        consent(0);
        String id = photoRecord((byte) 2);
        // With consent version 0 the record must end FAILED with the reason "consent" and no
        // remote reference, so nothing reached the server.
        AnalysisWorker.start(app, id);
        FoodRecord record = awaitRecord(id, ReminderStatus.FAILED);
        assertEquals("consent", record.failure);
        assertEquals(null, record.remotePhotoReference);
    }

    @Test
    public void deletingAllDataRemovesTheServerPhotosBesideLocalOnlyMeals() throws Exception {
        consent(1);
        String id = photoRecord((byte) 6);
        AnalysisWorker.start(app, id);
        FoodRecord analysed = awaitRecord(id, ReminderStatus.SUCCESS);
        // A second meal whose photo never left the phone.
        photoRecord((byte) 7);
        List<FoodRecord> all = run((s, c) -> app.repository.getAllRecords((kotlin.coroutines.Continuation) c));
        // deleteUserData gets every record, including the local-only one, and must still remove
        // the analysed meal's picture.
        run((s, c) -> new FoodApiClient(app).deleteUserData(all, (kotlin.coroutines.Continuation) c));
        assertFalse(server.holdsPicture(analysed.remotePhotoReference));
    }
}
