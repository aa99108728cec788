// Stands in for protobuf's MessageSchema (renamed): parses a message's fields up to an end-group tag.
package unnamed;

public interface ParsingSchema extends ProtoSchema {
    int parseMessage(Object message, byte[] data, int position, int limit, int endGroup, ParseContext registers) throws InvalidProtocolException;
}
