/*
 * Computes two loan repayment plans from an amount in units of ten thousand, an annual percentage
 * rate and a month count. Each method fills a MortgageResult with the inputs, the totals and a
 * month-by-month ScheduleItem list. calculateEqualInterest uses a fixed payment every month, so
 * interest falls and principal rises over time. calculateEqualPrincipal repays the same principal
 * each month, so the payment shrinks as interest falls. The methods share no state, and either can
 * be called on its own.
 */
package com.ixrotra.tool_calculator_1813.ui.mime.mortgage;

import com.ixrotra.tool_calculator_1813.entitys.MortgageResult;

import java.util.ArrayList;
import java.util.List;

/**
 * 房贷计算核心算法
 */
public class MortgageCalculator {

    /**
     * 计算等额本息
     * @param loanAmount 贷款金额（万元）
     * @param annualRate 年利率（%）
     * @param loanMonths 贷款期限（月）
     * @return MortgageResult
     */
    public static MortgageResult calculateEqualInterest(double loanAmount, double annualRate, int loanMonths) {
        // Payback method 0 marks a fixed-payment result; only this method sets monthlyPayment, and
        // the result screen reads it for this plan.
        MortgageResult result = new MortgageResult();
        result.setPaybackMethod(0);
        result.setLoanAmount(loanAmount);
        result.setAnnualRate(annualRate);
        result.setLoanMonths(loanMonths);

        // 贷款总额（元）
        double totalLoan = loanAmount * 10000;
        // 月利率
        double monthlyRate = annualRate / 100 / 12;

        // 每月还款额 = 贷款总额 × 月利率 × (1+月利率)^月数 / ((1+月利率)^月数 - 1)
        double monthlyPayment;
        // The annuity formula divides by (1+r)^n − 1, which is 0 when the rate is 0, so a zero
        // rate instead splits the loan evenly across the months.
        if (monthlyRate == 0) {
            // 无利率，直接平均
            monthlyPayment = totalLoan / loanMonths;
        } else {
            double powResult = Math.pow(1 + monthlyRate, loanMonths);
            // Example: loanAmount 1 gives 10000, 12% gives r = 0.01, and 12 months gives pow ≈
            // 1.126825. The payment is 10000·0.01·1.126825/0.126825 ≈ 888.49, so the total is ≈
            // 10661.85 and the interest is ≈ 661.85.
            monthlyPayment = totalLoan * monthlyRate * powResult / (powResult - 1);
        }

        // 还款总额
        double totalRepayment = monthlyPayment * loanMonths;
        // 总利息
        double totalInterest = totalRepayment - totalLoan;

        result.setMonthlyPayment(monthlyPayment);
        result.setTotalRepayment(totalRepayment);
        result.setTotalInterest(totalInterest);

        // 生成还款明细
        List<MortgageResult.ScheduleItem> scheduleList = new ArrayList<>();
        // The balance starts at the full loan in yuan and falls by each month's principal share.
        double remainingPrincipal = totalLoan;

        // Months are numbered from 1, so a zero month count yields an empty schedule.
        for (int i = 1; i <= loanMonths; i++) {
            // 本月利息 = 剩余本金 × 月利率
            double monthlyInterest = remainingPrincipal * monthlyRate;
            // 本月本金 = 每月还款额 - 本月利息
            double monthlyPrincipal = monthlyPayment - monthlyInterest;
            // 剩余本金
            remainingPrincipal -= monthlyPrincipal;
            // Floating-point rounding can push the last month's balance slightly below zero, so it
            // is clamped.
            if (remainingPrincipal < 0) remainingPrincipal = 0;

            scheduleList.add(new MortgageResult.ScheduleItem(
                    i, monthlyPayment, monthlyPrincipal, monthlyInterest, remainingPrincipal));
        }
        result.setScheduleList(scheduleList);

        return result;
    }

    /**
     * 计算等额本金
     * @param loanAmount 贷款金额（万元）
     * @param annualRate 年利率（%）
     * @param loanMonths 贷款期限（月）
     * @return MortgageResult
     */
    public static MortgageResult calculateEqualPrincipal(double loanAmount, double annualRate, int loanMonths) {
        MortgageResult result = new MortgageResult();
        // Payback method 1 leaves monthlyPayment unset and fills firstMonthPayment and
        // monthlyDecrease instead, because the payment changes every month.
        result.setPaybackMethod(1);
        result.setLoanAmount(loanAmount);
        result.setAnnualRate(annualRate);
        result.setLoanMonths(loanMonths);

        // 贷款总额（元）
        double totalLoan = loanAmount * 10000;
        // 月利率
        double monthlyRate = annualRate / 100 / 12;

        // 每月本金
        double monthlyPrincipal = totalLoan / loanMonths;
        // 首月还款，在第一期计算时赋值
        double firstMonthPayment = 0;
        // 每月递减金额
        double monthlyDecrease = monthlyPrincipal * monthlyRate;

        // 生成还款明细，同时累加总还款和总利息
        List<MortgageResult.ScheduleItem> scheduleList = new ArrayList<>();
        double remainingPrincipal = totalLoan;
        double totalRepayment = 0;
        double totalInterest = 0;

        // Totals are summed per month rather than computed in closed form, so they match the
        // schedule rows exactly.
        for (int i = 1; i <= loanMonths; i++) {
            // 本月利息 = 剩余本金 × 月利率
            double monthlyInterest = remainingPrincipal * monthlyRate;
            // 本月还款 = 每月本金 + 本月利息
            double monthlyPayment = monthlyPrincipal + monthlyInterest;
            // 剩余本金
            remainingPrincipal -= monthlyPrincipal;
            if (remainingPrincipal < 0) remainingPrincipal = 0;

            // Month 1 has the highest balance and therefore the largest payment, which is shown as
            // the headline figure.
            if (i == 1) {
                firstMonthPayment = monthlyPayment;
            }

            totalRepayment += monthlyPayment;
            totalInterest += monthlyInterest;

            scheduleList.add(new MortgageResult.ScheduleItem(
                    i, monthlyPayment, monthlyPrincipal, monthlyInterest, remainingPrincipal));
        }

        // 等额本金的信息
        result.setFirstMonthPayment(firstMonthPayment);
        // The balance drops by a fixed principal each month, so interest falls by principal×rate.
        // Example: 10000 over 12 months at 0.01 gives a principal of 833.33, a first payment of
        // 933.33 and a decrease of 8.33.
        result.setMonthlyDecrease(monthlyDecrease);

        // 赋值外层字段
        result.setTotalRepayment(totalRepayment);
        result.setTotalInterest(totalInterest);
        result.setScheduleList(scheduleList);

        return result;
    }
}
