package com.cyberia.game.ui.main.adapter;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyberia.game.R;
import com.cyberia.game.bean.SignInBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Pages of the sign-in calendar, one page per week of days; each page lays its days out in a row
 * of seven. hasSignedIn marks today as signed once the user has signed in on this screen.
 */
public class SignInDetailsParentAdapter extends BaseQuickAdapter<List<SignInBean.SignDataDTO>, BaseViewHolder> {
    private final Context mContext;
    private boolean hasSignedIn;

    public SignInDetailsParentAdapter(Context context, List<List<SignInBean.SignDataDTO>> data) {
        super(R.layout.item_sign_in_parent, data);
        this.mContext = context;
    }

    public void updata(List<List<SignInBean.SignDataDTO>> pages, boolean hasSignedIn) {
        this.hasSignedIn = hasSignedIn;
        setList(pages);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, @NotNull List<SignInBean.SignDataDTO> page) {
        RecyclerView rv = holder.getView(R.id.rv);
        rv.setLayoutManager(new GridLayoutManager(mContext, 7));
        rv.setAdapter(new ChildAdapter(page, hasSignedIn));
    }

    /**
     * One day of the calendar: its date and whether it is signed.
     */
    static class ChildAdapter extends BaseQuickAdapter<SignInBean.SignDataDTO, BaseViewHolder> {
        private final boolean hasSignedIn;

        ChildAdapter(List<SignInBean.SignDataDTO> data, boolean hasSignedIn) {
            super(R.layout.item_sign_in_child, data);
            this.hasSignedIn = hasSignedIn;
        }

        @Override
        public void convert(@NotNull BaseViewHolder holder, @NotNull SignInBean.SignDataDTO item) {
            boolean today = Boolean.TRUE.equals(item.isIsToday());
            boolean signed = Boolean.TRUE.equals(item.isSigned()) || (today && hasSignedIn);
            holder.setText(R.id.tv_time, today ? "今天" : item.getSignDate());
            holder.setText(R.id.tv_signState, signed ? "已签" : item.getText());
        }
    }
}
