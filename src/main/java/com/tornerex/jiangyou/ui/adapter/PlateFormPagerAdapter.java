/*
 * Feeds a ViewPager through FragmentStatePagerAdapter, one page per FocusColumn. Each page is
 * built with the column's type and the current top height in its arguments. Pages are tracked by
 * position between instantiateItem and destroyItem so callers can reach a live page. setData swaps
 * the columns, and because getItemPosition always answers POSITION_NONE, every page is recreated
 * afterwards.
 */
package com.tornerex.jiangyou.ui.adapter;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.util.SparseArray;
import android.view.ViewGroup;

import com.tornerex.jiangyou.beans.FocusColumn;
import com.tornerex.jiangyou.ui.fragment.ApplyFragment;
import com.tornerex.jiangyou.ui.fragment.ColumnBaseFragment;
import com.tornerex.jiangyou.ui.fragment.ShareFragment;

import java.util.List;

/**
 * 爆料栏目的分页, 每个栏目一页, 标题为栏目名。is_mine 时 "4"(互动分享)栏目用 ShareFragment,
 * 其余用 ApplyFragment, 都按栏目类型取帖子。
 */
public class PlateFormPagerAdapter extends FragmentStatePagerAdapter {

    /**
     * May be null; getCount then reports zero pages.
     */
    private List<FocusColumn> data;
    /**
     * Read only in getItem, so changing it affects only pages created afterwards.
     */
    private boolean is_mine;
    /**
     * Copied into the arguments of new pages only; existing pages keep the height they were built
     * with.
     */
    private int topHeight;
    /** 已创建的页 */
    private final SparseArray<ColumnBaseFragment> fragments = new SparseArray<>();

    public PlateFormPagerAdapter(FragmentManager fm, List<FocusColumn> data) {
        super(fm);
        this.data = data;
    }

    public void setIs_mine(boolean is_mine) {
        this.is_mine = is_mine;
    }

    /** 新建的页在列表上方留出的高度 */
    public void setTopHeight(int topHeight) {
        this.topHeight = topHeight;
    }

    public void setData(List<FocusColumn> data) {
        this.data = data;
        // Together with POSITION_NONE, this rebuilds every page, including pages whose column did
        // not change.
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        FocusColumn column = data.get(position);
        // Example: with is_mine true and channel type "4" the page is a ShareFragment. With
        // is_mine false, or any other type, it is an ApplyFragment. Writing "4".equals also copes
        // with a null type.
        ColumnBaseFragment fragment = is_mine && "4".equals(column.getChannelType())
                ? new ShareFragment() : new ApplyFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ColumnBaseFragment.EX_TYPE, column.getChannelType());
        bundle.putInt(ColumnBaseFragment.EX_TOP_HEIGHT, topHeight);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The cast holds because getItem only returns ColumnBaseFragment subclasses. Recording
        // here covers both newly created pages and pages the base class already holds.
        ColumnBaseFragment fragment = (ColumnBaseFragment) super.instantiateItem(container, position);
        fragments.put(position, fragment);
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Dropping the entry makes getFragmentByPos return null for this position from now on.
        fragments.remove(position);
        super.destroyItem(container, position, object);
    }

    /** 栏目变了时各页重建 */
    @Override
    public int getItemPosition(Object object) {
        // Even pages whose column is unchanged are recreated on every setData.
        return POSITION_NONE;
    }

    @Override
    public int getCount() {
        return data == null ? 0 : data.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // No null check here; with null data the count is zero, so no titles are requested.
        return data.get(position).getChannelName();
    }

    /** 该位置已创建的页, 没有时为 null */
    public ColumnBaseFragment getFragmentByPos(int position) {
        return fragments.get(position);
    }
}
