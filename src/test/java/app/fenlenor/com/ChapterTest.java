/*
 * Robolectric tests for the chapter screens, reached the way a user reaches them: through
 * Content_list, via ContentListTest.openFromMenu. They check the heading, the answer key and the
 * three ad containers on all twenty chapters, the text-size buttons and back on chapter 3, that
 * chapter 8's questions and key agree with Quiz_08's fields, that destroying an activity
 * invalidates its ad views, and that sampled key letters pick the option each quiz stores as the
 * answer.
 */
package app.fenlenor.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.AdView;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ChapterTest {

    /**
     * The three containers each chapter screen fills in onCreate; all three are checked for
     * exactly one AdView child.
     */
    private static final int[] AD_CONTAINERS = {R.id.fban, R.id.fban_1, R.id.medium_rectangle};

    @Test
    public void everyChapterPageOpensFromTheMenuWithItsQuestionsKeyAndAds() throws Exception {
        for (int n = 1; n <= 20; n++) {
            Activity page = ContentListTest.openFromMenu(n, R.id.mcq);
            // The class name is zero-padded: n = 8 gives "Chapter_08".
            assertEquals(String.format("Chapter_%02d", n), page.getClass().getSimpleName());
            String text = ((TextView) page.findViewById(R.id.chapter)).getText().toString()
                    .replace('\u00a0', ' ');
            // The optional 0 lets the heading match whether it reads "Chapter 08:" or "Chapter
            // 8:"; for n = 12 the pattern is "Chapter\s+0?12:".
            assertTrue(Pattern.compile("Chapter\\s+0?" + n + ":").matcher(text).find());
            assertTrue(text.toLowerCase().contains("answer key"));
            for (int container : AD_CONTAINERS) {
                LinearLayout ads = page.findViewById(container);
                assertEquals(1, ads.getChildCount());
                assertTrue(ads.getChildAt(0) instanceof AdView);
            }
        }
    }

    @Test
    public void textSizeFollowsTheRadioGroupAndBackLeaves() throws Exception {
        Activity page = ContentListTest.openFromMenu(3, R.id.mcq);
        TextView text = page.findViewById(R.id.chapter);
        // The order is 25, 30, then 20, so each tap moves to a different size and the final one
        // goes back down.
        for (int[] choice : new int[][] {{R.id.r25, 25}, {R.id.r30, 30}, {R.id.r20, 20}}) {
            page.findViewById(choice[0]).performClick();
            // setTextSize works in sp, so the expected pixel size is converted with the device's
            // display metrics; 0.01 allows for float rounding.
            assertEquals(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, choice[1],
                    page.getResources().getDisplayMetrics()), text.getTextSize(), 0.01f);
        }
        page.onBackPressed();
        // Holds on both paths of onBackPressed, since each ends the activity.
        assertTrue(page.isFinishing());
    }

    @Test
    public void chapter08ListsQuiz08sQuestionsAndItsKey() throws Exception {
        String text = ((TextView) ContentListTest.openFromMenu(8, R.id.mcq)
                .findViewById(R.id.chapter)).getText().toString().replace('\u00a0', ' ');
        // Built but not created: only the field initializers of Quiz_08 run, which is enough to
        // read questions, answers and opt.
        Quiz_08 quiz = Robolectric.buildActivity(Quiz_08.class).get();
        // "Answer Key:" is 11 characters long, which is where the keyAt + 11 below comes from.
        int keyAt = text.indexOf("Answer Key:");
        // Searches only the text before the key, where questions start with a number followed by a
        // colon and a space.
        Matcher question = Pattern.compile("(\\d+): ").matcher(text.substring(0, keyAt));
        int count = 0;
        while (question.find()) {
            // Numbers must appear as 1, 2, 3 and so on with none skipped or repeated, or this
            // equality fails.
            assertEquals(++count, Integer.parseInt(question.group(1)));
            assertTrue(text.contains(quiz.questions[count - 1]));
        }
        assertEquals(41, count);
        List<String> expected = new ArrayList<>();
        for (int i = 0; i < quiz.answers.length; i++) {
            int option = 0;
            // Options are stored four per question, so question i's options sit at opt[i * 4]
            // through opt[i * 4 + 3].
            while (!quiz.opt[i * 4 + option].equals(quiz.answers[i])) {
                option++;
            }
            // The option index becomes its letter: if question 1's answer equals opt[1], the entry
            // is "1. B".
            expected.add((i + 1) + ". " + "ABCD".charAt(option));
        }
        // The joined entries must match everything after the label exactly, separators included.
        assertEquals(String.join(" | ", expected), text.substring(keyAt + 11).trim());
    }

    @Test
    public void leavingAChapterDestroysItsThreeAdViews() throws Exception {
        for (int n = 1; n <= 20; n++) {
            ActivityController<? extends Activity> page = Robolectric.buildActivity(Class.forName(
                    String.format("app.fenlenor.com.Chapter_%02d", n)).asSubclass(Activity.class)).setup();
            List<AdView> ads = new ArrayList<>();
            for (int container : AD_CONTAINERS) {
                ads.add((AdView) ((LinearLayout) page.get().findViewById(container)).getChildAt(0));
            }
            // Drives the activity to onDestroy, which must have destroyed all three collected
            // views.
            page.destroy();
            for (AdView ad : ads) {
                assertTrue(ad.isAdInvalidated());
            }
        }
    }

    @Test
    public void keysNameTheRightOptionOnThePageAndInItsQuiz() throws Exception {
        // chapter, question, key letter, the question's index in the quiz set: "assimilation is
        // passage through membranes" (false), the mastoid process (temporal bone), the corpus
        // callosum.
        int[][] keys = {{1, 20, 'B', 19}, {7, 7, 'D', 7}, {9, 8, 'A', 7}};
        for (int[] key : keys) {
            String text = ((TextView) ContentListTest.openFromMenu(key[0], R.id.mcq)
                    .findViewById(R.id.chapter)).getText().toString();
            // The \b stops a shorter number from matching inside a longer one: "7\. " will not
            // match the "7. " inside "17. ".
            Matcher entry = Pattern.compile("\\b" + key[1] + "\\. ([A-D])")
                    .matcher(text.substring(text.toLowerCase().indexOf("answer key")));
            assertTrue(entry.find());
            assertEquals((char) key[2], entry.group(1).charAt(0));

            Activity quiz = ContentListTest.openFromMenu(key[0], R.id.quiz);
            String[] opt = (String[]) quiz.getClass().getDeclaredField("opt").get(quiz);
            String[] answers = QuizTest.answers(quiz);
            // Looks up the option by question index and letter: for chapter 7, index 7 and 'D'
            // give opt[7 * 4 + 3], which is opt[31].
            assertEquals(opt[key[3] * 4 + key[2] - 'A'], answers[key[3]]);
        }
    }
}
