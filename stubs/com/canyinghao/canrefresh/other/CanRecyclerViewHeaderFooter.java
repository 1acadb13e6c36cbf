// Stand-in for the CanRefresh library's CanRecyclerViewHeaderFooter (load-more footer of a RecyclerView).
package com.canyinghao.canrefresh.other;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A footer placed by the layout below a RecyclerView. Once attached, it calls onLoadMore when the
 * list's last item comes into view, if loading is enabled and no load is running.
 */
public class CanRecyclerViewHeaderFooter extends FrameLayout {

    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    private OnLoadMoreListener loadMoreListener;
    private boolean loadEnable = true;
    private boolean loading;

    public CanRecyclerViewHeaderFooter(Context context) {
        this(context, null);
    }

    public CanRecyclerViewHeaderFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** isHeader is kept for the callers; the view always acts as a footer. */
    public void attachTo(RecyclerView recyclerView, boolean isHeader) {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView rv, int dx, int dy) {
                checkEnd(rv);
            }
        });
    }

    private void checkEnd(RecyclerView rv) {
        if (!loadEnable || loading || loadMoreListener == null) {
            return;
        }
        RecyclerView.Adapter<?> adapter = rv.getAdapter();
        if (adapter == null || adapter.getItemCount() == 0
                || !(rv.getLayoutManager() instanceof LinearLayoutManager)) {
            return;
        }
        int last = ((LinearLayoutManager) rv.getLayoutManager()).findLastVisibleItemPosition();
        if (last == adapter.getItemCount() - 1) {
            loading = true;
            loadMoreListener.onLoadMore();
        }
    }

    public void setLoadMoreListener(OnLoadMoreListener l) {
        loadMoreListener = l;
    }

    public void loadMoreComplete() {
        loading = false;
    }

    public void setLoadEnable(boolean enable) {
        loadEnable = enable;
    }
}
