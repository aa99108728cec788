package unnamed;

/** A profile option that a radio row picks (ComposableLambda 9); ActivityLevel is one, and UserProfile.selectedChoice the picked one. */
public interface ProfileChoice {
    int ordinal();

    String name();
}
