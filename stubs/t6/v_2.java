// Stand-in for okio.JvmSystemFileSystem (shrunk name t6.v_2): FileSystem.SYSTEM.
package t6;

import okio.FileSystem;

public class v_2 extends o_2 {
    public v_2() {
        super(FileSystem.SYSTEM);
    }
}
