// Stand-in for an overlay with an active flag of compose-foundation (renamed), merged into SuspendTaskLambda.
package unnamed;
public interface Overlay {
    void setActive(boolean active);
}
