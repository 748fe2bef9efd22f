/*
 * Carries the inputs and outcome of one loan repayment calculation, plus an optional
 * period-by-period list of ScheduleItem rows. It holds values only: code outside this class fills
 * every field through a setter, and nothing here checks that totals, payments and rows agree.
 * Unset numbers read as 0 and the schedule as null. Both classes are Serializable, so the whole
 * result can be serialized only if the list object set on it is serializable too.
 */
package com.ixrotra.tool_calculator_1813.entitys;

import java.io.Serializable;
import java.util.List;

public class MortgageResult implements Serializable {

    /**
     * Inputs are echoed back with the result. annualRate is stored exactly as given, with no
     * conversion between percent and fraction.
     */
    private double loanAmount;
    private double annualRate;
    private int loanMonths;
    /**
     * loanType and paybackMethod are int codes whose meanings are set by the code that fills them;
     * this class never reads them.
     */
    private int loanType;
    private int paybackMethod;
    /**
     * 月供款
     */
    private double monthlyPayment;

    /**
     * 首月供款
     */
    private double firstMonthPayment;

    /**
     * 月递减额
     */
    private double monthlyDecrease;

    /**
     * 总利息
     */
    private double totalInterest;

    /**
     * 总还款
     */
    private double totalRepayment;

    /**
     * 逐期还款明细
     */
    private List<ScheduleItem> scheduleList;

    public double getAnnualRate() {
        return annualRate;
    }

    public double getFirstMonthPayment() {
        return firstMonthPayment;
    }

    public double getLoanAmount() {
        return loanAmount;
    }

    public int getLoanMonths() {
        return loanMonths;
    }

    public int getLoanType() {
        return loanType;
    }

    public double getMonthlyDecrease() {
        return monthlyDecrease;
    }

    public double getMonthlyPayment() {
        return monthlyPayment;
    }

    public int getPaybackMethod() {
        return paybackMethod;
    }

    /**
     * Returns the stored list itself, or null if setScheduleList was never called.
     */
    public List<ScheduleItem> getScheduleList() {
        return scheduleList;
    }

    public double getTotalInterest() {
        return totalInterest;
    }

    public double getTotalRepayment() {
        return totalRepayment;
    }

    public void setAnnualRate(double annualRate) {
        this.annualRate = annualRate;
    }

    public void setFirstMonthPayment(double firstMonthPayment) {
        this.firstMonthPayment = firstMonthPayment;
    }

    public void setLoanAmount(double loanAmount) {
        this.loanAmount = loanAmount;
    }

    public void setLoanMonths(int loanMonths) {
        this.loanMonths = loanMonths;
    }

    public void setLoanType(int loanType) {
        this.loanType = loanType;
    }

    public void setMonthlyDecrease(double monthlyDecrease) {
        this.monthlyDecrease = monthlyDecrease;
    }

    public void setMonthlyPayment(double monthlyPayment) {
        this.monthlyPayment = monthlyPayment;
    }

    public void setPaybackMethod(int paybackMethod) {
        this.paybackMethod = paybackMethod;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show through
     * getScheduleList.
     */
    public void setScheduleList(List<ScheduleItem> scheduleList) {
        this.scheduleList = scheduleList;
    }

    public void setTotalInterest(double totalInterest) {
        this.totalInterest = totalInterest;
    }

    public void setTotalRepayment(double totalRepayment) {
        this.totalRepayment = totalRepayment;
    }

    /**
     * One schedule row: the period number, that period's payment, its split into principal and
     * interest, and the balance remaining after it. The constructor stores the five values as
     * given, with no check that principal plus interest equals the payment.
     */
    public static class ScheduleItem implements Serializable {
        private int period;
        private double monthlyPayment;
        private double principal;
        private double interest;
        private double remaining;
        public ScheduleItem(int period, double monthlyPayment, double principal, double interest, double remaining) {
            this.period = period;
            this.monthlyPayment = monthlyPayment;
            this.principal = principal;
            this.interest = interest;
            this.remaining = remaining;
        }

        public double getInterest() {
            return interest;
        }

        public double getMonthlyPayment() {
            return monthlyPayment;
        }

        public int getPeriod() {
            return period;
        }

        public double getPrincipal() {
            return principal;
        }

        public double getRemaining() {
            return remaining;
        }

        public void setInterest(double interest) {
            this.interest = interest;
        }

        public void setMonthlyPayment(double monthlyPayment) {
            this.monthlyPayment = monthlyPayment;
        }

        public void setPeriod(int period) {
            this.period = period;
        }

        public void setPrincipal(double principal) {
            this.principal = principal;
        }

        public void setRemaining(double remaining) {
            this.remaining = remaining;
        }
    }
}
