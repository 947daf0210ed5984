/*
 * Shows the community and chat-group fragments in a pager, with two text tabs that switch pages
 * and are restyled whenever a page is selected.
 */
package com.cyberia.game.ui.main.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.cyberia.game.R;
import com.cyberia.game.databinding.ActHomeChatBinding;
import com.cyberia.game.ui.fragment.HomeChatGroupFragment;
import com.cyberia.game.ui.fragment.HomeCommunityFragment;
import com.cyberia.game.ui.main.adapter.FragmentAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Community and chat-group pages in one pager; the loading view stays until the community page
 * calls showContent().
 */
public class HomeChatActivity extends FragmentActivity {

    private ActHomeChatBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActHomeChatBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Page order is the index the tabs use: 0 is community and 1 is chat groups.
        List<Fragment> pages = new ArrayList<>();
        pages.add(new HomeCommunityFragment());
        pages.add(new HomeChatGroupFragment());
        binding.viewPager.setAdapter(new FragmentAdapter(getSupportFragmentManager(), pages));
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }
        });
        binding.tvChatCommunity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without smooth scrolling the pager jumps straight to the page, and
                // onPageSelected then restyles the tabs.
                binding.viewPager.setCurrentItem(0, false);
            }
        });
        binding.tvChatGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.viewPager.setCurrentItem(1, false);
            }
        });
        // The pager starts on page 0 without calling onPageSelected, so the first tab is styled
        // here.
        selectTab(0);
    }

    private void selectTab(int position) {
        TextView[] tabs = {binding.tvChatCommunity, binding.tvChatGroup};
        for (int i = 0; i < tabs.length; i++) {
            // Exactly one tab ends up selected: for position 1, community gets color_66, and chat
            // groups get color_28 and the selected state.
            tabs[i].setSelected(i == position);
            tabs[i].setTextColor(getResources().getColor(i == position ? R.color.color_28 : R.color.color_66));
        }
    }

    /** Hides the loading view once the community page has its posts. */
    public void showContent() {
        // Hides both loading views; calling it again changes nothing.
        binding.llLoading.setVisibility(View.GONE);
        binding.imgLoading.setVisibility(View.GONE);
    }
}
