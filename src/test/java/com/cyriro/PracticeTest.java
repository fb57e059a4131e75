package com.cyriro;

import static com.cyriro.ResultsTest.row;
import static com.cyriro.Ui.*;
import static org.junit.Assert.*;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;

import com.cyriro.activity.ExamActivity;
import com.cyriro.activity.PracticeActivity;
import com.cyriro.activity.QuestionOfTheDayHistoryActivity;
import com.cyriro.data.Db;
import com.cyriro.data.Qotd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PracticeTest {
    private Db db;

    @Before
    public void setUp() {
        imported();
        db = Db.get(RuntimeEnvironment.getApplication());
    }

    private static PracticeActivity practice(boolean qotd) {
        return start(PracticeActivity.class, new Intent().putExtra(PracticeActivity.EXTRA_QOTD, qotd));
    }

    private static String snackbar(PracticeActivity practice) {
        return text(practice, android.support.design.R.id.snackbar_text);
    }

    @Test
    public void tabsChangeThePagesAndASwipeDoesNot() {
        PracticeActivity practice = practice(false);
        ViewPager pager = practice.findViewById(R.id.viewPager);
        assertFalse(pager.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0)));
        ((TabLayout) practice.findViewById(R.id.tabs)).getTabAt(1).select();
        assertEquals(1, pager.getCurrentItem());
        assertEquals(1, ((ViewPager) practice(true).findViewById(R.id.viewPager)).getCurrentItem());
    }

    @Test
    public void createAPracticeExamFromTheTickedSubjects() {
        PracticeActivity practice = practice(false);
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
        for (int id : ids) assertEquals(1, db.question(id).subjectId);
    }

    @Test
    public void onlyFlaggedQuestionsAreDrawnWhenSwitched() {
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
        row(practice, R.id.answersRecyclerView, qotd.question.correct).performClick();
        idle();
        click(practice, R.id.showExplanationButton);
        assertTrue(db.todaysQotd().isCorrect());
        assertEquals("Show explanation", text(practice, R.id.showExplanationButton));
        assertEquals(View.GONE, practice.findViewById(R.id.root_explanation).getVisibility());
        click(practice, R.id.showExplanationButton);
        assertEquals(View.VISIBLE, practice.findViewById(R.id.root_explanation).getVisibility());
        click(practice, R.id.button_qotd_history);
        assertEquals(".activity.QuestionOfTheDayHistoryActivity", nextName(practice));
        click(practice, R.id.practice_exam_button);
        assertEquals(0, ((ViewPager) practice.findViewById(R.id.viewPager)).getCurrentItem());
    }

    @Test
    public void noAvailableQuestionShowsTheEmptyRoot() {
        db.clearContent();
        assertEquals(View.VISIBLE, practice(true).findViewById(R.id.root_empty).getVisibility());
    }

    @Test
    public void historyCountsAndTheStreakStopsAtAWrongDay() {
        long today = Db.today();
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
