/*
 * Stand-in for com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter of the maker's base
 * library, which no registry serves: a ViewPager2 adapter whose fragments are added and cleared
 * by the caller. Each fragment instance is its own item, so fragments added after a clear replace
 * the old pages.
 */
package com.viterbi.common.baseUi.baseAdapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

public class ViewPager2Adapter extends FragmentStateAdapter {
    private final List<Fragment> fragments = new ArrayList<>();

    public ViewPager2Adapter(FragmentActivity activity) {
        super(activity);
    }

    public void addFragment(Fragment fragment) {
        fragments.add(fragment);
    }

    public void clearAllFragment() {
        fragments.clear();
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }

    @Override
    public long getItemId(int position) {
        return System.identityHashCode(fragments.get(position));
    }

    @Override
    public boolean containsItem(long itemId) {
        for (Fragment fragment : fragments) {
            if (System.identityHashCode(fragment) == itemId) {
                return true;
            }
        }
        return false;
    }
}
