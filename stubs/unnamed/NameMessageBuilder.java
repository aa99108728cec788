// Stands in for the generated builder of NameMessage (missing from the first commit): it starts from the default instance.
package unnamed;

public class NameMessageBuilder {
    public final NameMessage defaultInstance;

    public NameMessageBuilder(NameMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
