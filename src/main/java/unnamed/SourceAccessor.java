/*
 * Fetches a root node from a held component by casting it to a root source, null-checking that
 * source, calling `root`, and null-checking the result before returning it.
 */
package unnamed;

public final class SourceAccessor {
    public final ComponentHolder source;
    public final SourceAccessor self;

    public SourceAccessor(ComponentHolder dependency) {
        this.source = dependency;
        this.self = this;
    }

    public final RootNode getRoot() {
        RootSource source = (RootSource) this.source.component;
        RecordMapper.checkNotNull(source);
        RootNode root = source.root();
        RecordMapper.checkNotNull(root);
        return root;
    }
}
