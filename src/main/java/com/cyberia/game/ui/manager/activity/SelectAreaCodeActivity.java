/*
 * Loads the area code groups once through DataRequestUtil and shows them in two vertical lists:
 * the groups with their codes, and a column of group keys. Both adapters are built on the same
 * areaCodes list, so a key's position is also its group's position. Tapping a key scrolls the
 * group list to that group. Tapping a code ends the activity with that entry.
 */
package com.cyberia.game.ui.manager.activity;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyberia.common.base.BaseActivity;
import com.cyberia.game.R;
import com.cyberia.game.bean.AreaCodeBean;
import com.cyberia.game.databinding.ActSelectAreaCodeBinding;
import com.cyberia.game.interfaces.OnCallBackListener;
import com.cyberia.game.ui.main.adapter.SelectAreaCodeKeyAdapter;
import com.cyberia.game.util.DataRequestUtil;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * 选择国家/地区: the area codes by group, with the group keys as a side index. The chosen
 * AreaCodeBean.DataBean goes back as the extra "bean" with RESULT_OK.
 */
public class SelectAreaCodeActivity extends BaseActivity {

    public ActSelectAreaCodeBinding binding;

    @Override
    public int getLayoutId() {
        return R.layout.act_select_area_code;
    }

    @Override
    public void initView() {
        showTitle("选择国家/地区", null);
        // The binding wraps the first child of content_frame, which must be the
        // act_select_area_code root for bind to find its views.
        binding = ActSelectAreaCodeBinding.bind(((ViewGroup) findViewById(R.id.content_frame)).getChildAt(0));
        binding.rvList.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        binding.rvLetter.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        DataRequestUtil.getInstance(mContext).getAreaCodeList(new OnCallBackListener() {
            @Override
            public void callBack(Object data) {
                // Unchecked cast: the callback must deliver a List<AreaCodeBean>, or the adapter
                // fails later on its items.
                setData((List<AreaCodeBean>) data);
            }
        });
    }

    private void setData(List<AreaCodeBean> areaCodes) {
        binding.rvList.setAdapter(new SelectAreaCodeKeyAdapter(areaCodes, new OnCallBackListener() {
            @Override
            public void callBack(Object data) {
                // The adapter reports a choice as "group-entry". For example "2-5" picks entry 5
                // of group 2. Both parts are parsed as ints and used as list indexes, so a
                // malformed or out-of-range string throws.
                String[] indexes = ((String) data).split("-");
                Intent intent = new Intent();
                intent.putExtra("bean", areaCodes.get(Integer.parseInt(indexes[0])).getData().get(Integer.parseInt(indexes[1])));
                setResult(RESULT_OK, intent);
                finish();
            }
        }));
        BaseQuickAdapter<AreaCodeBean, BaseViewHolder> letters = new BaseQuickAdapter<AreaCodeBean, BaseViewHolder>(R.layout.item_select_area_code_letter_navigation, areaCodes) {
            @Override
            protected void convert(@NotNull BaseViewHolder holder, @NotNull AreaCodeBean item) {
                holder.setText(R.id.tv_key, item.getKey());
            }
        };
        letters.setOnItemClickListener((adapter, view, position) -> {
            // The tapped key's position is used as the row position in the group list, and offset
            // 0 puts that row at the top of the list.
            binding.tvLetter.setText(areaCodes.get(position).getKey());
            ((LinearLayoutManager) binding.rvList.getLayoutManager()).scrollToPositionWithOffset(position, 0);
        });
        binding.rvLetter.setAdapter(letters);
    }
}
