/*
 * Holds four shared Y.a_2 instances, each pairing a fixed integer and false with one
 * PasswordFieldLabel lambda; PasswordFormContent passes three of them to its password fields.
 */
package password;

public abstract class PasswordFieldItems {
    public static final Y.a_2 backItem = new Y.a_2(1714359406, PasswordFieldLabel.backLabel, false);
    public static final Y.a_2 confirmPasswordItem = new Y.a_2(-1092697751, PasswordFieldLabel.confirmPasswordLabel, false);
    public static final Y.a_2 newPasswordItem = new Y.a_2(622900840, PasswordFieldLabel.newPasswordLabel, false);
    public static final Y.a_2 oldPasswordItem = new Y.a_2(63936625, PasswordFieldLabel.oldPasswordLabel, false);
}
