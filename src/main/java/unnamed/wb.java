package unnamed;

/**
 * The settings dialogs' parts: kind 1 the wipe confirmation's Cancel, kind 2 its text (the chosen
 * scope), kind 3 the result message's OK, which closes it.
 */
public final class wb implements e81 {
    public final e72 state;
    public final int kind;

    public wb(e72 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        vb0 c = (vb0) composer;
        switch (kind) {
            case 1:
                qo1.f(new be(state, 1), null, false, null, null, null, new SettingsScreenRenderer(12), c, 805306368, 510);
                break;
            case 2:
                cn3.b(Boolean.TRUE.equals(state.getValue())
                        ? StringResources.localized("\u672c\u673a + \u5f53\u524d\u4f1a\u8bdd\u7684\u670d\u52a1\u5668\u7167\u7247",
                                "Local data + server photos for this session", c)
                        : StringResources.localized("\u4ec5\u5220\u9664\u672c\u673a\u8bb0\u5f55\u4e0e\u8d44\u6599",
                                "Local records and profile only", c),
                        null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
                break;
            default:
                qo1.f(new be(state, 8), null, false, null, null, null, new SettingsScreenRenderer(4), c, 805306368, 510);
                break;
        }
        return fu3.a;
    }
}
