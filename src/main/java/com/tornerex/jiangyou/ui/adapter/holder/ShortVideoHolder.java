/*
 * Holds the views of one short-video list row. They are looked up by id once in the constructor,
 * so binding code can set them through the public fields without repeated lookups.
 */
package com.tornerex.jiangyou.ui.adapter.holder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import com.ruihang.generalibrary.ui.widget.CustomFontTextView;
import com.tornerex.jiangyou.R;
import com.tornerex.jiangyou.ui.widget.RoundCornerImageView;

public class ShortVideoHolder extends RecyclerView.ViewHolder {

    public LinearLayout videoLayout;
    public RoundCornerImageView img;
    public CustomFontTextView title;
    public CustomFontTextView digg;
    public View topDivider;
    public ShortVideoHolder(View inflate) {
        super(inflate);
        // findViewById returns null for an id that is absent from the inflated layout. A field can
        // then be null, and callers fail only when they use it.
        videoLayout = inflate.findViewById(R.id.video_layout);
        title = inflate.findViewById(R.id.short_video_title);
        img = inflate.findViewById(R.id.iv_short_img);
        digg =inflate.findViewById(R.id.short_video_digg);
        topDivider = inflate.findViewById(R.id.top_divider);
    }
}
