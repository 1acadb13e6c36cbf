/*
 * Lets the user split news channels between a "my" list and an "other" list, shown in two
 * drag-and-drop flow layouts, and then returns the new arrangement. The channel list arrives as
 * the serializable "column_data" extra. initData turns each FocusColumn into a DragItem, puts it
 * into myDrag or otherDrag by its choice flag, and fills the layouts from those lists. The first
 * to_edit tap enters edit mode and shows the close and add icons: the close icon moves an item to
 * the other list and the add icon moves it back. The second tap reads the final order, saves it as
 * JSON in shared preferences and finishes with RESULT_CODE.
 */
package com.tornerex.jiangyou.ui.activities;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.sdk.statisticssdk.StatisticsMainInit;
import com.google.gson.Gson;
import com.heaven7.android.dragflowlayout.DragAdapter;
import com.heaven7.android.dragflowlayout.DragFlowLayout;
import com.ruihang.generalibrary.ui.widget.CustomFontTextView;
import com.ruihang.generalibrary.utils.ListUtils;
import com.ruihang.generalibrary.utils.SharedPreferencesUtil;
import com.tornerex.jiangyou.R;
import com.tornerex.jiangyou.base.BaseActivity;
import com.tornerex.jiangyou.beans.DragItem;
import com.tornerex.jiangyou.beans.FocusColumn;
import com.tornerex.jiangyou.utils.UserManager;

import java.util.ArrayList;
import java.util.List;

public class ColumnEditActivity extends BaseActivity {

    @BindView(R.id.other_column)
    protected DragFlowLayout otherColumn;//其他
    @BindView(R.id.my_column)
    protected DragFlowLayout myColumn;//我的
    @BindView(R.id.to_edit)
    protected CustomFontTextView toEdit;


    /**
     * Channels received from the caller. The finishing step removes each entry it matches, so by
     * the end this list holds only channels that no DragItem matched.
     */
    private ArrayList<FocusColumn> columnList;//列表数据集合
    private Gson gson;
    /**
     * Becomes true on the first to_edit tap. Both adapters read it in onBindData to show or hide
     * their icons, so a change takes effect only when the items are bound again.
     */
    private boolean isEdit = false;
    private DragItem moveItem;
    private boolean isCanMove = false;
    /**
     * Result code passed to setResult when editing finishes; the result Intent carries the
     * reordered list under COLUMN and 0 under SELECT_POS.
     */
    public static final int RESULT_CODE = 2;//返回结果集的code


    public static final String COLUMN = "column";


    public static final String SELECT_POS = "select_pos";

    //页面返回的数据
    private ArrayList<FocusColumn> newColumnList = new ArrayList<>();

    //我的栏目
    private List<DragItem> myDrag = new ArrayList<>();
    //其他
    private List<DragItem> otherDrag = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // initView below dereferences the bound layouts, so the binding done in initInject must
        // already have run by this point.
        super.onCreate(savedInstanceState);
        initView();
        if (UserManager.isLoginS()) {
            // Records a visit to the column-edit page with status "0", keyed by the user's phone
            // number when logged in and by an empty string otherwise. onDestroy sends the same
            // record with status "1".
            StatisticsMainInit.newsInfoVisit(UserManager.getInstance().getUser().getPhoneNumber(), "", "栏目编辑", "", "0");
        } else {
            StatisticsMainInit.newsInfoVisit("", "", "栏目编辑", "", "0");
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (UserManager.isLoginS()) {
            StatisticsMainInit.newsInfoVisit(UserManager.getInstance().getUser().getPhoneNumber(), "", "栏目编辑", "", "1");
        } else {
            StatisticsMainInit.newsInfoVisit("", "", "栏目编辑", "", "1");
        }
    }

    @Override
    protected void initInject() {
        setContentView(R.layout.activity_column_edit);
        ButterKnife.bind(this);
    }


    Handler handler = new Handler();

    @SuppressWarnings("unchecked")
    private void initView() {

        // May be null or empty, in which case initData leaves both layouts empty.
        columnList = (ArrayList<FocusColumn>) getIntent().getSerializableExtra("column_data");


        myColumn.setDragAdapter(new DragAdapter<DragItem>() {
            @Override
            public void onBindData(View itemView, int position, final DragItem data) {
                // The item is stored as the view's tag. getData reads it back, and the finishing
                // step rebuilds the "my" order from these tags.
                itemView.setTag(data);
                ImageView iconX = itemView.findViewById(R.id.iv_close);
                // The close icon appears only in edit mode and only for draggable items, so an
                // item that was never made draggable cannot be removed.
                if (isEdit && data.isCanDrag()) {
                    iconX.setVisibility(View.VISIBLE);
                } else {
                    iconX.setVisibility(View.INVISIBLE);
                }

                //点击删除
                iconX.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        myDragRemove(data);
                    }
                });

                TextView text = itemView.findViewById(R.id.title);
                text.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/simsun.ttc"));
                text.setText(data.getTitle());
            }

            @NonNull
            @Override
            public DragItem getData(View childView) {
                return (DragItem) childView.getTag();
            }

            @Override
            public int getItemLayoutId() {
                return R.layout.item_drag_flow;
            }
        });

        otherColumn.setDragAdapter(new DragAdapter<DragItem>() {
            @Override
            public void onBindData(View itemView, int position, final DragItem data) {
                itemView.setTag(data);
                ImageView iconX = itemView.findViewById(R.id.iv_add);
                // Unlike the close icon, the add icon depends only on edit mode, so any other
                // channel can be added.
                if (isEdit) {
                    iconX.setVisibility(View.VISIBLE);
                } else {
                    iconX.setVisibility(View.INVISIBLE);
                }

                //点击添加
                iconX.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        OtherAdd(data);
                    }
                });

                TextView text = itemView.findViewById(R.id.title);
                text.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/simsun.ttc"));
                text.setText(data.getTitle());
            }

            @NonNull
            @Override
            public DragItem getData(View childView) {
                return (DragItem) childView.getTag();
            }

            @Override
            public int getItemLayoutId() {
                return R.layout.item_drag_add_flow;
            }
        });


        // The layouts are filled 100 ms later through the Handler, and the loading dialog stays up
        // until initData returns.
        showProgress("正在加载...");
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                initData();
                closeProgress();
            }
        }, 100);
    }

    private void initData() {
        if (ListUtils.isListValued(columnList)) {
            for (int i = 0; i < columnList.size(); i++) {
                FocusColumn focusCol = columnList.get(i);
                if (focusCol.isChoice()) {
                    // Every item starts non-draggable; only the edit-mode step and OtherAdd set
                    // the flag.
                    DragItem item = new DragItem(focusCol.getChannelId(), focusCol.getChannelName(), focusCol.getChannelType(), false);
                    myDrag.add(item);
                } else {
                    DragItem item = new DragItem(focusCol.getChannelId(), focusCol.getChannelName(), focusCol.getChannelType(), false);
                    otherDrag.add(item);

                }
            }
            myColumn.getDragItemManager().addItems(myDrag);
            otherColumn.getDragItemManager().addItems(otherDrag);
            // otherColumn is made visible only when at least one channel is unchosen; otherwise
            // this code leaves its visibility unchanged.
            if (ListUtils.isListValued(otherDrag)) {
                otherColumn.setVisibility(View.VISIBLE);
            }
        }

    }


    private boolean isAddOrRemove = false;


    /**
     * 我的栏目删除一个
     */
    private void myDragRemove(final DragItem data) {
        // myDrag and otherDrag must match the two layouts, because the "other" order is read from
        // these lists, not from the views.
        isAddOrRemove = true;
        myColumn.getDragItemManager().removeItem(data);
        // The removed item loses drag ability and goes to the end of the other list, so adding it
        // back later places it at the end of the "my" list.
        data.setCanDrag(false);
        myDrag.remove(data);
        otherDrag.add(data);
        otherColumn.getDragItemManager().addItem(data);
    }


    /**
     * 其他栏目添加一个
     */
    private void OtherAdd(final DragItem data) {
        isAddOrRemove = true;
        otherColumn.getDragItemManager().removeItem(data);
        // An added item becomes draggable at once, so its close icon shows when it is bound and it
        // can be removed again.
        data.setCanDrag(true);
        myDrag.add(data);
        otherDrag.remove(data);
        myColumn.getDragItemManager().addItem(data);
    }


    @OnClick({R.id.back_layout, R.id.to_edit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_layout:
                onBackPressed();
                break;
            case R.id.to_edit:
                if (!isEdit) {
                    isEdit = true;
                    toEdit.setText("完成");

                    // Items before index 6 keep canDrag false, so the first six "my" channels stay
                    // fixed. With nine items, indices 6, 7 and 8 become draggable. Items moved in
                    // through OtherAdd are draggable whatever their index.
                    for (int i = 6; i < myDrag.size(); i++) {
                        DragItem item = myDrag.get(i);
                        item.setCanDrag(true);
                    }

                    showProgress("正在处理...");
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            // Both layouts are cleared and refilled so that every item is bound
                            // again with isEdit now true and shows its icon.
                            myColumn.getDragItemManager().clearItems();
                            myColumn.getDragItemManager().addItems(myDrag);

                            otherColumn.getDragItemManager().clearItems();
                            otherColumn.getDragItemManager().addItems(otherDrag);

                            initObserver();
                            closeProgress();

                        }
                    }, 100);

                } else {

                    showProgress("正在处理...");

                    // A drag reorders the layout's views only, so "my" order is read back from them.
                    myDrag.clear();
                    for (int i = 0; i < myColumn.getChildCount(); i++) {
                        myDrag.add((DragItem) myColumn.getChildAt(i).getTag());
                    }

                    // Chosen channels come first, in layout order, with choice set true; unchosen
                    // ones follow in otherDrag order with choice false. Each match is removed from
                    // columnList and the inner loop breaks, so a channel is taken at most once.
                    for (int i = 0; i < myDrag.size(); i++) {
                        for (int j = 0; j < columnList.size(); j++) {
                            FocusColumn column = columnList.get(j);
                            if (column.getChannelId() == myDrag.get(i).getId()) {
                                column.setChoice(true);
                                newColumnList.add(column);
                                columnList.remove(column);
                                break;
                            }
                        }
                    }


                    for (int i = 0; i < otherDrag.size(); i++) {
                        for (int j = 0; j < columnList.size(); j++) {
                            FocusColumn column = columnList.get(j);
                            if (column.getChannelId() == otherDrag.get(i).getId()) {
                                column.setChoice(false);
                                newColumnList.add(column);
                                columnList.remove(column);
                                break;
                            }
                        }
                    }



                    // The new order is stored as JSON under "column_list_id", with the chosen
                    // channels first.
                    SharedPreferencesUtil.setParam(this, "column_list_id", initGson().toJson(newColumnList));


                    // The caller's own Intent is reused, so its existing extras, including
                    // "column_data", go back along with COLUMN and SELECT_POS.
                    Intent data = getIntent();
                    data.putExtra(SELECT_POS, 0);
                    data.putExtra(COLUMN, newColumnList);
                    setResult(RESULT_CODE, data);
                    finish();


                }

                break;
        }
    }


    /**
     * Creates the Gson instance on first use and reuses it afterwards.
     */
    private Gson initGson() {
        if (gson == null) {
            gson = new Gson();
        }
        return gson;
    }


    private void initObserver() {
    }


}
