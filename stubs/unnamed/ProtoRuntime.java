// Stands in for protobuf's runtime (Protobuf.getInstance) that the extension registry touches first.
package unnamed;

public final class ProtoRuntime {
    public static final ProtoRuntime instance = new ProtoRuntime();

    private ProtoRuntime() {
    }
}
