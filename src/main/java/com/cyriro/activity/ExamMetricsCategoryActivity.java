/*
 * Shows one tab per knowledge area of an exam, each page a list of that area's questions, and
 * opens on the area given in the intent. The exam comes from the id under ExamActivity.EXTRA_EXAM
 * and is split by exam.parts(true). Page lists and tab titles are built in step, so titles.get(i)
 * names pages.get(i).
 */
package com.cyriro.activity;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;

import butterknife.ButterKnife;

import com.cyriro.R;
import com.cyriro.data.Db;
import com.cyriro.data.Exam;
import com.cyriro.view.PagesAdapter;
import com.cyriro.viewholder.QuestionViewHolder;

import java.util.ArrayList;
import java.util.List;

/** An exam's knowledge areas, a tab each, listing the area's questions. */
public class ExamMetricsCategoryActivity extends AppCompatActivity {
    Toolbar toolbar;
    ViewPager viewPager;
    TabLayout tabLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exam_metrics_category);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        Exam exam = Db.get(this).exam(getIntent().getLongExtra(ExamActivity.EXTRA_EXAM, 0));
        List<Exam> areas = exam.parts(true);
        List<RecyclerView> pages = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        for (Exam area : areas) {
            RecyclerView list = new RecyclerView(this);
            list.setLayoutManager(new LinearLayoutManager(this));
            list.setAdapter(QuestionViewHolder.adapter(this, exam, area));
            pages.add(list);
            // Each part is named by its first question, so every part must hold at least one
            // question.
            titles.add(area.questions.get(0).area);
        }
        viewPager.setAdapter(new PagesAdapter(pages, titles));
        tabLayout.setupWithViewPager(viewPager);
        // EXTRA_AREA holds an area id, not a tab index. It defaults to 0.
        int area = getIntent().getIntExtra(ExamMetricsDetailActivity.EXTRA_AREA, 0);
        // Selects the tab whose first question has that area id. If no tab matches, the pager
        // stays on the first tab.
        for (int i = 0; i < areas.size(); i++) if (areas.get(i).questions.get(0).areaId == area) viewPager.setCurrentItem(i);
    }
}
