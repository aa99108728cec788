/*
 * Suspend lambda that checks whether any meal in a list succeeded, then either emits an export
 * request or sets a message. invoke builds a fresh copy bound to the given continuation and runs
 * its body at once, so every call reads the same list and writes the same two states without
 * suspending.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class MealExportCoroutine extends SuspendLambda implements Function1<Object, Object> {
   public final List meals;
   public final boolean english;
   public final MutableState message;
   public final MutableState exportEvent;

   public MealExportCoroutine(List meals, boolean english, MutableState message, MutableState exportEvent, Continuation completion) {
      super(1, completion);
      this.meals = meals;
      this.english = english;
      this.message = message;
      this.exportEvent = exportEvent;
   }

   @Override
   public final Object invoke(Object completion) {
      Continuation continuation = (Continuation)completion;
      MutableState messageState = this.message;
      MutableState exportState = this.exportEvent;
      MealExportCoroutine coroutine = new MealExportCoroutine(this.meals, this.english, messageState, exportState, continuation);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      ResultKt.throwOnFailure(value);
      List mealList = this.meals;
      boolean hasSuccess = false;
      // An empty list goes straight to the message branch; otherwise the scan stops at the first
      // record whose status is SUCCESS.
      if (mealList.isEmpty()) {
         hasSuccess = false;
      } else {
         Iterator iterator = mealList.iterator();

         while(iterator.hasNext()) {
            FoodRecord record = (FoodRecord)iterator.next();
            if (record.status == ReminderStatus.SUCCESS) {
               hasSuccess = true;
               break;
            }
         }
      }

      if (hasSuccess) {
         this.exportEvent.setValue("export");
      } else {
         // The english flag picks between the English text and the Chinese text; the same message
         // is set whether the list was empty or only lacked a successful record.
         this.message.setValue(this.english ? "No successful meals to export yet." : "还没有可以导出的成功餐食");
      }

      return Unit.INSTANCE;
   }
}
