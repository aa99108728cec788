/*
 * Immutable value describing one analysis or fix attempt for a record, with owner, stage,
 * provider, request identifiers, timestamps, lease and failure details. The short public
 * constructor fills defaults chosen by a bit mask and passes through a private constructor to the
 * full constructor, which null-checks the required fields. copy rebuilds a task, keeping each
 * field whose mask bit is set and taking the argument otherwise, while a few fields always come
 * from the source task. equals, hashCode and toString cover all nineteen fields.
 */
package unnamed;

import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

public final class AnalysisTask {
    
    /**
     * Fixed for the life of a task: copy always carries it over from the source.
     */
    public final String recordId;
    
    /**
     * A fresh random UUID for each task made by the short constructor; copy replaces it only when
     * bit 0x2 is clear.
     */
    public final String attemptId;
    
    public final String ownerId;
    
    /**
     * Chosen at creation by bit 0x8 and never changed by copy.
     */
    public final AnalysisKind kind;
    
    /**
     * QUEUED for every task made by the short constructor; copy replaces it when bit 0x10 is
     * clear.
     */
    public final TaskStage stage;
    
    public final String provider;
    
    /**
     * A random UUID drawn at creation, separate from attemptId, and always carried over by copy.
     */
    public final String uploadId;
    
    public final String requestId;
    
    public final String sourceRequestId;
    
    public final String instruction;
    
    public final String remotePhotoReference;
    
    public final long createdAtMillis;
    
    public final long updatedAtMillis;
    
    public final long deadlineMillis;
    
    public final long recordRevision;
    
    public final long leaseUntilMillis;
    
    public final int attemptCount;
    
    public final String failure;
    
    public final TaskStage resumeStage;

    /**
     * Bit mask n selects defaults: 0x800 replaces l with the current time, 0x8 gives ANALYSIS
     * (otherwise FIX), 0x20 forces provider "cloud", 0x100, 0x200 and 0x400 set the fourth, fifth
     * and sixth strings to null, 0x2000 derives the deadline from the creation time and 0x4000
     * zeroes the record revision. Example: n = 0x2808 makes an ANALYSIS task created now with a
     * deadline 120000 ms later, whatever l was.
     */
    public AnalysisTask(String string, String string2, String string3, String string4, String string5, String string6, long l, long l2, long l3, int n) {
        this(string, string2, string3, string4, string5, string6, (n & 0x800) != 0 ? System.currentTimeMillis() : l, l2, l3, n, null);
    }

    /**
     * The trailing Void parameter is always null and only separates this signature from the public
     * one.
     */
    private AnalysisTask(String string, String string2, String string3, String string4, String string5, String string6, long l, long l2, long l3, int n, Void resolved) {
        // The default deadline is 120000 ms after creation, so creation at 1000 gives a deadline
        // of 121000.
        // createdAtMillis and updatedAtMillis start equal. requestId, failure and resumeStage
        // start null, and leaseUntilMillis and attemptCount start at 0.
        this(string, UUID.randomUUID().toString(), string2, (n & 8) != 0 ? AnalysisKind.ANALYSIS : AnalysisKind.FIX, TaskStage.QUEUED, (n & 0x20) != 0 ? "cloud" : string3, UUID.randomUUID().toString(), null,
                (n & 0x100) != 0 ? null : string4, (n & 0x200) != 0 ? null : string5, (n & 0x400) != 0 ? null : string6, l, l, (n & 0x2000) != 0 ? 120000L + l : l2, (n & 0x4000) != 0 ? 0L : l3, 0L, 0, null, null);
    }

    /**
     * A set bit in n2 keeps the source field and a clear bit takes the argument: 0x2 attemptId,
     * 0x4 ownerId, 0x10 stage, 0x20 provider, 0x80 requestId, 0x100 sourceRequestId, 0x400
     * remotePhotoReference, 0x1000 updatedAtMillis, 0x2000 deadlineMillis, 0x4000 recordRevision,
     * 0x8000 leaseUntilMillis, 0x10000 attemptCount, 0x20000 failure, 0x40000 resumeStage.
     * recordId, kind, uploadId, instruction and createdAtMillis always come from the source. To
     * change only stage, set every listed bit except 0x10.
     */
    public static AnalysisTask copy(AnalysisTask analysisTask, String string, String string2, TaskStage taskStage, String string3, String string4, String string5, String string6, long l, long l2, long l3, long l4, int n, String string7, TaskStage taskStage2, int n2) {
        String string8 = analysisTask.recordId;
        String string9 = (n2 & 2) != 0 ? analysisTask.attemptId : string;
        String string10 = (n2 & 4) != 0 ? analysisTask.ownerId : string2;
        AnalysisKind analysisKind = analysisTask.kind;
        TaskStage taskStage3 = (n2 & 0x10) != 0 ? analysisTask.stage : taskStage;
        String string11 = (n2 & 0x20) != 0 ? analysisTask.provider : string3;
        String string12 = analysisTask.uploadId;
        String string13 = (n2 & 0x80) != 0 ? analysisTask.requestId : string4;
        String string14 = (n2 & 0x100) != 0 ? analysisTask.sourceRequestId : string5;
        String string15 = analysisTask.instruction;
        String string16 = (n2 & 0x400) != 0 ? analysisTask.remotePhotoReference : string6;
        long l5 = analysisTask.createdAtMillis;
        long l6 = (n2 & 0x1000) != 0 ? analysisTask.updatedAtMillis : l;
        long l7 = (n2 & 0x2000) != 0 ? analysisTask.deadlineMillis : l2;
        long l8 = (n2 & 0x4000) != 0 ? analysisTask.recordRevision : l3;
        long l9 = (n2 & 0x8000) != 0 ? analysisTask.leaseUntilMillis : l4;
        int n3 = (n2 & 0x10000) != 0 ? analysisTask.attemptCount : n;
        String string17 = (n2 & 0x20000) != 0 ? analysisTask.failure : string7;
        TaskStage taskStage4 = (n2 & 0x40000) != 0 ? analysisTask.resumeStage : taskStage2;
        // getClass acts as a null check, so a clear bit paired with a null ownerId, stage or
        // provider throws NullPointerException here, before any task is built.
        analysisTask.getClass();
        string8.getClass();
        string9.getClass();
        string10.getClass();
        analysisKind.getClass();
        taskStage3.getClass();
        string11.getClass();
        string12.getClass();
        return new AnalysisTask(string8, string9, string10, analysisKind, taskStage3, string11, string12, string13, string14, string15, string16, l5, l6, l7, l8, l9, n3, string17, taskStage4);
    }

    public final long getDeadlineMillis() {
        return this.deadlineMillis;
    }

    public final String getRequestId() {
        return this.requestId;
    }

    /**
     * Strings are compared through Intrinsics.areEqual, which treats two nulls as equal, enums by
     * identity and numbers with !=; the first mismatch returns false.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AnalysisTask)) {
            return false;
        }
        // object is reassigned to the cast instance, but its static type stays Object, so each
        // comparison below still casts.
        object = (AnalysisTask)object;
        if (!Intrinsics.areEqual(this.recordId, ((AnalysisTask)object).recordId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.attemptId, ((AnalysisTask)object).attemptId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ownerId, ((AnalysisTask)object).ownerId)) {
            return false;
        }
        if (this.kind != ((AnalysisTask)object).kind) {
            return false;
        }
        if (this.stage != ((AnalysisTask)object).stage) {
            return false;
        }
        if (!Intrinsics.areEqual(this.provider, ((AnalysisTask)object).provider)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uploadId, ((AnalysisTask)object).uploadId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requestId, ((AnalysisTask)object).requestId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceRequestId, ((AnalysisTask)object).sourceRequestId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.instruction, ((AnalysisTask)object).instruction)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.remotePhotoReference, ((AnalysisTask)object).remotePhotoReference)) {
            return false;
        }
        if (this.createdAtMillis != ((AnalysisTask)object).createdAtMillis) {
            return false;
        }
        if (this.updatedAtMillis != ((AnalysisTask)object).updatedAtMillis) {
            return false;
        }
        if (this.deadlineMillis != ((AnalysisTask)object).deadlineMillis) {
            return false;
        }
        if (this.recordRevision != ((AnalysisTask)object).recordRevision) {
            return false;
        }
        if (this.leaseUntilMillis != ((AnalysisTask)object).leaseUntilMillis) {
            return false;
        }
        if (this.attemptCount != ((AnalysisTask)object).attemptCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.failure, ((AnalysisTask)object).failure)) {
            return false;
        }
        return this.resumeStage == ((AnalysisTask)object).resumeStage;
    }

    /**
     * Folds the fields in equals order with multiplier 31 through the StringFormats and
     * HashHelpers helpers; each nullable field adds 0 when null.
     */
    @Override
    public final int hashCode() {
        int n = this.recordId.hashCode() * 31;
        int n2 = StringFormats.hashString(this.attemptId, n, 31);
        int n3 = StringFormats.hashString(this.ownerId, n2, 31);
        int n4 = (this.kind.hashCode() + n3) * 31;
        int n5 = (this.stage.hashCode() + n4) * 31;
        int n6 = StringFormats.hashString(this.provider, n5, 31);
        int n7 = StringFormats.hashString(this.uploadId, n6, 31);
        int n8 = 0;
        String string = this.requestId;
        int n9 = (n7 + (string == null ? 0 : string.hashCode())) * 31;
        String string2 = this.sourceRequestId;
        int n10 = (n9 + (string2 == null ? 0 : string2.hashCode())) * 31;
        String string3 = this.instruction;
        int n11 = (n10 + (string3 == null ? 0 : string3.hashCode())) * 31;
        String string4 = this.remotePhotoReference;
        int n12 = HashHelpers.hashLong(HashHelpers.hashLong(HashHelpers.hashLong(HashHelpers.hashLong(HashHelpers.hashLong((n11 + (string4 == null ? 0 : string4.hashCode())) * 31, 31, this.createdAtMillis), 31, this.updatedAtMillis), 31, this.deadlineMillis), 31, this.recordRevision), 31, this.leaseUntilMillis);
        int n13 = HashHelpers.hashInt(this.attemptCount, n12, 31);
        String string5 = this.failure;
        int n14 = (n13 + (string5 == null ? 0 : string5.hashCode())) * 31;
        TaskStage taskStage = this.resumeStage;
        return n14 + (taskStage != null ? taskStage.hashCode() : n8);
    }

    /**
     * Prints every field in declaration order as name=value; StringBuilder.append shows null
     * fields as "null".
     */
    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("AnalysisTask(recordId=");
        stringBuilder.append(this.recordId);
        stringBuilder.append(", attemptId=");
        stringBuilder.append(this.attemptId);
        stringBuilder.append(", ownerId=");
        stringBuilder.append(this.ownerId);
        stringBuilder.append(", kind=");
        stringBuilder.append(this.kind);
        stringBuilder.append(", stage=");
        stringBuilder.append(this.stage);
        stringBuilder.append(", provider=");
        stringBuilder.append(this.provider);
        stringBuilder.append(", uploadId=");
        stringBuilder.append(this.uploadId);
        stringBuilder.append(", requestId=");
        stringBuilder.append(this.requestId);
        stringBuilder.append(", sourceRequestId=");
        stringBuilder.append(this.sourceRequestId);
        stringBuilder.append(", instruction=");
        stringBuilder.append(this.instruction);
        stringBuilder.append(", remotePhotoReference=");
        stringBuilder.append(this.remotePhotoReference);
        stringBuilder.append(", createdAtMillis=");
        stringBuilder.append(this.createdAtMillis);
        stringBuilder.append(", updatedAtMillis=");
        stringBuilder.append(this.updatedAtMillis);
        stringBuilder.append(", deadlineMillis=");
        stringBuilder.append(this.deadlineMillis);
        stringBuilder.append(", recordRevision=");
        stringBuilder.append(this.recordRevision);
        stringBuilder.append(", leaseUntilMillis=");
        stringBuilder.append(this.leaseUntilMillis);
        stringBuilder.append(", attemptCount=");
        stringBuilder.append(this.attemptCount);
        stringBuilder.append(", failure=");
        stringBuilder.append(this.failure);
        stringBuilder.append(", resumeStage=");
        stringBuilder.append(this.resumeStage);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    /**
     * getClass rejects null recordId, attemptId, ownerId, kind, stage, provider and uploadId with
     * NullPointerException; the remaining object fields may be null.
     */
    public AnalysisTask(String string, String string2, String string3, AnalysisKind analysisKind, TaskStage taskStage, String string4, String string5, String string6, String string7, String string8, String string9, long l, long l2, long l3, long l4, long l5, int n, String string10, TaskStage taskStage2) {
        string.getClass();
        string2.getClass();
        string3.getClass();
        analysisKind.getClass();
        taskStage.getClass();
        string4.getClass();
        string5.getClass();
        this.recordId = string;
        this.attemptId = string2;
        this.ownerId = string3;
        this.kind = analysisKind;
        this.stage = taskStage;
        this.provider = string4;
        this.uploadId = string5;
        this.requestId = string6;
        this.sourceRequestId = string7;
        this.instruction = string8;
        this.remotePhotoReference = string9;
        this.createdAtMillis = l;
        this.updatedAtMillis = l2;
        this.deadlineMillis = l3;
        this.recordRevision = l4;
        this.leaseUntilMillis = l5;
        this.attemptCount = n;
        this.failure = string10;
        this.resumeStage = taskStage2;
    }
}
