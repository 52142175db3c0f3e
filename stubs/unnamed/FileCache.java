package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * Stand-in for AndroidVideoCache's {@code file.FileCache}: the cache file of one address, written
 * whole through a temporary file, then touched in the disk-usage policy.
 */
public class FileCache {

    public final File file;
    public final LruDiskUsage diskUsage;

    public FileCache(File file, LruDiskUsage diskUsage) {
        this.file = file;
        this.diskUsage = diskUsage;
        file.getParentFile().mkdirs();
    }

    public boolean isComplete() {
        return file.exists();
    }

    /**
     * Writes the whole stream at once; AndroidVideoCache's FileCache appends chunks to the
     * temporary file and renames it on complete().
     */
    public void fill(InputStream source) throws IOException {
        File download = new File(file.getPath() + ".download");
        try (InputStream in = source) {
            Files.copy(in, download.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        if (!download.renameTo(file)) {
            throw new IOException("Cannot complete " + file);
        }
        diskUsage.touch(file);
    }
}
