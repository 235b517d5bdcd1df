// Plain stand-in for androidx.emoji2.text.EmojiCompat.Config as DefaultEmojiCompatConfig returns it (shrunk name r1.r_2; emoji2 is not served): wraps the font-request config.
package r1;

public class r_2 {
    public final q_2 config;

    public r_2(q_2 config) {
        this.config = config;
    }
}
