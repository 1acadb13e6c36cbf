/*
 * Wires a ShareCommitActivity to its layout: twelve views are stored in the activity's fields, and
 * four views send taps to the single handler rebllionClick. The constructor fills the fields and
 * keeps the four clickable views in private fields. unbind reverses both steps and throws if it
 * has already run.
 */
package com.tornerex.jiangyou.ui.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ruihang.generalibrary.ui.widget.CustomFontEditText;
import com.ruihang.generalibrary.ui.widget.CustomFontTextView;
import com.tornerex.jiangyou.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class ShareCommitActivity_ViewBinding implements Unbinder {
  private ShareCommitActivity target;

  /**
   * The four view fields here exist only so unbind can reach the clickable views, including
   * rebllion_commit_type, which has no field on the activity.
   */
  private View view2131297564;

  private View view2131297330;

  private View view2131297662;

  private View view2131297337;

  @UiThread
  public ShareCommitActivity_ViewBinding(ShareCommitActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set or every required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShareCommitActivity_ViewBinding(final ShareCommitActivity target, View source) {
    this.target = target;

    View view;
    // Four different views share rebllionClick, so the handler gets the tapped view as its
    // argument and has to tell them apart by its id.
    view = Utils.findRequiredView(source, R.id.title_top_edit_topic, "field 'publish' and method 'rebllionClick'");
    // castView throws if the found view is not a CustomFontTextView, so a change to the view's
    // class in the layout fails here at bind time.
    target.publish = Utils.castView(view, R.id.title_top_edit_topic, "field 'publish'", CustomFontTextView.class);
    view2131297564 = view;
    // DebouncingOnClickListener drops a click that arrives while the re-enable after a previous
    // click is still pending on the main thread, which keeps a double tap from publishing twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rebllionClick(p0);
      }
    });
    target.rebllion_commit = Utils.findRequiredViewAsType(source, R.id.rebllion_commit_content, "field 'rebllion_commit'", CustomFontEditText.class);
    target.type_cv = Utils.findRequiredViewAsType(source, R.id.rebllion_commit_type_title, "field 'type_cv'", CustomFontTextView.class);
    // The address title is both stored in addree_cv and made clickable, so it follows the same
    // fetch, cast and keep pattern as publish.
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
    // tv_rules is typed as a plain TextView rather than the custom font class used by the other
    // text fields, and castView checks that type.
    view = Utils.findRequiredView(source, R.id.tv_rules, "field 'tv_rules' and method 'rebllionClick'");
    target.tv_rules = Utils.castView(view, R.id.tv_rules, "field 'tv_rules'", TextView.class);
    view2131297662 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rebllionClick(p0);
      }
    });
    target.title_top_logo_layout = Utils.findRequiredViewAsType(source, R.id.title_top_logo_layout, "field 'title_top_logo_layout'", LinearLayout.class);
    target.title_top_title = Utils.findRequiredViewAsType(source, R.id.title_top_title, "field 'title_top_title'", CustomFontTextView.class);
    target.flowlayout = Utils.findRequiredViewAsType(source, R.id.id_flowlayout, "field 'flowlayout'", TagFlowLayout.class);
    target.re_topic = Utils.findRequiredViewAsType(source, R.id.re_topic, "field 're_topic'", RelativeLayout.class);
    target.tv_topic = Utils.findRequiredViewAsType(source, R.id.tv_topic, "field 'tv_topic'", CustomFontTextView.class);
    // This view is only clickable and has no activity field, so it is looked up untyped and never
    // cast.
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
    ShareCommitActivity target = this.target;
    // Copying target to a local before nulling the field clears the activity in one pass and makes
    // any repeat call fail at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.publish = null;
    target.rebllion_commit = null;
    target.type_cv = null;
    target.addree_cv = null;
    target.pic_list = null;
    target.prompt = null;
    target.tv_rules = null;
    target.title_top_logo_layout = null;
    target.title_top_title = null;
    target.flowlayout = null;
    target.re_topic = null;
    target.tv_topic = null;

    // Detaching each listener releases the captured activity. These fields are non-null here
    // because the constructor either set all four or threw.
    view2131297564.setOnClickListener(null);
    view2131297564 = null;
    view2131297330.setOnClickListener(null);
    view2131297330 = null;
    view2131297662.setOnClickListener(null);
    view2131297662 = null;
    view2131297337.setOnClickListener(null);
    view2131297337 = null;
  }
}
