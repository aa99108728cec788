/*
 * Painter that draws a vector graphic through a VectorRenderer, mirroring it horizontally in
 * right-to-left layouts when auto-mirroring is on. Intrinsic size and the mirror flag live in
 * observable state. Alpha and an explicit color filter are stored by the apply callbacks and
 * passed to the renderer on each draw.
 */
package unnamed;

public final class RtlAwarePainter extends BasePainter {

    public final ObservableState sizeState = CanvasStateUtil.mutableStateOf(new PackedSize(0L));
    public final ObservableState autoMirrorState = CanvasStateUtil.mutableStateOf(Boolean.FALSE);
    public final VectorRenderer vectorRenderer;
    public final IntState invalidationState;
    /**
     * Set by applyAlpha and passed to the renderer on every draw; it starts fully opaque at 1.
     */
    public float alpha;
    public ColorFilterValue colorFilter;
    /**
     * Holds the invalidation counter read at the last draw; -1 marks that no draw has happened
     * yet, since the counter starts at 0.
     */
    public int drawnInvalidation;

    public RtlAwarePainter(VectorGroup periodicWorkRequest) {
        VectorRenderer wrapToPadDashedPainter = new VectorRenderer(periodicWorkRequest);
        wrapToPadDashedPainter.invalidateCallback = new IndexedAction(20, this);
        this.vectorRenderer = wrapToPadDashedPainter;
        this.invalidationState = new IntState(0);
        this.alpha = 1.0f;
        this.drawnInvalidation = -1;
    }

    @Override
    public final void applyAlpha(float alpha) {
        this.alpha = alpha;
    }

    @Override
    public final void applyColorFilter(ColorFilterValue colorFilter) {
        this.colorFilter = colorFilter;
    }

    @Override
    public final long getIntrinsicSize() {
        return ((PackedSize) this.sizeState.getValue()).packed;
    }

    @Override
    public final void onDraw(LayoutDrawScope layoutDrawScope) {
        DrawScopeImpl drawScope = layoutDrawScope.drawScope;
        ColorFilterValue composeColor = this.colorFilter;
        // An explicit filter from applyColorFilter takes precedence; the renderer's own color
        // filter state is used only when none was applied.
        if (composeColor == null) {
            composeColor = (ColorFilterValue) this.vectorRenderer.colorFilterState.getValue();
        }
        if (((Boolean) this.autoMirrorState.getValue()).booleanValue() && layoutDrawScope.getLayoutDirection() == LayoutDirection.Rtl) {
            long center = drawScope.getCenter();
            DrawContext drawContext = drawScope.drawContext;
            long previousSize = drawContext.getSize();
            // The canvas is saved before the mirror transform and handed to
            // ComposeHelpers.restoreCanvas with the previous size in finally, which runs even if
            // drawing throws.
            drawContext.getCanvas().save();
            try {
                // Mirror horizontally around the center for right-to-left layouts
                ((DelegateHolder) drawContext.transform).scale(-1.0f, 1.0f, center);
                this.vectorRenderer.draw(layoutDrawScope, this.alpha, composeColor);
            } finally {
                ComposeHelpers.restoreCanvas(drawContext, previousSize);
            }
        } else {
            this.vectorRenderer.draw(layoutDrawScope, this.alpha, composeColor);
        }
        this.drawnInvalidation = this.invalidationState.getIntValue();
    }
}
