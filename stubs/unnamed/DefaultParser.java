// Stands in for protobuf-lite's DefaultInstanceBasedParser (renamed).
package unnamed;

public class DefaultParser implements MessageParser {
}
