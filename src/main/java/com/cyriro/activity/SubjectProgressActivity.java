/*
 * Lists every subject with its progress, sorted by name or by descending score. load() reads the
 * subjects and their progress from Db, sorts them by the toggle's choice and sets the adapter. It
 * runs on create, on every toggle change and on pull to refresh. Tapping a row opens that
 * subject's detail screen.
 */
package com.cyriro.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;

import butterknife.ButterKnife;

import com.cyriro.R;
import com.cyriro.data.Db;
import com.cyriro.data.Subject;
import com.cyriro.viewholder.ListAdapter;
import com.cyriro.viewholder.SubjectViewHolder;
import com.savvyapps.togglebuttonlayout.ToggleButtonLayout;

import java.util.Comparator;
import java.util.List;

/** Each subject's progress, sorted by name or by score. */
public class SubjectProgressActivity extends AppCompatActivity {
    /**
     * These values double as the toggle ids, so setOnToggledListener can store the id it receives
     * straight into sort.
     */
    private static final int BY_NAME = 1;
    private static final int BY_SCORE = 2;

    SwipeRefreshLayout swipeRefreshLayout;
    RecyclerView list;
    ToggleButtonLayout toggleSort;
    Toolbar toolbar;

    /**
     * Kept across reloads, so a pull to refresh keeps the chosen order.
     */
    private int sort = BY_NAME;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subject_progress);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        list.setLayoutManager(new LinearLayoutManager(this));
        toggleSort.addToggle(BY_NAME, "Name");
        toggleSort.addToggle(BY_SCORE, "Score");
        toggleSort.setOnToggledListener(id -> {
            sort = id;
            load();
        });
        swipeRefreshLayout.setOnRefreshListener(this::load);
        load();
    }

    private void load() {
        Db db = Db.get(this);
        List<Subject> subjects = db.subjects();
        subjects.sort(sort == BY_NAME ? Comparator.comparing(s -> s.name)
                : Comparator.comparing(s -> -db.progress(db.available(s.id)).percent()));
        list.setAdapter(new ListAdapter<>(R.layout.row_subject, SubjectViewHolder::new, subjects, (holder, subject) -> {
            holder.bind(subject, db.progress(db.available(subject.id)));
            // The subject id goes under ExamSubjectActivity's key, which the detail screen reads
            // back.
            holder.itemView.setOnClickListener(v -> startActivity(new Intent(this, SubjectProgressDetailsActivity.class)
                    .putExtra(ExamSubjectActivity.EXTRA_SUBJECT, subject.id)));
        }));
        swipeRefreshLayout.setRefreshing(false);
    }
}
