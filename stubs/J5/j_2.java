// Stand-in for kotlin.io.FilesKt (shrunk name J5.j_2; U = deleteRecursively, X = writeTextImpl).
package J5;

public final class j_2 {
    private j_2() {}

    public static boolean U(java.io.File file) { return kotlin.io.FilesKt.deleteRecursively(file); }

    /** Writes the text to the stream in the charset (File.writeText's body). */
    public static void X(java.io.OutputStream out, String text, java.nio.charset.Charset charset) throws java.io.IOException {
        out.write(text.getBytes(charset));
        out.flush();
    }
}
