/*
 * Feeds a ViewPager2 with three mortgage calculator pages; the pager calls createFragment when it
 * needs a page.
 */
package com.ixrotra.tool_calculator_1813.ui.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.ixrotra.tool_calculator_1813.ui.mime.mortgage.CombinationLoanFragment;
import com.ixrotra.tool_calculator_1813.ui.mime.mortgage.CommercialLoanFragment;
import com.ixrotra.tool_calculator_1813.ui.mime.mortgage.HafLoanFragment;

public class MortgagePagerAdapter extends FragmentStateAdapter {
    public MortgagePagerAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Positions 0, 1 and 2 give the commercial, HafLoan and combination pages in that order;
        // that order must match any tab titles.
        switch (position) {
            case 0:
                return CommercialLoanFragment.newInstance();
            case 1:
                return HafLoanFragment.newInstance();
            case 2:
                return CombinationLoanFragment.newInstance();
            // Unreachable while getItemCount is 3, and it falls back to the commercial page.
            default:
                return CommercialLoanFragment.newInstance();
        }
    }

    @Override
    public int getItemCount() {
        // Fixed page count; adding a page means raising this number and adding a case above.
        return 3;
    }
}
