/*
 * Provides two static lookups for views that host compose content. The first is a per-Context
 * cache of an animation duration scale that follows the system animator duration setting. The
 * second is the composition context stored in a view's tag. The cache is filled lazily under a
 * lock on the map. Each first lookup for a context starts a coroutine that keeps the cached state
 * in step with the setting.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import com.alrira.bettereat.cn.R;

import java.util.LinkedHashMap;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public abstract class ViewCompositionUtils {
    /**
     * Keyed by Context and guarded by synchronizing on the map itself; getDurationScale only adds
     * entries.
     */
    public static final LinkedHashMap contextScales = new LinkedHashMap();

    public static DurationScale getDurationScale(Context context) {
        LinkedHashMap scales = ViewCompositionUtils.contextScales;
        DurationScale durationScale;
        // The whole check-then-create runs inside the lock, so concurrent first calls for one
        // context build the observer and coroutine once and share one holder.
        synchronized (scales) {
            Object obj = scales.get(context);
            if (obj == null) {
                ContentResolver contentResolver = context.getContentResolver();
                Uri uriFor = Settings.Global.getUriFor("animator_duration_scale");
                Flow flowCreateFlow = CoroutineScopeHolder.createFlow(-1, null, null, 6);
                // Observer callbacks are delivered through an async handler on the main looper and
                // feed the flow created just above.
                Handler handler = Handler.createAsync(Looper.getMainLooper());
                ObserverAdapter observerAdapter = new ObserverAdapter(flowCreateFlow, handler);
                SettingObserver settingObserver = new SettingObserver(contentResolver, uriFor, observerAdapter, flowCreateFlow, context, null);
                SettingSource settingSource = new SettingSource(0, settingObserver);
                ParentJob parentJob = CanvasStateUtil.createScope();
                DefaultScheduler defaultScheduler = DispatcherPool.DEFAULT;
                CoroutineContext scopeContext = parentJob.plus(Dispatchers.getMain());
                FrameClock frameClock = new FrameClock(scopeContext);
                StartPolicy startPolicy = new StartPolicy(Long.MAX_VALUE);
                // The current setting is read directly so the state starts at the real value,
                // falling back to 1.0 when the setting is absent.
                Float scale = Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0f);
                FlowConfig flowConfig = DurationMath.toState(settingSource);
                ScaleState scaleStateCreate = ScaleFactory.create(scale);
                CoroutineContext launchContext = (CoroutineContext) flowConfig.context;
                SourceFlow sourceFlow = (SourceFlow) flowConfig.flow;
                // The coroutine runs in a scope made of a fresh parent job and the main
                // dispatcher. The start mode is DEFAULT only when the StartPolicy equals
                // Unlimited.INSTANCE; otherwise it is UNDISPATCHED, which runs the coroutine on
                // the calling thread up to its first suspension.
                BuildersKt.launch(frameClock, launchContext, startPolicy.equals(Unlimited.INSTANCE) ? CoroutineStart.DEFAULT : CoroutineStart.UNDISPATCHED, new CaptureCoroutine(startPolicy, sourceFlow, scaleStateCreate, scale, null));
                // Only the holder wrapping the state is cached and returned, so later calls for
                // this context get the same object.
                obj = new ScaleHolder(scaleStateCreate);
                scales.put(context, obj);
            }
            durationScale = (DurationScale) obj;
        }
        return durationScale;
    }

    public static CompositionContext getCompositionContext(View view) {
        // The tagged value is returned only when it is a CompositionContext; a missing tag or a
        // tag of another type gives null.
        Object tag = view.getTag(R.id.androidx_compose_ui_view_composition_context);
        if (tag instanceof CompositionContext) {
            return (CompositionContext) tag;
        }
        return null;
    }
}
