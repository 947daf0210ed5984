/*
 * Base bottom sheet dialog fragment that opens its sheet fully expanded with the soft keyboard
 * hidden. onCreateDialog builds the dialog with the app's dialog theme. onStart runs after the
 * dialog exists, finds the sheet container and forces its behavior to the expanded state.
 * Subclasses read that behavior through getBehavior and can set a top offset used in the height
 * calculation.
 */
package com.cyberia.game.ui.fragment;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Point;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.cyberia.game.R;

public class BaseFullBottomSheetFragment extends BottomSheetDialogFragment {


    /**
     * Pixels to subtract from the screen height; zero means the full display height.
     */
    private int topOffset = 0;
    private BottomSheetBehavior<FrameLayout> behavior;


    /**
     * Display height minus the top offset, e.g. a 2400-pixel display with an offset of 200 gives
     * 2200; with no context or window manager it uses the default below instead.
     */
    private int getHeight() {
        if (getContext() != null) {
            WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
            Point size = new Point();
            if (wm != null) {
                wm.getDefaultDisplay().getSize(size);
                return size.y - getTopOffset();
            }
        }
        //默认高度1920
        return 1920;
    }



    /**
     * Null until onStart has found the sheet container.
     */
    public BottomSheetBehavior<FrameLayout> getBehavior() {
        return behavior;
    }

    public int getTopOffset() {
        return topOffset;
    }

    public void setTopOffset(int topOffset) {
        this.topOffset = topOffset;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        if (this.getContext() == null) {
            return super.onCreateDialog(savedInstanceState);
        }

        return new BottomSheetDialog(this.getContext(), R.style.DialogsTheme);
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        //软键盘默认隐藏
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        //BottomSheetDialog内置的容器类名为 design_bottom_sheet，这个是在源码中的
        FrameLayout bottomSheet = ((BottomSheetDialog) getDialog()).getDelegate().findViewById(R.id.design_bottom_sheet);
        //准备好behavior
        if(bottomSheet!=null) {
            behavior = BottomSheetBehavior.from(bottomSheet);
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }


}
