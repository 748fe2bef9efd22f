/*
 * Bottom popup with three wheels, one for the weekday and one each for the start and end section,
 * that reports the choice as 1-based positions. onCreate binds the layout, styles the wheels,
 * loads the lists and preselects the given positions. Confirm checks the section range before
 * calling the listener.
 */
package com.ixrotra.tool_calculator_1813.widget.pop;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.aigestudio.wheelpicker.WheelPicker;
import com.lxj.xpopup.core.BottomPopupView;
import com.math.bwcl.R;
import com.viterbi.common.utils.ToastUtils;
import com.ixrotra.tool_calculator_1813.databinding.DialogSectionPickerBinding;

import java.util.Arrays;
import java.util.List;

public class SectionPickerPopup extends BottomPopupView {

    DialogSectionPickerBinding binding;
    List<String> sectionList;
    List<String> dayList;
    SectionConfirmListener confirmListener;
    /**
     * Starting positions are 1-based; a null one leaves that wheel at its default item.
     */
    Integer dayPosition;
    Integer startPosition;
    Integer endPosition;

    public SectionPickerPopup(@NonNull Context context, Integer dayPosition, Integer startPosition, Integer endPosition, List<String> sectionList, List<String> dayList, SectionConfirmListener confirmListener) {
        super(context);

        this.sectionList = sectionList;
        this.dayList = dayList;
        this.confirmListener = confirmListener;

        this.dayPosition = dayPosition;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());

        List<WheelPicker> pickers = Arrays.asList(binding.dayPicker, binding.startSectionPicker, binding.endSectionPicker);
        for (WheelPicker picker : pickers) {
            picker.setCurtain(false);
            picker.setAtmospheric(true);
            picker.setCurved(true);
            picker.setSelectedItemTextColor(getContext().getColor(R.color.base_color));
        }

        binding.dayPicker.setData(dayList);
        if (dayPosition != null) {
            // Converts to the wheel's 0-based index, so day 3 selects the third entry, index 2.
            binding.dayPicker.setSelectedItemPosition(dayPosition - 1);
        }
        binding.startSectionPicker.setData(sectionList);
        if (startPosition != null) {
            binding.startSectionPicker.setSelectedItemPosition(startPosition - 1);
        }
        // Both section wheels share the same list, so their start and end indices can be compared
        // directly.
        binding.endSectionPicker.setData(sectionList);
        if (endPosition != null) {
            binding.endSectionPicker.setSelectedItemPosition(endPosition - 1);
        }

        binding.cancel.setOnClickListener(view -> {
            dismiss();
        });
        binding.confirm.setOnClickListener(view -> {
            int day = binding.dayPicker.getCurrentItemPosition();
            int start = binding.startSectionPicker.getCurrentItemPosition();
            int end = binding.endSectionPicker.getCurrentItemPosition();

            // Equal start and end is allowed; start index 4 with end index 2 shows a toast and
            // keeps the popup open.
            if (start > end) {
                ToastUtils.showShort("下课时间需大于等于上课时间");
                return;
            }

            // Indices go back 1-based: wheel indices 0, 2 and 3 report day 1 with sections 3 to 4.
            confirmListener.onSectionPicked(day + 1, start + 1, end + 1);
            dismiss();
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_section_picker;
    }

    public interface SectionConfirmListener {
        void onSectionPicked(int dayPosition, int startPosition, int endPosition);
    }
}
