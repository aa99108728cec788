package com.alrira.bettereat;

import android.app.Activity;
import android.os.Bundle;

/** The launcher activity; it also receives the youkaji:// links of widgets, tile and reminders. */
public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
