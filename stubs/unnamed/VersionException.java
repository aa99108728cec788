// Stands in for Play services' error for a service version below the required one (renamed).
package unnamed;

public class VersionException extends Exception {
    public VersionException(int version, int minVersion) {
        super("version " + version + " < " + minVersion);
    }
}
