// Stands in for Health Connect's ErrorStatus (renamed): a status code and its message.
package unnamed;

public class ErrorStatus {
    public final int code;
    public final String message;

    public ErrorStatus(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
