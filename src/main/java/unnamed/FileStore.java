package unnamed;

import android.content.Context;

import java.io.File;

/** FileShareHelper under the name that the wipe (SuspendTaskLambda case 7) gives it. */
public class FileStore extends FileShareHelper {
    public FileStore(Context context, boolean files) {
        super(context, files);
    }

    /** The folder of the files handed to other apps. */
    public File getDirectory() {
        return getCacheDir();
    }

    /** The widget snapshot was cleared: the widgets show that. */
    public void reset() {
        refresh();
    }
}
