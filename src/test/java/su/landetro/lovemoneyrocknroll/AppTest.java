/*
 * Checks under Robolectric that the app's launcher intent resolves to UnityPlayerActivity and that
 * starting it shows a described game view.
 */
package su.landetro.lovemoneyrocknroll;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import com.unity3d.player.UnityPlayerActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void launcherStartsTheGameView() {
        // A missing launcher entry gives a null intent here, which then fails the test with a
        // NullPointerException on the next line.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
        assertEquals(UnityPlayerActivity.class.getName(), launch.getComponent().getClassName());
        // setup() runs create, start and resume, so onCreate has set the view before the lookups.
        Activity activity = Robolectric.buildActivity(UnityPlayerActivity.class, launch).setup().get();
        assertEquals("Program", activity.getTitle().toString());
        assertEquals("Game view", activity.findViewById(R.id.unitySurfaceView).getContentDescription());
    }
}
