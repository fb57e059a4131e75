package com.cyriro.activity;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.cyriro.R;
import com.cyriro.data.Db;
import com.cyriro.data.Exam;
import com.cyriro.viewholder.QuestionViewHolder;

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
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return areas.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return areas.get(position).questions.get(0).area;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                RecyclerView list = new RecyclerView(ExamMetricsCategoryActivity.this);
                list.setLayoutManager(new LinearLayoutManager(ExamMetricsCategoryActivity.this));
                list.setAdapter(QuestionViewHolder.adapter(ExamMetricsCategoryActivity.this, exam, areas.get(position)));
                container.addView(list);
                return list;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }
        });
        tabLayout.setupWithViewPager(viewPager);
        int area = getIntent().getIntExtra(ExamMetricsDetailActivity.EXTRA_AREA, 0);
        for (int i = 0; i < areas.size(); i++) if (areas.get(i).questions.get(0).areaId == area) viewPager.setCurrentItem(i);
    }
}
