/*
 * Six fixed integer arrays, filled once in the static initializer, each listing its values in
 * ascending order. Some values appear in more than one array: 16843173 is in both toolbarAttrs and
 * imageAttrs, 2130837635 and 2130837636 are in both iconAttrs and buttonAttrs, and 2130837638 is
 * in both textAttrs and buttonAttrs.
 */
package unnamed;

public abstract class ThemeAttrIds
{
    public static final int[] toolbarAttrs;
    public static final int[] iconAttrs;
    public static final int[] textAttrs;
    public static final int[] buttonAttrs;
    public static final int[] viewAttrs;
    public static final int[] imageAttrs;
    
    static {
        toolbarAttrs = new int[] { 16843173, 16843551, 16844359, 2130837543, 2130837656 };
        iconAttrs = new int[] { 2130837629, 2130837630, 2130837631, 2130837632, 2130837633, 2130837634, 2130837635, 2130837636 };
        textAttrs = new int[] { 16844082, 16844083, 16844095, 16844143, 16844144, 2130837627, 2130837637, 2130837638, 2130837639, 2130837777 };
        buttonAttrs = new int[] { 2130837635, 2130837636, 2130837638 };
        viewAttrs = new int[] { 16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051 };
        imageAttrs = new int[] { 16843173, 16844052 };
    }
}
