/*
 * Queries the package manager for this app's launcher activities and starts each one through a
 * Robolectric controller with an explicit launch intent. It prints a heading for each screen, then
 * the texts of its visible, non-empty views. collect walks the view tree depth first to gather
 * those views, and top orders them by their vertical position on screen.
 */
package app.fenlenor.com;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: launches, as a phone's launcher would, each activity that the manifest marks
 * MAIN/LAUNCHER, and prints the text its screen shows, top to bottom. Run it with
 * {@code mvn -q test -Dtest=StartApp}.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        // setPackage limits the query to this app's own activities.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> entries = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launcher, 0);
        for (ResolveInfo entry : entries) {
            // asSubclass throws ClassCastException if the manifest names a class that is not an
            // Activity.
            Class<? extends Activity> type =
                    Class.forName(entry.activityInfo.name).asSubclass(Activity.class);
            // Each entry gets its own copy of the intent, made explicit for that class; setup()
            // drives the activity through create, start, resume and visible.
            Activity activity = Robolectric.buildActivity(type, new Intent(launcher)
                    .setClassName(entry.activityInfo.packageName, entry.activityInfo.name)).setup().get();
            // Runs the work posted to the main looper, so the views hold their final text before
            // they are read.
            shadowOf(android.os.Looper.getMainLooper()).idle();
            System.out.println("== " + entry.loadLabel(activity.getPackageManager()) + " ("
                    + type.getSimpleName() + ")");
            List<TextView> shown = new ArrayList<>();
            collect(activity.getWindow().getDecorView(), shown);
            // The sort is stable, so views with the same top keep their tree order.
            shown.sort(Comparator.comparingInt(StartApp::top));
            for (TextView view : shown) {
                System.out.println("  " + view.getText());
            }
        }
    }

    private static int top(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return location[1];
    }

    private static void collect(View view, List<TextView> shown) {
        // isShown is false when this view or any ancestor is not visible, so the whole subtree is
        // skipped.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            shown.add((TextView) view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), shown);
            }
        }
    }
}
