// Stands in for protobuf's InvalidProtocolBufferException (renamed).
package unnamed;

import java.io.IOException;

public class ProtocolMessageException extends IOException {
    public ProtocolMessageException(String message) {
        super(message);
    }
}
