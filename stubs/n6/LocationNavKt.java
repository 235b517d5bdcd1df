// Stand-in for a material icon getter under the half-real name n6.LocationNavKt: recordIcon() = Icons.Filled.Mic (the check-in dialogs' 录音 button).
package n6;

public final class LocationNavKt {
    private LocationNavKt() {}

    public static p0.f_2 recordIcon() {
        return p0.f_2.named("Filled.Mic");
    }
}
