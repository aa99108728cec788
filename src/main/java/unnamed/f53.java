package unnamed;

import java.util.concurrent.LinkedBlockingQueue;

/** kotlinx's Channel factory, material3's ProvideContentColorTextStyle (c) and the trend and health cards' chip and button labels (their class is missing; plain words stand in). */
public final class f53 {
    public static final ComposableLambdaImpl n = new ComposableLambdaImpl(-2, new DataBase.Label("7天", "7 days"));
    public static final ComposableLambdaImpl o = new ComposableLambdaImpl(-3, new DataBase.Label("30天", "30 days"));
    public static final ComposableLambdaImpl f = new ComposableLambdaImpl(-4, new DataBase.Label("连接", "Connect"));

    private f53() {
    }

    /** Channel(capacity): a queue whose b is trySend (only the drag node of MealUiRenderer kind 6 makes one). */
    public static x33 a(int capacity, Object onBufferOverflow, Object onUndeliveredElement, int defaults) {
        LinkedBlockingQueue<Object> queue = new LinkedBlockingQueue<>(capacity);
        return queue::offer;
    }

    /** material3's ProvideContentColorTextStyle: the stand-in keeps no content colour or text style, so the content runs as is. */
    public static void c(long contentColor, un3 textStyle, d81 content, Object composer, int changed) {
        content.g(composer, 0);
    }
}
