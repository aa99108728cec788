package com.alrira.bettereat;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;

import kotlin.Unit;

import unnamed.ActivityResumeObserver;
import unnamed.BetterEatAppKt;
import unnamed.ComposeHost;
import unnamed.LifecycleEvent;
import unnamed.LifecycleRegistry;
import unnamed.LifecycleSource;
import unnamed.MealAppSupport;
import unnamed.PermissionRequester;
import unnamed.PhotoScreens;
import unnamed.StateImpl;
import unnamed.WidgetAction;

/** The launcher activity; it also receives the youkaji:// links of widgets, tile and reminders. */
public class MainActivity extends ComponentActivity implements PermissionRequester, LifecycleSource {
    /** The screen a youkaji:// link asks for, and the meal a widget's meal row names; else null. */
    public WidgetAction deepLink;
    public String deepLinkMealId;
    /** The activity's lifecycle; ActivityResumeObserver keeps resumed (the screens' visibility) from it. */
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    public final StateImpl resumed = StateImpl.of(false);
    public final StateImpl cleared = StateImpl.of(null);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readDeepLink(getIntent());
        lifecycleRegistry.addObserver(new ActivityResumeObserver(this, resumed, cleared));
        lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_CREATE);
        ComponentActivityKt.setContent(this, null, (composer, changed) -> {
            BetterEatAppKt.BetterEatApp(this, composer, (Integer) changed);
            return Unit.INSTANCE;
        });
    }

    // singleTop: a link that arrives while the activity is on top comes here.
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        readDeepLink(intent);
        // The root composable applies the new link when it composes again.
        if (composeHost != null) {
            composeHost.recompose();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
        super.onStop();
    }

    private void readDeepLink(Intent intent) {
        deepLink = MealAppSupport.parseDeepLink(intent);
        deepLinkMealId = MealAppSupport.extractMealId(intent, getPackageName());
    }

    @Override
    public void requestPermissions(String[] permissions) {
        requestPermissions(permissions, 1);
    }

    // A granted permission changes what the screens show (the camera instead of its request).
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        ComposeHost.invalidateAll();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PhotoScreens.PICK_PHOTO && resultCode == RESULT_OK) {
            PhotoScreens.pickerResult(data);
        }
    }
}
