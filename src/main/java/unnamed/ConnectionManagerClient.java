/*
 * Connects this app to a provider. All clients share one ConnectionManager, which runs on its own
 * HandlerThread and is created lazily under ConnectionManagerRegistry.lock. bindProvider first
 * gets a connection policy value: when connectionPolicy is not -1 it is used directly; otherwise a
 * BindTask is posted to the manager's handler. Either way, a PaintState completion then settles
 * the ResultFuture returned to the caller. buildRequestInfo packages the package name, the stored
 * token and whether the process is in the foreground.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

public final class ConnectionManagerClient {
    public final ReplyChannel channel;
    /**
     * -1 means not yet known. The field is volatile so that a write from any thread is seen by
     * bindProvider's check.
     */
    public volatile int connectionPolicy;
    public final ReplyChannel connectRequest;
    public final ConnectionManager connectionManager;
    public final Context context;
    public final String packageName;
    public final ReminderScheduler retryPolicy;

    public ConnectionManagerClient(Context context, ConnectionOptions connectionOptions) {
        ConnectionManager connectionManager;
        // Creating the manager inside the lock means concurrent constructors share one manager and
        // start one HandlerThread.
        synchronized (ConnectionManagerRegistry.lock) {
            if (ConnectionManagerRegistry.instance == null) {
                // The application context is kept rather than the caller's, so the shared manager
                // does not hold on to whichever context built it first.
                Context applicationContext = context.getApplicationContext();
                HandlerThread handlerThread = new HandlerThread("ProviderConnectionManager", 9);
                handlerThread.start();
                Looper looper = handlerThread.getLooper();
                looper.getClass();
                ConnectionManagerRegistry.instance = new ConnectionManager(applicationContext, looper);
            }
            connectionManager = ConnectionManagerRegistry.instance;
            connectionManager.getClass();
        }
        ReplyChannel requestChannel = new ReplyChannel(5);
        ReplyChannel responseChannel = new ReplyChannel(6);
        // Starts unknown, so the first bindProvider goes through the handler.
        connectionPolicy = -1;
        ProviderCallbacks providerCallbacks = new ProviderCallbacks(this, responseChannel, requestChannel);
        this.retryPolicy = new ReminderScheduler(17, connectionOptions.request, providerCallbacks);
        this.connectionManager = connectionManager;
        this.connectRequest = requestChannel;
        this.channel = responseChannel;
        this.context = context;
        this.packageName = context.getPackageName();
    }

    public final ResultFuture bindProvider(int i, ProviderBinding providerBinding) {
        InlineExecutor executor = InlineExecutor.INSTANCE;
        ResultFuture resultFuture = new ResultFuture();
        Awaitable pending;
        // With a known policy, it is wrapped in an already completed ReadyValue and no bind is
        // sent.
        if (connectionPolicy != -1) {
            Integer value = connectionPolicy;
            pending = new ReadyValue(value);
        } else {
            ReplyChannel channel = this.channel;
            ResultCallback resultCallback = new ResultCallback(6, channel);
            ResultFuture bindResult = new ResultFuture();
            ConnectionManager connectionManager = this.connectionManager;
            BindTask bindTask = new BindTask(this, retryPolicy, resultCallback, bindResult);
            Handler handler = connectionManager.handler;
            // The bind task is handed to the manager's handler, so it runs on the manager's
            // HandlerThread, not on the caller's thread.
            handler.sendMessage(handler.obtainMessage(3, bindTask));
            // bindResult's outcome is passed through fallback by the TransformFuture, and that
            // TransformFuture becomes the pending value.
            ResultCallback fallback = new ResultCallback(5, this);
            TransformFuture transformFuture = new TransformFuture();
            transformFuture.input = bindResult;
            transformFuture.function = fallback;
            bindResult.addListener(transformFuture, executor);
            pending = transformFuture;
        }

        PaintState completion = new PaintState(this, i, resultFuture, providerBinding);
        // The caller gets resultFuture at once; it is settled by completion only after pending
        // finishes.
        pending.addListener(new ListenerRunnable(0, pending, completion), executor);

        return resultFuture;
    }

    public final RequestInfo buildRequestInfo() {
        String packageName = this.packageName;
        packageName.getClass();
        // The token is null when none has been stored, and RequestInfo receives it as is.
        String token = context.getSharedPreferences("PermissionTokenManager.healthdata", 0).getString("token", null);
        ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(runningAppProcessInfo);
        int importance = runningAppProcessInfo.importance;
        // 100, 125 and 200 are ActivityManager's foreground, foreground-service and visible
        // importance levels. Any other importance counts as not in the foreground.
        boolean foreground = importance == 100 || importance == 125 || importance == 200;
        return new RequestInfo(112, packageName, token, foreground);
    }
}
