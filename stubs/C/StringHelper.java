// Stand-in for the merged shrunk statics C.D_2 (half-real name C.StringHelper); same members as app.focus.StringHelper.
package C;

public class StringHelper extends app.focus.StringHelper {
    protected StringHelper() {}
}
