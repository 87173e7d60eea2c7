package unnamed;

/**
 * 广告类型
 */
public class AdType {
    // 开屏广告
    public static final int TPF_AD_TYPE_SPLASH = 1;
    // 横幅广告
    public static final int TPF_AD_TYPE_BANNER = 2;
    // 插屏广告
    public static final int TPF_AD_TYPE_INTERSTITIAL = 3;
    // 原生广告
    public static final int TPF_AD_TYPE_NATIVE = 4;
    // 视频广告
    public static final int TPF_AD_TYPE_VIDEO = 5;
}
