/*
 * Composable content lambda that chooses three colors from the stored scheme by the pressed and
 * enabled flags, then passes them with shape, border, elevation and icon to ImageRenderer.render.
 * When composer.S returns false it calls composer.V instead of rendering.
 */
package unnamed;

import kotlin.Unit;

public final class ImageContent
implements d81 {
    
    public final l23 colors;
    
    public final boolean pressed;
    
    public final boolean enabled;
    
    public final ShapeSpec shape;
    
    public final BorderSpec border;
    
    public final float elevation;
    
    public final IconSource icon;

    public ImageContent(l23 colorScheme, boolean bl, boolean bl2, ShapeSpec shapeSpec, BorderSpec borderSpec, float f, IconSource iconSource) {
        this.colors = colorScheme;
        this.pressed = bl;
        this.enabled = bl2;
        this.shape = shapeSpec;
        this.border = borderSpec;
        this.elevation = f;
        this.icon = iconSource;
    }

    @Override
    public final Object g(Object object, Object object2) {
        vb0 composer = (vb0)object;
        int n = ((Number)object2).intValue();
        if (composer.S(n & 1, (n & 3) != 2)) {
            l23 colorScheme = this.colors;
            boolean bl = this.pressed;
            boolean bl2 = this.enabled;
            // Unpressed uses f, g and h; pressed but disabled uses b, c and d; pressed and enabled
            // uses k, l and m, filling the three color positions in that order.
            long l = !bl ? colorScheme.f : (!bl2 ? colorScheme.b : colorScheme.k);
            long l2 = !bl ? colorScheme.g : (!bl2 ? colorScheme.c : colorScheme.l);
            long l3 = !bl ? colorScheme.h : (!bl2 ? colorScheme.d : colorScheme.m);
            IconSource iconSource = this.icon;
            ImageRenderer.render(this.shape, this.border, l, l2, l3, this.elevation, iconSource, composer, 0);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
