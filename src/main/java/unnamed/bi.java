package unnamed;

import kotlin.Unit;

/**
 * A tap that opens a settings route through onNavigate: kind 19 the weight page, kind 20 the goal
 * weight page; on the membership page kind 0 the account page and kind 1 the terms; kind 2 the
 * consent page's link to the deletion scopes; kind 3 the account page's way back to membership.
 */
public final class bi implements n71 {
    public final int kind;
    public final p71 onNavigate;

    public bi(int kind, p71 onNavigate) {
        this.kind = kind;
        this.onNavigate = onNavigate;
    }

    @Override
    public Object invoke() {
        String route;
        switch (kind) {
            case 0:
                route = "account";
                break;
            case 1:
                route = "terms";
                break;
            case 2:
                route = "wipe";
                break;
            case 3:
                route = "paywall";
                break;
            case 19:
                route = "weight";
                break;
            default:
                route = "target";
                break;
        }
        onNavigate.invoke(route);
        return Unit.INSTANCE;
    }
}
