// Stands in for protobuf's ArrayDecoders.Registers (renamed): the values a decode step hands back.
package unnamed;

public class ParseContext {
    public int intValue;
    public long longValue;
    public Object objectValue;
    public int recursionDepth;
}
