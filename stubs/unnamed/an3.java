// Stands in for Compose foundation's text input session under its short renamed name (a.b holds the current session, b takes the cursor's box).
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class an3 {
    public final Service a;
    public final CursorSink b;

    public an3(Service service, CursorSink sink) {
        this.a = service;
        this.b = sink;
    }

    public static final class Service {
        public final AtomicReference<an3> b = new AtomicReference<>();
    }

    public interface CursorSink {
        void g(ms2 rect);
    }
}
