/*
 * Holds a second, independent set of mutable static settings: package name, ad flag, ad placement
 * ids and server endpoint URLs. Unlike the com.dralelio API class, it declares no CLASS_NAME or
 * PRIVACY_POLICY field. Every field is public and non-final, so any caller can overwrite it for
 * the whole process.
 */
package gifts.dralelio.new_adspage2;

/**
 * Has the same field names and values as com.dralelio.new_adspage.API but is a separate class.
 * Changing a value in one does not change the other.
 */
public class API {
    public static String PACKAGE_NAME = "selvibex.youmusic.youvideo";

    /**
     * ADCONST starts as true and can be reassigned by any code, because it is not final.
     */
    public static  boolean ADCONST =true;
    public static String FB_INTRESTITIAL_AD_PUB_ID = "YOUR_FB_INTERSTITIAL_PLACEMENT_ID";
    public static String FB_NATIVE_PUB_ID = "YOUR_FB_NATIVE_PLACEMENT_ID";
    public static String FB_BANNER_PUB_ID = "YOUR_FB_BANNER_PLACEMENT_ID";

    /**
     * IP is kept as a separate string; none of the URL fields below are built from it.
     */
    public static String IP = "203.0.113.10";
    public static String APICAT ="http://adservice.example/localads/web/api/show_categories.php";
    public static String APISUBCAT ="http://adservice.example/localads/web/api/show_sub_categories.php";
    public static String APIHOTFET ="http://adservice.example/localads/web/api/hot_fet.php";
    public static String APIHBANNER ="http://adservice.example/localads/web/api/bannerad.php";
    public static String APICATWISEAPP ="http://adservice.example/localads/web/api/show_application.php";
    public static String APITOPAPPS ="http://adservice.example/localads/web/api/show_topapps.php";
    public static String APIMOREHOT ="http://adservice.example/localads/web/api/morehotapps.php";
    public static String APIMOREEPICKS ="http://adservice.example/localads/web/api/moreepicks.php";



    public static String APIALLADS ="http://adservice.example/prank_adservice/getallads.php";
    /**
     * APICATPATH is a base directory ending in a slash, while the other endpoints each name one
     * .php script.
     */
    public static String APICATPATH ="http://adservice.example/localads/web/";

    public static String APIDOWNLOADCOUNT="http://adservice.example/prank_adservice/updatedownloadcount.php";

}
