/*
 * Provides one shared holder whose returnActivity field lets code pass a target Activity class
 * between components.
 */
package selvibex.youmusic.youvideo;

public class YouActivityCommunicator
{
  private static YouActivityCommunicator activityCommunicator = null;
  /**
   * volatile makes a write from one thread visible to later reads from other threads.
   */
  public volatile Class returnActivity;

  public static YouActivityCommunicator getCommunicator()
  {
    if (activityCommunicator == null)
    {
      activityCommunicator = new YouActivityCommunicator();
    }
    return activityCommunicator;
  }
}
