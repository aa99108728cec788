/*
 * An option key that pairs an id, the class of its value and a CaptureRequest.Key token, with
 * value equality over all three so it can act as a map key. The constructor rejects a null value
 * class through Preconditions.fail.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;

public final class CaptureOption {
    public final String id;
    public final Object token;
    public final Class valueClass;

    public CaptureOption(String str, Class cls, CaptureRequest.Key key) {
        this.id = str;
        // A null class never reaches the field, because the throw stops construction even if fail
        // returns.
        if (cls == null) {
            Preconditions.fail("Null valueClass");
            throw null;
        }
        this.valueClass = cls;
        this.token = key;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof CaptureOption) {
            CaptureOption captureOption = (CaptureOption) obj;
            // id is dereferenced here and in hashCode, so both methods need a non-null id.
            if (this.id.equals(captureOption.id) && this.valueClass.equals(captureOption.valueClass)) {
                Object obj2 = captureOption.token;
                Object obj3 = this.token;
                // A null token matches only another null token.
                if (obj3 == null ? obj2 == null : obj3.equals(obj2)) {
                    return true;
                }
            }
        }
        return false;
    }

    public final int hashCode() {
        // Mixes the id, class and token hashes with the 1000003 multiplier and treats a null token
        // as 0, so equal options hash alike.
        int hashCode = this.id.hashCode() ^ 1000003;
        int hashCode2 = this.valueClass.hashCode();
        int i = ((hashCode * 1000003) ^ hashCode2) * 1000003;
        Object obj = this.token;
        return (obj == null ? 0 : obj.hashCode()) ^ i;
    }

    public final String toString() {
        return "Option{id=" + this.id + ", valueClass=" + this.valueClass + ", token=" + this.token + "}";
    }
}
