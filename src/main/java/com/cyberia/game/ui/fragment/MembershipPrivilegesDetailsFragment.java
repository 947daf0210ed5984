/*
 * Shows one tier's privileges as two texts built in initView from the values given to the
 * constructor. The first joins the gift packs one per line; the second is a birthday voucher
 * sentence that appears only when an amount is set.
 */
package com.cyberia.game.ui.fragment;

import android.widget.TextView;

import com.cyberia.common.base.BaseFragment;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.game.R;

import java.util.List;

/**
 * One page of the saving card privilege details: the tier's gift packs and its birthday voucher
 * amount. index is the page's privilege position.
 */
public class MembershipPrivilegesDetailsFragment extends BaseFragment {
    public TextView tv_packs;
    public TextView tv_birthdayVoucher;

    public int index;
    public List<String> packs;
    public String birthdayVoucherAmount;

    /**
     * The list is kept as passed, not copied, so changes made to it before initView show up in the
     * text.
     */
    public MembershipPrivilegesDetailsFragment(int index, List<String> packs, String birthdayVoucherAmount) {
        this.index = index;
        this.packs = packs;
        this.birthdayVoucherAmount = birthdayVoucherAmount;
    }

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_membership_privileges_details;
    }

    @Override
    public void initView() {
        tv_packs = rootView.findViewById(R.id.tv_packs);
        tv_birthdayVoucher = rootView.findViewById(R.id.tv_birthdayVoucher);
        StringBuilder sb = new StringBuilder();
        if (packs != null) {
            for (String pack : packs) {
                sb.append(pack).append('\n');
            }
        }
        // trim drops the newline after the last pack. Null or empty packs give an empty text, and
        // ["A","B"] gives "A\nB".
        tv_packs.setText(sb.toString().trim());
        // An amount of "30" shows as 生日代金券：30元, while a null or empty amount clears the line.
        tv_birthdayVoucher.setText(StringUtil.isEmpty(birthdayVoucherAmount) ? "" : "生日代金券：" + birthdayVoucherAmount + "元");
    }
}
