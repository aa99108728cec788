/*
 * Animator listener that logs a debug line and then runs a completion task when the animation
 * ends. The start, cancel and repeat callbacks do nothing.
 */
package unnamed;

import android.animation.Animator;

public final class ScreenFlashListener implements Animator.AnimatorListener {
    public final CompletionTask endAction;

    public ScreenFlashListener(CompletionTask endAction) {
        this.endAction = endAction;
    }

    @Override
    public void onAnimationStart(Animator animator) {
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        DebugLog.debug("ScreenFlashView", "ScreenFlash#apply: onAnimationEnd");
        // The end action runs after the log line, on whatever thread delivers the end callback.
        this.endAction.run();
    }

    @Override
    public void onAnimationCancel(Animator animator) {
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
    }
}
