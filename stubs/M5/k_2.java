// Stand-in for the owner placeholder of Kotlin function references (shrunk name M5.k_2; only M5.k_2.class is used).
package M5;

public final class k_2 {
    private k_2() {}
}
