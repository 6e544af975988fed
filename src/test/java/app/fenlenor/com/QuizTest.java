/*
 * Plays the quiz activities under Robolectric as a user would: it taps radio options, Next, Quit,
 * Restart and Show Answer, then checks the result screen's counts, percentage, progress bar and
 * colour band. The helpers share one way of working. answers reads the expected answers from the
 * activity by reflection. choose then taps an option that matches or misses the current answer,
 * and assertResult checks every result view at once. The sets are opened through
 * ContentListTest.openFromMenu with set numbers 1 to 20, except one test that builds Quiz_06
 * directly.
 */
package app.fenlenor.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class QuizTest {

    /**
     * choose scans the options in this order, so the first option that fits the test wins.
     */
    private static final int[] OPTIONS = {R.id.optionA, R.id.optionB, R.id.optionC, R.id.optionD};

    private static String text(Activity quiz, int id) {
        return ((TextView) quiz.findViewById(id)).getText().toString();
    }

    /**
     * Reads a field named answers declared on the activity's runtime class itself; a superclass
     * field is not found, and getDeclaredField throws NoSuchFieldException when the field is
     * absent.
     */
    static String[] answers(Activity quiz) throws Exception {
        return (String[]) quiz.getClass().getDeclaredField("answers").get(quiz);
    }

    /** Taps the option showing the current answer, or another one, as a user would. */
    private static RadioButton choose(Activity quiz, String answer, boolean right) {
        // With right true it taps the first option whose text equals the answer; with right false
        // it taps the first option that differs. For example, if the answer sits on optionB, a
        // wrong choice taps optionA.
        for (int id : OPTIONS) {
            RadioButton option = quiz.findViewById(id);
            if (option.getText().toString().equals(answer) == right) {
                option.performClick();
                return option;
            }
        }
        throw new AssertionError("no option to choose for " + answer);
    }

    /**
     * Gives the resource id that the background drawable was inflated from, so tests can compare
     * it with R.drawable ids.
     */
    private static int drawableOf(View view) {
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    /**
     * band is a colour resource, compared with the text colour of the percentage view.
     */
    private static void assertResult(Activity quiz, int correct, int wrong, int total, int percent, int band) {
        assertEquals(View.VISIBLE, quiz.findViewById(R.id.result_layout).getVisibility());
        assertEquals("Correct Answers: " + correct, text(quiz, R.id.correctans));
        assertEquals("Wrong Answers: " + wrong, text(quiz, R.id.wrongans));
        assertEquals("Total Questions: " + total, text(quiz, R.id.totamcqs));
        assertEquals(percent + "%", text(quiz, R.id.progressPercentage));
        assertEquals(percent, ((ProgressBar) quiz.findViewById(R.id.circularProgressBar)).getProgress());
        assertEquals(quiz.getColor(band),
                ((TextView) quiz.findViewById(R.id.progressPercentage)).getCurrentTextColor());
    }

    @Test
    public void everySetFromTheMenuPlaysToItsResultRestartsItselfAndLeadsBackToTheMenu() throws Exception {
        for (int n = 1; n <= 20; n++) {
            Activity quiz = ContentListTest.openFromMenu(n, R.id.quiz);
            String[] answers = answers(quiz);
            for (int q = 0; q < answers.length; q++) {
                // The counter counts down the questions left: with 18 answers it shows 18 first
                // and 1 on the last question.
                assertEquals(String.valueOf(answers.length - q), text(quiz, R.id.questionCount));
                choose(quiz, answers[q], true);
                quiz.findViewById(R.id.nextmcqs).performClick();
            }
            assertResult(quiz, answers.length, 0, answers.length, 100, R.color.green);

            // getNextStartedActivity hands back the started intents in order, so Restart's intent
            // is read before Next is tapped.
            quiz.findViewById(R.id.Restart).performClick();
            assertEquals(quiz.getClass().getName(),
                    shadowOf(quiz).getNextStartedActivity().getComponent().getClassName());
            quiz.findViewById(R.id.Next).performClick();
            assertEquals(Content_list.class.getName(),
                    shadowOf(quiz).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void choicesAreColouredAndLockedAndNextScoresThem() throws Exception {
        Activity quiz = ContentListTest.openFromMenu(6, R.id.quiz);
        String[] answers = answers(quiz);
        View next = quiz.findViewById(R.id.nextmcqs);
        for (int q = 0; q < answers.length; q++) {
            // Questions 1, 4, 7 and so on (zero-based) are answered wrong, and all others right.
            boolean right = q % 3 != 1;
            RadioButton chosen = choose(quiz, answers[q], right);
            // One tap marks the chosen option and locks all four options.
            assertEquals(right ? R.drawable.correct : R.drawable.wrong, drawableOf(chosen));
            for (int id : OPTIONS) {
                assertFalse(quiz.findViewById(id).isEnabled());
            }
            next.performClick();
            // The Next after the last question opens the result screen instead, so the option
            // reset is checked only between questions.
            if (q + 1 < answers.length) {
                assertEquals(R.drawable.b_background, drawableOf(chosen));
                assertTrue(chosen.isEnabled());
                assertFalse(chosen.isChecked());
            }
        }
        // 18 questions, every third one from the second answered wrong: 12 right is 66%.
        assertResult(quiz, 12, 6, 18, 66, R.color.orange);
    }

    @Test
    public void quitShowsThePartialResultInItsColourBand() throws Exception {
        // Each row of plays is a sequence of right or wrong taps before Quit; the matching row of
        // expected holds correct, wrong, percent and colour. The empty row quits at once and gives
        // 0 of 0, shown as 0% in red.
        boolean[][] plays = {{true, true, true, true}, {true, false}, {false, true, false}, {}};
        int[][] expected = {{4, 0, 100, R.color.green}, {1, 1, 50, R.color.orange},
                {1, 2, 33, R.color.red}, {0, 0, 0, R.color.red}};
        for (int p = 0; p < plays.length; p++) {
            // A new activity is built for each play, so no taps carry over from the previous row.
            Activity quiz = Robolectric.setupActivity(Quiz_06.class);
            String[] answers = answers(quiz);
            for (int q = 0; q < plays[p].length; q++) {
                choose(quiz, answers[q], plays[p][q]);
                quiz.findViewById(R.id.nextmcqs).performClick();
            }
            quiz.findViewById(R.id.buttonquit).performClick();
            assertResult(quiz, expected[p][0], expected[p][1], plays[p].length, expected[p][2], expected[p][3]);
        }
    }

    @Test
    public void showAnswerTogglesTheCurrentAnswer() throws Exception {
        Activity quiz = ContentListTest.openFromMenu(4, R.id.quiz);
        String[] answers = answers(quiz);
        // R.id.Answer is the text that holds the answer, and R.id.answer is the button that
        // toggles it; they differ only in case.
        View answer = quiz.findViewById(R.id.Answer);
        View show = quiz.findViewById(R.id.answer);
        assertEquals(View.GONE, answer.getVisibility());
        show.performClick();
        assertEquals(View.VISIBLE, answer.getVisibility());
        assertEquals(answers[0], text(quiz, R.id.Answer));
        show.performClick();
        assertEquals(View.GONE, answer.getVisibility());

        choose(quiz, answers[0], true);
        quiz.findViewById(R.id.nextmcqs).performClick();
        show.performClick();
        // After Next, showing the answer gives the second question's answer, not the first.
        assertEquals(answers[1], text(quiz, R.id.Answer));
    }

    @Test
    public void anAttemptLeftMidSetCountsNothingInTheNext() throws Exception {
        for (int n = 1; n <= 20; n++) {
            Activity left = ContentListTest.openFromMenu(n, R.id.quiz);
            String[] answers = answers(left);
            choose(left, answers[0], true);
            left.findViewById(R.id.nextmcqs).performClick();
            choose(left, answers[1], false);
            left.findViewById(R.id.nextmcqs).performClick();
            // Leaves the set after one right answer and one wrong answer.
            left.onBackPressed();

            Activity quiz = ContentListTest.openFromMenu(n, R.id.quiz);
            // A fresh open followed by an immediate Quit must show zero counts, so the earlier
            // attempt's score must not reach this one.
            quiz.findViewById(R.id.buttonquit).performClick();
            assertEquals("Correct Answers: 0", text(quiz, R.id.correctans));
            assertEquals("Wrong Answers: 0", text(quiz, R.id.wrongans));
        }
    }
}
