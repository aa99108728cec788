/*
 * Holds one food entry as an immutable value: its id, title and date, status, portion with
 * calories and macronutrients, photo locations, owner and request ids, failure text, a revision
 * counter, a fixing flag and timestamps for manual edits, deletion and undo. The constructor
 * rejects null for foodId, title, dateLabel and status, while every other object field may be
 * null. copy$default makes a new entry that differs only in revision and the deletion and undo
 * fields. equals, hashCode and toString each take in all 21 fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DbFood {
    public final String status;
    public final double portion;
    public final int calories;
    public final int protein;
    public final int carbs;
    public final int fat;
    public final String photoPath;
    public final String remotePhotoReference;
    public final String ownerId;
    public final String requestId;
    public final String failure;
    public final long revision;
    public final boolean isFixing;
    /**
     * Boxed so it can be null; equals compares these Long fields with areEqual, so two nulls count
     * as equal and null differs from any value.
     */
    public final Long manuallyEditedAtMillis;
    public final String title;
    public final Long deletedAtMillis;
    public final String undoToken;
    public final Long undoUntilMillis;
    public final String foodId;
    public final String dateLabel;
    public final long dateMillis;

    public DbFood(String foodId, String title, String dateLabel, long dateMillis, String status, double portion, int calories, int protein, int carbs, int fat, String photoPath, String remotePhotoReference, String ownerId, String requestId, String failure, long revision, boolean isFixing, Long manuallyEditedAtMillis, Long deletedAtMillis, String undoToken, Long undoUntilMillis) {
        // Checks happen before any field is set, so a failing call leaves no partly built object,
        // and the exception message names the missing field.
        if (foodId == null) {
            throw new NullPointerException("foodId");
        }
        if (title == null) {
            throw new NullPointerException("title");
        }
        if (dateLabel == null) {
            throw new NullPointerException("dateLabel");
        }
        if (status == null) {
            throw new NullPointerException("status");
        }
        this.foodId = foodId;
        this.title = title;
        this.dateLabel = dateLabel;
        this.dateMillis = dateMillis;
        this.status = status;
        this.portion = portion;
        this.calories = calories;
        this.protein = protein;
        this.carbs = carbs;
        this.fat = fat;
        this.photoPath = photoPath;
        this.remotePhotoReference = remotePhotoReference;
        this.ownerId = ownerId;
        this.requestId = requestId;
        this.failure = failure;
        this.revision = revision;
        this.isFixing = isFixing;
        this.manuallyEditedAtMillis = manuallyEditedAtMillis;
        this.deletedAtMillis = deletedAtMillis;
        this.undoToken = undoToken;
        this.undoUntilMillis = undoUntilMillis;
    }

    /**
     * Every other field is carried over from dbFood; the four arguments replace their fields
     * outright. Passing null for deletedAtMillis, undoToken or undoUntilMillis therefore clears
     * them rather than keeping the old value.
     */
    public static DbFood copy$default(DbFood dbFood, long revision, Long deletedAtMillis, String undoToken, Long undoUntilMillis) {
        String foodId = dbFood.foodId;
        String title = dbFood.title;
        String dateLabel = dbFood.dateLabel;
        long dateMillis = dbFood.dateMillis;
        String status = dbFood.status;
        double portion = dbFood.portion;
        int calories = dbFood.calories;
        int protein = dbFood.protein;
        int carbs = dbFood.carbs;
        int fat = dbFood.fat;
        String photoPath = dbFood.photoPath;
        String remotePhotoReference = dbFood.remotePhotoReference;
        String ownerId = dbFood.ownerId;
        String requestId = dbFood.requestId;
        String failure = dbFood.failure;
        boolean isFixing = dbFood.isFixing;
        Long manuallyEditedAtMillis = dbFood.manuallyEditedAtMillis;
        // These checks repeat the constructor's rule on values read from an instance that already
        // passed it, so they cannot fire for an object built through the constructor.
        if (foodId == null) {
            throw new NullPointerException("foodId");
        }
        if (title == null) {
            throw new NullPointerException("title");
        }
        if (dateLabel == null) {
            throw new NullPointerException("dateLabel");
        }
        if (status == null) {
            throw new NullPointerException("status");
        }
        return new DbFood(foodId, title, dateLabel, dateMillis, status, portion, calories, protein, carbs, fat, photoPath, remotePhotoReference, ownerId, requestId, failure, revision, isFixing, manuallyEditedAtMillis, deletedAtMillis, undoToken, undoUntilMillis);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DbFood)) {
            return false;
        }
        DbFood other = (DbFood) obj;
        // portion uses Double.compare, so two NaN portions are equal while 0.0 and -0.0 are not;
        // the object fields use areEqual, which accepts null on either side.
        if (!Intrinsics.areEqual(this.foodId, other.foodId) || !Intrinsics.areEqual(this.title, other.title) || !Intrinsics.areEqual(this.dateLabel, other.dateLabel) || this.dateMillis != other.dateMillis || !Intrinsics.areEqual(this.status, other.status) || Double.compare(this.portion, other.portion) != 0 || this.calories != other.calories || this.protein != other.protein || this.carbs != other.carbs || this.fat != other.fat || !Intrinsics.areEqual(this.photoPath, other.photoPath) || !Intrinsics.areEqual(this.remotePhotoReference, other.remotePhotoReference) || !Intrinsics.areEqual(this.ownerId, other.ownerId) || !Intrinsics.areEqual(this.requestId, other.requestId) || !Intrinsics.areEqual(this.failure, other.failure) || this.revision != other.revision || this.isFixing != other.isFixing || !Intrinsics.areEqual(this.manuallyEditedAtMillis, other.manuallyEditedAtMillis) || !Intrinsics.areEqual(this.deletedAtMillis, other.deletedAtMillis) || !Intrinsics.areEqual(this.undoToken, other.undoToken) || !Intrinsics.areEqual(this.undoUntilMillis, other.undoUntilMillis)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The nested helper calls fold title through fat onto foodId.hashCode() * 31 in
        // constructor order, passing 31 as the multiplier each time.
        int running = ComposerKt.hashInt(this.fat, ComposerKt.hashInt(this.carbs, ComposerKt.hashInt(this.protein, ComposerKt.hashInt(this.calories, StringFormats.hashDouble(this.portion, StringFormats.hashString(this.status, ComposerKt.hashLong(StringFormats.hashString(this.dateLabel, StringFormats.hashString(this.title, this.foodId.hashCode() * 31, 31), 31), 31, this.dateMillis), 31), 31), 31), 31), 31), 31);
        String photo = this.photoPath;
        int empty = 0;
        // From here the nullable fields are added by hand: a null contributes 0 and the sum is
        // multiplied by 31 before the next field, e.g. running 5 with a null photoPath gives 155.
        int afterPhoto = (running + (photo == null ? 0 : photo.hashCode())) * 31;
        String remoteRef = this.remotePhotoReference;
        int afterRemote = (afterPhoto + (remoteRef == null ? 0 : remoteRef.hashCode())) * 31;
        String owner = this.ownerId;
        int afterOwner = (afterRemote + (owner == null ? 0 : owner.hashCode())) * 31;
        String request = this.requestId;
        int afterRequest = (afterOwner + (request == null ? 0 : request.hashCode())) * 31;
        String failureText = this.failure;
        int afterFailure = (afterRequest + (failureText == null ? 0 : failureText.hashCode())) * 31;
        long rev = this.revision;
        int afterFixing = StringFormats.hashBoolean(ComposerKt.hashLong(afterFailure, 31, rev), 31, this.isFixing);
        Long edited = this.manuallyEditedAtMillis;
        int afterEdited = (afterFixing + (edited == null ? 0 : edited.hashCode())) * 31;
        Long deleted = this.deletedAtMillis;
        int afterDeleted = (afterEdited + (deleted == null ? 0 : deleted.hashCode())) * 31;
        String token = this.undoToken;
        int afterToken = (afterDeleted + (token == null ? 0 : token.hashCode())) * 31;
        Long undoUntil = this.undoUntilMillis;
        if (undoUntil != null) {
            empty = undoUntil.hashCode();
        }
        // The last field is added without a trailing multiply: afterToken 62 with a null
        // undoUntilMillis returns 62.
        return afterToken + empty;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DbFood(id=");
        sb.append(this.foodId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append("");
        sb.append(this.dateLabel);
        sb.append(", dateMillis=");
        sb.append(this.dateMillis);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", portion=");
        sb.append(this.portion);
        sb.append(", calories=");
        sb.append(this.calories);
        sb.append(", protein=");
        sb.append(this.protein);
        sb.append(", carbs=");
        sb.append(this.carbs);
        sb.append("");
        sb.append(this.fat);
        sb.append(", photoPath=");
        sb.append(this.photoPath);
        sb.append(", remotePhotoReference=");
        sb.append(this.remotePhotoReference);
        sb.append(", ownerId=");
        sb.append(this.ownerId);
        sb.append(", requestId=");
        sb.append(this.requestId);
        sb.append(", failure=");
        sb.append(this.failure);
        sb.append(", revision=");
        sb.append(this.revision);
        sb.append(", isFixing=");
        sb.append(this.isFixing);
        sb.append(", manuallyEditedAtMillis=");
        sb.append(this.manuallyEditedAtMillis);
        sb.append(", deletedAtMillis=");
        sb.append(this.deletedAtMillis);
        sb.append(", undoToken=");
        sb.append(this.undoToken);
        sb.append(", undoUntilMillis=");
        sb.append(this.undoUntilMillis);
        sb.append(")");
        return sb.toString();
    }
}
