/*
 * Immutable value for one logged meal: title, emoji, time, status, portion, nutrients, ingredient
 * list, photo locations, owner, request and failure details, revision, fixing flag and manual-edit
 * time. The short constructor creates a placeholder entry with an empty title, zero nutrients and
 * no ingredients, filling some fields from a bit mask. copy rebuilds an entry, keeping masked
 * fields from the source. The full constructor also fills the alias fields the screens read from
 * the same arguments, while equals, hashCode and toString look only at the sixteen primary fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

public final class FoodRecord {
    
    public final String recordId;
    
    public final String title;
    
    public final String emoji;
    
    public final long dateMillis;
    
    public final ReminderStatus status;
    
    public final double portion;
    
    public final Nutrients nutrients;
    
    public final List<Ingredient> ingredients;
    
    /**
     * Set only through a constructor; copy always keeps the source value.
     */
    public final String photoPath;
    
    public final String remotePhotoReference;
    
    public final String ownerId;
    
    public final String requestId;
    
    public final String failure;
    
    /**
     * 0 for a new entry; copy replaces it when bit 0x2000 is clear.
     */
    public final long revision;
    
    public final boolean isFixing;
    
    /**
     * Nullable boxed time, null at creation and hashed as 0 when null.
     */
    public final Long manuallyEditedAtMillis;

    // The screens read some fields under other names: nutrition (as Nutrition) and macros are nutrients, items are ingredients,
    // takenAtMillis and eatenAt are dateMillis, id is recordId, reanalyzing and isProcessing are isFixing.
    public final Nutrition nutrition;
    public final List items;
    public final Nutrients macros;
    public final long takenAtMillis;
    public final long eatenAt;
    public final String id;
    public final boolean reanalyzing;
    public final boolean isProcessing;

    /**
     * Bit mask n selects defaults: 0x1 draws a random UUID instead of string for the id, 0x10 uses
     * ANALYZING instead of reminderStatus, 0x100 sets the photo path to null and 0x400 sets the
     * owner id to null. The rest is fixed: empty title, a fixed emoji string, portion 1.0, a new
     * Nutrients(0, 0, 0, 0), EmptyLists.EMPTY ingredients, revision 0, isFixing false and null
     * remote photo, request, failure and edit time. Example: n = 0x11 with time 5000 gives a fresh
     * id, status ANALYZING and dateMillis 5000.
     */
    public FoodRecord(String string, long l, ReminderStatus reminderStatus, String string2, String string3, int n) {
        this((n & 1) != 0 ? UUID.randomUUID().toString() : string, "", "\ud83c\udf7d\ufe0f", l, (n & 0x10) != 0 ? ReminderStatus.ANALYZING : reminderStatus, 1.0, new Nutrients(0, 0, 0, 0), EmptyLists.EMPTY,
                (n & 0x100) != 0 ? null : string2, null, (n & 0x400) != 0 ? null : string3, null, null, 0L, false, null);
    }

    /**
     * A set bit in n keeps the source field and a clear bit takes the argument: 0x2 title, 0x4
     * emoji, 0x8 dateMillis, 0x10 status, 0x20 portion, 0x40 nutrients, 0x80 ingredients, 0x200
     * remotePhotoReference, 0x400 ownerId, 0x800 requestId, 0x1000 failure, 0x2000 revision,
     * 0x4000 isFixing, 0x8000 manuallyEditedAtMillis. recordId and photoPath always come from the
     * source, so neither can change through copy.
     */
    public static FoodRecord copy(FoodRecord foodRecord, String string, String string2, long l, ReminderStatus reminderStatus, double d, Nutrients nutrients, ArrayList arrayList, String string3, String string4, String string5, String string6, long l2, boolean bl, Long l3, int n) {
        String string7 = foodRecord.recordId;
        String string8 = (n & 2) != 0 ? foodRecord.title : string;
        String string9 = (n & 4) != 0 ? foodRecord.emoji : string2;
        long l4 = (n & 8) != 0 ? foodRecord.dateMillis : l;
        ReminderStatus reminderStatus2 = (n & 0x10) != 0 ? foodRecord.status : reminderStatus;
        double d2 = (n & 0x20) != 0 ? foodRecord.portion : d;
        Nutrients nutrients2 = (n & 0x40) != 0 ? foodRecord.nutrients : nutrients;
        List list = (n & 0x80) != 0 ? foodRecord.ingredients : arrayList;
        String string10 = foodRecord.photoPath;
        String string11 = (n & 0x200) != 0 ? foodRecord.remotePhotoReference : string3;
        String string12 = (n & 0x400) != 0 ? foodRecord.ownerId : string4;
        String string13 = (n & 0x800) != 0 ? foodRecord.requestId : string5;
        String string14 = (n & 0x1000) != 0 ? foodRecord.failure : string6;
        long l5 = (n & 0x2000) != 0 ? foodRecord.revision : l2;
        boolean bl2 = (n & 0x4000) != 0 ? foodRecord.isFixing : bl;
        Long l6 = (n & 0x8000) != 0 ? foodRecord.manuallyEditedAtMillis : l3;
        // Unlike the full constructor, these checks also reject null nutrients and a null
        // ingredient list, so copying a record that holds either as null throws
        // NullPointerException unless a clear bit supplies a non-null replacement.
        foodRecord.getClass();
        string7.getClass();
        string8.getClass();
        string9.getClass();
        reminderStatus2.getClass();
        nutrients2.getClass();
        list.getClass();
        return new FoodRecord(string7, string8, string9, l4, reminderStatus2, d2, nutrients2, list, string10, string11, string12, string13, string14, l5, bl2, l6);
    }

    public final String getPhotoPath() {
        return this.photoPath;
    }

    public final String getRemotePhotoReference() {
        return this.remotePhotoReference;
    }

    /**
     * The alias fields are left out because the constructor derives them from the same arguments.
     * portion uses Double.compare, so NaN equals NaN while 0.0 and -0.0 differ.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FoodRecord)) {
            return false;
        }
        object = (FoodRecord)object;
        if (!Intrinsics.areEqual(this.recordId, ((FoodRecord)object).recordId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, ((FoodRecord)object).title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.emoji, ((FoodRecord)object).emoji)) {
            return false;
        }
        if (this.dateMillis != ((FoodRecord)object).dateMillis) {
            return false;
        }
        if (this.status != ((FoodRecord)object).status) {
            return false;
        }
        if (Double.compare(this.portion, ((FoodRecord)object).portion) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nutrients, ((FoodRecord)object).nutrients)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ingredients, ((FoodRecord)object).ingredients)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.photoPath, ((FoodRecord)object).photoPath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.remotePhotoReference, ((FoodRecord)object).remotePhotoReference)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ownerId, ((FoodRecord)object).ownerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requestId, ((FoodRecord)object).requestId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.failure, ((FoodRecord)object).failure)) {
            return false;
        }
        if (this.revision != ((FoodRecord)object).revision) {
            return false;
        }
        if (this.isFixing != ((FoodRecord)object).isFixing) {
            return false;
        }
        return Intrinsics.areEqual(this.manuallyEditedAtMillis, ((FoodRecord)object).manuallyEditedAtMillis);
    }

    /**
     * Folds the primary fields in equals order with multiplier 31 through the StringFormats and
     * HashHelpers helpers; each nullable string and the edit time add 0 when null.
     */
    @Override
    public final int hashCode() {
        int n = this.recordId.hashCode() * 31;
        int n2 = StringFormats.hashString(this.title, n, 31);
        int n3 = HashHelpers.hashLong(StringFormats.hashString(this.emoji, n2, 31), 31, this.dateMillis);
        int n4 = (this.status.hashCode() + n3) * 31;
        int n5 = StringFormats.hashDouble(this.portion, n4, 31);
        int n6 = HashHelpers.hashList((this.nutrients.hashCode() + n5) * 31, 31, this.ingredients);
        String string = this.photoPath;
        int n7 = (n6 + (string == null ? 0 : string.hashCode())) * 31;
        String string2 = this.remotePhotoReference;
        int n8 = (n7 + (string2 == null ? 0 : string2.hashCode())) * 31;
        String string3 = this.ownerId;
        int n9 = (n8 + (string3 == null ? 0 : string3.hashCode())) * 31;
        String string4 = this.requestId;
        int n10 = (n9 + (string4 == null ? 0 : string4.hashCode())) * 31;
        String string5 = this.failure;
        int n11 = StringFormats.hashBoolean(HashHelpers.hashLong((n10 + (string5 == null ? 0 : string5.hashCode())) * 31, 31, this.revision), 31, this.isFixing);
        Long l = this.manuallyEditedAtMillis;
        return n11 + (l != null ? l.hashCode() : 0);
    }

    /**
     * Labels recordId as id and prints the other primary fields in declaration order; alias fields
     * are not printed.
     */
    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("FoodRecord(id=");
        stringBuilder.append(this.recordId);
        stringBuilder.append(", title=");
        stringBuilder.append(this.title);
        stringBuilder.append(", emoji=");
        stringBuilder.append(this.emoji);
        stringBuilder.append(", dateMillis=");
        stringBuilder.append(this.dateMillis);
        stringBuilder.append(", status=");
        stringBuilder.append(this.status);
        stringBuilder.append(", portion=");
        stringBuilder.append(this.portion);
        stringBuilder.append(", nutrients=");
        stringBuilder.append(this.nutrients);
        stringBuilder.append(", ingredients=");
        stringBuilder.append(this.ingredients);
        stringBuilder.append(", photoPath=");
        stringBuilder.append(this.photoPath);
        stringBuilder.append(", remotePhotoReference=");
        stringBuilder.append(this.remotePhotoReference);
        stringBuilder.append(", ownerId=");
        stringBuilder.append(this.ownerId);
        stringBuilder.append(", requestId=");
        stringBuilder.append(this.requestId);
        stringBuilder.append(", failure=");
        stringBuilder.append(this.failure);
        stringBuilder.append(", revision=");
        stringBuilder.append(this.revision);
        stringBuilder.append(", isFixing=");
        stringBuilder.append(this.isFixing);
        stringBuilder.append(", manuallyEditedAtMillis=");
        stringBuilder.append(this.manuallyEditedAtMillis);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    /**
     * Only id, title, emoji and status are null-checked here; nutrients and the list may be null,
     * which leaves nutrition, macros and items null too.
     */
    public FoodRecord(String string, String string2, String string3, long l, ReminderStatus reminderStatus, double d, Nutrients nutrients, List list, String string4, String string5, String string6, String string7, String string8, long l2, boolean bl, Long l3) {
        string.getClass();
        string2.getClass();
        string3.getClass();
        reminderStatus.getClass();
        this.recordId = string;
        this.title = string2;
        this.emoji = string3;
        this.dateMillis = l;
        this.status = reminderStatus;
        this.portion = d;
        this.nutrients = nutrients;
        this.ingredients = list;
        this.photoPath = string4;
        this.remotePhotoReference = string5;
        this.ownerId = string6;
        this.requestId = string7;
        this.failure = string8;
        this.revision = l2;
        this.isFixing = bl;
        this.manuallyEditedAtMillis = l3;
        // A new Nutrition wraps nutrients on each construction, so two equal records hold distinct
        // nutrition objects. The other aliases take the very same references or values as their
        // primary fields, so items is the same list object as ingredients.
        this.nutrition = nutrients == null ? null : new Nutrition(nutrients);
        this.items = list;
        this.macros = nutrients;
        this.takenAtMillis = l;
        this.eatenAt = l;
        this.id = string;
        this.reanalyzing = bl;
        this.isProcessing = bl;
    }
}
