// Replacement of material-dialogs' button kinds, written from the app's calls.
package com.afollestad.materialdialogs;

public enum DialogAction { POSITIVE, NEGATIVE }
