// Stands in for the Health Connect client's connection options (renamed): the request the retry policy is built from.
package unnamed;

public class ConnectionOptions {
    public Object request;
}
