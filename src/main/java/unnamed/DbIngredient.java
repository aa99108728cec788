/*
 * Immutable value record for one ingredient row, holding identifiers, a name and emoji, two gram
 * weights, calorie and macronutrient amounts, a rate and a sort position. Equality, hashing and
 * the string form all cover all twelve fields, so two instances match only when each field
 * matches.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DbIngredient {

    public final double aiWeightGram;
    public final double calories;
    public final double carbs;
    public final double fat;
    public final String id;
    public final String name;
    public final String recordId;
    public final double recommendationRate;
    public final double weightGram;
    public final double protein;
    public final int sortIndex;
    public final String emoji;

    public DbIngredient(String id, String recordId, String name, String emoji, double weightGram, double aiWeightGram, double calories, double protein, double carbs, double fat, double recommendationRate, int sortIndex) {
        this.id = id;
        this.recordId = recordId;
        this.name = name;
        this.emoji = emoji;
        this.weightGram = weightGram;
        this.aiWeightGram = aiWeightGram;
        this.calories = calories;
        this.protein = protein;
        this.carbs = carbs;
        this.fat = fat;
        this.recommendationRate = recommendationRate;
        this.sortIndex = sortIndex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DbIngredient)) {
            return false;
        }
        DbIngredient dbIngredient = (DbIngredient) obj;
        // Strings go through Intrinsics.areEqual, which treats two nulls as equal; doubles use
        // Double.compare, so NaN equals NaN while 0.0 and -0.0 count as different.
        if (!Intrinsics.areEqual(id, dbIngredient.id) || !Intrinsics.areEqual(recordId, dbIngredient.recordId) || !Intrinsics.areEqual(name, dbIngredient.name) || !Intrinsics.areEqual(emoji, dbIngredient.emoji) || Double.compare(weightGram, dbIngredient.weightGram) != 0 || Double.compare(aiWeightGram, dbIngredient.aiWeightGram) != 0 || Double.compare(calories, dbIngredient.calories) != 0 || Double.compare(protein, dbIngredient.protein) != 0 || Double.compare(carbs, dbIngredient.carbs) != 0 || Double.compare(fat, dbIngredient.fat) != 0 || Double.compare(recommendationRate, dbIngredient.recommendationRate) != 0 || sortIndex != dbIngredient.sortIndex) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains the fields from id through recommendationRate through StringFormats helpers, each
        // given 31 as its factor; id is hashed directly with id.hashCode(), so a null id throws
        // NullPointerException here.
        int hashCodeDouble = StringFormats.hashCombineDouble(recommendationRate, StringFormats.hashCombineDouble(fat, StringFormats.hashCombineDouble(carbs, StringFormats.hashCombineDouble(protein, StringFormats.hashCombineDouble(calories, StringFormats.hashCombineDouble(aiWeightGram, StringFormats.hashCombineDouble(weightGram, StringFormats.hashCombine(emoji, StringFormats.hashCombine(name, StringFormats.hashCombine(recordId, id.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
        // sortIndex is added last and unscaled, after the double chain; its boxed hash is the int
        // value itself.
        Integer valueOf = sortIndex;
        return valueOf.hashCode() + hashCodeDouble;
    }

    @Override
    public final String toString() {
        // Output has the form DbIngredient(id=..., recordId=..., ..., sortIndex=...) with every
        // field in constructor-parameter order.
        StringBuilder stringBuilder = new StringBuilder("DbIngredient(id=");
        stringBuilder.append(id);
        stringBuilder.append(", recordId=");
        stringBuilder.append(recordId);
        stringBuilder.append(", name=");
        // Appends name, the emoji label, emoji and the weightGram label in one call; the
        // weightGram value follows on the next line.
        StringFormats.appendFields(stringBuilder, name, ", emoji=", emoji, ", weightGram=");
        stringBuilder.append(weightGram);
        stringBuilder.append(", aiWeightGram=");
        stringBuilder.append(aiWeightGram);
        stringBuilder.append(", calories=");
        stringBuilder.append(calories);
        stringBuilder.append(", protein=");
        stringBuilder.append(protein);
        stringBuilder.append(", carbs=");
        stringBuilder.append(carbs);
        stringBuilder.append(", fat=");
        stringBuilder.append(fat);
        stringBuilder.append(", recommendationRate=");
        stringBuilder.append(recommendationRate);
        stringBuilder.append(", sortIndex=");
        stringBuilder.append(sortIndex);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
