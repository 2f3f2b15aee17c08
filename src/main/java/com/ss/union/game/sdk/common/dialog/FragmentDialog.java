/*
 * Wraps a DialogFragment and shows it on whichever activity was last stored in the static
 * topActivity. setMode returns the same wrapper so calls can be chained.
 */
package com.ss.union.game.sdk.common.dialog;

import android.app.Activity;
import android.app.DialogFragment;

public class FragmentDialog {

    public enum Mode {
        NONE
    }

    public static Activity topActivity;

    private final DialogFragment fragment;

    public FragmentDialog(DialogFragment fragment) {
        this.fragment = fragment;
    }

    public FragmentDialog setMode(Mode mode) {
        return this;
    }

    public void show() {
        fragment.show(topActivity.getFragmentManager(), null);
    }
}
