package com.alrira.bettereat;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** Finds the first TextView (a button too) under a view that shows a text, as the screen tests look up controls. */
public final class ViewFinder {
    private ViewFinder() {
    }

    /** The view whose whole text is the given text. */
    public static View find(View v, String text) {
        return find(v, text, true);
    }

    /** With whole false, the view whose text contains the given text. */
    public static View find(View v, String text, boolean whole) {
        if (v instanceof TextView && (whole ? text.contentEquals(((TextView) v).getText()) : ((TextView) v).getText().toString().contains(text))) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text, whole);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
