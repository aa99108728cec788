package unnamed;

/** The records list's state that the day summary hands on; the first commit calls none of its members. */
public interface nd1 {
}
