/*
 * Binds five star image views, imageView0 through imageView4, from the given source view into the
 * target layout and sets them to null on unbind. They are not looked up in numeric order, but each
 * assignment stands alone. The order only decides which missing id is reported first.
 */
package com.cyriro.view;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyriro.R;

public class BaseWyzantStarLayout_ViewBinding implements Unbinder {
  private BaseWyzantStarLayout target;

  public BaseWyzantStarLayout_ViewBinding(BaseWyzantStarLayout target, View source) {
    this.target = target;

    // Every one of these ids must resolve to an ImageView; otherwise construction throws and names
    // the field.
    target.imageView0 = Utils.findRequiredViewAsType(source, R.id.imageView0, "field 'imageView0'", ImageView.class);
    target.imageView2 = Utils.findRequiredViewAsType(source, R.id.imageView2, "field 'imageView2'", ImageView.class);
    target.imageView3 = Utils.findRequiredViewAsType(source, R.id.imageView3, "field 'imageView3'", ImageView.class);
    target.imageView1 = Utils.findRequiredViewAsType(source, R.id.imageView1, "field 'imageView1'", ImageView.class);
    target.imageView4 = Utils.findRequiredViewAsType(source, R.id.imageView4, "field 'imageView4'", ImageView.class);
  }

  @Override
  public void unbind() {
    BaseWyzantStarLayout target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView0 = null;
    target.imageView2 = null;
    target.imageView3 = null;
    target.imageView1 = null;
    target.imageView4 = null;
  }
}
