package unnamed;

/** A meal as the home screen lists it. */
public class Entry {
    public final String id;

    public Entry(String id) {
        this.id = id;
    }
}
