/*
 * Builds a fixed set of shared query definitions once, in the static initializer that runs when
 * the class is first loaded, and exposes them as public constants so callers reuse the same
 * instances instead of creating their own. Each QueryTask joins a QueryFactory to either a
 * MapperFactory or a ValueMapper, with the same leading number and trailing false in every case.
 * Each QueryPair joins a factory with a mapper. applyOrFalse is a small helper that applies a
 * ResultMapper and turns a missing input or a missing result into false.
 */
package unnamed;

/**
 * Being abstract, it cannot be created with new; everything in it is static and reached through
 * the class name.
 */
public abstract class QueryDefinitions {
    public static final QueryTask analysisTasksLoader;

    public static final QueryTask clearRecordsStatement;

    public static final QueryTask clearWeightSamplesStatement;

    public static final QueryTask clearProfileStatement;

    public static final QueryTask clearPendingPhotosStatement;

    public static final QueryTask insertSettingsStatement;

    public static final QueryTask insertProfileStatement;

    public static final QueryTask insertWeightStatement;

    public static final QueryTask pendingDeletionsLoader;

    public static final QueryTask pendingDeletionsQuery;

    public static final QueryTask weightSamplesLoader;

    public static final QueryTask weightHistoryQuery;

    public static final QueryTask profileWeightLoader;

    public static final QueryTask profileQuery;

    public static final QueryTask progressQuery;

    public static final QueryTask readyPendingDeletionsStatement;

    public static final QueryTask settingsRowMapper;

    public static final QueryTask settingsQuery;

    public static final QueryPair profileStore;

    public static final QueryPair settingsStore;

    public static final QueryPair weightStore;

    static {
        // Each static final field declared above must be assigned exactly once in this block, or
        // the class does not compile, so adding a constant means adding both the declaration and
        // one assignment here.
        new QueryTask(
                14,
                new QueryFactory(5),
                new MapperFactory(16),
                false);
        clearPendingPhotosStatement = new QueryTask(
                14,
                new QueryFactory(7),
                new MapperFactory(18),
                false);

        clearProfileStatement = new QueryTask(
                14,
                new QueryFactory(6),
                new MapperFactory(17),
                false);

        clearRecordsStatement = new QueryTask(
                14,
                new QueryFactory(9),
                new MapperFactory(20),
                false);

        clearWeightSamplesStatement = new QueryTask(
                14,
                new QueryFactory(8),
                new MapperFactory(19),
                false);

        settingsRowMapper = new QueryTask(
                14,
                new QueryFactory(12),
                new MapperFactory(28),
                false);
        settingsQuery = new QueryTask(
                14,
                new QueryFactory(21),
                new ValueMapper(4),
                false);
        profileWeightLoader = new QueryTask(
                14,
                new QueryFactory(10),
                new MapperFactory(25),
                false);
        weightSamplesLoader = new QueryTask(
                14,
                new QueryFactory(23),
                new ValueMapper(3),
                false);
        pendingDeletionsLoader = new QueryTask(
                14,
                new QueryFactory(20),
                new ValueMapper(1),
                false);
        analysisTasksLoader = new QueryTask(
                14,
                new QueryFactory(22),
                new ValueMapper(2),
                false);
        readyPendingDeletionsStatement = new QueryTask(
                14,
                new QueryFactory(11),
                new MapperFactory(21),
                false);
        weightHistoryQuery = new QueryTask(
                14,
                new QueryFactory(25),
                new ValueMapper(6),
                false);
        profileQuery = new QueryTask(
                14,
                new QueryFactory(24),
                new ValueMapper(5),
                false);
        pendingDeletionsQuery = new QueryTask(
                14,
                new QueryFactory(26),
                new MapperFactory(15),
                false);
        new QueryTask(14,new QueryFactory(13),new MapperFactory(22),false);
        progressQuery=new QueryTask(14,new QueryFactory(14),new MapperFactory(23),false);
        // Unlike the other two pairs, this one reuses the shared ProfileColumns.FACTORY and
        // SettingsColumns.MAPPER constants rather than building a new factory and mapper.
        settingsStore = new QueryPair(ProfileColumns.FACTORY, SettingsColumns.MAPPER);
        profileStore = new QueryPair(new QueryFactory(15), new MapperFactory(24));
        weightStore = new QueryPair(new QueryFactory(16), new MapperFactory(26));
        insertProfileStatement = new QueryTask(
                14,
                new QueryFactory(17),
                new MapperFactory(27),
                false);
        insertSettingsStatement = new QueryTask(
                14,
                new QueryFactory(18),
                new MapperFactory(29),
                false);
        insertWeightStatement = new QueryTask(
                14,
                new QueryFactory(19),
                new ValueMapper(0),
                false);
    }

    /**
     * Calls resultMapper only when obj is non-null and hands it params first and obj second. A
     * null resultMapper with a non-null obj throws NullPointerException.
     */
    public static final Object applyOrFalse(Object obj, ResultMapper resultMapper, QueryParams params) {
        if (obj != null) {
            Object q = resultMapper.apply(params, obj);
            // A null result from the mapper falls through to the same false as a null obj.
            if (q != null) {
                return q;
            }
        }
        // false is autoboxed to Boolean, so the Object result is either the mapper's non-null
        // value or Boolean.FALSE. For example, a null obj returns Boolean.FALSE without calling
        // resultMapper, and a mapper that itself returns false gives a result that cannot be told
        // apart from this fallback.
        return false;
    }
}
