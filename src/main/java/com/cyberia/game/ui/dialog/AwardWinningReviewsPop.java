/*
 * Shows a centred popup with a title and a block of tips, both taken from the constructor's
 * strings, and closes it from the close image.
 */
package com.cyberia.game.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cyberia.game.R;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * The award-winning reviews entry of the welfare centre: its title and the rules text, with a
 * close button.
 */
public class AwardWinningReviewsPop extends CenterPopupView {
    private final String title;
    private final String tips;

    /**
     * Both strings are only stored here and are written to the views in q(), so later changes to
     * the caller's values do not reach the popup.
     */
    public AwardWinningReviewsPop(@NonNull Context context, String title, String tips) {
        super(context);
        this.title = title;
        this.tips = tips;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.award_winning_reviews;
    }

    /**
     * After super.q(), looks up tv_title, tv_tips and img_close in the layout from
     * getImplLayoutId; any id missing from that layout gives a null view and the cast-and-set
     * throws.
     */
    @Override
    public void q() {
        super.q();
        ((TextView) findViewById(R.id.tv_title)).setText(title);
        ((TextView) findViewById(R.id.tv_tips)).setText(tips);
        findViewById(R.id.img_close).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
