/*
 * Draws one row of a loan repayment schedule, with the period label and four money values
 * formatted to two decimals.
 */
package com.ixrotra.tool_calculator_1813.ui.adapter;

import android.content.Context;

import com.math.bwcl.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.ixrotra.tool_calculator_1813.entitys.MortgageResult;

import java.text.DecimalFormat;
import java.util.List;

public class MortgageScheduleAdapter extends BaseRecylerAdapter<MortgageResult.ScheduleItem> {
    /**
     * "#0.00" always prints two decimals and at least one integer digit, so 1234.5 becomes
     * "1234.50" and 0.456 becomes "0.46".
     */
    private DecimalFormat df = new DecimalFormat("#0.00");

    public MortgageScheduleAdapter(Context context, List<MortgageResult.ScheduleItem> listRes, int itemLayoutId) {
        super(context, listRes, itemLayoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        MortgageResult.ScheduleItem item = mDatas.get(position);
        // Period 3 shows as "第3期".
        holder.setText(R.id.tv_period, "第" + item.getPeriod() + "期");
        holder.setText(R.id.tv_monthly_payment, df.format(item.getMonthlyPayment()));
        // Principal, interest and remaining balance use the same formatter, so every column lines
        // up at two decimals.
        holder.setText(R.id.tv_principal, df.format(item.getPrincipal()));
        holder.setText(R.id.tv_interest, df.format(item.getInterest()));
        holder.setText(R.id.tv_remaining, df.format(item.getRemaining()));
    }
}
