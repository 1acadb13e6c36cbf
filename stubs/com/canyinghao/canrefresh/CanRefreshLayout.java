// Stand-in for the CanRefresh library's CanRefreshLayout (pull-to-refresh / pull-up-to-load container).
package com.canyinghao.canrefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * Holds one content view (the child with id can_content_view, else the first child).
 * A pull down past a short distance, while the content can't scroll up, refreshes;
 * a pull up, while it can't scroll down, loads more. If the content is an IScrollView it is
 * asked whether it can still scroll.
 */
public class CanRefreshLayout extends FrameLayout {

    public interface OnRefreshListener {
        void onRefresh();
    }

    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    public interface IScrollView {
        boolean canScrollUp(MotionEvent ev);

        boolean canScrollDown(MotionEvent ev);
    }

    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean refreshing;
    private boolean loading;
    private boolean loadMoreEnabled = true;

    private final int touchSlop;
    private float downY;
    /** 1 = pulling down, -1 = pulling up, 0 = not dragging. */
    private int dragDir;

    public CanRefreshLayout(Context context) {
        this(context, null);
    }

    public CanRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnRefreshListener(OnRefreshListener l) {
        refreshListener = l;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener l) {
        loadMoreListener = l;
    }

    /** Starts a refresh: sets refreshing, and calls onRefresh once the caller's work on the main thread is done. */
    public void autoRefresh() {
        refreshing = true;
        post(new Runnable() {
            @Override
            public void run() {
                if (refreshListener != null) {
                    refreshListener.onRefresh();
                }
            }
        });
    }

    /** What a pull-up does: when enabled and not loading, sets loading and calls onLoadMore. */
    public void loadMore() {
        if (!loadMoreEnabled || loading) {
            return;
        }
        loading = true;
        if (loadMoreListener != null) {
            loadMoreListener.onLoadMore();
        }
    }

    public void refreshComplete() {
        refreshing = false;
    }

    public void loadMoreComplete() {
        loading = false;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    public boolean isLoading() {
        return loading;
    }

    public void setLoadMoreEnabled(boolean enabled) {
        loadMoreEnabled = enabled;
    }

    private View content() {
        int id = getResources().getIdentifier("can_content_view", "id", getContext().getPackageName());
        View v = id != 0 ? findViewById(id) : null;
        return v != null ? v : getChildAt(0);
    }

    private boolean contentCanScroll(MotionEvent ev, int direction) {
        View v = content();
        if (v instanceof IScrollView) {
            return direction < 0 ? ((IScrollView) v).canScrollUp(ev) : ((IScrollView) v).canScrollDown(ev);
        }
        return v != null && v.canScrollVertically(direction);
    }

    /** Decides from a touch event whether a pull has started; true when this layout takes it. */
    private boolean track(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragDir = 0;
                contentCanScroll(ev, -1);
                contentCanScroll(ev, 1);
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                if (dragDir == 0 && dy > touchSlop && !refreshing && !contentCanScroll(ev, -1)) {
                    dragDir = 1;
                } else if (dragDir == 0 && dy < -touchSlop && loadMoreEnabled && !loading
                        && !contentCanScroll(ev, 1)) {
                    dragDir = -1;
                }
                break;
            default:
                contentCanScroll(ev, -1);
                break;
        }
        return dragDir != 0;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return track(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            int dir = dragDir;
            dragDir = 0;
            if (action == MotionEvent.ACTION_UP && dir == 1) {
                autoRefresh();
            } else if (action == MotionEvent.ACTION_UP && dir == -1) {
                loadMore();
            }
            return dir != 0;
        }
        track(ev);
        return true;
    }
}
