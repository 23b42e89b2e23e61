/*
 * Runs the app the way a device launcher would. It resolves the launcher activity from the
 * manifest rather than naming it, builds it through setup, then walks the decor view to print the
 * visible texts and renders the view to a PNG. NATIVE graphics mode lets the Canvas draw real
 * pixels.
 */
package selvibex.youmusic.youvideo;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as Android does (its Application, then the launcher activity), prints the texts
 * the start screen shows and saves it as target/start-screen.png. Run: mvn test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage("selvibex.youmusic.youvideo");
        // Looks up the activity declared for MAIN and LAUNCHER in this package, so a change to the
        // manifest's launcher is exercised here too. resolveActivity gives null when nothing
        // matches, and this line then throws.
        Class<?> launcherClass = Class.forName(org.robolectric.RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(launcher, 0).activityInfo.name);
        Activity activity = Robolectric.buildActivity(launcherClass.asSubclass(Activity.class), launcher).setup().get();
        // Drains pending main-thread work so that fragments and posted layout are in place before
        // the screen is read.
        shadowOf(Looper.getMainLooper()).idle();

        View screen = activity.getWindow().getDecorView();
        System.out.println("Start screen of " + activity.getTitle() + ":");
        printTexts(screen);

        // Sized from the laid-out decor view; a zero width or height would make createBitmap
        // throw.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The relative path resolves against the working directory. The quality value of 100 is
        // ignored for PNG, which is lossless.
        try (FileOutputStream out = new FileOutputStream("target/start-screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved target/start-screen.png");
    }

    private static void printTexts(View view) {
        // Prints only texts actually on screen. isShown requires the view and all its ancestors to
        // be visible, and getGlobalVisibleRect is false when the view is clipped out entirely,
        // such as on the off-screen pager tab.
        if (view instanceof TextView && view.isShown() && view.getGlobalVisibleRect(new Rect())) {
            System.out.println("  " + ((TextView) view).getText());
        }
        // Depth-first recursion, so texts print in layout order.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
