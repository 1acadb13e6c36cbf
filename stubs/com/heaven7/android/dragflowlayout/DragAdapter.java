// Stand-in for the DragFlowLayout library's DragAdapter (binds items to the flow layout's child views).
package com.heaven7.android.dragflowlayout;

import android.view.View;

/** Says which layout each item uses, binds an item to its view and reads it back. */
public abstract class DragAdapter<T> {

    public abstract void onBindData(View itemView, int position, T data);

    public abstract T getData(View childView);

    public abstract int getItemLayoutId();
}
