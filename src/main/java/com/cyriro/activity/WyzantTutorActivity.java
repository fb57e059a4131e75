/*
 * Shows either a subject's tutor list or one tutor in detail, from the same screen. A non-zero
 * tutor id in the intent selects detail mode, and otherwise the subject extra is searched. Tapping
 * a list row opens this activity again with that tutor's id. load() runs on create and on every
 * pull to refresh.
 */
package com.cyriro.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.cyriro.R;
import com.cyriro.service.WyzantApi;
import com.cyriro.viewholder.ListAdapter;
import com.cyriro.viewholder.WyzantTutorDetailHeaderViewHolder;
import com.cyriro.viewholder.WyzantTutorViewHolder;

import java.util.Collections;
import java.util.List;

/** The tutors of a subject, each opening this screen on that tutor in full. */
public class WyzantTutorActivity extends AppCompatActivity {
    public static final String EXTRA_SUBJECT = "subject";
    public static final String EXTRA_TUTOR = "tutor";

    ViewGroup root;
    Toolbar toolbar;
    SwipeRefreshLayout swipeRefreshLayout;
    RecyclerView recyclerView;
    TextView emptyWyzantTextView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wyzant_tutor);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        swipeRefreshLayout.setOnRefreshListener(this::load);
        load();
    }

    private void load() {
        int id = getIntent().getIntExtra(EXTRA_TUTOR, 0);
        // 0 is the default when no tutor extra is present, so it means "list mode"; a tutor with
        // id 0 could never be shown in detail.
        if (id != 0) {
            recyclerView.setAdapter(new ListAdapter<>(R.layout.row_wyzant_tutor_detail_header, WyzantTutorDetailHeaderViewHolder::new,
                    Collections.singletonList(WyzantApi.tutor(id)), WyzantTutorViewHolder::bind));
        } else {
            List<WyzantApi.Tutor> tutors = WyzantApi.search(getIntent().getStringExtra(EXTRA_SUBJECT));
            // The empty message shows only when the search returns no tutors.
            emptyWyzantTextView.setVisibility(tutors.isEmpty() ? View.VISIBLE : View.GONE);
            recyclerView.setAdapter(new ListAdapter<>(R.layout.row_wyzant_tutor, WyzantTutorViewHolder::new, tutors, (holder, tutor) -> {
                holder.bind(tutor);
                holder.itemView.setOnClickListener(v -> startActivity(new Intent(this, WyzantTutorActivity.class).putExtra(EXTRA_TUTOR, tutor.id)));
            }));
        }
        // Both branches finish their lookups before this line, so the refresh spinner stops once
        // the new adapter is set.
        swipeRefreshLayout.setRefreshing(false);
    }
}
