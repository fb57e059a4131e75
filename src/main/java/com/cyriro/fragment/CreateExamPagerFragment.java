/*
 * Hosts a two-page pager for building a practice exam. The first page ticks subjects into the
 * shared subjects set, and the second reads that set to size and draw questions. Start then opens
 * ExamActivity with the drawn ids. Child pages reach this fragment through getParentFragment, so
 * they must be created by its child fragment manager. The settings page is recounted whenever it
 * is selected, so ticks changed on page one show up there.
 */
package com.cyriro.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.commit451.inkpageindicator.InkPageIndicator;
import com.cyriro.R;
import com.cyriro.activity.ExamActivity;
import com.cyriro.data.Db;
import com.cyriro.viewholder.ListAdapter;
import com.cyriro.viewholder.SubjectViewHolder;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

/** Creates a practice exam in two steps: the subjects to draw from, then the detailed settings. */
public class CreateExamPagerFragment extends Fragment {
    ViewPager pager;
    TextView textNext;
    InkPageIndicator inkPageIndicator;
    View buttonPrev;
    View buttonNext;

    /**
     * Ids of the ticked subjects, read by both pages and kept across page changes.
     */
    final Set<Integer> subjects = new HashSet<>();
    /**
     * The adapter hands out this instance for page 1, and that page assigns itself here again when
     * its view is made.
     */
    CreateExamDetailedSettingsFragment settings = new CreateExamDetailedSettingsFragment();
    private Unbinder unbinder;

    /** The first step: the subjects, a row each, ticked by a tap. */
    public static class SubjectsStep extends Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            CreateExamPagerFragment parent = (CreateExamPagerFragment) getParentFragment();
            Db db = Db.get(getContext());
            RecyclerView list = new RecyclerView(getContext());
            list.setId(R.id.list);
            list.setLayoutManager(new LinearLayoutManager(getContext()));
            list.setAdapter(new ListAdapter<>(R.layout.row_subject, SubjectViewHolder::new, db.subjects(), (holder, subject) -> {
                // Each row's progress covers only the subject's available questions.
                holder.bind(subject, db.progress(db.available(subject.id)));
                // The activated state and the chosen background mark a ticked subject.
                holder.itemView.setActivated(parent.subjects.contains(subject.id));
                holder.itemView.setBackgroundResource(holder.itemView.isActivated() ? R.color.chosen : 0);
                holder.itemView.setOnClickListener(v -> {
                    // remove returns false when the id was absent, and it is then added, so each
                    // tap toggles the tick.
                    if (!parent.subjects.remove(subject.id)) parent.subjects.add(subject.id);
                    // Rebinding every row refreshes all backgrounds after the toggle.
                    list.getAdapter().notifyDataSetChanged();
                });
            }));
            return list;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_create_exam_pager, container, false);
        unbinder = ButterKnife.bind(this, view);
        pager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // A new SubjectsStep each time the adapter asks, but always the same settings
                // instance.
                return position == 0 ? new SubjectsStep() : settings;
            }

            @Override
            public int getCount() {
                return 2;
            }
        });
        inkPageIndicator.setViewPager(pager);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                textNext.setText(position == 1 ? "Start" : "Next");
                // Rebuilds the pool from the current ticks each time the second page is reached.
                if (position == 1) settings.recount();
            }
        });
        textNext.setText("Next");
        // Prev always returns to the first page.
        buttonPrev.setOnClickListener(v -> pager.setCurrentItem(0));
        buttonNext.setOnClickListener(v -> onNext());
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    private void onNext() {
        // Without a ticked subject, both Next and Start are refused.
        if (subjects.isEmpty()) {
            Snackbar.make(pager, "Tick a subject first", Snackbar.LENGTH_SHORT).show();
        } else if (pager.getCurrentItem() == 0) {
            pager.setCurrentItem(1);
        } else {
            // The list is empty when the pool is empty, so Start then shows a message instead of
            // opening the exam.
            ArrayList<Integer> ids = settings.draw();
            if (ids.isEmpty()) Snackbar.make(pager, "No questions to draw from", Snackbar.LENGTH_SHORT).show();
            else startActivity(new Intent(getContext(), ExamActivity.class).putExtra(ExamActivity.EXTRA_QUESTION_IDS, ids));
        }
    }
}
