/*
 * Binds the four views of a hot-video content row into the holder's fields by id and type, and
 * releases them on unbind. It attaches no listeners, because the holder sets up its own row click.
 */
package com.tornerex.jiangyou.ui.adapter.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ruihang.generalibrary.ui.widget.CustomEXImageView;
import com.ruihang.generalibrary.ui.widget.CustomFontTextView;
import com.tornerex.jiangyou.R;

public class HomeHotVideoContentHolder_ViewBinding implements Unbinder {
  private HomeHotVideoContentHolder target;

  @UiThread
  public HomeHotVideoContentHolder_ViewBinding(HomeHotVideoContentHolder target, View source) {
    this.target = target;

    // Each lookup fails at once if the id is absent or the view is not of the given class.
    target.time = Utils.findRequiredViewAsType(source, R.id.item_home_hot_video_con_time, "field 'time'", CustomFontTextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.item_home_hot_video_con_title, "field 'title'", CustomFontTextView.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.item_home_hot_video_con_img, "field 'img'", CustomEXImageView.class);
    target.type_iv = Utils.findRequiredViewAsType(source, R.id.item_home_hot_video_con_type, "field 'type_iv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeHotVideoContentHolder target = this.target;
    // Guards against a second unbind, which would otherwise quietly null fields that are already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.time = null;
    target.title = null;
    target.img = null;
    target.type_iv = null;
  }
}
