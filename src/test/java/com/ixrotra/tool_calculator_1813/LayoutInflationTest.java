/*
 * Runs once per layout resource name. Names in LAYOUTS go through DataBindingUtil and must yield
 * the generated Impl class with every public instance field non-null. Names in PLAIN are inflated
 * with LayoutInflater and, where a generated binding class exists, passed to its static bind. The
 * layout id comes from reflection on R.layout, so a name with no resource fails with
 * NoSuchFieldException. Inflation uses a ContextThemeWrapper with AppTheme so themed attributes
 * resolve.
 */
package com.ixrotra.tool_calculator_1813;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.math.bwcl.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Inflates each mapped layout through DataBindingUtil: the mapper picks its Impl, which binds every field. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class LayoutInflationTest {
    /**
     * Each name must match an R.layout field exactly and also gives the binding class name, so
     * renaming a layout breaks both lookups.
     */
    private static final String[] LAYOUTS = {"activity_launcher", "activity_main", "fra_main_01", "fra_main_02",
            "fra_main_03", "fra_main_my", "activity_compass", "activity_decibel", "vbst_activity_protractor",
            "vbst_activity_ruler", "activity_relationship_calculator", "activity_length_conversion",
            "activity_angle_conversion", "activity_area_conversion", "activity_volume_conversion",
            "activity_time_calculation", "activity_date_calculation", "vbst_activity_calculator",
            "activity_power_function", "activity_special_function", "activity_function_knowledge_list",
            "activity_function_knowledge_details", "activity_geometry_list", "activity_geometry_detail",
            "activity_geometry_formula", "activity_geometry_knowledge_list", "activity_mortgage_calculator",
            "activity_mortgage_result", "fra_mortgage_commercial", "fra_mortgage_haf", "fra_mortgage_combination",
            "rec_item_mortgage_schedule", "activity_user_personal_information_list",
            "activity_user_personal_information_list_share", "activity_user_personal_information_detail",
            "activity_make_clock", "activity_study_list", "activity_study_show", "activity_study_diary_list",
            "activity_add_study", "rec_item_plan", "rec_item_study", "item_study_diary", "activity_study_room",
            "activity_alarm_clock", "popup_self_study_select_timie", "popup_self_study_tip", "popup_confirm",
            "activity_course_schedule", "activity_course_edit", "activity_course_setting", "dialog_section_picker",
            "activity_note_list", "activity_add_note", "item_note_grid", "item_note_list"};
    /** Layouts outside the mapper: inflated plainly and, where a view binding exists, bound by it. */
    private static final List<String> PLAIN = Arrays.asList("pop_add_plan", "popup_start_study", "popup_select_type",
            "popup_select_study_time", "pop_zs_sj", "dialog_week_picker", "item_week_num", "rec_item_study_group",
            "dialog_time_interval", "item_section_time", "item_section", "popup_color_picker");

    /**
     * name = {0} labels each run with its layout name in test reports.
     */
    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static List<Object[]> layouts() {
        List<Object[]> list = new ArrayList<>();
        for (String name : LAYOUTS) list.add(new Object[] {name});
        for (String name : PLAIN) list.add(new Object[] {name});
        return list;
    }

    private final String name;

    public LayoutInflationTest(String name) {
        this.name = name;
    }

    @Test
    public void inflatesWithEveryFieldBound() throws Exception {
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        int layoutId = R.layout.class.getField(name).getInt(null);
        StringBuilder impl = new StringBuilder();
        // Turns snake_case into the generated class stem, so activity_geometry_detail becomes
        // ActivityGeometryDetail. A name with two underscores in a row would give an empty part
        // and throw on charAt(0).
        for (String part : name.split("_")) impl.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        if (PLAIN.contains(name)) {
            View view = LayoutInflater.from(context).inflate(layoutId, null, false);
            // If bind throws, for example on a missing required view, the exception arrives
            // wrapped in InvocationTargetException and fails the test. Only a missing class is
            // tolerated.
            try {
                Class.forName("com.ixrotra.tool_calculator_1813.databinding." + impl + "Binding")
                        .getMethod("bind", View.class).invoke(null, view);
            } catch (ClassNotFoundException noViewBinding) {
                assertNotNull(view);
            }
            return;
        }
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, null, false);
        // For a mapped layout DataBindingUtil returns the Impl subclass, e.g.
        // ActivityMainBindingImpl. Any other class means the mapper did not pick this layout's
        // Impl.
        assertEquals(impl + "BindingImpl", binding.getClass().getSimpleName());
        // getFields lists public fields, inherited ones included. Static fields are skipped
        // because they do not belong to this binding instance.
        for (Field field : binding.getClass().getFields()) {
            if (!Modifier.isStatic(field.getModifiers())) assertNotNull(name + "." + field.getName(), field.get(binding));
        }
        // Evaluates the pending binding expressions once, so errors that only appear on the first
        // bind fail here.
        binding.executePendingBindings();
    }
}
