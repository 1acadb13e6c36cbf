package com.tornerex.jiangyou.ui.utils;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Spacing of horizontal lists.
 */
public class UiListMarginUtils {

    /**
     * Puts a gap of the given dimension between the items of a horizontal list.
     */
    public void setHorMargin(Context context, RecyclerView list, int dimenRes) {
        final int margin = context.getResources().getDimensionPixelOffset(dimenRes);
        list.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                int position = parent.getChildAdapterPosition(view);
                outRect.set(position > 0 ? margin : 0, 0, 0, 0);
            }
        });
    }
}
