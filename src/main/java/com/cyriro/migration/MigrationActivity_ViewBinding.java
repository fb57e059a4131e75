/*
 * Binds the migration activity's progress bar, root container and progress text from the given
 * source view, and clears them in unbind. The progress bar lookup requires the library's
 * MaterialProgressBar class, so a plain ProgressBar under that id makes the constructor throw.
 */
package com.cyriro.migration;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyriro.R;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public class MigrationActivity_ViewBinding implements Unbinder {
  private MigrationActivity target;

  public MigrationActivity_ViewBinding(MigrationActivity target, View source) {
    this.target = target;

    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progressBar'", MaterialProgressBar.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", ViewGroup.class);
    target.textProgress = Utils.findRequiredViewAsType(source, R.id.text_progress, "field 'textProgress'", TextView.class);
  }

  @Override
  public void unbind() {
    MigrationActivity target = this.target;
    // A second unbind throws here because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
    target.root = null;
    target.textProgress = null;
  }
}
