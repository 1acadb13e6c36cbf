package com.tornerex.jiangyou.ui.util;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.View;

/**
 * Thin gap under every row but the last. type is the gap in dp; 0 gives a 1 px line gap.
 */
public class RBaseItemDecoration extends RecyclerView.ItemDecoration {

    private final int type;

    public RBaseItemDecoration(int type) {
        this.type = type;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION || position >= state.getItemCount() - 1) {
            outRect.set(0, 0, 0, 0);
            return;
        }
        int gap = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, type,
                view.getResources().getDisplayMetrics());
        outRect.set(0, 0, 0, Math.max(1, gap));
    }
}
