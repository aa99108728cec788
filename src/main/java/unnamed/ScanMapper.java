/*
 * Maps a source key plus an index to a result, with a shared default MapperImpl.
 */
package unnamed;

public interface ScanMapper {
    public static final MapperImpl defaultFactory = new MapperImpl();

    MappedResult map(SourceKey key, int index);
}
