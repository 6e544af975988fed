/*
 * Robolectric tests for the generated view-binding classes in the databinding package. One test
 * finds every compiled class in that package's directory, inflates each one through its static
 * inflate method and checks that its root and every public instance field are non-null. The other
 * removes a required view from an inflated layout and checks that bind throws a
 * NullPointerException naming the missing id.
 */
package app.fenlenor.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import app.fenlenor.com.databinding.ActivityInternetBinding;
import app.fenlenor.com.databinding.ActivityQuizBinding;
import app.fenlenor.com.databinding.LayoutBinding;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BindingTest {

    /**
     * Inflates with a set-up Content_list activity as context, so layouts resolve their resources
     * and theme as they would in the app.
     */
    private final LayoutInflater inflater =
            LayoutInflater.from(Robolectric.setupActivity(Content_list.class));

    @Test
    public void everyBindingClassInflatesAndBindsItsLayout() throws Exception {
        // Finds the package directory through the resource URL of one known binding class; this
        // needs the classes as files on disk, since toURI on an entry inside a jar would not give
        // a directory.
        File dir = new File(ActivityQuizBinding.class.getResource("ActivityQuizBinding.class").toURI())
                .getParentFile();
        int count = 0;
        // Each file name in the directory, with ".class" removed, is loaded as a class in the
        // databinding package.
        for (String file : dir.list()) {
            Class<?> type = Class.forName("app.fenlenor.com.databinding." + file.replace(".class", ""));
            // inflate is static, so invoke takes null as its receiver.
            ViewBinding binding = (ViewBinding) type.getMethod("inflate", LayoutInflater.class)
                    .invoke(null, inflater);
            assertNotNull(type.getSimpleName(), binding.getRoot());
            for (Field field : type.getFields()) {
                // Non-static public fields are the bound views; each has to be non-null after
                // inflation.
                if (!Modifier.isStatic(field.getModifiers())) {
                    assertNotNull(type.getSimpleName() + "." + field.getName(), field.get(binding));
                }
            }
            count++;
        }
        // Count of binding classes; adding or removing a layout, or anything else that changes the
        // files in that directory, changes this number.
        assertEquals(40, count);
    }

    /**
     * Expects bind to throw a NullPointerException whose message names the id; if bind returns
     * normally, fail throws an AssertionError, which this catch does not handle, so the test
     * fails.
     */
    private static void assertMissing(String id, Runnable bind) {
        try {
            bind.run();
            fail("bound without " + id);
        } catch (NullPointerException e) {
            assertEquals("Missing required view with ID: app.fenlenor.com:id/" + id, e.getMessage());
        }
    }

    @Test
    public void aMissingRequiredViewIsNamed() {
        ActivityInternetBinding internet = ActivityInternetBinding.inflate(inflater);
        // The TXT field and the root are one object.
        assertSame(internet.getRoot(), internet.TXT);
        ((ViewGroup) internet.no.getParent()).removeView(internet.no);
        // With the no view detached from its parent, binding the same root again must report "no".
        assertMissing("no", () -> ActivityInternetBinding.bind(internet.getRoot()));

        LayoutBinding page = LayoutBinding.inflate(inflater);
        // r25 is reached through the tsize field, yet LayoutBinding.bind is still the call that
        // has to report it once it is removed.
        View r25 = page.tsize.r25;
        ((ViewGroup) r25.getParent()).removeView(r25);
        assertMissing("r25", () -> LayoutBinding.bind(page.getRoot()));
    }
}
