// Stand-in for coil.disk.DiskCache (half-real name disk.DiskCache): a coil DiskCache that delegates to the real one coil built.
package disk;

import okio.FileSystem;
import okio.Path;

public final class DiskCache implements coil.disk.DiskCache {
    public final coil.disk.DiskCache real;

    public DiskCache(coil.disk.DiskCache real) { this.real = real; }

    @Override public long getSize() { return real.getSize(); }
    @Override public long getMaxSize() { return real.getMaxSize(); }
    @Override public Path getDirectory() { return real.getDirectory(); }
    @Override public FileSystem getFileSystem() { return real.getFileSystem(); }
    @Override public coil.disk.DiskCache.Snapshot openSnapshot(String key) { return real.openSnapshot(key); }
    @Override @SuppressWarnings("deprecation") public coil.disk.DiskCache.Snapshot get(String key) { return real.get(key); }
    @Override public coil.disk.DiskCache.Editor openEditor(String key) { return real.openEditor(key); }
    @Override @SuppressWarnings("deprecation") public coil.disk.DiskCache.Editor edit(String key) { return real.edit(key); }
    @Override public boolean remove(String key) { return real.remove(key); }
    @Override public void clear() { real.clear(); }
}
