// Stands in for the Health Connect client's reply channel (renamed) that ConnectionManagerClient makes by kind; compile-only.
package unnamed;

public class ReplyChannel {
    public final int kind;

    public ReplyChannel(int kind) {
        this.kind = kind;
    }
}
