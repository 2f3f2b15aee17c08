/*
 * Base dialog fragment that finds its layout and view ids by resource name at run time and runs a
 * fixed setup order. onCreate first passes the arguments to initArgument; if that returns false,
 * it turns off dialog showing and dismisses, so onCreateView returns no view. Otherwise
 * onCreateView inflates the named layout into root and then calls initView, initData, initListener
 * and loadData in that order. After that, findViewById can look up children of root by name.
 */
package com.ss.union.game.sdk.common.dialog;

import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class BaseFragment<C, H> extends DialogFragment {

    /**
     * Set only through setCallback, so it stays null until a caller assigns it.
     */
    private C callback;
    private View root;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!initArgument(getArguments())) {
            setShowsDialog(false);
            back();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (!getShowsDialog()) {
            return null;
        }
        // Layout ids are looked up by name in the activity's package, so getLayoutId returns a
        // resource name rather than an R constant.
        root = inflater.inflate(getIdentifier(getLayoutId(), "layout"), container, false);
        initView();
        initData();
        initListener();
        loadData();
        return root;
    }

    protected View findViewById(String name) {
        return root.findViewById(getIdentifier(name, "id"));
    }

    private int getIdentifier(String name, String type) {
        return getResources().getIdentifier(name, type, getActivity().getPackageName());
    }

    public void setCallback(C callback) {
        this.callback = callback;
    }

    public C getCallback() {
        return callback;
    }

    protected void back() {
        dismiss();
    }

    protected abstract boolean initArgument(Bundle arguments);

    protected abstract void initView();

    protected abstract void initData();

    protected abstract void initListener();

    protected abstract void loadData();

    protected abstract String getLayoutId();
}
