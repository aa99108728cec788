/*
 * Value pair of flags saying whether to check the back and the front. Equality compares both
 * flags, and toString lists them.
 */
package unnamed;

public final class ValidationCriteria {
    public final boolean checkBack;
    public final boolean checkFront;

    public ValidationCriteria(boolean checkBack, boolean checkFront) {
        this.checkBack = checkBack;
        this.checkFront = checkFront;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ValidationCriteria)) {
            return false;
        } else if (this.checkBack != ((ValidationCriteria) other).checkBack) {
            return false;
        } else {
            return this.checkFront == ((ValidationCriteria) other).checkFront;
        }
    }

    public int hashCode() {
        int hash = Boolean.hashCode(this.checkBack);
        // For example, checkBack true and checkFront false give 1231 * 31 + 1237 = 39398, because
        // Boolean.hashCode maps true to 1231 and false to 1237.
        return hash * 31 + Boolean.hashCode(this.checkFront);
    }

    public String toString() {
        return "ValidationCriteria(checkBack=" + this.checkBack + ", checkFront=" + this.checkFront + ")";
    }
}
