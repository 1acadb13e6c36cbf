package com.ruihang.generalibrary.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import com.canyinghao.canrefresh.CanRefreshLayout;

/**
 * A LinearLayout used as the content of a CanRefreshLayout. The refresh layout asks it whether
 * its content can still scroll; it passes the question to the IScrollView set by its screen.
 */
public class CustomLinearLayout extends LinearLayout implements CanRefreshLayout.IScrollView {

    private CanRefreshLayout.IScrollView iScrollView;

    public CustomLinearLayout(Context context) {
        super(context);
    }

    public CustomLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setiScrollView(CanRefreshLayout.IScrollView iScrollView) {
        this.iScrollView = iScrollView;
    }

    @Override
    public boolean canScrollUp(MotionEvent ev) {
        return iScrollView != null ? iScrollView.canScrollUp(ev) : canScrollVertically(-1);
    }

    @Override
    public boolean canScrollDown(MotionEvent ev) {
        return iScrollView != null ? iScrollView.canScrollDown(ev) : canScrollVertically(1);
    }
}
