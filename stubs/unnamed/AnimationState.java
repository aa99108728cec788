// Stands in for compose-animation's AnimationState; compile-only: no job reaches that case of MultiActionRunnable (case 7).
package unnamed;

public class AnimationState {
}
