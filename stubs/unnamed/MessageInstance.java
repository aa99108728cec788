// Stands in for protobuf's GeneratedMessageLite as a schema makes it (renamed).
package unnamed;

public class MessageInstance {
}
