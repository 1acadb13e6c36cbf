package com.ruihang.generalibrary.ui.widget;

import android.content.Context;
import android.text.Layout;
import android.text.StaticLayout;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A text that collapses to a few lines when it is long, with a state row (status text + arrow)
 * under it. A tap on the state row expands or collapses the text. The row shows only when the
 * text needs more than the collapsed lines.
 */
public class TextViewExpandableAnimation extends LinearLayout {

    /** Lines shown while collapsed. */
    private static final int SHRINK_LINES = 3;

    /** Lets the screen style the state row. */
    public interface OnStateChangeSetting {
        /** Called once when the setting is given, to set up the status text. */
        void reInitStateView(TextView statusView);

        /** Called whenever the state is applied; isShrinking is the new state. */
        void onStateChanged(TextView statusView, boolean isShrinking);
    }

    /** Told when the user toggles the state. */
    public interface OnStateChangeListener {
        void onStateChange(boolean shrink);
    }

    private final TextView textView;
    private final LinearLayout stateRow;
    private final TextView statusView;
    private final ImageView stateImg;
    private boolean shrink = true;
    private OnStateChangeSetting stateChangeSetting;
    private OnStateChangeListener stateChangeListener;

    public TextViewExpandableAnimation(Context context) {
        this(context, null);
    }

    public TextViewExpandableAnimation(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        textView = new TextView(context);
        addView(textView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        stateRow = new LinearLayout(context);
        stateRow.setOrientation(HORIZONTAL);
        stateRow.setGravity(Gravity.CENTER_VERTICAL);
        statusView = new TextView(context);
        stateImg = new ImageView(context);
        stateImg.setImageResource(android.R.drawable.ic_media_play);
        stateRow.addView(statusView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        stateRow.addView(stateImg, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        stateRow.setVisibility(GONE);
        addView(stateRow, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        stateRow.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                shrink = !shrink;
                applyState();
                if (stateChangeListener != null) {
                    stateChangeListener.onStateChange(shrink);
                }
            }
        });
        // Whether the row is needed is known once the text has a width.
        textView.addOnLayoutChangeListener(new OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int l, int t, int r, int b, int ol, int ot, int or, int ob) {
                if (r - l != or - ol) {
                    post(new Runnable() {
                        @Override
                        public void run() {
                            updateStateRow();
                        }
                    });
                }
            }
        });
        applyState();
    }

    public void setText(CharSequence text) {
        textView.setText(text);
        updateStateRow();
    }

    /** Applies a stored state (shrink = collapsed) without telling the listener. */
    public void resetState(boolean shrink) {
        this.shrink = shrink;
        applyState();
    }

    public ImageView getStateImg() {
        return stateImg;
    }

    public void setOnStateChangeSetting(OnStateChangeSetting setting) {
        stateChangeSetting = setting;
        if (setting != null) {
            setting.reInitStateView(statusView);
        }
        applyState();
    }

    public void setOnStateChangeListener(OnStateChangeListener listener) {
        stateChangeListener = listener;
    }

    private void applyState() {
        textView.setMaxLines(shrink ? SHRINK_LINES : Integer.MAX_VALUE);
        if (stateChangeSetting != null) {
            stateChangeSetting.onStateChanged(statusView, shrink);
        } else {
            statusView.setText(shrink ? "展开" : "收起");
        }
    }

    /** Shows the state row only when the text takes more than the collapsed lines. */
    private void updateStateRow() {
        int width = textView.getWidth() - textView.getPaddingLeft() - textView.getPaddingRight();
        CharSequence text = textView.getText();
        if (width <= 0 || text.length() == 0) {
            stateRow.setVisibility(GONE);
            return;
        }
        int lines = StaticLayout.Builder.obtain(text, 0, text.length(), textView.getPaint(), width)
                .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                .build()
                .getLineCount();
        stateRow.setVisibility(lines > SHRINK_LINES ? VISIBLE : GONE);
    }
}
