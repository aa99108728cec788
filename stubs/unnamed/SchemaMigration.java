// Stands in for Room's Migration, merged with the app's migration bodies picked by kind.
package unnamed;

public final class SchemaMigration {
    public final int startVersion;
    public final int endVersion;
    public final int kind;

    public SchemaMigration(int startVersion, int endVersion, int kind) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
        this.kind = kind;
    }

    public void migrate(DbConnection connection) {
        switch (kind) {
            case 10:
                AppOpenDelegate.migrate1To2(connection);
                return;
            default:
                throw new IllegalStateException("No migration body " + kind);
        }
    }
}
