/*
 * A ContentObserver whose behaviour is chosen by its constructor. Mode 0 accepts self
 * notifications and requeries a CursorLoader's open cursor on change. Mode 1 emits Unit into a
 * Flow on each Uri change. Each override falls back to the ContentObserver default when the mode
 * does not match.
 */
package unnamed;

import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import kotlin.Unit;

public final class ObserverAdapter extends ContentObserver {

   public final int mode;
   public final Object target;

   public ObserverAdapter(CursorLoader loader) {
      // new Handler() binds to the calling thread's Looper, so this constructor must run on a
      // thread that has one.
      super(new Handler());
      this.mode = 0;
      this.target = loader;
   }

   @Override
   public boolean deliverSelfNotifications() {
      switch (this.mode) {
         case 0:
            return true;
         default:
            return super.deliverSelfNotifications();
      }
   }

   @Override
   public void onChange(boolean selfChange) {
      switch (this.mode) {
         case 0: {
            CursorHolder cursorHolder = (CursorLoader) this.target;
            // Only an active loader with a cursor that is present and open is requeried, and the
            // requery result is stored on the loader.
            if (cursorHolder.active) {
               Cursor cursor = cursorHolder.cursor;
               if (cursor != null && !cursor.isClosed()) {
                  cursorHolder.requeryResult = cursorHolder.cursor.requery();
               }
            }
         }
         break;
         default:
           super.onChange(selfChange);
      }
   }

   public ObserverAdapter(Flow flow, Handler handler) {
      super(handler);
      this.mode = 1;
      this.target = flow;
   }

   @Override
   public void onChange(boolean selfChange, Uri uri) {
      switch (this.mode) {
         case 1: {
            ((Flow) this.target).emit(Unit.INSTANCE);
            break;
         }
         // For mode 0, the default forwards to onChange(boolean), which performs the requery.
         default:
            super.onChange(selfChange, uri);
      }
   }
}
