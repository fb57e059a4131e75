/*
 * Robolectric tests that start the dashboard, practice and question-of-the-day history screens
 * after imported() and check their text, visibility and the intents they launch. Each test seeds
 * state through db or prefs before starting an activity, because the expected text is read from
 * the freshly started screen. Launched screens are never run; next and nextName only inspect the
 * intent left behind. The expected counts (10 available questions, three subjects, six in the
 * first subject row) follow from the data present after imported(), so changing that data changes
 * these numbers.
 */
package com.cyriro;

import static com.cyriro.Ui.*;
import static org.junit.Assert.*;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.design.widget.NavigationView;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;

import com.cyriro.activity.DashboardActivity;
import com.cyriro.activity.ExamActivity;
import com.cyriro.activity.PracticeActivity;
import com.cyriro.activity.QuestionOfTheDayHistoryActivity;
import com.cyriro.data.Db;
import com.cyriro.data.Prefs;
import com.cyriro.data.Progress;
import com.cyriro.data.Qotd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DashboardPracticeTest {
    /**
     * Built with the application context at construction; tests write DISCOUNT_START through it
     * and read EXAM_DATE back.
     */
    private final Prefs prefs = new Prefs(RuntimeEnvironment.getApplication());
    private Db db;

    @Before
    public void setUp() {
        // Runs before every test so each one starts from the same question data that its expected
        // counts assume.
        imported();
        db = Db.get(RuntimeEnvironment.getApplication());
    }

    /**
     * Takes exactly four values as question, answer, question, answer, and records them as one
     * two-question exam. For example, answer(1, 1, 2, 0) gives positions 0 and 1 the answers 1 and
     * 0. Fewer than four values throws ArrayIndexOutOfBoundsException, and any extra values are
     * ignored.
     */
    private void answer(int... questionAndAnswer) {
        long exam = db.createExam(Arrays.asList(questionAndAnswer[0], questionAndAnswer[2]));
        db.setAnswer(exam, 0, questionAndAnswer[1]);
        db.setAnswer(exam, 1, questionAndAnswer[3]);
    }


    @Test
    public void showsTheProgressAndSubjects() {
        // Question 1 answered 1 counts as correct and question 2 answered 0 does not, so the
        // expected result is 1 correct and 2 attempted, leaving 10 − 2 = 8 of the available
        // questions.
        answer(1, 1, 2, 0);
        DashboardActivity dashboard = start(DashboardActivity.class);
        assertEquals("1 correct", text(dashboard, R.id.correctCountTextView));
        assertEquals("2 attempted", text(dashboard, R.id.attemptedCountTextView));
        assertEquals("8 remaining", text(dashboard, R.id.availableCountTextView));
        assertEquals(1000, dashboard.findViewById(R.id.correctQuestionsGauge).getBackground().getLevel());
        // With no exam date stored, the day card shows a prompt instead of a count.
        assertEquals("Tap to set your exam date", text(dashboard, R.id.daysUntilExamNumberTextView));
        assertEquals("Today's question is open", text(dashboard, R.id.QOTDAnsweredRemainingTextView));
        assertEquals(3, ((RecyclerView) dashboard.findViewById(R.id.list)).getAdapter().getItemCount());
    }

    @Test
    public void cardsCloseForGoodOrForTheDay() {
        DashboardActivity dashboard = start(DashboardActivity.class);
        // On a fresh start the intro and question-of-the-day cards show, and the discount card
        // stays hidden until DISCOUNT_START is set.
        assertTrue(shown(dashboard, R.id.root_intro) && shown(dashboard, R.id.qotdCTAView));
        assertFalse(shown(dashboard, R.id.discountCTAView));
        click(dashboard, R.id.button_close_intro);
        click(dashboard, R.id.closeButton);
        // A start time one second in the past makes the discount due; a second dashboard is
        // started so that a new instance shows all three card states after the two closes above.
        prefs.put(Prefs.DISCOUNT_START, System.currentTimeMillis() - 1000);
        dashboard = start(DashboardActivity.class);
        assertFalse(shown(dashboard, R.id.root_intro) || shown(dashboard, R.id.qotdCTAView));
        assertTrue(shown(dashboard, R.id.discountCTAView));
        click(dashboard, R.id.upgradeCloseButton);
        assertFalse(shown(dashboard, R.id.discountCTAView));
    }

    @Test
    public void examDayPickerStoresTheDate() {
        DashboardActivity dashboard = start(DashboardActivity.class);
        click(dashboard, R.id.daysUntilExamCardView);
        // The date picker is taken as the latest dialog opened by the card click, and the cast
        // fails if any other dialog opened after it.
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        Calendar date = Calendar.getInstance();
        // Today plus 12 days must read "12". The stored value is compared through Db.day on both
        // sides, so only what Db.day keeps of each timestamp has to match.
        date.add(Calendar.DAY_OF_MONTH, 12);
        picker.updateDate(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("12", text(dashboard, R.id.daysUntilExamNumberTextView));
        assertEquals(Db.day(date.getTimeInMillis()), Db.day(prefs.get(Prefs.EXAM_DATE)));
    }

    @Test
    public void buttonsOpenTheirScreens() {
        DashboardActivity dashboard = start(DashboardActivity.class);
        // The two arrays are parallel: the button at index i must open the screen at index i,
        // given as a short class name relative to the package.
        int[] buttons = {R.id.qotdCountCardView, R.id.practice_exam_button, R.id.button_upgrade};
        String[] screens = {".activity.QuestionOfTheDayHistoryActivity", ".activity.PracticeActivity", ".activity.UpgradeActivity"};
        for (int i = 0; i < buttons.length; i++) {
            click(dashboard, buttons[i]);
            assertEquals(screens[i], nextName(dashboard));
        }
        // The answer link opens practice in question-of-the-day mode. Take exam passes exactly the
        // ids of db.available(), which number 10.
        click(dashboard, R.id.answerQuestionTextView);
        assertTrue(next(dashboard).getBooleanExtra(PracticeActivity.EXTRA_QOTD, false));
        click(dashboard, R.id.button_take_exam);
        assertEquals(Db.ids(db.available()), next(dashboard).getIntegerArrayListExtra(ExamActivity.EXTRA_QUESTION_IDS));
        assertEquals(10, db.available().size());
    }

    @Test
    public void drawerOpensEachScreenOfItsMenu() {
        DashboardActivity dashboard = start(DashboardActivity.class);
        NavigationView drawer = dashboard.findViewById(R.id.navigation_view);
        String[] screens = {"Dashboard", "Practice", "ExamReadiness", "ExamHistory", "SubjectProgress",
                "QuestionOfTheDayHistory", "UnlockMore", "Upgrade", "Profile", "Settings", "Debug"};
        // The size check comes first, so a menu item added without an entry in screens fails here
        // instead of going untested.
        assertEquals(screens.length, drawer.getMenu().size());
        for (int i = 0; i < screens.length; i++) {
            drawer.getMenu().performIdentifierAction(drawer.getMenu().getItem(i).getItemId(), 0);
            assertEquals(".activity." + screens[i] + "Activity", nextName(dashboard));
        }
    }

    @Test
    public void correctIsTheLastAnswerAndRemainingStaysWithinTheAvailable() {
        // Question 12 is outside db.available(), so only questions 1 and 2 count and attempted is
        // 2, leaving remaining at 10 − 2 = 8. Question 1's later answer 0 replaces its earlier
        // correct 1, so the one correct answer must be question 2's answer 1.
        answer(1, 1, 12, 1);
        answer(1, 0, 2, 1);
        Progress progress = db.progress(db.available());
        assertEquals(2, progress.attempted);
        assertEquals(1, progress.correct);
        assertEquals(8, progress.remaining());
    }


    private static PracticeActivity practice(boolean qotd) {
        // Starts practice with EXTRA_QOTD always present, set either true or false.
        return start(PracticeActivity.class, new Intent().putExtra(PracticeActivity.EXTRA_QOTD, qotd));
    }

    @Test
    public void tabsChangeThePagesAndASwipeDoesNot() {
        PracticeActivity practice = practice(false);
        ViewPager pager = practice.findViewById(R.id.viewPager);
        // An ACTION_DOWN on the pager is refused, so swipes do not move pages, while selecting tab
        // 1 does. Starting in question-of-the-day mode opens directly on page 1.
        assertFalse(pager.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0)));
        ((TabLayout) practice.findViewById(R.id.tabs)).getTabAt(1).select();
        assertEquals(1, pager.getCurrentItem());
        assertEquals(1, ((ViewPager) practice(true).findViewById(R.id.viewPager)).getCurrentItem());
    }

    @Test
    public void createAPracticeExamFromTheTickedSubjects() {
        // The activity is recreated right after setup, so the flow below runs on the recreated
        // instance.
        PracticeActivity practice = Robolectric.buildActivity(PracticeActivity.class).setup().recreate().get();
        // With no subject ticked, Next only shows a snackbar. After row 0 is ticked it moves to
        // the count step, which offers all 6 questions and preselects 6.
        click(practice, R.id.nextButton);
        assertEquals("Tick a subject first", snackbar(practice));
        row(practice, R.id.list, 0).performClick();
        idle();
        click(practice, R.id.nextButton);
        assertEquals("Start", text(practice, R.id.nextButtonTextView));
        assertEquals("6 questions available", text(practice, R.id.questionsAvailableTextView));
        assertEquals("6", text(practice, R.id.numberOfQuestionsCountTextView));
        ((SeekBar) practice.findViewById(R.id.questionCountSlider)).setProgress(2);
        assertEquals("3", text(practice, R.id.numberOfQuestionsCountTextView));
        click(practice, R.id.nextButton);
        List<Integer> ids = next(practice).getIntegerArrayListExtra(ExamActivity.EXTRA_QUESTION_IDS);
        assertEquals(3, ids.size());
        // Every drawn question belongs to subject 1, the subject of the first row ticked.
        for (int id : ids) assertEquals(1, db.question(id).subjectId);
    }

    @Test
    public void onlyFlaggedQuestionsAreDrawnWhenSwitched() {
        // Questions 2 and 8 are flagged, but the label counts 1 for the first subject and only [2]
        // is drawn, so the switch narrows the draw to flagged questions within the ticked
        // subjects.
        db.setFlagged(2, true);
        db.setFlagged(8, true);
        PracticeActivity practice = practice(false);
        row(practice, R.id.list, 0).performClick();
        idle();
        click(practice, R.id.nextButton);
        assertEquals("Only flagged questions (1)", text(practice, R.id.showFlaggedQuestionsTextView));
        click(practice, R.id.showFlaggedQuestionsSwitch);
        click(practice, R.id.nextButton);
        assertEquals(List.of(2), next(practice).getIntegerArrayListExtra(ExamActivity.EXTRA_QUESTION_IDS));
    }

    @Test
    public void answerTheQuestionOfTheDayThenSeeItsExplanation() {
        PracticeActivity practice = practice(true);
        Qotd qotd = db.todaysQotd();
        click(practice, R.id.showExplanationButton);
        assertEquals("Choose an answer first", snackbar(practice));
        // Today's correct index selects the answer row, so the answer is right whatever question
        // imported() produced.
        row(practice, R.id.answersRecyclerView, qotd.question.correct).performClick();
        idle();
        // The first press after answering records the result, which is checked next, and leaves
        // the explanation hidden under a "Show explanation" label. Only the second press shows it.
        click(practice, R.id.showExplanationButton);
        assertTrue(db.todaysQotd().isCorrect());
        assertEquals("Show explanation", text(practice, R.id.showExplanationButton));
        assertEquals(View.GONE, practice.findViewById(R.id.root_explanation).getVisibility());
        click(practice, R.id.showExplanationButton);
        assertEquals(View.VISIBLE, practice.findViewById(R.id.root_explanation).getVisibility());
        click(practice, R.id.button_qotd_history);
        assertEquals(".activity.QuestionOfTheDayHistoryActivity", nextName(practice));
        click(practice, R.id.practice_exam_button);
        // The practice button moves the pager back to page 0 instead of launching a screen.
        assertEquals(0, ((ViewPager) practice.findViewById(R.id.viewPager)).getCurrentItem());
    }

    @Test
    public void noAvailableQuestionShowsTheEmptyRoot() {
        // After clearContent nothing is available, so the empty layout shows even in
        // question-of-the-day mode.
        db.clearContent();
        assertEquals(View.VISIBLE, practice(true).findViewById(R.id.root_empty).getVisibility());
    }

    @Test
    public void historyCountsAndTheStreakStopsAtAWrongDay() {
        long today = Db.today();
        // Each pair is days before today and the answer to question 1, whose correct answer is 1.
        // Days 1, 2 and 4 are correct and day 3 is wrong, giving 3 correct of 4 attempted (75%);
        // day 0 answered -1 is not counted. The streak counts days 1 and 2 and stops at the wrong
        // day 3, giving 2.
        int[][] days = {{0, -1}, {1, 1}, {2, 1}, {3, 0}, {4, 1}};
        for (int[] day : days) {
            db.setQotd(today - day[0], 1);
            db.answerQotd(today - day[0], day[1]);
        }
        assertEquals(2, db.streak());
        QuestionOfTheDayHistoryActivity history = start(QuestionOfTheDayHistoryActivity.class);
        assertEquals("3 correct", text(history, R.id.text_correct));
        assertEquals("4 attempted", text(history, R.id.text_attempted));
        assertEquals("75% correct", text(history, R.id.text_percent_correct));
        assertEquals("Current streak: 2", text(history, R.id.text_current_streak));
    }
}
