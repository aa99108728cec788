/*
 * Reports appearance, disappearance and text changes for one host view and its virtual children to
 * an Android content capture session. Every call does nothing, or returns null, below API 29,
 * where these session APIs do not exist.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

public final class ContentCaptureWrapper {
   /**
    * The session is held as Object and cast back to a session on each use.
    */
   public final Object session;
   public final View view;

   public ContentCaptureWrapper(ContentCaptureSession session, View view) {
      this.session = session;
      this.view = view;
   }


   public final void notifyViewsDisappeared() {
      if (Build.VERSION.SDK_INT >= 29) {
         ContentCaptureCompat.getSession(this.session)
            .notifyViewsDisappeared(this.view.getAutofillId(), new long[]{Long.MIN_VALUE});
      }
   }

   /**
    * Virtual ids are created relative to the host view's autofill id.
    */
   public final AutofillId newAutofillId(long virtualId) {
      if (Build.VERSION.SDK_INT >= 29) {
         return ContentCaptureCompat.getSession(this.session).newAutofillId(this.view.getAutofillId(), virtualId);
      } else {
         return null;
      }
   }

   /**
    * Returns null below API 29, so callers must handle a missing structure.
    */
   public final AggregateFunctions newVirtualViewStructure(AutofillId parentId, long virtualId) {
      if (Build.VERSION.SDK_INT >= 29) {
         ContentCaptureSession captureSession = ContentCaptureCompat.getSession(this.session);
         return new AggregateFunctions(17, captureSession.newVirtualViewStructure(parentId, virtualId));
      } else {
         return null;
      }
   }

   public final void notifyViewAppeared(ViewStructure structure) {
      if (Build.VERSION.SDK_INT >= 29) {
         ContentCaptureCompat.getSession(this.session).notifyViewAppeared(structure);
      }
   }

   public final void notifyViewDisappeared(AutofillId id) {
      if (Build.VERSION.SDK_INT >= 29) {
         ContentCaptureCompat.getSession(this.session).notifyViewDisappeared(id);
      }
   }

   /**
    * Unlike the other calls, this one casts the session field directly instead of going through
    * ContentCaptureCompat.
    */
   public final void notifyTextChanged(AutofillId id, String text) {
      if (Build.VERSION.SDK_INT >= 29) {
         ContentCaptureSession captureSession = (ContentCaptureSession)this.session;
         captureSession.notifyViewTextChanged(id, text);
      }
   }
}
