// Stands in for the generated builder of ValuesMessage (missing from the first commit): it starts from the default instance.
package unnamed;

public class ValuesMessageBuilder {
    public final ValuesMessage defaultInstance;

    public ValuesMessageBuilder(ValuesMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
