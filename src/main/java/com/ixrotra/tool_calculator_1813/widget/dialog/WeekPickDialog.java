/*
 * Lets the user choose course weeks in a grid and returns the choice through a callback. The base
 * bottom dialog passes the inflated layout to bindView, which sets up the grid and then the
 * buttons. Grid taps toggle single weeks in a private copy of the selection. The All, Odd and Even
 * buttons switch a mode that rebuilds that copy from the options. The adapter reads the same list,
 * so every change is followed by a notify call; confirm sorts the list and passes it on.
 */
package com.ixrotra.tool_calculator_1813.widget.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.math.bwcl.R;
import com.viterbi.common.utils.ToastUtils;
import com.ixrotra.tool_calculator_1813.ui.adapter.WeekPickAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;
import java.util.stream.Collectors;

import me.shaohui.bottomdialog.BaseBottomDialog;

/**
 * Bottom dialog for picking course weeks from a five-column grid, with All, Odd and Even
 * shortcuts; a copy of the selection is edited and handed back sorted on confirm.
 */
public class WeekPickDialog extends BaseBottomDialog {

    private final Context context;
    /**
     * Weeks shown as grid cells, in list order; the All, Odd and Even shortcuts also build the
     * selection from this list.
     */
    private final List<Integer> options;
    /**
     * A copy of the caller's list, shared with the adapter and mutated directly here, so cancelling
     * leaves the caller's weeks unchanged.
     */
    private final List<Integer> selectedItems;
    /**
     * Receives the dialog's own selection list after sorting, and only when at least one week is
     * chosen.
     */
    private final Consumer<List<Integer>> onConfirm;

    public WeekPickDialog(Context context, List<Integer> options, List<Integer> selectedItems, Consumer<List<Integer>> onConfirm) {
        this.context = context;
        this.options = options;
        this.selectedItems = new ArrayList<>(selectedItems);
        this.onConfirm = onConfirm;
    }

    /**
     * Root view handed in by bindView; initView and bindEvent look up every child through it, so
     * it must be set before either runs.
     */
    private View view;
    private TextView allButton, oddButton, evenButton;
    private RecyclerView recyclerView;
    private WeekPickAdapter weekPickAdapter;

    private void bindEvent() {
        view.findViewById(R.id.cancel).setOnClickListener(view -> {
            dismiss();
        });
        view.findViewById(R.id.confirm).setOnClickListener(view -> {
            // An empty selection keeps the dialog open with a toast, so the callback never
            // receives an empty list.
            if (selectedItems.isEmpty()) {
                ToastUtils.showLong("请选择课程周数");
                return;
            }
            // Taps append weeks in tap order, so tapping 5 then 2 leaves [5, 2]; sorting hands
            // back [2, 5].
            Collections.sort(selectedItems);
            onConfirm.accept(selectedItems);
            dismiss();
        });
        allButton.setOnClickListener(view -> {
            switchMode(WeekMode.ALL);
        });
        oddButton.setOnClickListener(view -> {
            switchMode(WeekMode.ODD);
        });
        evenButton.setOnClickListener(view -> {
            switchMode(WeekMode.EVEN);
        });
    }

    private void initView() {
        allButton = view.findViewById(R.id.all);
        oddButton = view.findViewById(R.id.odd);
        evenButton = view.findViewById(R.id.even);

        recyclerView = view.findViewById(R.id.recycler);
        recyclerView.setLayoutManager(new GridLayoutManager(context, 5));
        // The adapter gets the same list object, so it shows changes made here once it is
        // notified.
        weekPickAdapter = new WeekPickAdapter(context, options, selectedItems, R.layout.item_week_num);
        weekPickAdapter.setOnItemClickLitener((view, position, item) -> {
            Integer week = (Integer) item;
            if (selectedItems.contains(week)) {
                // week is an Integer, so this calls remove(Object) and drops that value, not the
                // element at that index.
                selectedItems.remove(week);
            } else {
                selectedItems.add(week);
            }
            weekPickAdapter.notifyItemChanged(position);
        });
        recyclerView.setAdapter(weekPickAdapter);
    }

    private WeekMode weekMode = WeekMode.CUSTOM;

    private void switchMode(WeekMode mode) {
        // Pressing the active shortcut again turns it off: ODD then ODD gives CUSTOM, and ODD then
        // EVEN gives EVEN.
        weekMode = weekMode == mode ? WeekMode.CUSTOM : mode;
        updateUI();
    }

    private void updateUI() {
        allButton.setSelected(weekMode == WeekMode.ALL);
        oddButton.setSelected(weekMode == WeekMode.ODD);
        evenButton.setSelected(weekMode == WeekMode.EVEN);

        // Turning a shortcut off keeps the current selection; only an active shortcut clears and
        // refills it.
        if (weekMode != WeekMode.CUSTOM) {
            selectedItems.clear();
            if (weekMode == WeekMode.ALL) {
                selectedItems.addAll(options);
            } else if (weekMode == WeekMode.ODD) {
                // The odd test uses a nonzero remainder, so options 1 to 6 give [1, 3, 5], and
                // EVEN gives [2, 4, 6].
                selectedItems.addAll(options.stream().filter(item -> item % 2 != 0).collect(Collectors.toList()));
            } else if (weekMode == WeekMode.EVEN) {
                selectedItems.addAll(options.stream().filter(item -> item % 2 == 0).collect(Collectors.toList()));
            }
        }

        weekPickAdapter.notifyDataSetChanged();
    }

    enum WeekMode {
        CUSTOM,
        ALL,
        ODD,
        EVEN
    }

    @Override
    public void bindView(View v) {
        this.view = v;
        // initView must run first because bindEvent attaches listeners to the buttons it looks up.
        initView();
        bindEvent();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_week_picker;
    }

    @Override
    public void onStart() {
        super.onStart();

        Window window = getDialog().getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            // On a screen 1080 pixels wide this gives 972; the cast drops any fraction.
            params.width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.9); // 设置宽度为屏幕宽度的90%
            params.gravity = Gravity.CENTER; // 居中
            window.setAttributes(params);
        }
    }
}
