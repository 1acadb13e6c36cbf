/*
 * Displays a post's pictures. It is both a grid adapter of generated ImageViews and a set of
 * static helpers the row holders call to pick among video cover, single picture, four-cell block
 * or grid. showPic stores each URL as a tag under adapter_item_data_key. openPic reads that tag
 * back and open starts an external viewer. URLs pass through NetUtils.fullUrl both when loaded and
 * when opened.
 */
package com.tornerex.jiangyou.ui.adapter;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import com.tornerex.jiangyou.R;
import com.tornerex.jiangyou.beans.PostItem;
import com.tornerex.jiangyou.http.NetUtils;
import com.tornerex.jiangyou.ui.utils.GlideUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 帖子多图的三列网格。静态方法供爆料/分享两种行共用: 显示图片区、用系统查看器打开图片或视频。
 * 每个图片控件以 adapter_item_data_key 挂着它的图片地址, 点击时按它打开。
 */
public class PostPicAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context context;
    /**
     * Starts empty so getItemCount is 0 before setPics. setPics keeps the given list itself, which
     * must not be null.
     */
    private List<String> pics = new ArrayList<>();

    public PostPicAdapter(Context context) {
        this.context = context;
    }

    public void setPics(List<String> pics) {
        this.pics = pics;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageView img = new ImageView(context);
        float density = context.getResources().getDisplayMetrics().density;
        // Sizes are in dp. Example: at density 3 the margin is 6 px and the cell height 300 px,
        // with fractions truncated by the int cast.
        int margin = (int) (2 * density);
        RecyclerView.LayoutParams lp = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (100 * density));
        lp.setMargins(margin, margin, margin, margin);
        img.setLayoutParams(lp);
        img.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // The listener is set once per created view but reads the tag at tap time, so a recycled
        // view opens whichever URL it was last bound to.
        img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openPic(v);
            }
        });
        return new RecyclerView.ViewHolder(img) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // showPic both tags the view and loads the image, which is what makes the click work.
        showPic(pics.get(position), (ImageView) holder.itemView);
    }

    @Override
    public int getItemCount() {
        return pics.size();
    }

    /**
     * 图片区只显示一种: 有视频时视频封面; 否则一张图单图, 四张图两行两列, 两到六张三列网格; 没有图全隐藏。
     * fourImgs 是四宫格里依次显示的四个控件, grid 的 adapter 须是 PostPicAdapter。
     */
    public static void showMedia(PostItem item, View videoLay, ImageView cover, View single, ImageView singleImg,
                                 View four, ImageView[] fourImgs, RecyclerView grid) {
        // A null picture list is treated as empty.
        List<String> pics = item.getPics() == null ? new ArrayList<String>() : item.getPics();
        boolean video = !TextUtils.isEmpty(item.getVideoUrl());
        // Example: a video with 3 pictures gives count 0, so only the video block shows. 8
        // pictures give 6, shown in the grid. 4 give the four-cell block, 1 the single view, and 0
        // hides everything.
        int count = video ? 0 : Math.min(pics.size(), 6);
        videoLay.setVisibility(video ? View.VISIBLE : View.GONE);
        single.setVisibility(count == 1 ? View.VISIBLE : View.GONE);
        four.setVisibility(count == 4 ? View.VISIBLE : View.GONE);
        // The grid is therefore shown for counts 2, 3, 5 and 6.
        grid.setVisibility(count > 1 && count != 4 ? View.VISIBLE : View.GONE);
        if (video) {
            showPic(item.getVideoImage(), cover);
        } else if (count == 1) {
            showPic(pics.get(0), singleImg);
        } else if (count == 4) {
            // fourImgs must hold at least four views; picture i goes to fourImgs[i].
            for (int i = 0; i < 4; i++) {
                showPic(pics.get(i), fourImgs[i]);
            }
        } else if (count > 1) {
            ((PostPicAdapter) grid.getAdapter()).setPics(pics.subList(0, count));
        }
    }

    /** 打开控件上挂着的图片 */
    public static void openPic(View v) {
        // The tag must be a String or absent. An untagged view yields null, and open then returns
        // without doing anything.
        open(v.getContext(), (String) v.getTag(R.id.adapter_item_data_key), "image/*");
    }

    /** 用系统查看器打开图片或视频 (ACTION_VIEW) */
    public static void open(Context context, String url, String mimeType) {
        // Empty or null URLs are ignored rather than starting a viewer with no data.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // ACTION_VIEW with an explicit MIME type lets any installed app that handles that type
        // open the full URL.
        intent.setDataAndType(Uri.parse(NetUtils.fullUrl(url)), mimeType);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // When no app can handle the URI and type, a toast is shown instead of the exception
            // reaching the caller.
            Toast.makeText(context, R.string.plat_no_viewer, Toast.LENGTH_SHORT).show();
        }
    }

    private static void showPic(String url, ImageView img) {
        // The tag is set before loading starts, so a tap during loading still finds the URL.
        img.setTag(R.id.adapter_item_data_key, url);
        GlideUtil.getGlideWithSmall169Def(img.getContext(), NetUtils.fullUrl(url)).into(img);
    }
}
