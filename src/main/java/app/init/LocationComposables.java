/*
 * Holds twelve static Y.a_2 values, each pairing an int with false and with one content object
 * from LocationPermissionContent, ButtonTextContent or NavRouteContent. All of them are created
 * once, when the class is first initialised.
 */
package app.init;

public abstract class LocationComposables {
    public static final Y.a_2 slotLocationPolicy = new Y.a_2(1903530129, LocationPermissionContent.policyTextZero, false);
    public static final Y.a_2 slotLocationShare = new Y.a_2(-35323409, LocationPermissionContent.policyTextThree, false);
    public static final Y.a_2 slotLocationBackground = new Y.a_2(1296301948, LocationPermissionContent.policyTextFour, false);
    /**
     * slotLocationDisable carries the 去开启 (go turn on) label and slotLocationEnable the 暂不 (not
     * now) label.
     */
    public static final Y.a_2 slotLocationDisable = new Y.a_2(1427603352, ButtonTextContent.buttonZero, false);
    public static final Y.a_2 slotLocationEnable = new Y.a_2(1094960214, ButtonTextContent.buttonOne, false);
    public static final Y.a_2 slotLocationNotice = new Y.a_2(-762530895, LocationPermissionContent.policyTextFive, false);
    public static final Y.a_2 slotLocationDetail = new Y.a_2(1218631184, LocationPermissionContent.policyTextSix, false);
    /**
     * slotLocationChild carries 去设置 (go to settings), and slotLocationTimeout carries another 暂不
     * label.
     */
    public static final Y.a_2 slotLocationChild = new Y.a_2(1617476751, ButtonTextContent.buttonTwo, false);
    public static final Y.a_2 slotLocationTimeout = new Y.a_2(-224998963, ButtonTextContent.buttonThree, false);
    public static final Y.a_2 slotLocationRetry = new Y.a_2(1432440424, LocationPermissionContent.policyTextOne, false);
    public static final Y.a_2 slotLocationSettings = new Y.a_2(-1636281081, LocationPermissionContent.policyTextTwo, false);
    /**
     * Pairs with NavRouteContent, which always shows the points screen.
     */
    public static final Y.a_2 slotLocationRoute = new Y.a_2(735319975, NavRouteContent.INSTANCE, false);
}
