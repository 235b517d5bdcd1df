package app.profile;

/**
 * 空实现，沿用接口的默认行为。
 */
public final class MeScreenMarker implements v1.e_2 {
}
