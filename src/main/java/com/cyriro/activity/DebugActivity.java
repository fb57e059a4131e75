/*
 * Developer screen whose handlers each run one tool against the local database, the preferences or
 * the backend, then write the result into textStuff. metrics builds the summary text that both
 * logging and sync use. exam shuffles a list and starts ExamActivity on at most five of its
 * questions. The reset tools clear state and restart the app at the entry or migration screen
 * through Nav.restart.
 */
package com.cyriro.activity;

import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.cyriro.R;
import com.cyriro.data.Db;
import com.cyriro.data.Exam;
import com.cyriro.data.Prefs;
import com.cyriro.data.Progress;
import com.cyriro.data.Question;
import com.cyriro.fragment.QuestionFragment;
import com.cyriro.migration.MigrationActivity;
import com.cyriro.service.Backend;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/** Developer tools; each writes its result in textStuff. */
public class DebugActivity extends AppCompatActivity {
    TextView textStuff;
    ViewGroup root;
    Toolbar toolbar;

    private Prefs prefs;
    private Db db;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_debug);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        prefs = new Prefs(this);
        db = Db.get(this);
    }

    private String metrics() {
        // The question count covers all questions, while total, attempted and correct cover only
        // the available ones.
        Progress progress = db.progress(db.available());
        List<Exam> exams = db.exams();
        return "questions " + db.questions().size() + ", available " + progress.total + ", attempted " + progress.attempted
                + ", correct " + progress.correct + ", exams " + exams.size() + ", average score " + Exam.average(exams) + "%";
    }

    private void exam(List<Question> questions) {
        // Shuffles the caller's list in place. Both callers pass a new ArrayList, so only that
        // copy is reordered.
        Collections.shuffle(questions);
        // Takes at most five questions: a list of 3 gives all 3, and a list of 20 gives its first
        // 5 after the shuffle.
        startActivity(new Intent(this, ExamActivity.class).putExtra(ExamActivity.EXTRA_QUESTION_IDS, Db.ids(questions.subList(0, Math.min(5, questions.size())))));
    }

    private String socialName(String provider) {
        // A name is shown only when the stored provider is the one asked about.
        return provider.equals(prefs.provider()) ? prefs.userName() : "Not signed in with " + provider;
    }

    void onLogMetrics() {
        Log.i("Debug", metrics());
        textStuff.setText(metrics());
    }

    void onAddQotd() {
        List<Question> available = db.available();
        Question current = db.todaysQotd().question;
        // Picks the available question after today's, wrapping at the end. With 10 questions and
        // today's at index 9, (9 + 1) % 10 gives index 0. If today's id is not among them, indexOf
        // gives -1, and (-1 + 1) picks the first question.
        Question next = available.get((Db.ids(available).indexOf(current.id) + 1) % available.size());
        db.setQotd(Db.today(), next.id);
        textStuff.setText("Question of the day: " + next.text);
    }

    void onGetTwitterName() {
        textStuff.setText(socialName(Prefs.TWITTER));
    }

    void onPrintUserId() {
        textStuff.setText(prefs.hasUser() ? prefs.userId() : "No user");
    }

    void onTakeExam() {
        exam(new ArrayList<>(db.available()));
    }

    void onGetFacebookName() {
        textStuff.setText(socialName(Prefs.FACEBOOK));
    }

    void onSync() {
        // Users with no account and anonymous guests are not synced.
        if (!prefs.hasUser() || Prefs.ANONYMOUS.equals(prefs.provider())) {
            textStuff.setText("Sign in to sync");
            return;
        }
        new Backend(this).sync(prefs.userId(), metrics());
        textStuff.setText("Sent: " + metrics());
    }

    void onShowAllVersions() {
        List<String> names = new ArrayList<>();
        // Each entry shows its first element followed by its second in parentheses, one entry per
        // line.
        for (String[] version : new Backend(this).versions()) names.add(version[0] + " (" + version[1] + ")");
        textStuff.setText(TextUtils.join("\n", names));
    }

    void onClearUser() {
        prefs.clearUser();
        Nav.restart(this, LoginSignUpActivity.class);
    }

    void onDelete() {
        Db.delete(this);
        // commit writes synchronously, so the preferences are empty before the restart below.
        PreferenceManager.getDefaultSharedPreferences(this).edit().clear().commit();
        Nav.restart(this, MigrationActivity.class);
    }

    void onClearMemoryCache() {
        // The count must be read before evictAll empties the cache.
        int count = QuestionFragment.IMAGES.size();
        QuestionFragment.IMAGES.evictAll();
        textStuff.setText("Cleared " + count + " images");
    }

    void onDeleteUser() {
        try {
            // The local user is cleared only after the backend accepts the deletion. A Refused
            // error leaves the user signed in and shows the message.
            new Backend(this).deleteAccount(prefs.userEmail());
            onClearUser();
        } catch (Backend.Refused e) {
            textStuff.setText(e.getMessage());
        }
    }

    void onExamOnlyPictures() {
        List<Question> pictures = new ArrayList<>();
        for (Question q : db.available()) if (q.image != null) pictures.add(q);
        if (pictures.isEmpty()) textStuff.setText("No question with a picture");
        else exam(pictures);
    }

    void onTriggerDiscountPricing() {
        // Sets the discount to start one minute (60 * 1000 ms) from now.
        prefs.put(Prefs.DISCOUNT_START, System.currentTimeMillis() + 60 * 1000);
        textStuff.setText("Discount pricing from " + new Date(prefs.get(Prefs.DISCOUNT_START)));
    }

    void onCheckForUpdateInBackground() {
        new Thread(() -> {
            // The network call runs on a new thread, off the UI thread, and only the UI and pref
            // updates are posted back with runOnUiThread.
            String newest = new Backend(this).newestVersion();
            runOnUiThread(() -> {
                prefs.put(Prefs.LAST_VERSION_CHECK, System.currentTimeMillis());
                textStuff.setText(newest.equals(Nav.versionName(this)) ? "No update" : "Update " + newest + " is out");
            });
        }).start();
    }
}
