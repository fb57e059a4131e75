/*
 * Helpers that set a gauge's fill level and a score's colour band.
 */
package com.cyriro.view;

import android.view.View;

import com.cyriro.R;

/** Sets what the gauges and score colours show. */
public final class Gauge {
    private Gauge() {
    }

    /** Fills a gauge's background to the share part of total. */
    public static void set(View gauge, int part, int total) {
        // Drawable levels run from 0 to 10000, so 3 of 4 gives 7500. mutate keeps the change off
        // other views sharing the drawable, and a total of zero shows the gauge empty.
        gauge.getBackground().mutate().setLevel(total == 0 ? 0 : 10000 * part / total);
    }

    /** Colours a view by a score: 70 % and over is good, 50 % and over fair, else poor. */
    public static void score(View view, int percent) {
        view.setBackgroundResource(percent >= 70 ? R.color.score_good : percent >= 50 ? R.color.score_fair : R.color.score_poor);
    }
}
