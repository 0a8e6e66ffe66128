// Stand-in for the material-dialogs library (served only for the old support library, which
// can't sit beside AndroidX here): the buttons of a dialog.
package com.afollestad.materialdialogs;

public enum DialogAction {
    POSITIVE,
    NEUTRAL,
    NEGATIVE
}
