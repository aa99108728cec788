// Stands in for Compose UI's LayoutNode: a plain Android ViewGroup laid out as a Row, Column or Box.
package unnamed;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

/**
 * Unlike Compose's LayoutNode, which is not an Android View, this stub is a LinearLayout whose
 * setPolicy turns a LayoutPolicy into orientation, gravity and a transparent divider of spacing dp
 * between children. setScrollable(true) moves the existing children into a new inner NodeView
 * wrapped in a ScrollView; from then on content() returns that inner view and setPolicy forwards
 * to it. In Box mode without the scroller, onMeasure and onLayout skip LinearLayout's pass and
 * stack the children at their own gravity (or the policy's), re-measuring MATCH_PARENT children to
 * the box's size.
 */
public class NodeView extends LinearLayout {
    private LayoutPolicy policy = LayoutPolicy.box(null);
    private NodeView inner;

    public NodeView(Context context) {
        super(context);
        setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setPolicy(policy);
    }

    /** Where the composed children go: this view, or the column inside its scroller. */
    public ViewGroup content() {
        return inner != null ? inner : this;
    }

    public void setPolicy(LayoutPolicy p) {
        policy = p;
        if (inner != null) {
            inner.setPolicy(p);
            return;
        }
        setOrientation(p.mode == LayoutPolicy.ROW ? HORIZONTAL : VERTICAL);
        setGravity(p.mode == LayoutPolicy.BOX ? p.gravity : p.gravity | p.mainGravity);
        if (p.spacing > 0) {
            GradientDrawable gap = new GradientDrawable();
            int px = dp(p.spacing);
            gap.setSize(px, px);
            gap.setColor(0);
            setDividerDrawable(gap);
            setShowDividers(SHOW_DIVIDER_MIDDLE);
        } else {
            setShowDividers(SHOW_DIVIDER_NONE);
        }
    }

    /** verticalScroll: the children move into a column inside a ScrollView. */
    public void setScrollable(boolean scroll) {
        if (scroll == (inner != null)) {
            return;
        }
        if (scroll) {
            NodeView column = new NodeView(getContext());
            column.setPolicy(policy);
            while (getChildCount() > 0) {
                View c = getChildAt(0);
                removeViewAt(0);
                column.addView(c);
            }
            ScrollView scroller = new ScrollView(getContext());
            scroller.addView(column, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            super.setShowDividers(SHOW_DIVIDER_NONE);
            addView(scroller, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
            inner = column;
        }
    }

    int dp(float v) {
        return Math.round(v * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        if (policy.mode != LayoutPolicy.BOX || inner != null) {
            super.onMeasure(widthSpec, heightSpec);
            return;
        }
        // Box: children on top of each other, like a FrameLayout.
        int w = 0;
        int h = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View c = getChildAt(i);
            if (c.getVisibility() == GONE) {
                continue;
            }
            measureChildWithMargins(c, widthSpec, 0, heightSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) c.getLayoutParams();
            w = Math.max(w, c.getMeasuredWidth() + lp.leftMargin + lp.rightMargin);
            h = Math.max(h, c.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
        }
        w = Math.max(w + getPaddingLeft() + getPaddingRight(), getSuggestedMinimumWidth());
        h = Math.max(h + getPaddingTop() + getPaddingBottom(), getSuggestedMinimumHeight());
        setMeasuredDimension(resolveSize(w, widthSpec), resolveSize(h, heightSpec));
        for (int i = 0; i < getChildCount(); i++) {
            View c = getChildAt(i);
            MarginLayoutParams lp = (MarginLayoutParams) c.getLayoutParams();
            if (c.getVisibility() != GONE && (lp.width == LayoutParams.MATCH_PARENT || lp.height == LayoutParams.MATCH_PARENT)) {
                int cw = lp.width == LayoutParams.MATCH_PARENT
                        ? MeasureSpec.makeMeasureSpec(Math.max(0, getMeasuredWidth() - getPaddingLeft() - getPaddingRight() - lp.leftMargin - lp.rightMargin), MeasureSpec.EXACTLY)
                        : getChildMeasureSpec(widthSpec, getPaddingLeft() + getPaddingRight(), lp.width);
                int ch = lp.height == LayoutParams.MATCH_PARENT
                        ? MeasureSpec.makeMeasureSpec(Math.max(0, getMeasuredHeight() - getPaddingTop() - getPaddingBottom() - lp.topMargin - lp.bottomMargin), MeasureSpec.EXACTLY)
                        : getChildMeasureSpec(heightSpec, getPaddingTop() + getPaddingBottom(), lp.height);
                c.measure(cw, ch);
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (policy.mode != LayoutPolicy.BOX || inner != null) {
            super.onLayout(changed, l, t, r, b);
            return;
        }
        int width = r - l;
        int height = b - t;
        for (int i = 0; i < getChildCount(); i++) {
            View c = getChildAt(i);
            if (c.getVisibility() == GONE) {
                continue;
            }
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) c.getLayoutParams();
            int g = lp.gravity >= 0 ? lp.gravity : policy.gravity;
            int cw = c.getMeasuredWidth();
            int ch = c.getMeasuredHeight();
            int hg = g & Gravity.HORIZONTAL_GRAVITY_MASK;
            int vg = g & Gravity.VERTICAL_GRAVITY_MASK;
            int x = hg == Gravity.CENTER_HORIZONTAL ? (width - cw) / 2 : (hg == Gravity.END || hg == Gravity.RIGHT) ? width - getPaddingRight() - lp.rightMargin - cw : getPaddingLeft() + lp.leftMargin;
            int y = vg == Gravity.CENTER_VERTICAL ? (height - ch) / 2 : vg == Gravity.BOTTOM ? height - getPaddingBottom() - lp.bottomMargin - ch : getPaddingTop() + lp.topMargin;
            c.layout(x, y, x + cw, y + ch);
        }
    }
}
