/*
 * Looks up the views of a ServiceH5Activity in a view tree, stores them in the activity's fields,
 * and sends taps on the two title-bar views to its itemClick method. The constructor does all
 * lookups and listener wiring at once and keeps the two clickable views in its own fields. unbind
 * then nulls the activity's fields and detaches those listeners. It may run only once per
 * instance.
 */
package com.tornerex.jiangyou.ui.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ruihang.generalibrary.ui.widget.CustomFontTextView;
import com.tornerex.jiangyou.R;

public class ServiceH5Activity_ViewBinding implements Unbinder {
  private ServiceH5Activity target;

  private View view2131297567;

  private View view2131297566;

  @UiThread
  public ServiceH5Activity_ViewBinding(ServiceH5Activity target) {
    // Searches from the window's decor view, so this must run after the activity has set its
    // content view; otherwise the required lookups fail and throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ServiceH5Activity_ViewBinding(final ServiceH5Activity target, View source) {
    this.target = target;

    View view;
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView_h5, "field 'webView'", WebView.class);
    target.videoFullContainer = Utils.findRequiredViewAsType(source, R.id.webView_video_full_contain, "field 'videoFullContainer'", ViewGroup.class);
    // The edit view is both stored in share and given a listener, so it is fetched untyped first,
    // kept for unbind, and cast separately.
    view = Utils.findRequiredView(source, R.id.title_top_layout_edit, "field 'share' and method 'itemClick'");
    target.share = Utils.castView(view, R.id.title_top_layout_edit, "field 'share'", CustomFontTextView.class);
    view2131297567 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.itemClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_top_layout_back, "method 'itemClick'");
    view2131297566 = view;
    // The back view gets the same itemClick handler as the edit view, so itemClick must tell the
    // two apart by the id of the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.itemClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ServiceH5Activity target = this.target;
    // A second call finds target already null and throws here, before reaching the listener
    // removal.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.videoFullContainer = null;
    target.share = null;

    view2131297567.setOnClickListener(null);
    view2131297567 = null;
    view2131297566.setOnClickListener(null);
    view2131297566 = null;
  }
}
