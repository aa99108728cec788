/*
 * Walks a CharSequence as a java.text.CharacterIterator over positions 0 to endIndex, with index
 * as the only mutable state. Stepping outside that range never reads text: those calls return
 * CharacterIterator.DONE (the char 65535) instead.
 */
package unnamed;

import java.text.CharacterIterator;

public final class CharSequenceIterator implements CharacterIterator {
    public final CharSequence text;
    public final int endIndex;
    public int index;

    /**
     * Callers must pass an endIndex no greater than the sequence length, since charAt is called
     * for any index below it.
     */
    public CharSequenceIterator(CharSequence charSequence, int i) {
        this.text = charSequence;
        this.endIndex = i;
        this.index = 0;
    }

    @Override
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            // Object.clone cannot fail here because CharacterIterator extends Cloneable.
            throw new InternalError();
        }
    }

    @Override
    public char current() {
        return index == endIndex ? (char) 65535 : text.charAt(index);
    }

    @Override
    public char first() {
        index = 0;
        return current();
    }

    @Override
    public int getBeginIndex() {
        return 0;
    }

    @Override
    public int getEndIndex() {
        return endIndex;
    }

    @Override
    public int getIndex() {
        return index;
    }

    @Override
    public char last() {
        int endIndex = this.endIndex;
        // An empty range leaves index at 0 and returns DONE instead of reading text.
        if (endIndex == 0) {
            index = endIndex;
            return (char) 65535;
        }
        int resultIndex = endIndex - 1;
        index = resultIndex;
        return text.charAt(resultIndex);
    }

    @Override
    public char next() {
        int nextIndex = index + 1;
        index = nextIndex;
        int endIndex = this.endIndex;
        // Stepping past the last char clamps index to endIndex. For example, with endIndex 3 and
        // index 2, next() sets index to 3 and returns DONE.
        if (nextIndex >= endIndex) {
            index = endIndex;
            return (char) 65535;
        }
        return text.charAt(nextIndex);
    }

    @Override
    public char previous() {
        int previousIndex = index;
        // At position 0 the index is left unchanged.
        if (previousIndex <= 0) {
            return (char) 65535;
        }
        int resultIndex = previousIndex - 1;
        index = resultIndex;
        return text.charAt(resultIndex);
    }

    @Override
    public char setIndex(int i) {
        // endIndex itself is an accepted position; current() then returns DONE.
        if (i > endIndex || i < 0) {
            Check.fail("invalid position");
            return (char) 0;
        }
        index = i;
        return current();
    }
}
