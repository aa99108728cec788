// Stands in for compose-runtime-saveable's Saver, renamed (apply is save(scope, value)).
package unnamed;

public interface ResultMapper {
    Object apply(QueryParams scope, Object value);
}
