/*
 * Binds the settings screen's views to fields of MineSettingActivity and routes clicks on six
 * views to its mineClick method. unbind later undoes both. The constructor looks up each required
 * view by id and keeps every clickable view in a field, so that unbind can remove its listener.
 * unbind may run only once after the constructor. A second call throws IllegalStateException
 * because the first call sets target to null.
 */
package com.tornerex.jiangyou.ui.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ruihang.generalibrary.ui.widget.CustomCheckBox;
import com.ruihang.generalibrary.ui.widget.CustomFontTextView;
import com.tornerex.jiangyou.R;

public class MineSettingActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, and a null target marks the bindings as already
   * cleared.
   */
  private MineSettingActivity target;

  /**
   * Each View field keeps one clicked view so unbind can remove its listener; the field is set to
   * null afterwards.
   */
  private View view7f0900e8;

  private View view7f090211;

  private View view7f090164;

  private View view7f0900d2;

  private View view7f0900e7;

  private View view7f0900e9;

  @UiThread
  public MineSettingActivity_ViewBinding(MineSettingActivity target) {
    // Uses the window's decor view as the search root, so every id in the activity's layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineSettingActivity_ViewBinding(final MineSettingActivity target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException if the id is missing or the view is of another type; the quoted
    // text names the field in that error.
    target.font_tv = Utils.findRequiredViewAsType(source, R.id.mine_font_size_content, "field 'font_tv'", CustomFontTextView.class);
    target.cache_tv = Utils.findRequiredViewAsType(source, R.id.mine_cache_size, "field 'cache_tv'", CustomFontTextView.class);
    target.push_cb = Utils.findRequiredViewAsType(source, R.id.mine_push_cb, "field 'push_cb'", CustomCheckBox.class);
    target.tv_version = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tv_version'", CustomFontTextView.class);
    // login_out is looked up once as a plain View, cast for the loginOut field, and that same
    // instance gets the click listener.
    view = Utils.findRequiredView(source, R.id.login_out, "field 'loginOut' and method 'mineClick'");
    target.loginOut = Utils.castView(view, R.id.login_out, "field 'loginOut'", CustomFontTextView.class);
    view7f090164 = view;
    // The debouncing listener ignores further clicks until the main thread re-enables it, so a
    // quick double tap calls mineClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mineClick(p0);
      }
    });
    // All six listeners call the same mineClick, which must tell the views apart by the view
    // passed to it.
    view = Utils.findRequiredView(source, R.id.mine_font_size, "method 'mineClick'");
    view7f0900e9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mineClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_clean_cache, "method 'mineClick'");
    view7f0900e8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mineClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_account_save, "method 'mineClick'");
    view7f0900d2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mineClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_about, "method 'mineClick'");
    view7f0900e7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mineClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_rule, "method 'mineClick'");
    view7f090211 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mineClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MineSettingActivity target = this.target;
    // Checked before anything is cleared, so a repeated unbind fails at once instead of
    // dereferencing null view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the target's fields so the activity no longer holds these views after unbinding.
    target.font_tv = null;
    target.cache_tv = null;
    target.push_cb = null;
    target.tv_version = null;
    target.loginOut = null;

    // Each listener captures target, so removing it also drops the view's reference back to the
    // activity.
    view7f090164.setOnClickListener(null);
    view7f090164 = null;
    view7f0900e9.setOnClickListener(null);
    view7f0900e9 = null;
    view7f0900e8.setOnClickListener(null);
    view7f0900e8 = null;
    view7f0900d2.setOnClickListener(null);
    view7f0900d2 = null;
    view7f0900e7.setOnClickListener(null);
    view7f0900e7 = null;
    view7f090211.setOnClickListener(null);
    view7f090211 = null;
  }
}
