// Replacement of AlertView's item listener, written from the app's calls (position -1 = cancel).
package com.bigkoo.alertview;

public interface OnItemClickListener {
    void onItemClick(Object o, int position);
}
