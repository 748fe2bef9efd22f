/*
 * Hosts the three loan-input pages in a pager that changes only through the tab labels, and turns
 * the current page's inputs into results for the result screen. The reset and calculate buttons
 * find the current page's fragment by the tag "f" plus currentTab. The page-change callback keeps
 * currentTab in step with the pager. calculate reads amount, months and rate from that page,
 * builds both an equal-installment and an equal-principal result, and passes both to the result
 * screen. For the combination page, the housing-fund and commercial parts are computed separately
 * and then summed by mergeResults.
 */
package com.ixrotra.tool_calculator_1813.ui.mime.mortgage;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.ToastUtils;
import com.math.bwcl.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.ixrotra.tool_calculator_1813.databinding.ActivityMortgageCalculatorBinding;
import com.ixrotra.tool_calculator_1813.entitys.MortgageResult;
import com.ixrotra.tool_calculator_1813.ui.adapter.MortgagePagerAdapter;

/**
 * 贷款计算（房贷）主Activity
 * 包含3个Tab：商业贷款 / 公积金贷款 / 组合贷款
 */
public class MortgageCalculatorActivity extends WrapperBaseActivity<ActivityMortgageCalculatorBinding, BasePresenter> {

    /**
     * The current tab index, 0 to 2. It forms the tag used to find the visible fragment, so it
     * must match the pager's current position.
     */
    private int currentTab = 0;
    private MortgagePagerAdapter pagerAdapter;

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.tv_tab_commercial) {
            switchTab(0);
        } else if (id == R.id.tv_tab_haf) {
            switchTab(1);
        } else if (id == R.id.tv_tab_combination) {
            switchTab(2);
        } else if (id == R.id.btn_reset) {
            resetCurrentFragment();
        } else if (id == R.id.btn_calculate) {
            calculate();
        }
    }

    @Override
    public void initView() {
        pagerAdapter = new MortgagePagerAdapter(this);
        binding.viewPager.setAdapter(pagerAdapter);
        // Swiping is off, so the page changes only through switchTab and the tab labels stay in
        // step with it.
        binding.viewPager.setUserInputEnabled(false);

        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Also runs for the page a recreated pager restores, so currentTab follows it.
                // Restyles on any page selection, including programmatic ones, so switchTab's own
                // call is redundant but harmless.
                currentTab = position;
                updateTabStyle(position);
            }
        });
        CoreManager.getInstance().attach(this);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_mortgage_calculator);
    }

    /**
     * 切换Tab
     */
    private void switchTab(int position) {
        currentTab = position;
        // Smooth scrolling is off, so the page jumps straight to the chosen tab.
        binding.viewPager.setCurrentItem(position, false);
        updateTabStyle(position);
    }

    /**
     * 更新Tab样式
     */
    private void updateTabStyle(int position) {
        // 重置所有Tab
        binding.tvTabCommercial.setBackgroundResource(0);
        // Clears all three tabs first, so only the selected one is highlighted afterwards. A
        // position outside 0 to 2 leaves none highlighted.
        binding.tvTabCommercial.setTextColor(getResources().getColor(android.R.color.darker_gray));
        binding.tvTabHaf.setBackgroundResource(0);
        binding.tvTabHaf.setTextColor(getResources().getColor(android.R.color.darker_gray));
        binding.tvTabCombination.setBackgroundResource(0);
        binding.tvTabCombination.setTextColor(getResources().getColor(android.R.color.darker_gray));

        // 高亮当前Tab
        switch (position) {
            case 0:
                binding.tvTabCommercial.setBackgroundResource(R.drawable.shape_gradient_blue_r21);
                binding.tvTabCommercial.setTextColor(getResources().getColor(android.R.color.white));
                break;
            case 1:
                binding.tvTabHaf.setBackgroundResource(R.drawable.shape_gradient_blue_r21);
                binding.tvTabHaf.setTextColor(getResources().getColor(android.R.color.white));
                break;
            case 2:
                binding.tvTabCombination.setBackgroundResource(R.drawable.shape_gradient_blue_r21);
                binding.tvTabCombination.setTextColor(getResources().getColor(android.R.color.white));
                break;
        }
    }

    /**
     * 重置当前Tab的输入
     */
    private void resetCurrentFragment() {
        // The lookup depends on the pager tagging each fragment "f" plus its position. If nothing
        // is found, no reset happens but the toast still shows.
        Fragment fragment = getSupportFragmentManager().findFragmentByTag("f" + currentTab);
        if (fragment instanceof CommercialLoanFragment) {
            ((CommercialLoanFragment) fragment).reset();
        } else if (fragment instanceof HafLoanFragment) {
            ((HafLoanFragment) fragment).reset();
        } else if (fragment instanceof CombinationLoanFragment) {
            ((CombinationLoanFragment) fragment).reset();
        }
        ToastUtils.showShort("已重置");
    }

    /**
     * 计算
     */
    private void calculate() {
        Fragment fragment = getSupportFragmentManager().findFragmentByTag("f" + currentTab);
        // These stay at zero when no known fragment is found, which ends in the final else branch.
        double loanAmount = 0;
        int loanMonths = 0;
        double annualRate = 0;

        if (fragment instanceof CommercialLoanFragment) {
            CommercialLoanFragment f = (CommercialLoanFragment) fragment;
            loanAmount = f.getLoanAmount();
            loanMonths = f.getLoanMonths();
            annualRate = f.getAnnualRate();

            // A non-positive amount means the field was empty or did not parse, because the getter
            // returns 0 in those cases.
            if (loanAmount <= 0) {
                ToastUtils.showShort("请输入贷款金额");
                return;
            }

            // 使用计算工具类计算
            MortgageResult equalInterest = MortgageCalculator.calculateEqualInterest(loanAmount, annualRate, loanMonths);
            MortgageResult equalPrincipal = MortgageCalculator.calculateEqualPrincipal(loanAmount, annualRate, loanMonths);

            // 跳转到结果页
            Intent intent = new Intent(this, MortgageResultActivity.class);
            // Both repayment methods are always computed and sent, whatever payback method the
            // page holds.
            intent.putExtra("equalInterestResult", equalInterest);
            intent.putExtra("equalPrincipalResult", equalPrincipal);
            startActivity(intent);

        } else if (fragment instanceof HafLoanFragment) {
            HafLoanFragment f = (HafLoanFragment) fragment;
            loanAmount = f.getLoanAmount();
            loanMonths = f.getLoanMonths();
            annualRate = f.getAnnualRate();

            // Same check and flow as the commercial branch, but with the amount, months and rate
            // read from the housing-fund page.
            if (loanAmount <= 0) {
                ToastUtils.showShort("请输入贷款金额");
                return;
            }

            MortgageResult equalInterest = MortgageCalculator.calculateEqualInterest(loanAmount, annualRate, loanMonths);
            MortgageResult equalPrincipal = MortgageCalculator.calculateEqualPrincipal(loanAmount, annualRate, loanMonths);

            Intent intent = new Intent(this, MortgageResultActivity.class);
            intent.putExtra("equalInterestResult", equalInterest);
            intent.putExtra("equalPrincipalResult", equalPrincipal);
            startActivity(intent);

        } else if (fragment instanceof CombinationLoanFragment) {
            CombinationLoanFragment f = (CombinationLoanFragment) fragment;
            double hafAmount = f.getHafLoanAmount();
            double commAmount = f.getCommLoanAmount();
            loanMonths = f.getLoanMonths();

            // Goes on if at least one part has a positive amount, so mergeResults never receives
            // two nulls from here.
            if (hafAmount <= 0 && commAmount <= 0) {
                ToastUtils.showShort("请输入贷款金额");
                return;
            }

            // 公积金和商贷分别计算后合并
            double hafRate = f.getHafAnnualRate();
            double commRate = f.getCommAnnualRate();

            MortgageResult hafEqualInterest = null, hafEqualPrincipal = null;
            MortgageResult commEqualInterest = null, commEqualPrincipal = null;

            // A part with no positive amount stays null and adds nothing to the merged result.
            if (hafAmount > 0) {
                hafEqualInterest = MortgageCalculator.calculateEqualInterest(hafAmount, hafRate, loanMonths);
                hafEqualPrincipal = MortgageCalculator.calculateEqualPrincipal(hafAmount, hafRate, loanMonths);
            }
            if (commAmount > 0) {
                commEqualInterest = MortgageCalculator.calculateEqualInterest(commAmount, commRate, loanMonths);
                commEqualPrincipal = MortgageCalculator.calculateEqualPrincipal(commAmount, commRate, loanMonths);
            }

            // 合并结果
            MortgageResult mergedEqualInterest = mergeResults(hafEqualInterest, commEqualInterest, loanMonths);
            // Interest results are merged only with interest results, and principal results only
            // with principal results, so each merged result describes one repayment method.
            MortgageResult mergedEqualPrincipal = mergeResults(hafEqualPrincipal, commEqualPrincipal, loanMonths);

            Intent intent = new Intent(this, MortgageResultActivity.class);
            intent.putExtra("equalInterestResult", mergedEqualInterest);
            intent.putExtra("equalPrincipalResult", mergedEqualPrincipal);
            startActivity(intent);
        } else {
            // 当前页面未找到时贷款金额视为 0
            ToastUtils.showShort("请输入贷款金额");
        }
    }

    /**
     * 合并公积金和商贷两个结果
     */
    private MortgageResult mergeResults(MortgageResult hafResult, MortgageResult commResult, int months) {
        // Adds the two parts' totals field by field, treating a null part as zero. For example,
        // monthly payments of 3000 and 5000 give a merged monthly payment of 8000.
        MortgageResult merged = new MortgageResult();
        double loanAmount = 0, monthlyPayment = 0, totalRepayment = 0;
        double totalInterest = 0, firstMonthPayment = 0;
        double monthlyDecrease = 0;

        if (hafResult != null) {
            loanAmount += hafResult.getLoanAmount();
            monthlyPayment += hafResult.getMonthlyPayment();
            totalRepayment += hafResult.getTotalRepayment();
            totalInterest += hafResult.getTotalInterest();
            firstMonthPayment += hafResult.getFirstMonthPayment();
            monthlyDecrease += hafResult.getMonthlyDecrease();
        }
        if (commResult != null) {
            loanAmount += commResult.getLoanAmount();
            monthlyPayment += commResult.getMonthlyPayment();
            totalRepayment += commResult.getTotalRepayment();
            totalInterest += commResult.getTotalInterest();
            firstMonthPayment += commResult.getFirstMonthPayment();
            monthlyDecrease += commResult.getMonthlyDecrease();
        }

        merged.setLoanAmount(loanAmount);
        // Takes the caller's term rather than a part's term, because both parts were computed over
        // that same term.
        merged.setLoanMonths(months);
        merged.setMonthlyPayment(monthlyPayment);
        merged.setTotalRepayment(totalRepayment);
        merged.setTotalInterest(totalInterest);
        merged.setFirstMonthPayment(firstMonthPayment);
        merged.setMonthlyDecrease(monthlyDecrease);

        // 合并还款计划表（逐月相加）
        if (hafResult != null && hafResult.getScheduleList() != null) {
            // Uses the housing-fund schedule as the base. The commercial figures are then added
            // into its rows month by month.
            merged.setScheduleList(hafResult.getScheduleList());
            if (commResult != null && commResult.getScheduleList() != null) {
                // Stops at the end of the shorter schedule, so rows beyond it keep only the base
                // schedule's values.
                for (int i = 0; i < merged.getScheduleList().size() && i < commResult.getScheduleList().size(); i++) {
                    MortgageResult.ScheduleItem hItem = merged.getScheduleList().get(i);
                    MortgageResult.ScheduleItem cItem = commResult.getScheduleList().get(i);
                    hItem.setMonthlyPayment(hItem.getMonthlyPayment() + cItem.getMonthlyPayment());
                    hItem.setPrincipal(hItem.getPrincipal() + cItem.getPrincipal());
                    hItem.setInterest(hItem.getInterest() + cItem.getInterest());
                    // The remaining balance is summed as well, so each row shows the combined debt
                    // left after that month.
                    hItem.setRemaining(hItem.getRemaining() + cItem.getRemaining());
                }
            }
        } else if (commResult != null && commResult.getScheduleList() != null) {
            // With no housing-fund schedule, the commercial schedule is used unchanged.
            merged.setScheduleList(commResult.getScheduleList());
        }

        return merged;
    }
}
