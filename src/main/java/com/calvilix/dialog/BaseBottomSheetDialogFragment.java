/*
 * Bottom sheet dialog fragment that sets the sheet's peek height to 65% of the screen height once
 * the dialog is shown. It also shows itself under a tag taken from its class name.
 */
package com.calvilix.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class BaseBottomSheetDialogFragment extends BottomSheetDialogFragment {
    public int getDefaultPeekHeight() {
        // The cast truncates toward zero, so a 2001-pixel-tall display gives 1300.65, which
        // becomes 1300.
        return (int) (getResources().getDisplayMetrics().heightPixels * 0.65f);
    }

    public void applyDefaultPeekHeight(Dialog dialog) {
        applyPeekHeight(dialog, getDefaultPeekHeight());
    }

    public void applyPeekHeight(Dialog dialog, int peekHeight) {
        // Any exception, such as the sheet view being absent or having no bottom sheet behavior,
        // is swallowed and leaves the peek height unchanged.
        try {
            BottomSheetBehavior.from(dialog.findViewById(R.id.design_bottom_sheet)).setPeekHeight(peekHeight);
        } catch (Exception ignored) { }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        final Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The height is set in the show listener so that the sheet view is looked up after the
        // dialog's content has been set.
        dialog.setOnShowListener((DialogInterface dialogInterface) -> applyDefaultPeekHeight(dialog));
        return dialog;
    }

    public void show(@NonNull FragmentManager manager) {
        // The fully qualified class name is the tag, so each subclass gets its own tag without
        // passing one.
        super.show(manager, getClass().getName());
    }
}
