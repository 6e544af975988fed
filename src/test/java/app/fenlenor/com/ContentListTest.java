/*
 * Robolectric tests for the chapter menu in Content_list and a helper that other tests use to open
 * a chapter screen or its quiz the way a tap would. With a network present, tapping a chapter
 * shows a panel labelled with its number and disables the list, and a panel button then starts the
 * matching activity, re-enables the list and hides the panel. With no active network, a tap shows
 * an InternetActivity dialog that back does not dismiss and the no button does.
 */
package app.fenlenor.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ContentListTest {

    /**
     * Index n - 1 holds chapter n's menu button, so chapter 8 is at index 7.
     */
    static final int[] CHAPTER_IDS = {R.id.chapter_01, R.id.chapter_02, R.id.chapter_03,
            R.id.chapter_04, R.id.chapter_05, R.id.chapter_06, R.id.chapter_07, R.id.chapter_08,
            R.id.chapter_09, R.id.chapter_10, R.id.chapter_11, R.id.chapter_12, R.id.chapter_13,
            R.id.chapter_14, R.id.chapter_15, R.id.chapter_16, R.id.chapter_17, R.id.chapter_18,
            R.id.chapter_19, R.id.chapter_20};

    /** Opens chapter n's MCQ page or quiz set from the menu, as a user taps it. */
    static Activity openFromMenu(int n, int panelButton) throws ClassNotFoundException {
        Content_list menu = Robolectric.setupActivity(Content_list.class);
        // The first tap opens the chapter's panel; the second, on mcq or quiz, asks the menu to
        // start an activity.
        menu.findViewById(CHAPTER_IDS[n - 1]).performClick();
        menu.findViewById(panelButton).performClick();
        // Robolectric records the intent instead of launching anything, so the helper builds the
        // target activity itself.
        Intent intent = shadowOf(menu).getNextStartedActivity();
        Class<? extends Activity> type =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // Built with the recorded intent and taken through setup, so the caller gets an activity
        // that has run onCreate, onStart and onResume.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void assertListEnabled(Content_list menu, boolean enabled) {
        LinearLayout buttons = menu.findViewById(R.id.layout_buttons);
        // The list holds twenty buttons, and all of them must share the given enabled state.
        assertEquals(20, buttons.getChildCount());
        for (int i = 0; i < buttons.getChildCount(); i++) {
            assertEquals(enabled, buttons.getChildAt(i).isEnabled());
        }
    }

    @Test
    public void onlineEachChapterOpensItsPanelThenItsMcqPageOrItsQuiz() {
        Content_list menu = Robolectric.setupActivity(Content_list.class);
        View panel = menu.findViewById(R.id.result_layout);
        TextView label = menu.findViewById(R.id.chp_txt);
        assertEquals(View.GONE, panel.getVisibility());
        for (int n = 1; n <= 20; n++) {
            String nn = String.format("%02d", n);
            // Each chapter is visited twice, once for its MCQ page and once for its quiz, so the
            // panel has to reopen after every launch.
            for (String target : new String[] {"Chapter_" + nn, "Quiz_" + nn}) {
                menu.findViewById(CHAPTER_IDS[n - 1]).performClick();
                assertEquals(View.VISIBLE, panel.getVisibility());
                // The label is zero-padded like the class names: chapter 8 reads "CHAPTER 08".
                assertEquals("CHAPTER " + nn, label.getText().toString());
                assertListEnabled(menu, false);

                menu.findViewById(target.startsWith("Quiz") ? R.id.quiz : R.id.mcq).performClick();
                assertEquals("app.fenlenor.com." + target,
                        shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
                assertListEnabled(menu, true);
                assertEquals(View.GONE, panel.getVisibility());
            }
        }
    }

    @Test
    public void offlineTapShowsTheDialogThatOnlyItsButtonCloses() {
        Content_list menu = Robolectric.setupActivity(Content_list.class);
        ConnectivityManager cm = (ConnectivityManager) menu.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Clears the active network so the menu sees itself as offline.
        shadowOf(cm).setActiveNetworkInfo(null);

        menu.findViewById(R.id.chapter_05).performClick();

        // The cast fails unless the latest dialog is an InternetActivity.
        InternetActivity dialog = (InternetActivity) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertFalse(shadowOf(dialog).isCancelable());
        dialog.onBackPressed();
        // Not cancelable, so back leaves the dialog showing.
        assertTrue(dialog.isShowing());
        assertEquals(View.GONE, menu.findViewById(R.id.result_layout).getVisibility());
        assertListEnabled(menu, true);
        // Nothing was opened or started while offline.
        assertEquals(null, shadowOf(menu).getNextStartedActivity());

        ((Button) dialog.findViewById(R.id.no)).performClick();
        // The no button is the control that closes it.
        assertFalse(dialog.isShowing());
    }
}
