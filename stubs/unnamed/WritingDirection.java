// Stands in for Compose UI's LayoutDirection under the renamed name that MealDialogRenderer's centre alignment reads.
package unnamed;

public enum WritingDirection {
    Ltr,
    Rtl
}
