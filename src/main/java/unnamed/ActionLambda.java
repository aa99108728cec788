/*
 * Bundles up to four captured values with an integer case selector, so that one class can serve as
 * several unrelated callbacks. The one-argument invoke switches on caseId and casts each capture
 * to the type that case expects. Cases 0, 2 and 5 step a gesture value and stop the running
 * animation when the value is coerced or not fully consumed. Case 3 advances a list of animations
 * on each frame, cases 1 and 4 build handles or channel settings, and any other caseId forwards a
 * Deferred's outcome into a completer. The no-argument invoke ignores caseId and reads only first.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;

public final class ActionLambda implements Collector, DismissCallback {

   // selects which of the bodies below runs
   public final int caseId;

   /**
    * The captures' types depend on caseId; for example, in case 0 first is a StateHolder, second a
    * StateSnapshot, third an optional Collector callback and fourth a StateRef flag.
    */
   public final Object first;
   public final Object second;

   public final Object third;
   public final Object fourth;

   /**
    * Nothing is checked here, so a caseId paired with captures of other types fails only later,
    * with a ClassCastException inside invoke.
    */
   public ActionLambda(Object first, Object second, Object third, Object fourth, int caseId) {
      this.caseId = caseId;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   // The no-argument form: a callback with one captured value.
   public ActionLambda(int caseId, Object first) {
      // The other three captures stay null, which suits invoke(), since it reads only first.
      this(first, null, null, null, caseId);
   }

   // Case 4 of the no-argument form is the profile card's "Get started": it opens the profile flow (no one field).
   @Override
   public final Object invoke() {
      ((kotlin.jvm.functions.Function1) this.first).invoke(null);
      // Unit is returned whatever the Function1 produced.
      return Unit.INSTANCE;
   }

   /**
    * arg is the event for the chosen case; cases 1 and 4 return a new object, and every other path
    * returns Unit.
    */
   @Override
   public final Object invoke(Object arg) {
      Unit unit = Unit.INSTANCE;
      Object thirdArg = this.third;
      Object secondArg = this.second;
      Object fourthArg = this.fourth;
      Object firstArg = this.first;
      switch(this.caseId) {
      // Case 0: after the scope's value is pushed into the holder, coerceValue may replace it. A
      // replaced value is written to both holder and snapshot, the callback runs, the animation is
      // stopped through runningState and onCancel, and changed.element records that this happened.
      case 0: {
         StateHolder holder = (StateHolder)firstArg;
         StateSnapshot snapshot = (StateSnapshot)secondArg;
         Collector callback = (Collector)thirdArg;
         StateRef changed = (StateRef)fourthArg;
         GestureScope scope = (GestureScope)arg;
         DataBase.updateState(scope, holder.current);
         AppConfig valueState = scope.valueState;
         Object coerced = StateHolder.coerceValue(holder, valueState.getValue());
         // Only a value that coerceValue actually changed stops the animation; an unchanged one
         // still notifies the callback but lets the animation continue.
         if (!Intrinsics.areEqual(coerced, valueState.getValue())) {
            holder.current.state.setValue(coerced);
            snapshot.state.setValue(coerced);
            if (callback != null) {
               callback.invoke(holder);
            }

            scope.runningState.setValue(Boolean.FALSE);
            scope.onCancel.invoke();
            changed.element = true;
         } else if (callback != null) {
            callback.invoke(holder);
         }
         break;
      }
      // Case 1: the Result is returned whether or not expansion was active; only an active
      // expansion builds and stores a new handle.
      case 1: {
         ExpansionState expansion = (ExpansionState)firstArg;
         ScopeHolder holderScope = (ScopeHolder)secondArg;
         ProgressHolder progress = (ProgressHolder)thirdArg;
         CallbackHolder callbacks = (CallbackHolder)fourthArg;
         DragEvent event = (DragEvent)arg;
         if (expansion.isActive()) {
            ReminderScheduler scheduler = expansion.scheduler;
            Label primaryLabel = expansion.primaryLabel;
            Label secondaryLabel = expansion.secondaryLabel;
            // ref starts empty because the action must exist before the handle it refers to; it is
            // filled once the handle is built, so the action, holderScope, ref and expansion all
            // end up pointing at the same handle.
            SelectionRef ref = new SelectionRef(0);
            BindingAction action = new BindingAction(scheduler, primaryLabel, ref, 17);
            Factory factory = holderScope.factory;
            factory.register(progress, callbacks, action, secondaryLabel);
            Handle handle = new Handle(holderScope, factory);
            holderScope.activeHandle.set(handle);
            ref.value = handle;
            expansion.handle = handle;
         }

         return new Result(1);
      }
      // Case 2: the change since the last frame goes to consumer. For example, a value of 30 after
      // lastValue 20 gives a delta of 10; if consumer takes only 9, the leftover of 1 exceeds 0.5
      // and the animation is stopped.
      case 2: {
         FloatRef lastValue = (FloatRef)firstArg;
         Interpolator consumer = (Interpolator)secondArg;
         FloatRef velocity = (FloatRef)thirdArg;
         Dispatcher dispatcher = (Dispatcher)fourthArg;
         GestureScope scope = (GestureScope)arg;
         float current = ((Number)scope.valueState.getValue()).floatValue();
         float previous = lastValue.element;
         float delta = current - previous;
         float consumed = consumer.consume(delta);
         // lastValue and velocity are updated before the threshold check, so they hold this
         // frame's values even when it cancels.
         lastValue.element = ((Number)scope.valueState.getValue()).floatValue();
         velocity.element = ((Number)scope.converter.fromVector.invoke(scope.velocityVector)).floatValue();
         if (Math.abs(delta - consumed) > 0.5F) {
            scope.runningState.setValue(Boolean.FALSE);
            scope.onCancel.invoke();
         }

         dispatcher.getClass();
         break;
      }
      // Case 3: arg is the frame time. playTime comes from the value source's override when one is
      // present, otherwise from the frame time.
      case 3: {
         ShareOptions valueSource = (ShareAction)firstArg;
         TimeState timeState = (TimeState)secondArg;
         FloatRef scaleRef = (FloatRef)thirdArg;
         CoroutineScope coroutineScope = (CoroutineScope)fourthArg;
         long frameTime = (Long)arg;
         ShareOptions override = (ShareOptions)valueSource.getValue();
         long playTime = override != null ? ((Number)override.getValue()).longValue() : frameTime;

         long startTime = timeState.startTime;
         NodeList animations = timeState.animations;
         int index = 0;
         // The first frame (startTime still Long.MIN_VALUE) or a changed duration scale restarts
         // the clock at this frame and marks every animation for reset.
         if (startTime == Long.MIN_VALUE || scaleRef.element != DataBase.durationScale(coroutineScope.getCoroutineContext())) {
            timeState.startTime = frameTime;
            Object[] items = animations.content;
            int size = animations.size;

            for(int i = 0; i < size; ++i) {
               ((SliderState)items[i]).needsReset = true;
            }

            scaleRef.element = DataBase.durationScale(coroutineScope.getCoroutineContext());
         }

         float scale = scaleRef.element;
         // A scale of 0 jumps each animation straight to its target and keeps needsReset set, so
         // each one takes a fresh start time once scaling resumes.
         if (scale == 0.0F) {
            Object[] items = animations.content;
            int size = animations.size;

            for(; index < size; ++index) {
               SliderState item = (SliderState)items[index];
               Object target = item.animation.targetValue;
               item.valueState.setValue(target);
               item.needsReset = true;
            }
         } else {
            // Elapsed time is divided by the scale; for example, 1000 since start at scale 2 gives
            // 500. A reset animation takes the current elapsed value as its own start, so its
            // itemTime counts from that reset.
            long elapsed = (long)((playTime - timeState.startTime) / scale);
            Object[] items = animations.content;
            int size = animations.size;
            boolean allFinished = true;

            for(int i = 0; i < size; ++i) {
               SliderState item = (SliderState)items[i];
               if (!item.finished) {
                  item.owner.isRunning.setValue(Boolean.FALSE);
                  if (item.needsReset) {
                     item.needsReset = false;
                     item.startTime = elapsed;
                  }

                  long itemTime = elapsed - item.startTime;
                  Object value = item.animation.valueAt(itemTime);
                  item.valueState.setValue(value);
                  item.finished = item.animation.isFinishedAt(itemTime);
               }

               if (!item.finished) {
                  allFinished = false;
               }
            }

            // running stays true while any animation has not finished.
            timeState.running.setValue(!allFinished);
         }
         break;
      }
      // Case 4: channel.current is replaced with fresh, enabled settings built from the three
      // captures; the event argument is not read.
      case 4: {
         ChannelState channel = (ChannelState)firstArg;
         Config config = (Config)secondArg;
         Settings settings = (Settings)thirdArg;
         ValueProvider provider = (ValueProvider)fourthArg;
         DragEvent event = (DragEvent)arg;
         ChannelSettings channelSettings = new ChannelSettings();
         channelSettings.config = config;
         channelSettings.settings = settings;
         channelSettings.provider = provider;
         channelSettings.enabled = true;
         channel.current = channelSettings;
         return new Wrapper(10, channel);
      }
      // Case 5: the target scrolls by the change since consumedTotal. A partially consumed delta
      // stops the animation and leaves the total unchanged. A fully consumed delta is added to the
      // total, and shouldStop then judges the new total.
      case 5: {
         FloatRef consumedTotal = (FloatRef)firstArg;
         UseCaseConfig scrollConfig = (UseCaseConfig)secondArg;
         ScrollTarget target = (ScrollTarget)thirdArg;
         Predicate shouldStop = (Predicate)fourthArg;
         GestureScope scope = (GestureScope)arg;
         AppConfig valueState = scope.valueState;
         Function0 onCancel = scope.onCancel;
         AppConfig runningState = scope.runningState;
         float current = ((Number)valueState.getValue()).floatValue();
         float previous = consumedTotal.element;
         float delta = current - previous;
         // A near-zero delta skips scrolling but still reaches the shouldStop check.
         if (!Launcher.isNearZero(delta)) {
            float consumed = scrollConfig.scrollBy(target, delta);
            if (!Launcher.isNearZero(delta - consumed)) {
               runningState.setValue(Boolean.FALSE);
               onCancel.invoke();
               // Breaking here skips shouldStop, so onCancel runs only once for this frame.
               break;
            }

            consumedTotal.element += delta;
         }

         if ((Boolean)shouldStop.invoke(consumedTotal.element)) {
            runningState.setValue(Boolean.FALSE);
            onCancel.invoke();
         }
         break;
      }
      // Any other caseId acts as a completion handler, with arg being the failure or null. An
      // ExceptionHolder with code 3 relaunches the work through a Runner instead of completing.
      // Otherwise a CancellationException cancels the completer, any other error completes it
      // exceptionally, and null passes on the deferred's result.
      default: {
         Worker worker = (Worker)firstArg;
         Deferred deferred = (Deferred)secondArg;
         Job job = (Job)thirdArg;
         Scope scope = (Scope)fourthArg;
         Throwable error = (Throwable)arg;
         if (error instanceof ExceptionHolder && ((ExceptionHolder)error).code == 3) {
            RuntimeSupport.launch(worker.owner.scope, null, null, new Runner(worker, scope, job, null), 3);
         } else {
            Completer completer = job.completer;
            deferred.getClass();
            if (error != null) {
               if (error instanceof CancellationException) {
                  completer.cancel((CancellationException)error);
               } else {
                  completer.completeExceptionally(error);
               }
            } else {
               completer.complete(deferred.getCompleted());
            }
         }
      }
      }

      return unit;
   }
}
