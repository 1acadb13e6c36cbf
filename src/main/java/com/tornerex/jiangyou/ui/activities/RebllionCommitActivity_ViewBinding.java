/*
 * Binds RebllionCommitActivity's seven view fields and routes three clickable views to its
 * rebllionClick handler, in Butter Knife's generated style. The constructor looks up each required
 * id under the root view, casts it to the field type and attaches debouncing listeners. unbind()
 * clears all of this once and throws if called again.
 */
package com.tornerex.jiangyou.ui.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ruihang.generalibrary.ui.widget.CustomFontEditText;
import com.ruihang.generalibrary.ui.widget.CustomFontTextView;
import com.tornerex.jiangyou.R;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Keeps the activity and the three views that were given listeners, so unbind can remove those
 * listeners.
 */
public class RebllionCommitActivity_ViewBinding implements Unbinder {
  private RebllionCommitActivity target;

  private View view2131297564;

  private View view2131297330;

  private View view2131297337;

  /**
   * Uses the decor view as root, so setContentView must already have run or the lookups throw.
   */
  @UiThread
  public RebllionCommitActivity_ViewBinding(RebllionCommitActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RebllionCommitActivity_ViewBinding(final RebllionCommitActivity target, View source) {
    this.target = target;

    View view;
    // publish and addree_cv are both fields and click sources; the shared rebllionClick receives
    // the clicked view so it can tell the publish, address and type views apart.
    view = Utils.findRequiredView(source, R.id.title_top_edit_topic, "field 'publish' and method 'rebllionClick'");
    target.publish = Utils.castView(view, R.id.title_top_edit_topic, "field 'publish'", CustomFontTextView.class);
    view2131297564 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rebllionClick(p0);
      }
    });
    target.rebllion_commit = Utils.findRequiredViewAsType(source, R.id.rebllion_commit_content, "field 'rebllion_commit'", CustomFontEditText.class);
    target.type_cv = Utils.findRequiredViewAsType(source, R.id.rebllion_commit_type_title, "field 'type_cv'", CustomFontTextView.class);
    view = Utils.findRequiredView(source, R.id.rebllion_commit_address_title, "field 'addree_cv' and method 'rebllionClick'");
    target.addree_cv = Utils.castView(view, R.id.rebllion_commit_address_title, "field 'addree_cv'", CustomFontTextView.class);
    view2131297330 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rebllionClick(p0);
      }
    });
    target.pic_list = Utils.findRequiredViewAsType(source, R.id.rebllion_commit_pic_list, "field 'pic_list'", RecyclerView.class);
    target.prompt = Utils.findRequiredViewAsType(source, R.id.rebllion_commit_prompt, "field 'prompt'", CustomFontTextView.class);
    target.flowlayout = Utils.findRequiredViewAsType(source, R.id.id_flowlayout, "field 'flowlayout'", TagFlowLayout.class);
    // The type row is bound only for its click and is not assigned to an activity field; type_cv
    // above is a separate view.
    view = Utils.findRequiredView(source, R.id.rebllion_commit_type, "method 'rebllionClick'");
    view2131297337 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rebllionClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RebllionCommitActivity target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.publish = null;
    target.rebllion_commit = null;
    target.type_cv = null;
    target.addree_cv = null;
    target.pic_list = null;
    target.prompt = null;
    target.flowlayout = null;

    // Detaching the listeners removes the views' hold on the activity, which each anonymous
    // listener captures.
    view2131297564.setOnClickListener(null);
    view2131297564 = null;
    view2131297330.setOnClickListener(null);
    view2131297330 = null;
    view2131297337.setOnClickListener(null);
    view2131297337 = null;
  }
}
