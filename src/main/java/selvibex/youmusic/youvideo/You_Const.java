/*
 * Holds app-wide ad settings, including placement IDs and a switch that enables native ads.
 */
package selvibex.youmusic.youvideo;

public class You_Const {
    public static String FB_INTRESTITIAL_AD_PUB_ID = "YOUR_FB_INTERSTITIAL_PLACEMENT_ID";
    public static String FB_NATIVE_AD_PUB_ID="YOUR_FB_NATIVE_PLACEMENT_ID";
    public static String FB_BANNER_PUB_ID = "YOUR_FB_BANNER_PLACEMENT_ID";

    /**
     * When true, YouStartTabTwo requests a native ad each time its view is created.
     */
    public static boolean isActive_adMob= true;
}
