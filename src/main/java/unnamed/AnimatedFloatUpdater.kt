package unnamed

/**
 * Animates toward the target's anchor position; a target whose position is NaN is skipped and
 * nothing moves.
 */
internal fun OffsetAnimationState.animateFloat(velocity: Float): suspend (OffsetDragScope, AnchorPositions, Any?) -> Unit =
    { dragScope, anchors, target ->
        val targetOffset = anchors.positionOf(target)
        if (!targetOffset.isNaN()) {
            // Start from the current offset, or from zero while it is still undefined.
            var previous = if (offset.value.isNaN()) 0f else offset.value
            animateValue(previous, targetOffset, velocity, settleConfig.value.animationSpec) { value, speed ->
                dragScope.dragTo(value, speed)
                previous = value
            }
        }
    }
