package unnamed;

/** The weight goal's direction, from the target against the current weight (SwitchTask kind 0). */
public enum Goal {
    MAINTAIN, LOSE, GAIN
}
