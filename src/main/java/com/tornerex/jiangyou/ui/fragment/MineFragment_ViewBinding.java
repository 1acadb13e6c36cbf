/*
 * Binds the views of MineFragment's layout to its fields and attaches click listeners that forward
 * taps to the fragment's userLoginClick, itemClick, mineClick and loginClick handlers. The
 * constructor must run on the UI thread with the inflated root view, and each required id must
 * exist with a compatible type or binding fails. Every view that gets a listener is also kept in a
 * private field so that unbind can detach it. unbind then reverses the work, and the target field
 * doubles as the marker that allows only one unbind.
 */
package com.tornerex.jiangyou.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ruihang.generalibrary.ui.widget.CustomFontTextView;
import com.tornerex.jiangyou.R;

public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled at the start of unbind, so a null value means the bindings
   * are already cleared.
   */
  private MineFragment target;

  /**
   * Each of these private view fields holds a clicked view only so unbind can remove its listener.
   * Views that only fill a fragment field are not kept here.
   */
  private View view7f0901fb;

  private View view7f0902be;

  private View view7f090166;

  private View view7f090180;

  private View view7f090167;

  private View view7f0901c0;

  private View view7f090159;

  private View view7f09015b;

  private View view7f090155;

  private View view7f090154;

  private View view7f090160;

  private View view7f090156;

  private View view7f09016e;

  private View view7f09016f;

  private View view7f09016d;

  private View view7f09016c;

  private View view7f09016a;

  @UiThread
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    View view;
    target.homeLog = Utils.findRequiredViewAsType(source, R.id.title_top_logo, "field 'homeLog'", ImageView.class);
    // One lookup serves both the fragment field and the click target. castView then checks that
    // the found view is an ImageView before it is stored.
    view = Utils.findRequiredView(source, R.id.mine_icon, "field 'mine_icon' and method 'userLoginClick'");
    target.mine_icon = Utils.castView(view, R.id.mine_icon, "field 'mine_icon'", ImageView.class);
    view7f0901fb = view;
    // ButterKnife's debouncing listener drops a click that arrives while an earlier debounced
    // click is still waiting to be re-enabled. A quick double tap therefore calls userLoginClick
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.userLoginClick(p0);
      }
    });
    // The user name text routes to the same userLoginClick as the icon. A handler that needs to
    // tell them apart must check the id of the view it receives.
    view = Utils.findRequiredView(source, R.id.mine_username, "field 'mine_userName' and method 'userLoginClick'");
    target.mine_userName = Utils.castView(view, R.id.mine_username, "field 'mine_userName'", CustomFontTextView.class);
    view7f0902be = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.userLoginClick(p0);
      }
    });
    // This view is only stored, so no listener is attached and nothing is kept for unbind.
    target.anchorLay = Utils.findRequiredViewAsType(source, R.id.mine_anchor_lay, "field 'anchorLay'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.mine_share_anchor, "field 'shareSchorLay' and method 'itemClick'");
    target.shareSchorLay = Utils.castView(view, R.id.mine_share_anchor, "field 'shareSchorLay'", LinearLayout.class);
    view7f090166 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.itemClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_anchor_edit, "field 'anchorEditLay' and method 'itemClick'");
    target.anchorEditLay = Utils.castView(view, R.id.mine_anchor_edit, "field 'anchorEditLay'", LinearLayout.class);
    view7f090180 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.itemClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_living, "field 'sendLiving' and method 'itemClick'");
    target.sendLiving = Utils.castView(view, R.id.mine_living, "field 'sendLiving'", LinearLayout.class);
    view7f090167 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.itemClick(p0);
      }
    });
    // The login container is bound as a field only. Its clickable children are wired further down
    // to loginClick.
    target.login = Utils.findRequiredViewAsType(source, R.id.mine_login, "field 'login'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.to_sign_in, "field 'signIn' and method 'mineClick'");
    target.signIn = Utils.castView(view, R.id.to_sign_in, "field 'signIn'", CustomFontTextView.class);
    view7f0901c0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mineClick(p0);
      }
    });
    target.messageCenter = Utils.findRequiredViewAsType(source, R.id.message_center, "field 'messageCenter'", ImageView.class);
    target.backImg = Utils.findRequiredViewAsType(source, R.id.title_top_back, "field 'backImg'", ImageView.class);
    // The divider is bound as a plain View, so no cast check is made.
    target.divider = Utils.findRequiredView(source, R.id.mine_deivider, "field 'divider'");
    // The points row has no fragment field. It is looked up only to attach its listener.
    view = Utils.findRequiredView(source, R.id.mine_points_layout, "method 'itemClick' and method 'mineClick'");
    view7f090159 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // One tap on the points row calls both handlers, always itemClick first and then
        // mineClick.
        target.itemClick(p0);
        target.mineClick(p0);
      }
    });
    // The remaining rows all forward to mineClick, which receives the clicked view and so can tell
    // them apart.
    view = Utils.findRequiredView(source, R.id.mine_integral_mall, "method 'mineClick'");
    view7f09015b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mineClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_setting, "method 'mineClick'");
    view7f090155 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mineClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_help_center, "method 'mineClick'");
    view7f090154 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mineClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_telephone_ll, "method 'mineClick'");
    view7f090160 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mineClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.message_center_layout, "method 'mineClick'");
    view7f090156 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mineClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_apply, "method 'mineClick'");
    view7f09016e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mineClick(p0);
      }
    });
    // These four rows forward to loginClick rather than mineClick.
    view = Utils.findRequiredView(source, R.id.mine_login_subscribe, "method 'loginClick'");
    view7f09016f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.loginClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_login_collection, "method 'loginClick'");
    view7f09016d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.loginClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_login_invitation_number, "method 'loginClick'");
    view7f09016c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.loginClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_login_history, "method 'loginClick'");
    view7f09016a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.loginClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied and cleared before any other work. A second call then throws
    // IllegalStateException instead of running into views that are already null.
    MineFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields lets it drop views from a layout that is being torn down.
    target.homeLog = null;
    target.mine_icon = null;
    target.mine_userName = null;
    target.anchorLay = null;
    target.shareSchorLay = null;
    target.anchorEditLay = null;
    target.sendLiving = null;
    target.login = null;
    target.signIn = null;
    target.messageCenter = null;
    target.backImg = null;
    target.divider = null;

    // The anonymous listeners capture the final target parameter, so removing them stops the old
    // views from reaching the fragment through a click.
    view7f0901fb.setOnClickListener(null);
    view7f0901fb = null;
    view7f0902be.setOnClickListener(null);
    view7f0902be = null;
    view7f090166.setOnClickListener(null);
    view7f090166 = null;
    view7f090180.setOnClickListener(null);
    view7f090180 = null;
    view7f090167.setOnClickListener(null);
    view7f090167 = null;
    view7f0901c0.setOnClickListener(null);
    view7f0901c0 = null;
    view7f090159.setOnClickListener(null);
    view7f090159 = null;
    view7f09015b.setOnClickListener(null);
    view7f09015b = null;
    view7f090155.setOnClickListener(null);
    view7f090155 = null;
    view7f090154.setOnClickListener(null);
    view7f090154 = null;
    view7f090160.setOnClickListener(null);
    view7f090160 = null;
    view7f090156.setOnClickListener(null);
    view7f090156 = null;
    view7f09016e.setOnClickListener(null);
    view7f09016e = null;
    view7f09016f.setOnClickListener(null);
    view7f09016f = null;
    view7f09016d.setOnClickListener(null);
    view7f09016d = null;
    view7f09016c.setOnClickListener(null);
    view7f09016c = null;
    view7f09016a.setOnClickListener(null);
    view7f09016a = null;
  }
}
