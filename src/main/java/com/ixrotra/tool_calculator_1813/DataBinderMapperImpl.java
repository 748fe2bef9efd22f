/*
 * Turns Android layout resource ids and root-view tag strings into binding objects for this
 * module's 56 layouts, and names the bindable property ids those bindings use. A layout id first
 * passes through INTERNAL_LAYOUT_ID_LOOKUP to a small local number from 1 to 56. getDataBinder
 * switches on that number, checks the root view's tag against the one string expected for that
 * layout, and builds the matching BindingImpl. getLayoutId goes the other way, from a tag string
 * to the resource id, through InnerLayoutIdLookup, and convertBrIdToString reads InnerBrLookup.
 * Every table is static, filled once when its class is initialized and only read afterwards, while
 * collectDependencies lists three other mappers alongside this one.
 */
package com.ixrotra.tool_calculator_1813;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrotra.tool_calculator_1813.databinding.ActivityAddNoteBindingImpl;
import com.ixrotra.tool_calculator_1813.databinding.ActivityAddStudyBindingImpl;
import com.ixrotra.tool_calculator_1813.databinding.ActivityAlarmClockBindingImpl;
import com.ixrotra.tool_calculator_1813.databinding.ActivityAngleConversionBindingImpl;
import com.ixrotra.tool_calculator_1813.databinding.ActivityAreaConversionBindingImpl;
import com.ixrotra.tool_calculator_1813.databinding.ActivityCompassBindingImpl;
import com.ixrotra.tool_calculator_1813.databinding.ActivityCourseEditBindingImpl;
import com.ixrotra.tool_calculator_1813.databinding.ActivityCourseScheduleBindingImpl;
import com.ixrotra.tool_calculator_1813.databinding.ActivityCourseSettingBindingImpl;
import com.ixrotra.tool_calculator_1813.databinding.ActivityDateCalculationBindingImpl;
import com.ixrotra.tool_calculator_1813.databinding.ActivityDecibelBindingImpl;
import com.ixrotra.tool_calculator_1813.databinding.ActivityFunctionKnowledgeDetailsBindingImpl;
import com.ixrotra.tool_calculator_1813.databinding.ActivityFunctionKnowledgeListBindingImpl;
import com.ixrotra.tool_calculator_1813.databinding.ActivityGeometryDetailBindingImpl;
import com.ixrotra.tool_calculator_1813.databinding.ActivityGeometryFormulaBindingImpl;
import com.ixrotra.tool_calculator_1813.databinding.ActivityGeometryKnowledgeListBindingImpl;
import com.ixrotra.tool_calculator_1813.databinding.ActivityGeometryListBindingImpl;
import com.ixrotra.tool_calculator_1813.databinding.ActivityLauncherBindingImpl;
import com.ixrotra.tool_calculator_1813.databinding.ActivityLengthConversionBindingImpl;
import com.ixrotra.tool_calculator_1813.databinding.ActivityMainBindingImpl;
import com.ixrotra.tool_calculator_1813.databinding.ActivityMakeClockBindingImpl;
import com.ixrotra.tool_calculator_1813.databinding.ActivityMortgageCalculatorBindingImpl;
import com.ixrotra.tool_calculator_1813.databinding.ActivityMortgageResultBindingImpl;
import com.ixrotra.tool_calculator_1813.databinding.ActivityNoteListBindingImpl;
import com.ixrotra.tool_calculator_1813.databinding.ActivityPowerFunctionBindingImpl;
import com.ixrotra.tool_calculator_1813.databinding.ActivityRelationshipCalculatorBindingImpl;
import com.ixrotra.tool_calculator_1813.databinding.ActivitySpecialFunctionBindingImpl;
import com.ixrotra.tool_calculator_1813.databinding.ActivityStudyDiaryListBindingImpl;
import com.ixrotra.tool_calculator_1813.databinding.ActivityStudyListBindingImpl;
import com.ixrotra.tool_calculator_1813.databinding.ActivityStudyRoomBindingImpl;
import com.ixrotra.tool_calculator_1813.databinding.ActivityStudyShowBindingImpl;
import com.ixrotra.tool_calculator_1813.databinding.ActivityTimeCalculationBindingImpl;
import com.ixrotra.tool_calculator_1813.databinding.ActivityUserPersonalInformationDetailBindingImpl;
import com.ixrotra.tool_calculator_1813.databinding.ActivityUserPersonalInformationListBindingImpl;
import com.ixrotra.tool_calculator_1813.databinding.ActivityUserPersonalInformationListShareBindingImpl;
import com.ixrotra.tool_calculator_1813.databinding.ActivityVolumeConversionBindingImpl;
import com.ixrotra.tool_calculator_1813.databinding.DialogSectionPickerBindingImpl;
import com.ixrotra.tool_calculator_1813.databinding.FraMain01BindingImpl;
import com.ixrotra.tool_calculator_1813.databinding.FraMain02BindingImpl;
import com.ixrotra.tool_calculator_1813.databinding.FraMain03BindingImpl;
import com.ixrotra.tool_calculator_1813.databinding.FraMainMyBindingImpl;
import com.ixrotra.tool_calculator_1813.databinding.FraMortgageCombinationBindingImpl;
import com.ixrotra.tool_calculator_1813.databinding.FraMortgageCommercialBindingImpl;
import com.ixrotra.tool_calculator_1813.databinding.FraMortgageHafBindingImpl;
import com.ixrotra.tool_calculator_1813.databinding.ItemNoteGridBindingImpl;
import com.ixrotra.tool_calculator_1813.databinding.ItemNoteListBindingImpl;
import com.ixrotra.tool_calculator_1813.databinding.ItemStudyDiaryBindingImpl;
import com.ixrotra.tool_calculator_1813.databinding.PopupConfirmBindingImpl;
import com.ixrotra.tool_calculator_1813.databinding.PopupSelfStudySelectTimieBindingImpl;
import com.ixrotra.tool_calculator_1813.databinding.PopupSelfStudyTipBindingImpl;
import com.ixrotra.tool_calculator_1813.databinding.RecItemMortgageScheduleBindingImpl;
import com.ixrotra.tool_calculator_1813.databinding.RecItemPlanBindingImpl;
import com.ixrotra.tool_calculator_1813.databinding.RecItemStudyBindingImpl;
import com.ixrotra.tool_calculator_1813.databinding.VbstActivityCalculatorBindingImpl;
import com.ixrotra.tool_calculator_1813.databinding.VbstActivityProtractorBindingImpl;
import com.ixrotra.tool_calculator_1813.databinding.VbstActivityRulerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every layout handled here must appear in four places kept in step: a LAYOUT_ constant, a put in
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder, and a tag entry in
 * InnerLayoutIdLookup. Leaving one out makes that layout end in null or 0 without any error being
 * raised.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 and run without gaps to 56. SparseIntArray.get returns 0 for
   * an absent key, and getDataBinder treats 0 as a layout it does not handle, so a constant of 0
   * could never be dispatched.
   */
  private static final int LAYOUT_ACTIVITYADDNOTE = 1;

  private static final int LAYOUT_ACTIVITYADDSTUDY = 2;

  private static final int LAYOUT_ACTIVITYALARMCLOCK = 3;

  private static final int LAYOUT_ACTIVITYANGLECONVERSION = 4;

  private static final int LAYOUT_ACTIVITYAREACONVERSION = 5;

  private static final int LAYOUT_ACTIVITYCOMPASS = 6;

  private static final int LAYOUT_ACTIVITYCOURSEEDIT = 7;

  private static final int LAYOUT_ACTIVITYCOURSESCHEDULE = 8;

  private static final int LAYOUT_ACTIVITYCOURSESETTING = 9;

  private static final int LAYOUT_ACTIVITYDATECALCULATION = 10;

  private static final int LAYOUT_ACTIVITYDECIBEL = 11;

  private static final int LAYOUT_ACTIVITYFUNCTIONKNOWLEDGEDETAILS = 12;

  private static final int LAYOUT_ACTIVITYFUNCTIONKNOWLEDGELIST = 13;

  private static final int LAYOUT_ACTIVITYGEOMETRYDETAIL = 14;

  private static final int LAYOUT_ACTIVITYGEOMETRYFORMULA = 15;

  private static final int LAYOUT_ACTIVITYGEOMETRYKNOWLEDGELIST = 16;

  private static final int LAYOUT_ACTIVITYGEOMETRYLIST = 17;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 18;

  private static final int LAYOUT_ACTIVITYLENGTHCONVERSION = 19;

  private static final int LAYOUT_ACTIVITYMAIN = 20;

  private static final int LAYOUT_ACTIVITYMAKECLOCK = 21;

  private static final int LAYOUT_ACTIVITYMORTGAGECALCULATOR = 22;

  private static final int LAYOUT_ACTIVITYMORTGAGERESULT = 23;

  private static final int LAYOUT_ACTIVITYNOTELIST = 24;

  private static final int LAYOUT_ACTIVITYPOWERFUNCTION = 25;

  private static final int LAYOUT_ACTIVITYRELATIONSHIPCALCULATOR = 26;

  private static final int LAYOUT_ACTIVITYSPECIALFUNCTION = 27;

  private static final int LAYOUT_ACTIVITYSTUDYDIARYLIST = 28;

  private static final int LAYOUT_ACTIVITYSTUDYLIST = 29;

  private static final int LAYOUT_ACTIVITYSTUDYROOM = 30;

  private static final int LAYOUT_ACTIVITYSTUDYSHOW = 31;

  private static final int LAYOUT_ACTIVITYTIMECALCULATION = 32;

  private static final int LAYOUT_ACTIVITYUSERPERSONALINFORMATIONDETAIL = 33;

  private static final int LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLIST = 34;

  private static final int LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLISTSHARE = 35;

  private static final int LAYOUT_ACTIVITYVOLUMECONVERSION = 36;

  /**
   * The numbers follow the alphabetical order of the layout names, with activity_ entries at 1 to
   * 36 and the other prefixes from 37 on. The code relies only on each number being unique and
   * above zero, so a new layout can take 57 without renumbering the rest.
   */
  private static final int LAYOUT_DIALOGSECTIONPICKER = 37;

  private static final int LAYOUT_FRAMAIN01 = 38;

  private static final int LAYOUT_FRAMAIN02 = 39;

  private static final int LAYOUT_FRAMAIN03 = 40;

  private static final int LAYOUT_FRAMAINMY = 41;

  private static final int LAYOUT_FRAMORTGAGECOMBINATION = 42;

  private static final int LAYOUT_FRAMORTGAGECOMMERCIAL = 43;

  private static final int LAYOUT_FRAMORTGAGEHAF = 44;

  private static final int LAYOUT_ITEMNOTEGRID = 45;

  private static final int LAYOUT_ITEMNOTELIST = 46;

  private static final int LAYOUT_ITEMSTUDYDIARY = 47;

  private static final int LAYOUT_POPUPCONFIRM = 48;

  private static final int LAYOUT_POPUPSELFSTUDYSELECTTIMIE = 49;

  private static final int LAYOUT_POPUPSELFSTUDYTIP = 50;

  private static final int LAYOUT_RECITEMMORTGAGESCHEDULE = 51;

  private static final int LAYOUT_RECITEMPLAN = 52;

  private static final int LAYOUT_RECITEMSTUDY = 53;

  private static final int LAYOUT_VBSTACTIVITYCALCULATOR = 54;

  private static final int LAYOUT_VBSTACTIVITYPROTRACTOR = 55;

  /**
   * 56 is both the highest local number and the count of layouts, and it is the initial capacity
   * given to both lookup tables.
   */
  private static final int LAYOUT_VBSTACTIVITYRULER = 56;

  /**
   * Maps each R.layout resource id of this module to its local number. Resource ids are large,
   * scattered ints, so a SparseIntArray keeps them without boxing. The capacity of 56 is only a
   * starting size, and the array grows if more entries are added.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(56);

  static {
    // Runs once when the class is initialized, before any method can read the table. If two puts
    // used the same resource id, the later one would replace the earlier, so each layout needs its
    // own resource id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.math.bwcl.R.layout.activity_add_note, LAYOUT_ACTIVITYADDNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.math.bwcl.R.layout.activity_add_study, LAYOUT_ACTIVITYADDSTUDY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.math.bwcl.R.layout.activity_alarm_clock, LAYOUT_ACTIVITYALARMCLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.math.bwcl.R.layout.activity_angle_conversion, LAYOUT_ACTIVITYANGLECONVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.math.bwcl.R.layout.activity_area_conversion, LAYOUT_ACTIVITYAREACONVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.math.bwcl.R.layout.activity_compass, LAYOUT_ACTIVITYCOMPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.math.bwcl.R.layout.activity_course_edit, LAYOUT_ACTIVITYCOURSEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.math.bwcl.R.layout.activity_course_schedule, LAYOUT_ACTIVITYCOURSESCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.math.bwcl.R.layout.activity_course_setting, LAYOUT_ACTIVITYCOURSESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.math.bwcl.R.layout.activity_date_calculation, LAYOUT_ACTIVITYDATECALCULATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.math.bwcl.R.layout.activity_decibel, LAYOUT_ACTIVITYDECIBEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.math.bwcl.R.layout.activity_function_knowledge_details, LAYOUT_ACTIVITYFUNCTIONKNOWLEDGEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.math.bwcl.R.layout.activity_function_knowledge_list, LAYOUT_ACTIVITYFUNCTIONKNOWLEDGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.math.bwcl.R.layout.activity_geometry_detail, LAYOUT_ACTIVITYGEOMETRYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.math.bwcl.R.layout.activity_geometry_formula, LAYOUT_ACTIVITYGEOMETRYFORMULA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.math.bwcl.R.layout.activity_geometry_knowledge_list, LAYOUT_ACTIVITYGEOMETRYKNOWLEDGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.math.bwcl.R.layout.activity_geometry_list, LAYOUT_ACTIVITYGEOMETRYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.math.bwcl.R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.math.bwcl.R.layout.activity_length_conversion, LAYOUT_ACTIVITYLENGTHCONVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.math.bwcl.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.math.bwcl.R.layout.activity_make_clock, LAYOUT_ACTIVITYMAKECLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.math.bwcl.R.layout.activity_mortgage_calculator, LAYOUT_ACTIVITYMORTGAGECALCULATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.math.bwcl.R.layout.activity_mortgage_result, LAYOUT_ACTIVITYMORTGAGERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.math.bwcl.R.layout.activity_note_list, LAYOUT_ACTIVITYNOTELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.math.bwcl.R.layout.activity_power_function, LAYOUT_ACTIVITYPOWERFUNCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.math.bwcl.R.layout.activity_relationship_calculator, LAYOUT_ACTIVITYRELATIONSHIPCALCULATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.math.bwcl.R.layout.activity_special_function, LAYOUT_ACTIVITYSPECIALFUNCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.math.bwcl.R.layout.activity_study_diary_list, LAYOUT_ACTIVITYSTUDYDIARYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.math.bwcl.R.layout.activity_study_list, LAYOUT_ACTIVITYSTUDYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.math.bwcl.R.layout.activity_study_room, LAYOUT_ACTIVITYSTUDYROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.math.bwcl.R.layout.activity_study_show, LAYOUT_ACTIVITYSTUDYSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.math.bwcl.R.layout.activity_time_calculation, LAYOUT_ACTIVITYTIMECALCULATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.math.bwcl.R.layout.activity_user_personal_information_detail, LAYOUT_ACTIVITYUSERPERSONALINFORMATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.math.bwcl.R.layout.activity_user_personal_information_list, LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.math.bwcl.R.layout.activity_user_personal_information_list_share, LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLISTSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.math.bwcl.R.layout.activity_volume_conversion, LAYOUT_ACTIVITYVOLUMECONVERSION);
    // Layouts outside the activity_ prefix are entered the same way. getDataBinder looks only at
    // the local number, so the name prefix plays no part in dispatch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.math.bwcl.R.layout.dialog_section_picker, LAYOUT_DIALOGSECTIONPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.math.bwcl.R.layout.fra_main_01, LAYOUT_FRAMAIN01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.math.bwcl.R.layout.fra_main_02, LAYOUT_FRAMAIN02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.math.bwcl.R.layout.fra_main_03, LAYOUT_FRAMAIN03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.math.bwcl.R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.math.bwcl.R.layout.fra_mortgage_combination, LAYOUT_FRAMORTGAGECOMBINATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.math.bwcl.R.layout.fra_mortgage_commercial, LAYOUT_FRAMORTGAGECOMMERCIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.math.bwcl.R.layout.fra_mortgage_haf, LAYOUT_FRAMORTGAGEHAF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.math.bwcl.R.layout.item_note_grid, LAYOUT_ITEMNOTEGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.math.bwcl.R.layout.item_note_list, LAYOUT_ITEMNOTELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.math.bwcl.R.layout.item_study_diary, LAYOUT_ITEMSTUDYDIARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.math.bwcl.R.layout.popup_confirm, LAYOUT_POPUPCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.math.bwcl.R.layout.popup_self_study_select_timie, LAYOUT_POPUPSELFSTUDYSELECTTIMIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.math.bwcl.R.layout.popup_self_study_tip, LAYOUT_POPUPSELFSTUDYTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.math.bwcl.R.layout.rec_item_mortgage_schedule, LAYOUT_RECITEMMORTGAGESCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.math.bwcl.R.layout.rec_item_plan, LAYOUT_RECITEMPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.math.bwcl.R.layout.rec_item_study, LAYOUT_RECITEMSTUDY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.math.bwcl.R.layout.vbst_activity_calculator, LAYOUT_VBSTACTIVITYCALCULATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.math.bwcl.R.layout.vbst_activity_protractor, LAYOUT_VBSTACTIVITYPROTRACTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.math.bwcl.R.layout.vbst_activity_ruler, LAYOUT_VBSTACTIVITYRULER);
  }

  /**
   * Returns a new list on each call, holding freshly created mapper instances. A caller may keep
   * or change the list without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 3 matches the three mappers added below. Adding a fourth would only make the
    // list grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The AndroidX base adapters mapper comes first. The order of these adds is the order of the
    // returned list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The two further module mappers are each created with their no-argument constructor.
    result.add(new com.library.middle.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a layout inflated with a single root view, in two steps: translate
   * layoutId to a local number, then compare the root view's tag with the one string that case
   * expects. It returns null when layoutId is not in the table. It throws RuntimeException when
   * the layout is known but the view has no tag, and IllegalArgumentException when the tag is
   * present but differs.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an id it does not hold, such as a layout from another module
    // or an arbitrary int like 12345. The check below turns that 0 into a null result.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts reach the tag check. For unknown ones the view is never read, so even an
    // untagged view gives null rather than an exception.
    if(localizedLayoutId > 0) {
      // The tag comes from the root view passed in, and the binding constructors receive that same
      // view.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag is an error whichever layout it is. The check
      // therefore sits once, before the switch, instead of being repeated in each case.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case has the same shape: exact string match then construct, or else throw. No case
      // breaks out, so control leaves the switch only by return or throw. The final return null is
      // reached only when layoutId was not in the table.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDNOTE: {
          // equals is called on the literal, so a tag that is not a String (for example an
          // Integer) fails the match instead of throwing ClassCastException. Matching is
          // case-sensitive and exact, with no trimming.
          if ("layout/activity_add_note_0".equals(tag)) {
            return new ActivityAddNoteBindingImpl(component, view);
          }
          // The message appends the tag through string concatenation, which uses its toString, so
          // the wrong tag appears as received, e.g. "Received: layout/activity_add_note_1".
          throw new IllegalArgumentException("The tag for activity_add_note is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDSTUDY: {
          if ("layout/activity_add_study_0".equals(tag)) {
            return new ActivityAddStudyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_study is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYALARMCLOCK: {
          if ("layout/activity_alarm_clock_0".equals(tag)) {
            return new ActivityAlarmClockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_alarm_clock is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYANGLECONVERSION: {
          if ("layout/activity_angle_conversion_0".equals(tag)) {
            return new ActivityAngleConversionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_angle_conversion is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAREACONVERSION: {
          if ("layout/activity_area_conversion_0".equals(tag)) {
            return new ActivityAreaConversionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_area_conversion is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPASS: {
          if ("layout/activity_compass_0".equals(tag)) {
            return new ActivityCompassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_compass is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOURSEEDIT: {
          if ("layout/activity_course_edit_0".equals(tag)) {
            return new ActivityCourseEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_course_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOURSESCHEDULE: {
          if ("layout/activity_course_schedule_0".equals(tag)) {
            return new ActivityCourseScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_course_schedule is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOURSESETTING: {
          if ("layout/activity_course_setting_0".equals(tag)) {
            return new ActivityCourseSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_course_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDATECALCULATION: {
          if ("layout/activity_date_calculation_0".equals(tag)) {
            return new ActivityDateCalculationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_date_calculation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDECIBEL: {
          if ("layout/activity_decibel_0".equals(tag)) {
            return new ActivityDecibelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_decibel is invalid. Received: " + tag);
        }
        // Layouts that share a prefix, such as the two function_knowledge ones, are told apart
        // only by the full tag string. A view tagged for the details layout but passed with the
        // list layout's id throws here.
        case  LAYOUT_ACTIVITYFUNCTIONKNOWLEDGEDETAILS: {
          if ("layout/activity_function_knowledge_details_0".equals(tag)) {
            return new ActivityFunctionKnowledgeDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_function_knowledge_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFUNCTIONKNOWLEDGELIST: {
          if ("layout/activity_function_knowledge_list_0".equals(tag)) {
            return new ActivityFunctionKnowledgeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_function_knowledge_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGEOMETRYDETAIL: {
          if ("layout/activity_geometry_detail_0".equals(tag)) {
            return new ActivityGeometryDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_geometry_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGEOMETRYFORMULA: {
          if ("layout/activity_geometry_formula_0".equals(tag)) {
            return new ActivityGeometryFormulaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_geometry_formula is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGEOMETRYKNOWLEDGELIST: {
          if ("layout/activity_geometry_knowledge_list_0".equals(tag)) {
            return new ActivityGeometryKnowledgeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_geometry_knowledge_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGEOMETRYLIST: {
          if ("layout/activity_geometry_list_0".equals(tag)) {
            return new ActivityGeometryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_geometry_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLENGTHCONVERSION: {
          if ("layout/activity_length_conversion_0".equals(tag)) {
            return new ActivityLengthConversionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_length_conversion is invalid. Received: " + tag);
        }
        // Worked trace: R.layout.activity_main maps to 20 in the table, so this case runs. A root
        // tag of exactly layout/activity_main_0 yields a new ActivityMainBindingImpl, and
        // getLayoutId maps that same string back to R.layout.activity_main.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAKECLOCK: {
          if ("layout/activity_make_clock_0".equals(tag)) {
            return new ActivityMakeClockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_make_clock is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMORTGAGECALCULATOR: {
          if ("layout/activity_mortgage_calculator_0".equals(tag)) {
            return new ActivityMortgageCalculatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mortgage_calculator is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMORTGAGERESULT: {
          if ("layout/activity_mortgage_result_0".equals(tag)) {
            return new ActivityMortgageResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mortgage_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTELIST: {
          if ("layout/activity_note_list_0".equals(tag)) {
            return new ActivityNoteListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_note_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOWERFUNCTION: {
          if ("layout/activity_power_function_0".equals(tag)) {
            return new ActivityPowerFunctionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_power_function is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRELATIONSHIPCALCULATOR: {
          if ("layout/activity_relationship_calculator_0".equals(tag)) {
            return new ActivityRelationshipCalculatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_relationship_calculator is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPECIALFUNCTION: {
          if ("layout/activity_special_function_0".equals(tag)) {
            return new ActivitySpecialFunctionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_special_function is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTUDYDIARYLIST: {
          if ("layout/activity_study_diary_list_0".equals(tag)) {
            return new ActivityStudyDiaryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_study_diary_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTUDYLIST: {
          if ("layout/activity_study_list_0".equals(tag)) {
            return new ActivityStudyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_study_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTUDYROOM: {
          if ("layout/activity_study_room_0".equals(tag)) {
            return new ActivityStudyRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_study_room is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTUDYSHOW: {
          if ("layout/activity_study_show_0".equals(tag)) {
            return new ActivityStudyShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_study_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTIMECALCULATION: {
          if ("layout/activity_time_calculation_0".equals(tag)) {
            return new ActivityTimeCalculationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_time_calculation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERPERSONALINFORMATIONDETAIL: {
          if ("layout/activity_user_personal_information_detail_0".equals(tag)) {
            return new ActivityUserPersonalInformationDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_personal_information_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLIST: {
          if ("layout/activity_user_personal_information_list_0".equals(tag)) {
            return new ActivityUserPersonalInformationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_personal_information_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLISTSHARE: {
          if ("layout/activity_user_personal_information_list_share_0".equals(tag)) {
            return new ActivityUserPersonalInformationListShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_personal_information_list_share is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVOLUMECONVERSION: {
          if ("layout/activity_volume_conversion_0".equals(tag)) {
            return new ActivityVolumeConversionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_volume_conversion is invalid. Received: " + tag);
        }
        // Every case constructs a fresh binding object on each call and nothing is cached, so two
        // calls with the same view give two distinct bindings.
        case  LAYOUT_DIALOGSECTIONPICKER: {
          if ("layout/dialog_section_picker_0".equals(tag)) {
            return new DialogSectionPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_section_picker is invalid. Received: " + tag);
        }
        // The fragment layouts follow the same rule: the tag is the layout name written as
        // layout/<name>_0. Renaming a layout means changing its put, this literal, the message and
        // the InnerLayoutIdLookup key together.
        case  LAYOUT_FRAMAIN01: {
          if ("layout/fra_main_01_0".equals(tag)) {
            return new FraMain01BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_01 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN02: {
          if ("layout/fra_main_02_0".equals(tag)) {
            return new FraMain02BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_02 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN03: {
          if ("layout/fra_main_03_0".equals(tag)) {
            return new FraMain03BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_03 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMORTGAGECOMBINATION: {
          if ("layout/fra_mortgage_combination_0".equals(tag)) {
            return new FraMortgageCombinationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_mortgage_combination is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMORTGAGECOMMERCIAL: {
          if ("layout/fra_mortgage_commercial_0".equals(tag)) {
            return new FraMortgageCommercialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_mortgage_commercial is invalid. Received: " + tag);
        }
        // The three mortgage fragment layouts, 42 to 44, each construct their own binding type. A
        // view carrying one of their tags but passed with another's id throws instead of getting
        // the wrong binding class.
        case  LAYOUT_FRAMORTGAGEHAF: {
          if ("layout/fra_mortgage_haf_0".equals(tag)) {
            return new FraMortgageHafBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_mortgage_haf is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTEGRID: {
          if ("layout/item_note_grid_0".equals(tag)) {
            return new ItemNoteGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_note_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTELIST: {
          if ("layout/item_note_list_0".equals(tag)) {
            return new ItemNoteListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_note_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTUDYDIARY: {
          if ("layout/item_study_diary_0".equals(tag)) {
            return new ItemStudyDiaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_study_diary is invalid. Received: " + tag);
        }
        // The popup and item layouts, 45 to 53, are dispatched exactly like the activity ones.
        // Nothing here depends on what kind of screen part uses the layout.
        case  LAYOUT_POPUPCONFIRM: {
          if ("layout/popup_confirm_0".equals(tag)) {
            return new PopupConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPSELFSTUDYSELECTTIMIE: {
          if ("layout/popup_self_study_select_timie_0".equals(tag)) {
            return new PopupSelfStudySelectTimieBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_self_study_select_timie is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPSELFSTUDYTIP: {
          if ("layout/popup_self_study_tip_0".equals(tag)) {
            return new PopupSelfStudyTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_self_study_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMMORTGAGESCHEDULE: {
          if ("layout/rec_item_mortgage_schedule_0".equals(tag)) {
            return new RecItemMortgageScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_mortgage_schedule is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMPLAN: {
          if ("layout/rec_item_plan_0".equals(tag)) {
            return new RecItemPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMSTUDY: {
          if ("layout/rec_item_study_0".equals(tag)) {
            return new RecItemStudyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_study is invalid. Received: " + tag);
        }
        // The last three local numbers, 54 to 56, cover the layouts prefixed vbst_. They follow
        // the same match-or-throw rule.
        case  LAYOUT_VBSTACTIVITYCALCULATOR: {
          if ("layout/vbst_activity_calculator_0".equals(tag)) {
            return new VbstActivityCalculatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbst_activity_calculator is invalid. Received: " + tag);
        }
        case  LAYOUT_VBSTACTIVITYPROTRACTOR: {
          if ("layout/vbst_activity_protractor_0".equals(tag)) {
            return new VbstActivityProtractorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbst_activity_protractor is invalid. Received: " + tag);
        }
        case  LAYOUT_VBSTACTIVITYRULER: {
          if ("layout/vbst_activity_ruler_0".equals(tag)) {
            return new VbstActivityRulerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbst_activity_ruler is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP. Null marks the layout as not
    // handled by this mapper.
    return null;
  }

  /**
   * Handles a layout whose root is several views and reads the tag from the first one. A null or
   * empty array returns null before any lookup. For a layout in the table, an untagged first view
   * still throws RuntimeException. Otherwise the switch has no cases, so every call ends at the
   * final return null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checking the array first keeps views[0] below from throwing NullPointerException or
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same translation as the single-view form, giving 0 for an unknown id.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. Tags on later views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root-view tag to its R.layout id. A null tag, or one not in the table,
   * gives 0, so 0 also means unknown. For example, layout/activity_compass_0 returns
   * R.layout.activity_compass, while plain activity_compass, without the layout/ prefix and _0
   * suffix, returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns early for null with the same 0 the lookup would give, without touching
    // InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup triggers its static initializer. The 56 tag entries
    // are therefore built on the first call here, not when DataBinderMapperImpl itself is
    // initialized.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check. Unboxing a missing entry directly would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the name of a bindable property id, e.g. 1 gives course and 3 gives onClickListener. Any
   * id outside 0 to 3 gives null, because SparseArray.get returns null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Kept in its own nested class so the table is built on the first use of convertBrIdToString.
   * Java initializes a nested class only when it is first accessed.
   */
  private static class InnerBrLookup {
    /**
     * Keys are the int property ids, and values are their names. A capacity of 4 matches the four
     * entries.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Id 0 holds _all, apart from the named properties. Those take 1 to 3 in alphabetical order.
      sKeys.put(0, "_all");
      sKeys.put(1, "course");
      sKeys.put(2, "entity");
      sKeys.put(3, "onClickListener");
    }
  }

  /**
   * The inverse of the path getDataBinder takes: keys are the exact root tag strings the switch
   * cases compare against, and values are R.layout ids. Each key must equal the literal in the
   * matching case, or getLayoutId and getDataBinder would disagree about the same view.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Integer values let a missing key come back as null, which getLayoutId turns into 0. 56 is
     * only the starting capacity of the map.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(56);

    static {
      // Every key has the form layout/<layout name>_0, the same string the corresponding switch
      // case tests.
      sKeys.put("layout/activity_add_note_0", com.math.bwcl.R.layout.activity_add_note);
      sKeys.put("layout/activity_add_study_0", com.math.bwcl.R.layout.activity_add_study);
      sKeys.put("layout/activity_alarm_clock_0", com.math.bwcl.R.layout.activity_alarm_clock);
      sKeys.put("layout/activity_angle_conversion_0", com.math.bwcl.R.layout.activity_angle_conversion);
      sKeys.put("layout/activity_area_conversion_0", com.math.bwcl.R.layout.activity_area_conversion);
      sKeys.put("layout/activity_compass_0", com.math.bwcl.R.layout.activity_compass);
      sKeys.put("layout/activity_course_edit_0", com.math.bwcl.R.layout.activity_course_edit);
      sKeys.put("layout/activity_course_schedule_0", com.math.bwcl.R.layout.activity_course_schedule);
      sKeys.put("layout/activity_course_setting_0", com.math.bwcl.R.layout.activity_course_setting);
      sKeys.put("layout/activity_date_calculation_0", com.math.bwcl.R.layout.activity_date_calculation);
      sKeys.put("layout/activity_decibel_0", com.math.bwcl.R.layout.activity_decibel);
      sKeys.put("layout/activity_function_knowledge_details_0", com.math.bwcl.R.layout.activity_function_knowledge_details);
      sKeys.put("layout/activity_function_knowledge_list_0", com.math.bwcl.R.layout.activity_function_knowledge_list);
      sKeys.put("layout/activity_geometry_detail_0", com.math.bwcl.R.layout.activity_geometry_detail);
      sKeys.put("layout/activity_geometry_formula_0", com.math.bwcl.R.layout.activity_geometry_formula);
      sKeys.put("layout/activity_geometry_knowledge_list_0", com.math.bwcl.R.layout.activity_geometry_knowledge_list);
      sKeys.put("layout/activity_geometry_list_0", com.math.bwcl.R.layout.activity_geometry_list);
      sKeys.put("layout/activity_launcher_0", com.math.bwcl.R.layout.activity_launcher);
      sKeys.put("layout/activity_length_conversion_0", com.math.bwcl.R.layout.activity_length_conversion);
      sKeys.put("layout/activity_main_0", com.math.bwcl.R.layout.activity_main);
      sKeys.put("layout/activity_make_clock_0", com.math.bwcl.R.layout.activity_make_clock);
      sKeys.put("layout/activity_mortgage_calculator_0", com.math.bwcl.R.layout.activity_mortgage_calculator);
      sKeys.put("layout/activity_mortgage_result_0", com.math.bwcl.R.layout.activity_mortgage_result);
      sKeys.put("layout/activity_note_list_0", com.math.bwcl.R.layout.activity_note_list);
      sKeys.put("layout/activity_power_function_0", com.math.bwcl.R.layout.activity_power_function);
      sKeys.put("layout/activity_relationship_calculator_0", com.math.bwcl.R.layout.activity_relationship_calculator);
      sKeys.put("layout/activity_special_function_0", com.math.bwcl.R.layout.activity_special_function);
      sKeys.put("layout/activity_study_diary_list_0", com.math.bwcl.R.layout.activity_study_diary_list);
      sKeys.put("layout/activity_study_list_0", com.math.bwcl.R.layout.activity_study_list);
      sKeys.put("layout/activity_study_room_0", com.math.bwcl.R.layout.activity_study_room);
      sKeys.put("layout/activity_study_show_0", com.math.bwcl.R.layout.activity_study_show);
      sKeys.put("layout/activity_time_calculation_0", com.math.bwcl.R.layout.activity_time_calculation);
      sKeys.put("layout/activity_user_personal_information_detail_0", com.math.bwcl.R.layout.activity_user_personal_information_detail);
      sKeys.put("layout/activity_user_personal_information_list_0", com.math.bwcl.R.layout.activity_user_personal_information_list);
      sKeys.put("layout/activity_user_personal_information_list_share_0", com.math.bwcl.R.layout.activity_user_personal_information_list_share);
      sKeys.put("layout/activity_volume_conversion_0", com.math.bwcl.R.layout.activity_volume_conversion);
      sKeys.put("layout/dialog_section_picker_0", com.math.bwcl.R.layout.dialog_section_picker);
      sKeys.put("layout/fra_main_01_0", com.math.bwcl.R.layout.fra_main_01);
      sKeys.put("layout/fra_main_02_0", com.math.bwcl.R.layout.fra_main_02);
      sKeys.put("layout/fra_main_03_0", com.math.bwcl.R.layout.fra_main_03);
      sKeys.put("layout/fra_main_my_0", com.math.bwcl.R.layout.fra_main_my);
      sKeys.put("layout/fra_mortgage_combination_0", com.math.bwcl.R.layout.fra_mortgage_combination);
      sKeys.put("layout/fra_mortgage_commercial_0", com.math.bwcl.R.layout.fra_mortgage_commercial);
      sKeys.put("layout/fra_mortgage_haf_0", com.math.bwcl.R.layout.fra_mortgage_haf);
      sKeys.put("layout/item_note_grid_0", com.math.bwcl.R.layout.item_note_grid);
      sKeys.put("layout/item_note_list_0", com.math.bwcl.R.layout.item_note_list);
      sKeys.put("layout/item_study_diary_0", com.math.bwcl.R.layout.item_study_diary);
      sKeys.put("layout/popup_confirm_0", com.math.bwcl.R.layout.popup_confirm);
      sKeys.put("layout/popup_self_study_select_timie_0", com.math.bwcl.R.layout.popup_self_study_select_timie);
      sKeys.put("layout/popup_self_study_tip_0", com.math.bwcl.R.layout.popup_self_study_tip);
      sKeys.put("layout/rec_item_mortgage_schedule_0", com.math.bwcl.R.layout.rec_item_mortgage_schedule);
      sKeys.put("layout/rec_item_plan_0", com.math.bwcl.R.layout.rec_item_plan);
      sKeys.put("layout/rec_item_study_0", com.math.bwcl.R.layout.rec_item_study);
      sKeys.put("layout/vbst_activity_calculator_0", com.math.bwcl.R.layout.vbst_activity_calculator);
      sKeys.put("layout/vbst_activity_protractor_0", com.math.bwcl.R.layout.vbst_activity_protractor);
      // This is the last of 56 entries, the same count as INTERNAL_LAYOUT_ID_LOOKUP. A layout
      // added to one table but not the other breaks the round trip between tag and resource id.
      sKeys.put("layout/vbst_activity_ruler_0", com.math.bwcl.R.layout.vbst_activity_ruler);
    }
  }
}
