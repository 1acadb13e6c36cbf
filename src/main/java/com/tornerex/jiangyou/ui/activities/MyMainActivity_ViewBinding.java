/*
 * Connects MyMainActivity to its container, its four tab views, the short-video button and two
 * image views, and routes clicks on the five clickable views to tabClick. The constructor keeps
 * each clickable view in a field so unbind can detach its listener. unbind nulls every bound field
 * and kept view, and a second call throws because target is already null.
 */
package com.tornerex.jiangyou.ui.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tornerex.jiangyou.R;

public class MyMainActivity_ViewBinding implements Unbinder {
  private MyMainActivity target;

  private View tab1View;
  private View tab2View;
  private View tab3View;
  private View tab4View;
  private View shortVideoBtnView;

  @UiThread
  public MyMainActivity_ViewBinding(MyMainActivity target) {
    // Roots every lookup at the window's decor view, so the activity's layout must be set before
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyMainActivity_ViewBinding(final MyMainActivity target, View source) {
    this.target = target;

    View view;
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", FrameLayout.class);
    // Lookup and type check are separate steps so the same view object can be both the field and
    // the listener's source; the description string names both for error messages.
    view = Utils.findRequiredView(source, R.id.tab_1, "field 'tab1' and method 'tabClick'");
    target.tab1 = Utils.castView(view, R.id.tab_1, "field 'tab1'", TextView.class);
    tab1View = view;
    // DebouncingOnClickListener ignores further clicks that come right after one it has passed on,
    // so a fast double tap triggers tabClick once. p0 is the clicked view, whose id tabClick
    // switches on.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tabClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_2, "field 'tab2' and method 'tabClick'");
    target.tab2 = Utils.castView(view, R.id.tab_2, "field 'tab2'", TextView.class);
    tab2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tabClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_3, "field 'tab3' and method 'tabClick'");
    target.tab3 = Utils.castView(view, R.id.tab_3, "field 'tab3'", TextView.class);
    tab3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tabClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_4, "field 'tab4' and method 'tabClick'");
    target.tab4 = Utils.castView(view, R.id.tab_4, "field 'tab4'", TextView.class);
    tab4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tabClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.short_btn, "field 'shortVideoBtn' and method 'tabClick'");
    target.shortVideoBtn = Utils.castView(view, R.id.short_btn, "field 'shortVideoBtn'", TextView.class);
    shortVideoBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tabClick(p0);
      }
    });
    target.shortVideoBtnIcon = Utils.findRequiredViewAsType(source, R.id.short_icon, "field 'shortVideoBtnIcon'", ImageView.class);
    target.shortVideoBtnName = Utils.findRequiredViewAsType(source, R.id.short_name, "field 'shortVideoBtnName'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyMainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
    target.tab1 = null;
    target.tab2 = null;
    target.tab3 = null;
    target.tab4 = null;
    target.shortVideoBtn = null;
    target.shortVideoBtnIcon = null;
    target.shortVideoBtnName = null;

    // Removing the listeners drops their hold on target, since each anonymous listener refers to
    // the activity.
    tab1View.setOnClickListener(null);
    tab1View = null;
    tab2View.setOnClickListener(null);
    tab2View = null;
    tab3View.setOnClickListener(null);
    tab3View = null;
    tab4View.setOnClickListener(null);
    tab4View = null;
    shortVideoBtnView.setOnClickListener(null);
    shortVideoBtnView = null;
  }
}
