package unnamed;

import java.util.UUID;

/**
 * Initial states: kind 3 the Health Connect record waiting for its write permission (none), kind 4
 * the client record id of the next write, kinds 5 and 6 the meal time editor's later-occurrence and
 * gap confirmation (off).
 */
public final class r3 implements n71 {
    public final int kind;

    public r3(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 3:
                return oc2.M(null);
            case 4:
                return oc2.M(UUID.randomUUID().toString());
            default:
                return oc2.M(Boolean.FALSE);
        }
    }
}
