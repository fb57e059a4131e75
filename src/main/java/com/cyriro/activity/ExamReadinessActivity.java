/*
 * Lists every subject's progress and finds the weakest one, the attempted subject with the lowest
 * percent, to offer a tutor for it. load shows a spinner, posts the work to the root view, then
 * fills the list or shows the empty text. weakest is shared between load and the tutor button.
 */
package com.cyriro.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.cyriro.R;
import com.cyriro.data.Db;
import com.cyriro.data.Progress;
import com.cyriro.data.Subject;
import com.cyriro.viewholder.ListAdapter;
import com.cyriro.viewholder.SubjectViewHolder;

import java.util.Collections;

/** Each subject's readiness (percent correct), and a tutor for the weakest one. */
public class ExamReadinessActivity extends NavigationActivity {
    TextView textEmpty;
    ViewGroup rootFindTutor;
    Toolbar toolbar;
    ViewGroup root;
    SwipeRefreshLayout swipeRefreshLayout;
    RecyclerView list;
    View progress;

    private Subject weakest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exam_readiness);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        list.setLayoutManager(new LinearLayoutManager(this));
        swipeRefreshLayout.setOnRefreshListener(this::load);
        load();
    }

    private void load() {
        progress.setVisibility(View.VISIBLE);
        // Posting lets the spinner appear before the database work runs, which still happens on
        // the UI thread.
        root.post(() -> {
            Db db = Db.get(this);
            // Starts above 100, so the first attempted subject at 100 percent or less becomes the
            // weakest.
            int lowest = 101;
            weakest = null;
            for (Subject subject : db.subjects()) {
                Progress p = db.progress(db.available(subject.id));
                // Unattempted subjects are skipped. Because the comparison is strict, a tie keeps
                // the earlier subject: at 40 and 40, the first wins.
                if (p.attempted > 0 && p.percent() < lowest) {
                    lowest = p.percent();
                    weakest = subject;
                }
            }
            boolean answered = weakest != null;
            textEmpty.setVisibility(answered ? View.GONE : View.VISIBLE);
            rootFindTutor.setVisibility(answered ? View.VISIBLE : View.GONE);
            // When nothing has been attempted, the list is empty and only the empty text shows.
            list.setAdapter(new ListAdapter<>(R.layout.row_subject, SubjectViewHolder::new, answered ? db.subjects() : Collections.<Subject>emptyList(),
                    (holder, subject) -> holder.bind(subject, db.progress(db.available(subject.id)))));
            progress.setVisibility(View.GONE);
            swipeRefreshLayout.setRefreshing(false);
        });
    }

    void onFindYourTutorClicked() {
        // weakest is non-null here because the tutor card is visible only when load found one.
        startActivity(new Intent(this, WyzantTutorActivity.class).putExtra(WyzantTutorActivity.EXTRA_SUBJECT, weakest.name));
    }

    void onHelpfulInformationClicked() {
        Nav.openUrl(this, R.string.url_helpful_information);
    }
}
