package com.cyberia.game.ui.main.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * Pages of a ViewPager, one fragment each. Pages get the user-visible hint, which the lazy
 * fragments (BaseFragmentNew) load on. updata swaps in a new list: after notifyDataSetChanged the
 * pages that are no longer in it are taken out and the new ones created. Each fragment keeps the
 * item id it first got (the first list's fragments get their positions).
 */
public class FragmentAdapter extends FragmentPagerAdapter {

    private List<Fragment> fragments = new ArrayList<>();
    private final Map<Fragment, Long> ids = new IdentityHashMap<>();

    @SuppressWarnings("deprecation")
    public FragmentAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        updata(fragments);
    }

    public void updata(List<Fragment> fragments) {
        this.fragments = fragments == null ? new ArrayList<>() : fragments;
        for (Fragment fragment : this.fragments) {
            idOf(fragment);
        }
    }

    private long idOf(Fragment fragment) {
        Long id = ids.get(fragment);
        if (id == null) {
            id = (long) ids.size();
            ids.put(fragment, id);
        }
        return id;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public long getItemId(int position) {
        // Keyed by the fragment itself, so a swapped-in list never picks up an old page's tag.
        return idOf(fragments.get(position));
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        int index = fragments.indexOf(object);
        return index < 0 ? POSITION_NONE : index;
    }
}
