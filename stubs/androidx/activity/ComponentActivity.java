// Stands in for androidx.activity.ComponentActivity: an Activity that hosts composed content and the activity result API.
package androidx.activity;

import android.app.Activity;
import android.content.Intent;
import android.util.SparseArray;

import unnamed.ComposableLambdaImpl;
import unnamed.ResultContract;
import unnamed.ResultLauncher;

public class ComponentActivity extends Activity {
    /** The composition shown by setContent, if any. */
    public unnamed.ComposeHost composeHost;
    private final SparseArray<Launcher> launchers = new SparseArray<>();

    /** A registered contract and its callback; the callback is replaced when the composition runs again. */
    public final class Launcher extends unnamed.h02 {
        final int requestCode;
        final ResultContract contract;
        public Object callback;

        Launcher(int requestCode, ResultContract contract, Object callback) {
            this.requestCode = requestCode;
            this.contract = contract;
            this.callback = callback;
        }

        @Override
        public void launch(Object input) {
            Object now = contract.getSynchronousResult(ComponentActivity.this, input);
            if (now != null) {
                // A synchronous result reaches the callback at once, inside launch; AndroidX posts
                // its delivery to the main thread instead.
                ComposableLambdaImpl.call1(callback, now);
            } else {
                startActivityForResult(contract.createIntent(ComponentActivity.this, input), requestCode);
            }
        }
    }

    /** registerForActivityResult. */
    public Launcher register(ResultContract contract, Object callback) {
        // Request codes here are 0x7000 plus the number already registered, where AndroidX picks
        // them at random.
        Launcher launcher = new Launcher(0x7000 + launchers.size(), contract, callback);
        launchers.put(launcher.requestCode, launcher);
        return launcher;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Launcher launcher = launchers.get(requestCode);
        if (launcher != null) {
            ComposableLambdaImpl.call1(launcher.callback, launcher.contract.parseResult(resultCode, data));
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onDestroy() {
        if (composeHost != null) {
            composeHost.dispose();
        }
        super.onDestroy();
    }
}
