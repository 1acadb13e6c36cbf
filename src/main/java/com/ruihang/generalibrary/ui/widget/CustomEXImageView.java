package com.ruihang.generalibrary.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * The app's ImageView, used in layouts by its full class name.
 */
public class CustomEXImageView extends ImageView {

    public CustomEXImageView(Context context) {
        super(context);
    }

    public CustomEXImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * A width:height ratio for the image. Holders keep one as a field.
     */
    public static class InternalRatio {
    }
}
