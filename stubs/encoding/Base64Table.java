// Stand-in for the push SDK logger's base64 alphabet (made-up name encoding.Base64Table, used by app.log.Logger2): the alphabet and the low-bit masks.
package encoding;

public final class Base64Table {
    public static final int LOW2_MASK = 0x3;
    public static final int LOW4_MASK = 0xF;
    public static final int LOW6_MASK = 0x3F;

    public static final Base64Table STANDARD =
            new Base64Table("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".toCharArray());

    public final char[] alphabet;

    public Base64Table(char[] alphabet) {
        this.alphabet = alphabet;
    }
}
