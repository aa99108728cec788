// Stand-in for kotlin.io's File.copyTo$default, renamed.
package unnamed;

import java.io.File;

public final class FileUtils {
    public static File copyFile(File source, File target) {
        return kotlin.io.FilesKt.copyTo(source, target, false, 8192);
    }
}
