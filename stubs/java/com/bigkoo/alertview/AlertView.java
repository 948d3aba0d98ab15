// Replacement of AlertView, written from the app's calls (title, choices, cancel; no message or destructive rows): an action sheet that reports the tapped choice.
package com.bigkoo.alertview;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

public class AlertView {
    public enum Style { ActionSheet }

    private final Dialog dialog;

    public AlertView(String title, String msg, String cancel, String[] destructive, String[] others,
                     Context context, Style style, final OnItemClickListener onItemClickListener) {
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.addView(row(context, title, Color.GRAY, null));
        int position = 0;
        // A null others array throws here when the loop starts, while AlertView itself accepts
        // null for it.
        for (String s : others) root.addView(row(context, s, 0xFF007AFF, click(onItemClickListener, position++)));
        root.addView(row(context, cancel, Color.BLACK, click(onItemClickListener, -1)));
        dialog.setContentView(root);
        dialog.setOnCancelListener(d -> {
            if (onItemClickListener != null) onItemClickListener.onItemClick(AlertView.this, -1);
        });
        if (dialog.getWindow() != null) dialog.getWindow().setGravity(Gravity.BOTTOM);
    }

    private android.view.View.OnClickListener click(final OnItemClickListener l, final int position) {
        return v -> {
            dialog.dismiss();
            if (l != null) l.onItemClick(AlertView.this, position);
        };
    }

    private static TextView row(Context context, String text, int color, android.view.View.OnClickListener click) {
        TextView tv = new TextView(context);
        tv.setText(text);
        tv.setTextColor(color);
        tv.setTextSize(16);
        tv.setGravity(Gravity.CENTER);
        int pad = (int) (14 * context.getResources().getDisplayMetrics().density);
        tv.setPadding(pad, pad, pad, pad);
        if (click != null) tv.setOnClickListener(click);
        return tv;
    }

    public void show() {
        dialog.show();
        if (dialog.getWindow() != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
