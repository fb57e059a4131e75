/*
 * Runs at launch to bring the bundled content into the database when content.json carries a newer
 * version than the one recorded in Prefs. onCreate reads and parses the whole asset, clears the
 * old content and inserts each subject, collecting the questions that Db.insertSubject returns.
 * importQuestion then inserts those one per main-thread step and updates the progress. After the
 * last step it records the new version and opens the dashboard for a known user, or the entry
 * screen otherwise.
 */
package com.cyriro.migration;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.cyriro.R;
import com.cyriro.activity.DashboardActivity;
import com.cyriro.activity.LoginSignUpActivity;
import com.cyriro.data.Db;
import com.cyriro.data.Prefs;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

/**
 * The launcher: imports the bundled content when the database holds an older version, one
 * question a step with its progress shown, then opens the dashboard or the entry screen.
 */
public class MigrationActivity extends AppCompatActivity {
    MaterialProgressBar progressBar;
    ViewGroup root;
    TextView textProgress;

    private final Handler handler = new Handler();
    private final List<JSONObject> questions = new ArrayList<>();
    private Prefs prefs;
    private Db db;
    private int version;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_migration);
        ButterKnife.bind(this);
        prefs = new Prefs(this);
        db = Db.get(this);
        try (Scanner in = new Scanner(getAssets().open("content.json"), "UTF-8")) {
            // The \A delimiter matches only at the start of input, so next() returns the whole
            // file as one token.
            JSONObject content = new JSONObject(in.useDelimiter("\\A").next());
            version = content.getInt("version");
            // An equal or older stored version skips the import, leaving the question list empty.
            if (prefs.get(Prefs.CONTENT_VERSION) < version) {
                db.clearContent();
                JSONArray subjects = content.getJSONArray("subjects");
                for (int i = 0; i < subjects.length(); i++) questions.addAll(db.insertSubject(subjects.getJSONObject(i)));
            }
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("The bundled content can't be read", e);
        }
        // Keeps the maximum at least 1, so an empty import still gives a valid range.
        progressBar.setMax(Math.max(1, questions.size()));
        importQuestion(0);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops any queued step, so the import does not go on after the activity is destroyed.
        handler.removeCallbacksAndMessages(null);
    }

    private void importQuestion(int index) {
        if (index == questions.size()) {
            // Written only after the last question, so an import cut short leaves the old version
            // and the next launch clears and imports again; with nothing imported, the stored
            // version is left alone.
            if (!questions.isEmpty()) prefs.put(Prefs.CONTENT_VERSION, version);
            startActivity(new Intent(this, prefs.hasUser() ? DashboardActivity.class : LoginSignUpActivity.class));
            finish();
            return;
        }
        try {
            db.insertQuestion(questions.get(index));
        } catch (JSONException e) {
            throw new IllegalStateException("The bundled content can't be read", e);
        }
        textProgress.setText(getString(R.string.importing, index + 1, questions.size()));
        progressBar.setProgress(index + 1);
        // Posting each step instead of looping lets the main thread draw the progress between
        // inserts. For 3 questions, steps 0, 1 and 2 show 1/3, 2/3 and 3/3, and step 3 finishes.
        handler.post(() -> importQuestion(index + 1));
    }
}
