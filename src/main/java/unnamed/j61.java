package unnamed;

/** The day's intake forecast that the meal card list and day summary hand on; the first commit calls none of its members. */
public interface j61 {
}
