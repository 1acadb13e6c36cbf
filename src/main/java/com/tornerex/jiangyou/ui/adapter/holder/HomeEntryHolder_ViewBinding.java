/*
 * Wires the five entry images of a HomeEntryHolder to its fields and routes every tap on them to
 * the holder's single onClick(View), then undoes all of it on unbind. The constructor finds each
 * view in source by id and stores it in the holder's field as an ImageView. It also keeps the raw
 * view in a private field here and attaches a debouncing click listener. unbind clears the holder
 * fields, then detaches and drops each kept view. Bind once per holder on the UI thread; unbind
 * may run only once after that.
 */
package com.tornerex.jiangyou.ui.adapter.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tornerex.jiangyou.R;

public class HomeEntryHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; a null here means the bindings are already cleared.
   */
  private HomeEntryHolder target;

  /**
   * Kept separately from the holder's field so unbind can still remove the listener after it has
   * nulled the holder's reference.
   */
  private View livelihoodDemandsClickView;
  private View reportPrizeClickView;
  private View importantPublicityClickView;
  private View signEverydayClickView;
  private View jiangyouTodayClickView;

  @UiThread
  public HomeEntryHolder_ViewBinding(final HomeEntryHolder target, View source) {
    this.target = target;

    View view;
    // Fails with an exception naming the field and method if the layout lacks this id, so a
    // missing view shows up at bind time rather than as a later null.
    view = Utils.findRequiredView(source, R.id.livelihood_demands, "field 'livelihoodDemands' and method 'onClick'");
    target.livelihoodDemands = Utils.castView(view, R.id.livelihood_demands, "field 'livelihoodDemands'", ImageView.class);
    livelihoodDemandsClickView = view;
    // All five listeners pass the clicked view itself, so the holder's onClick has to tell the
    // entries apart by that view or its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.report_prize, "field 'reportPrize' and method 'onClick'");
    target.reportPrize = Utils.castView(view, R.id.report_prize, "field 'reportPrize'", ImageView.class);
    reportPrizeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.important_publicity, "field 'importantPublicity' and method 'onClick'");
    target.importantPublicity = Utils.castView(view, R.id.important_publicity, "field 'importantPublicity'", ImageView.class);
    importantPublicityClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sign_everyday, "field 'signEveryday' and method 'onClick'");
    target.signEveryday = Utils.castView(view, R.id.sign_everyday, "field 'signEveryday'", ImageView.class);
    signEverydayClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.jiangyou_today, "field 'jiangyouToday' and method 'onClick'");
    target.jiangyouToday = Utils.castView(view, R.id.jiangyou_today, "field 'jiangyouToday'", ImageView.class);
    jiangyouTodayClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeEntryHolder target = this.target;
    // A second unbind call ends here and throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.livelihoodDemands = null;
    target.reportPrize = null;
    target.importantPublicity = null;
    target.signEveryday = null;
    target.jiangyouToday = null;

    // Removing each listener releases the anonymous listener objects, which hold the holder as
    // their captured target.
    livelihoodDemandsClickView.setOnClickListener(null);
    livelihoodDemandsClickView = null;
    reportPrizeClickView.setOnClickListener(null);
    reportPrizeClickView = null;
    importantPublicityClickView.setOnClickListener(null);
    importantPublicityClickView = null;
    signEverydayClickView.setOnClickListener(null);
    signEverydayClickView = null;
    jiangyouTodayClickView.setOnClickListener(null);
    jiangyouTodayClickView = null;
  }
}
