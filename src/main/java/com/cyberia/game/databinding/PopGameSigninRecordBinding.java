/*
 * Gives typed access to the two required views of the pop_game_signin_record layout: the ImageView
 * imgClose and the RecyclerView rv. The root must be a LinearLayout. The inflate overloads create
 * the layout and call bind. bind finds both views by id, throws a NullPointerException naming the
 * first one missing, and otherwise builds the binding.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;

public final class PopGameSigninRecordBinding implements ViewBinding {

    @NonNull

    private final LinearLayout rootView;


    @NonNull

    public final ImageView imgClose;


    @NonNull

    public final RecyclerView rv;


    private PopGameSigninRecordBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgClose, @NonNull RecyclerView rv) {

        this.rootView = rootView;

        this.imgClose = imgClose;

        this.rv = rv;

    }


    @Override

    @NonNull

    public LinearLayout getRoot() {

        return rootView;

    }


    @NonNull

    public static PopGameSigninRecordBinding inflate(@NonNull LayoutInflater inflater) {

        return inflate(inflater, null, false);

    }


    @NonNull

    public static PopGameSigninRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {

        // Inflates without attaching so that the parent only supplies layout params. Attaching
        // happens by hand below and then needs a non-null parent.
        View root = inflater.inflate(R.layout.pop_game_signin_record, parent, false);

        if (attachToParent) {

            parent.addView(root);

        }

        return bind(root);

    }


    @NonNull

    public static PopGameSigninRecordBinding bind(@NonNull View rootView) {

        // Updated before each lookup, so after a break it still holds the id that was not found,
        // for example R.id.rv when only the image was found.
        int id;

        missingId:

        {

            id = R.id.img_close;

            ImageView imgClose = ViewBindings.findChildViewById(rootView, id);

            if (imgClose == null) {

                break missingId;

            }


            id = R.id.rv;

            RecyclerView rv = ViewBindings.findChildViewById(rootView, id);

            if (rv == null) {

                break missingId;

            }


            // The root is cast to LinearLayout only after both lookups succeed, so a root of
            // another type throws ClassCastException only at this point.
            return new PopGameSigninRecordBinding((LinearLayout) rootView, imgClose, rv);

        }

        String missingId = rootView.getResources().getResourceName(id);

        throw new NullPointerException("Missing required view with ID: ".concat(missingId));

    }


}
