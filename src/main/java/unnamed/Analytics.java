/*
 * Builds analytics events as JSON and hands them to a QueryTask client, with all state held in
 * static fields. capture sends nothing, and reports no error, unless prefs and client are both set
 * and consent and enabled are both true. Each event carries an anonymous id kept in
 * SharedPreferences, a session id, a fresh event uuid and fixed app, platform and language
 * properties. setConsent(false) deletes the stored id, resets the client and starts a new session
 * id.
 */
package unnamed;

import android.content.SharedPreferences;

import java.time.Instant;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

public final class Analytics {

   public static final Analytics INSTANCE = new Analytics();
   /**
    * A new id is made each time the class loads, and setConsent(false) replaces it.
    */
   public static String sessionId = generateId();

   public static QueryTask client;
   public static SharedPreferences prefs;

   /**
    * Both flags are volatile, so writes from any thread are seen by capture without locking.
    */
   public static volatile boolean enabled;
   public static volatile boolean useEnglish;

   /**
    * The flag starts as true in the static initializer, and setConsent changes it only after the
    * preference is committed.
    */
   public static final MutableFlag consent;

   /**
    * Records an attempt with no reason.
    */
   public static void track(String event, String attempt) {
      INSTANCE.trackAttempt(event, attempt, (String)null);
   }

   /**
    * Folds internal error codes into a smaller set of reasons; for example, "pending" and
    * "timeout" both become "timeout", and any unlisted code becomes "provider_unavailable". A null
    * code throws NullPointerException.
    */
   public static String mapErrorCode(String code) {
      code.getClass();
      switch(code) {
      case "business_200001":
         return "quota";
      case "photoMissing":
         return "photo_missing";
      case "timeout":
         return "timeout";
      case "analysis":
         return "server";
      case "pending":
         return "timeout";
      case "unknown":
         return "unknown";
      case "image":
         return "photo_missing";
      case "quota":
         return "quota";
      case "network":
         return "network";
      case "notFood":
         return "not_food";
      default:
         return "provider_unavailable";
      }
   }

   /**
    * Locale.ROOT keeps the lower-casing independent of the device locale.
    */
   public static String generateId() {
      String id = UUID.randomUUID().toString();
      id.getClass();
      id = id.toLowerCase(Locale.ROOT);
      id.getClass();
      return id;
   }

   static {
      consent = FlagFactory.create(Boolean.TRUE);
   }

   /**
    * provider is always "cloudAPI", and the reason pair is built only when reason is non-null. A
    * null attempt throws.
    */
   public final void trackAttempt(String event, String attempt, String reason) {
      attempt.getClass();
      this.capture(event, MapUtils.ofPairs(new Pair[]{new Pair("provider", "cloudAPI"), new Pair("attempt", attempt), reason != null ? new Pair("reason", reason) : null}));
   }

   /**
    * Synchronized, so id creation and sending happen for one event at a time.
    */
   public final synchronized void capture(String stream, List params) {
      try {
         SharedPreferences preferences = prefs;
         if (preferences != null) {
            QueryTask clickHandlerTask = client;
            if (clickHandlerTask != null) {
               MutableFlag consentFlag = consent;
               if ((Boolean) consentFlag.getValue()) {
                  if (enabled) {
                     // The first "$screen" event naming onboarding_welcome also records a one-time
                     // first_use event, guarded by a stored flag. That event is sent before the
                     // screen event, and the recursive call re-enters the same monitor, which Java
                     // allows.
                     if (stream.equals("$screen")) {
                        Object screenName = ((Pair) CollectionUtils.first(params)).second;
                        AnalysisSettings settings = SettingsDefaults.defaults;
                        if (Intrinsics.areEqual(screenName, "onboarding_welcome")) {
                           if (!preferences.getBoolean("firstUse.v1", false)) {
                              SharedPreferences.Editor firstUseEditor = preferences.edit();
                              firstUseEditor.putBoolean("firstUse.v1", true);
                              firstUseEditor.apply();

                              this.capture("first_use", EmptyValues.EMPTY_LIST);
                           }
                        }
                     }

                     String storedId = preferences.getString("anonymous.v1", (String) null);

                     String anonymousId = null;
                     if (storedId != null) {
                        Object parsed;
                        // A parse failure is caught as a Failure value instead of propagating, so
                        // a malformed stored id counts as missing.
                        try {
                           parsed = UUID.fromString(storedId);
                        } catch (Throwable e) {
                           parsed = new Failure(e);
                        }

                        if (!(parsed instanceof Failure)) {
                           anonymousId = storedId;
                        }
                     }

                     // a missing or malformed stored id is replaced by a new one
                     if (anonymousId == null) {
                        anonymousId = generateId();

                        SharedPreferences.Editor edit = preferences.edit();
                        edit.putString("anonymous.v1", anonymousId);
                        edit.apply();
                     }

                     // Each param must be a Pair with String parts, or the casts throw. The fixed
                     // properties put afterwards replace any param that has the same key.
                     Iterator iterator = params.iterator();
                     JSONObject properties = new JSONObject();
                     while (iterator.hasNext()) {
                        Pair pair = (Pair) iterator.next();

                        properties.put((String) pair.first, (String) pair.second);
                     }

                     properties.put("schema_version", 1);
                     properties.put("app_version", "1.0.0");
                     properties.put("app_build", "4");
                     properties.put("environment", "beta");
                     properties.put("platform", "android");
                     properties.put("channel", "cn");

                     String target;
                     if (useEnglish) {
                        target = "en";
                     } else {
                        target = "zh-Hans";
                     }

                     properties.put("language", target);
                     properties.put("session_id", sessionId);
                     properties.put("$process_person_profile", false);
                     properties.put("$geoip_disable", true);

                     JSONObject payload = new JSONObject();
                     payload.put("event", stream);
                     payload.put("distinct_id", anonymousId);
                     // The timestamp is the current instant in ISO-8601 form, and every event gets
                     // its own uuid separate from the anonymous id.
                     payload.put("timestamp", Instant.now().toString());
                     payload.put("uuid", generateId());
                     payload.put("properties", properties);
                     payload.getClass();
                     clickHandlerTask.send(payload);
                  }
               }
            }
         }
      } catch (Throwable error) {
         // Any exception, including a checked JSONException from put, leaves unchanged through
         // rethrow.
         throw rethrow(error);
      }
   }

   public final void trackPhotoSelection(boolean selected, boolean fromCamera) {
      String source;
      if (fromCamera) {
         source = "camera";
      } else {
         source = "library";
      }

      // The event name depends on selected, and the source depends on fromCamera.
      this.capture(selected ? "photo_selected" : "photo_selection_failed", ArrayUtil.listOf(new Pair("source", source)));
   }


   /**
    * Does nothing when prefs is unset or when consent already holds the requested value.
    */
   public final synchronized void setConsent(boolean granted) {
      SharedPreferences preferences = prefs;
      if (preferences == null) {
         return;
      }

      MutableFlag consentFlag = consent;
      if (granted == (Boolean)consentFlag.getValue()) {
         return;
      }

      SharedPreferences.Editor editor = preferences.edit();
      editor.putBoolean("consent.v1", granted);
      // Withdrawal removes the anonymous id, so a later grant makes capture create a new one.
      if (!granted) {
         editor.remove("anonymous.v1");
      }

      // commit writes synchronously, so the stored value is in place before the in-memory flag
      // changes.
      editor.commit();
      consentFlag.set(null, granted);
      if (!granted) {
         QueryTask task = client;
         if (task != null) {
            task.reset();
         }

         sessionId = generateId();
      }

   }

   // rethrows checked exceptions such as JSONException without declaring them
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so the original throwable is thrown as it is. The
      // RuntimeException return type lets callers write throw rethrow(e).
      throw (T) thrown;
   }
}
