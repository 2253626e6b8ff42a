package util;

import android.os.Process;
import android.os.WorkSource;

public final class WorkSourceUtil {
    private WorkSourceUtil() {
    }

    /**
     * Adds a client's package to the work source. With no package manager at hand, the work is
     * counted to this process's uid; the tag is not kept.
     */
    public static void add(WorkSource workSource, String packageName, String tag) {
        // The uid is always this process's, whatever package is named.
        workSource.add(Process.myUid(), packageName);
    }
}
