/*
 * Tests for the debug screen: each button is pressed and the message it writes to text_stuff, the
 * intent it launches or the state it changes is checked. setUp signs in a user with a social
 * provider through prefs before starting the activity, so every test begins signed in. press joins
 * a click with an immediate read of the output; the background update check instead polls until
 * its result arrives.
 */
package com.cyriro;

import static com.cyriro.Ui.*;
import static org.junit.Assert.*;

import android.graphics.Bitmap;

import com.cyriro.activity.DebugActivity;
import com.cyriro.activity.ExamActivity;
import com.cyriro.data.Db;
import com.cyriro.data.Prefs;
import com.cyriro.fragment.QuestionFragment;
import com.cyriro.service.Backend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DebugTest {
    private final Prefs prefs = new Prefs(RuntimeEnvironment.getApplication());
    private Db db;
    private DebugActivity debug;

    @Before
    public void setUp() {
        imported();
        db = Db.get(RuntimeEnvironment.getApplication());
        prefs.setUser("t1", "Twitter user", null, Prefs.TWITTER);
        debug = start(DebugActivity.class);
    }

    /**
     * Reads text_stuff right after the click, so it only sees output already written by the time
     * the click returns.
     */
    private String press(int button) {
        click(debug, button);
        return text(debug, R.id.text_stuff);
    }

    @Test
    public void metricsQotdNamesUserIdAndVersionsAreWritten() {
        // With nothing answered yet, the metrics line shows 16 questions, 10 available and zeros
        // everywhere else.
        assertEquals("questions 16, available 10, attempted 0, correct 0, exams 0, average score 0%", press(R.id.button_log_metrics));
        int before = db.todaysQotd().question.id;
        // Today's question is answered first so the add button can be seen replacing it: the id
        // changes and the new question is unanswered.
        db.answerQotd(Db.today(), 0);
        String said = press(R.id.button_add_qotd);
        assertEquals("Question of the day: " + db.todaysQotd().question.text, said);
        assertNotEquals(before, db.todaysQotd().question.id);
        assertFalse(db.todaysQotd().isAnswered());
        assertEquals("Twitter user", press(R.id.button_get_twitter_name));
        assertEquals("Not signed in with facebook", press(R.id.button_get_facebook_name));
        assertEquals("t1", press(R.id.button_print_user_id));
        assertTrue(press(R.id.button_show_all_versions).endsWith("1.3 (2026-11-20)"));
    }

    @Test
    public void examsOfAFewOrOfPictureQuestions() {
        // The plain exam draws five ids, and the picture exam draws only question 4 until every
        // image column is nulled, after which it reports that none exists.
        click(debug, R.id.button_take_exam);
        assertEquals(5, next(debug).getIntegerArrayListExtra(ExamActivity.EXTRA_QUESTION_IDS).size());
        click(debug, R.id.button_take_exam_with_pictures);
        assertEquals(List.of(4), next(debug).getIntegerArrayListExtra(ExamActivity.EXTRA_QUESTION_IDS));
        db.getWritableDatabase().execSQL("UPDATE question SET image = NULL");
        assertEquals("No question with a picture", press(R.id.button_take_exam_with_pictures));
    }

    @Test
    public void syncSendsTheProgressOfASignedInUserOnly() {
        assertTrue(press(R.id.button_sync).startsWith("Sent: questions 16"));
        // Switching to an anonymous user stops the sync and asks for sign-in instead.
        prefs.setUser("a", "Guest", null, Prefs.ANONYMOUS);
        assertEquals("Sign in to sync", press(R.id.button_sync));
    }

    @Test
    public void deleteUserDeletesTheAccountThenClearsTheUser() throws Exception {
        // Before registration the delete reports that no account exists. After an email account is
        // registered and signed in, deleting opens the login screen, clears the user and makes a
        // later login fail with Refused.
        assertEquals("No account with this email", press(R.id.button_delete_user));
        new Backend(debug).register("ann@example.com", "pw");
        prefs.setUser("e", "ann", "ann@example.com", Prefs.EMAIL);
        click(debug, R.id.button_delete_user);
        assertEquals(".activity.LoginSignUpActivity", nextName(debug));
        assertFalse(prefs.hasUser());
        assertThrows(Backend.Refused.class, () -> new Backend(debug).logIn("ann@example.com", "pw"));
    }

    @Test
    public void deleteAppDataStartsAgainFromTheMigration() {
        click(debug, R.id.button_delete_app_data);
        assertEquals(".migration.MigrationActivity", nextName(debug));
        assertEquals(0, Db.get(debug).questions().size());
        assertFalse(prefs.hasUser());
    }

    @Test
    public void memoryCacheDiscountAndBackgroundCheck() throws Exception {
        // The cache is emptied first, so the reported count is exactly the one bitmap put in.
        QuestionFragment.IMAGES.evictAll();
        QuestionFragment.IMAGES.put("q", Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        assertEquals("Cleared 1 images", press(R.id.button_clear_memory_cache));
        assertEquals(0, QuestionFragment.IMAGES.size());
        // The discount is scheduled a minute ahead, so discountOn is still false right after the
        // press.
        assertTrue(press(R.id.button_trigger_discounted_pricing_in_1_minute).startsWith("Discount pricing from"));
        assertFalse(prefs.discountOn());
        click(debug, R.id.button_check_for_update_in_background);
        // The update check finishes after the click returns, so this polls up to 200 times,
        // sleeping 10 ms and idling each time, until LAST_VERSION_CHECK is nonzero.
        for (int i = 0; i < 200 && prefs.get(Prefs.LAST_VERSION_CHECK) == 0; i++) {
            Thread.sleep(10);
            idle();
        }
        assertEquals("Update 1.3 is out", text(debug, R.id.text_stuff));
    }
}
