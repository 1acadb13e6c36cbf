/*
 * Binds ColumnEditActivity's views and click handlers, and undoes that binding. The constructor
 * looks up the to_edit text view and both drag flow layouts by id. It routes clicks on to_edit and
 * back_layout to the activity's onClick. unbind nulls the activity fields and detaches both
 * listeners.
 */
package com.tornerex.jiangyou.ui.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.heaven7.android.dragflowlayout.DragFlowLayout;
import com.ruihang.generalibrary.ui.widget.CustomFontTextView;
import com.tornerex.jiangyou.R;

public class ColumnEditActivity_ViewBinding implements Unbinder {
  private ColumnEditActivity target;

  private View view2131297575;

  private View view2131296384;

  @UiThread
  public ColumnEditActivity_ViewBinding(ColumnEditActivity target) {
    // With only the activity given, views are looked up from its window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ColumnEditActivity_ViewBinding(final ColumnEditActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.to_edit, "field 'toEdit' and method 'onClick'");
    // castView fails with an error naming the field when the view found under to_edit is not a
    // CustomFontTextView.
    target.toEdit = Utils.castView(view, R.id.to_edit, "field 'toEdit'", CustomFontTextView.class);
    // Kept so unbind can detach the listener from this same view.
    view2131297575 = view;
    // DebouncingOnClickListener ignores a click that follows another in quick succession, so a
    // double tap does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.myColumn = Utils.findRequiredViewAsType(source, R.id.my_column, "field 'myColumn'", DragFlowLayout.class);
    target.otherColumn = Utils.findRequiredViewAsType(source, R.id.other_column, "field 'otherColumn'", DragFlowLayout.class);
    view = Utils.findRequiredView(source, R.id.back_layout, "method 'onClick'");
    view2131296384 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ColumnEditActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toEdit = null;
    target.myColumn = null;
    target.otherColumn = null;

    view2131297575.setOnClickListener(null);
    view2131297575 = null;
    view2131296384.setOnClickListener(null);
    view2131296384 = null;
  }
}
