// Stands in for a renamed permission-state callback (kind, rationale texts) that SwitchTask's kind 5 builds; compile-only.
package unnamed;

public final class PermissionCallback {
    public final int kind;
    public final String firstText;
    public final String secondText;

    public PermissionCallback(int kind, String firstText, String secondText) {
        this.kind = kind;
        this.firstText = firstText;
        this.secondText = secondText;
    }
}
