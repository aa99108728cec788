package unnamed;

public final class qq3 implements ul2 {
    public final int R;

    public qq3(int i) {
        this.R = i;
    }

    @Override
    public final long o(pk1 pk1Var, long j2, vp1 vp1Var, long j7) {
        int left = pk1Var.a;
        int width = pk1Var.c();
        int popupWidth = (int) (j7 >> 32);
        // Centre over the anchor, keeping the popup inside the window horizontally.
        int iC = (width - popupWidth) / 2 + left;
        // Off the left edge, the popup aligns with the anchor's left; off the right, its right
        // edge goes to pk1Var.c.
        if (iC < 0) {
            iC = pk1Var.a;
        } else if (iC + popupWidth > (int) (j2 >> 32)) {
            iC = pk1Var.c - popupWidth;
        }
        // Place above the anchor, or below it when there is no room above.
        int top = pk1Var.b - (int) (j7 & 0xffffffffL);
        int spacing = this.R;
        int i7 = top - spacing;
        // Anchor top 300, popup height 100 and spacing 8 give y 192. A negative y moves the popup
        // to pk1Var.d + spacing instead.
        return (long) iC << 32 | (i7 < 0 ? pk1Var.d + spacing : i7) & 0xffffffffL;
    }
}
