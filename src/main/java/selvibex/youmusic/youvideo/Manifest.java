/*
 * Declares the app's custom C2D_MESSAGE permission name as a constant string.
 */
package selvibex.youmusic.youvideo;

public final class Manifest
{
  public static final class permission
  {
    public static final String C2D_MESSAGE = "selvibex.youmusic.youvideo.permission.C2D_MESSAGE";
  }
}
