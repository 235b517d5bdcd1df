// Stand-in for coil.disk.DiskLruCache (shrunk name p3.g_2; final upstream with private fields): k = hasJournalErrors, set when a journal write fails.
package p3;

public final class g_2 {
    /** hasJournalErrors */
    public boolean k;
}
