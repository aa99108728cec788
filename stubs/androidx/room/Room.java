// Stands in for androidx.room.Room: builds the generated <Database>_Impl and opens it with the given migrations.
package androidx.room;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.BaseDatabase;
import unnamed.SchemaMigration;

public final class Room {
    private Room() {
    }

    public static <T extends BaseDatabase> Builder<T> databaseBuilder(Context context, Class<T> klass, String name) {
        // The name is not checked here, while the library rejects a null or blank name with
        // IllegalArgumentException.
        return new Builder<>(context, klass, name);
    }

    public static final class Builder<T extends BaseDatabase> {
        private final Context context;
        private final Class<T> klass;
        private final String name;
        private final List<SchemaMigration> migrations = new ArrayList<>();

        Builder(Context context, Class<T> klass, String name) {
            this.context = context;
            this.klass = klass;
            this.name = name;
        }

        public Builder<T> addMigrations(SchemaMigration... migrations) {
            this.migrations.addAll(Arrays.asList(migrations));
            return this;
        }

        public T build() {
            T database;
            try {
                database = klass.cast(Class.forName(klass.getName() + "_Impl").getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create " + klass.getName() + "_Impl", e);
            }
            database.init(context, name, migrations);
            return database;
        }
    }
}
