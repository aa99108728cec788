// Stands in for protobuf-lite's DefaultInstanceBasedParser under another renamed name; one with DefaultParser.
package unnamed;

public class DefaultMessageParser extends DefaultParser {
}
