/*
 * Binds ModifyAddressActivity's three EditText fields from its layout and sends clicks on the save
 * view to btnClick. unbind clears the fields and the listener, and it may run only once.
 */
package com.tornerex.jiangyou.ui.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tornerex.jiangyou.R;

public class ModifyAddressActivity_ViewBinding implements Unbinder {
  private ModifyAddressActivity target;

  private View view7f0901fe;

  @UiThread
  public ModifyAddressActivity_ViewBinding(ModifyAddressActivity target) {
    // Searches from the window's decor view, so every id in the activity's layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ModifyAddressActivity_ViewBinding(final ModifyAddressActivity target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException if an id is missing or its view is not an EditText.
    target.etName = Utils.findRequiredViewAsType(source, R.id.modify_addr_name, "field 'etName'", EditText.class);
    target.etphone = Utils.findRequiredViewAsType(source, R.id.modify_addr_phone, "field 'etphone'", EditText.class);
    target.etAddr = Utils.findRequiredViewAsType(source, R.id.modify_addr_addr, "field 'etAddr'", EditText.class);
    view = Utils.findRequiredView(source, R.id.modify_addr_save, "method 'btnClick'");
    view7f0901fe = view;
    // The debouncing listener drops clicks until the main thread re-enables it, so a double tap
    // runs btnClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ModifyAddressActivity target = this.target;
    // Throws on a second call, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etName = null;
    target.etphone = null;
    target.etAddr = null;

    // The listener captures target, so removing it keeps the save view from holding the activity.
    view7f0901fe.setOnClickListener(null);
    view7f0901fe = null;
  }
}
