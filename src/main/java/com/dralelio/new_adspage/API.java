/*
 * Holds public static, non-final settings that any code can read or reassign at run time. They
 * cover a target package and class name, ad placement ids, an ad flag, a privacy policy Uri and
 * the server endpoint URLs. The class has no methods and no shared logic; its static initializers
 * run once, the first time any field is touched.
 */
package com.dralelio.new_adspage;

import android.net.Uri;

public class API {



    /**
     * PACKAGE_NAME matches the package of the youvideo classes, and CLASS_NAME is that package
     * followed by a class name.
     */
    public static String PACKAGE_NAME = "selvibex.youmusic.youvideo";
    public static String CLASS_NAME = "selvibex.youmusic.youvideo.YouStartActivity";
    public static String FB_INTRESTITIAL_AD_PUB_ID = "YOUR_FB_INTERSTITIAL_PLACEMENT_ID";
    public static String FB_NATIVE_PUB_ID = "YOUR_FB_NATIVE_PLACEMENT_ID";
    public static String FB_BANNER_PUB_ID = "YOUR_FB_BANNER_PLACEMENT_ID";
    /**
     * ADCONST is a mutable flag that starts as true. Nothing in this class reads it.
     */
    public static  boolean ADCONST =true;

    /**
     * Uri.parse runs during class initialization, so the Uri object exists as soon as any API
     * field is first used.
     */
    public static Uri PRIVACY_POLICY = Uri.parse("http://privacy.example/2017/12/privacy-policy.html");


    public static String IP = "203.0.113.10";
    /**
     * The endpoints from here on are full URLs that each name a .php script under the
     * localads/web/api path.
     */
    public static String APICAT = "http://adservice.example/localads/web/api/show_categories.php";
    public static String APISUBCAT = "http://adservice.example/localads/web/api/show_sub_categories.php";
    public static String APIHOTFET = "http://adservice.example/localads/web/api/hot_fet.php";
    public static String APIHBANNER = "http://adservice.example/localads/web/api/bannerad.php";
    public static String APICATWISEAPP = "http://adservice.example/localads/web/api/show_application.php";
    public static String APITOPAPPS = "http://adservice.example/localads/web/api/show_topapps.php";
    public static String APIMOREHOT = "http://adservice.example/localads/web/api/morehotapps.php";
    public static String APIMOREEPICKS = "http://adservice.example/localads/web/api/moreepicks.php";


    /**
     * APIALLADS and APIDOWNLOADCOUNT sit under a different path prefix from the localads
     * endpoints.
     */
    public static String APIALLADS = "http://adservice.example/prank_adservice/getallads.php";
    /**
     * APICATPATH ends in a slash and names a directory rather than a script, unlike the other
     * endpoint strings.
     */
    public static String APICATPATH = "http://adservice.example/localads/web/";
    public static String APIDOWNLOADCOUNT = "http://adservice.example/prank_adservice/updatedownloadcount.php";
}
