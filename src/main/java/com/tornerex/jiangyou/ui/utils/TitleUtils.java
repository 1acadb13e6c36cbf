package com.tornerex.jiangyou.ui.utils;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.tornerex.jiangyou.R;

/**
 * Wires the title bar (layout title_top_layout) of a screen: back finishes the screen, unless the
 * screen already handles the back view itself.
 */
public class TitleUtils {

    private final Activity activity;

    public TitleUtils(Activity activity) {
        this.activity = activity;
        View back = activity.findViewById(R.id.title_top_layout_back);
        if (back != null && !back.hasOnClickListeners()) {
            back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    TitleUtils.this.activity.finish();
                }
            });
        }
    }

    public TitleUtils useAndSetTxTitle(int resId) {
        return useAndSetTxTitle(activity.getString(resId));
    }

    /**
     * Shows the title text in the middle of the bar.
     */
    public TitleUtils useAndSetTxTitle(String title) {
        TextView tv = activity.findViewById(R.id.title_top_layout_title);
        if (tv != null) {
            tv.setVisibility(View.VISIBLE);
            tv.setText(title);
        }
        return this;
    }
}
