// Stands in for protobuf's CodedOutputStream.OutOfSpaceException (renamed): a failed write.
package unnamed;

import java.io.IOException;

public class ProtoWriteException extends IOException {
    public ProtoWriteException(Throwable cause) {
        super(cause);
    }
}
