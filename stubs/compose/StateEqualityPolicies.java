// Stand-in for androidx.compose.runtime.structuralEqualityPolicy() (half-real name compose.StateEqualityPolicies.DEFAULT).
package compose;

public final class StateEqualityPolicies {
    public static final Q.m0_2 DEFAULT = Q.m0_2.e;
    private StateEqualityPolicies() {}
}
