/*
 * Maps layout resource ids and view tags to the binding classes that the data binding library
 * should build for them. A static table turns each layout resource id into a dense internal id
 * from 1 to 52, and getDataBinder reads the root view's tag, checks it against the expected
 * "layout/<name>_0" string and constructs the matching binding. The switch over internal ids is
 * split across two helper methods in blocks of 50 ids. A second overload serves the five layouts
 * whose bindings accept several root views. getLayoutId runs the reverse path from tag string to
 * resource id, convertBrIdToString names the six variable ids, and collectDependencies adds the
 * base adapter mapper from the library; all lookup tables are static and filled once when their
 * class is initialized.
 */
package com.dalravex.hytune;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalravex.hytune.databinding.ActivityActuatorConfigurationBindingImpl;
import com.dalravex.hytune.databinding.ActivityEulaBindingImpl;
import com.dalravex.hytune.databinding.ActivityMainBindingImpl;
import com.dalravex.hytune.databinding.ActivityPdfExportBindingImpl;
import com.dalravex.hytune.databinding.FragmentAboutBindingImpl;
import com.dalravex.hytune.databinding.FragmentConfigActuatorBindingImpl;
import com.dalravex.hytune.databinding.FragmentConfigBinaryInputBindingImpl;
import com.dalravex.hytune.databinding.FragmentConfigBinaryInputPositionBindingImpl;
import com.dalravex.hytune.databinding.FragmentConfigCalibrationBindingImpl;
import com.dalravex.hytune.databinding.FragmentConfigCapacitorsBindingImpl;
import com.dalravex.hytune.databinding.FragmentConfigCharacteristicBindingImpl;
import com.dalravex.hytune.databinding.FragmentConfigCombusBindingImpl;
import com.dalravex.hytune.databinding.FragmentConfigErrorSettingsBindingImpl;
import com.dalravex.hytune.databinding.FragmentConfigFailSafeBindingImpl;
import com.dalravex.hytune.databinding.FragmentConfigFailSafePositionBindingImpl;
import com.dalravex.hytune.databinding.FragmentConfigGeneralBindingImpl;
import com.dalravex.hytune.databinding.FragmentConfigInputSignalBindingImpl;
import com.dalravex.hytune.databinding.FragmentConfigLastErrorsBindingImpl;
import com.dalravex.hytune.databinding.FragmentConfigListBindingImpl;
import com.dalravex.hytune.databinding.FragmentConfigMainScreenBindingImpl;
import com.dalravex.hytune.databinding.FragmentConfigMainScreenTestBindingImpl;
import com.dalravex.hytune.databinding.FragmentConfigMinStrokeBindingImpl;
import com.dalravex.hytune.databinding.FragmentConfigOtherSettingsBindingImpl;
import com.dalravex.hytune.databinding.FragmentConfigOutputSignalBindingImpl;
import com.dalravex.hytune.databinding.FragmentConfigRelayInputSignalThresholdBindingImpl;
import com.dalravex.hytune.databinding.FragmentConfigRelayPositionThresholdBindingImpl;
import com.dalravex.hytune.databinding.FragmentConfigRelaysBindingImpl;
import com.dalravex.hytune.databinding.FragmentConfigSpeedBindingImpl;
import com.dalravex.hytune.databinding.FragmentConfigStrokeBindingImpl;
import com.dalravex.hytune.databinding.FragmentConfigStrokeLimitationBindingImpl;
import com.dalravex.hytune.databinding.FragmentConfigTemperatureSensorsBindingImpl;
import com.dalravex.hytune.databinding.FragmentConfigValveSelectionBindingImpl;
import com.dalravex.hytune.databinding.FragmentDebugBindingImpl;
import com.dalravex.hytune.databinding.FragmentDiagnosticsBindingImpl;
import com.dalravex.hytune.databinding.FragmentDongleDetailsBindingImpl;
import com.dalravex.hytune.databinding.FragmentDongleLogsBindingImpl;
import com.dalravex.hytune.databinding.FragmentDonglePreviewBindingImpl;
import com.dalravex.hytune.databinding.FragmentDongleSelectionBindingImpl;
import com.dalravex.hytune.databinding.FragmentOscilloscopeBindingImpl;
import com.dalravex.hytune.databinding.FragmentRemoteControlBindingImpl;
import com.dalravex.hytune.databinding.FragmentSettingsLicenseBindingImpl;
import com.dalravex.hytune.databinding.FragmentSettingsUnitsSelectionBindingImpl;
import com.dalravex.hytune.databinding.IncludeActuatorDetailsBindingImpl;
import com.dalravex.hytune.databinding.IncludeImiLogoBindingImpl;
import com.dalravex.hytune.databinding.LiveViewBindingImpl;
import com.dalravex.hytune.databinding.ToolbarBindingImpl;
import com.dalravex.hytune.databinding.UnitCellViewModelBindingImpl;
import com.dalravex.hytune.databinding.ViewInputDialogBindingImpl;
import com.dalravex.hytune.databinding.ViewProgressDialogBindingImpl;
import com.dalravex.hytune.databinding.ViewSaveOrSaveAsBindingImpl;
import com.dalravex.hytune.databinding.ViewSimplePreferenceBindingImpl;
import com.dalravex.hytune.databinding.ViewTitleLineBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The data binding runtime calls this mapper with a layout resource id and the inflated root view
 * or views. The mapper keeps no per-instance state, so every instance answers from the same static
 * tables. To add a layout, four places must agree: a new LAYOUT_ constant, its entry in
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the helper for its block, and its tag string in
 * InnerLayoutIdLookup. If any one of them is missing, that layout's binding is not created.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold, and getDataBinder treats 0 as "layout not handled by this mapper". Ids must stay dense
   * and unique, since they select both the switch case and the helper block.
   */
  private static final int LAYOUT_ACTIVITYACTUATORCONFIGURATION = 1;

  private static final int LAYOUT_ACTIVITYEULA = 2;

  /**
   * The id only has to be unique within this class. It has no link to the value of
   * R.layout.activity_main, which the lookup table maps onto it.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 3;

  private static final int LAYOUT_ACTIVITYPDFEXPORT = 4;

  private static final int LAYOUT_FRAGMENTABOUT = 5;

  private static final int LAYOUT_FRAGMENTCONFIGACTUATOR = 6;

  private static final int LAYOUT_FRAGMENTCONFIGBINARYINPUT = 7;

  private static final int LAYOUT_FRAGMENTCONFIGBINARYINPUTPOSITION = 8;

  private static final int LAYOUT_FRAGMENTCONFIGCALIBRATION = 9;

  private static final int LAYOUT_FRAGMENTCONFIGCAPACITORS = 10;

  private static final int LAYOUT_FRAGMENTCONFIGCHARACTERISTIC = 11;

  private static final int LAYOUT_FRAGMENTCONFIGCOMBUS = 12;

  private static final int LAYOUT_FRAGMENTCONFIGERRORSETTINGS = 13;

  private static final int LAYOUT_FRAGMENTCONFIGFAILSAFE = 14;

  private static final int LAYOUT_FRAGMENTCONFIGFAILSAFEPOSITION = 15;

  private static final int LAYOUT_FRAGMENTCONFIGGENERAL = 16;

  private static final int LAYOUT_FRAGMENTCONFIGINPUTSIGNAL = 17;

  private static final int LAYOUT_FRAGMENTCONFIGLASTERRORS = 18;

  private static final int LAYOUT_FRAGMENTCONFIGLIST = 19;

  private static final int LAYOUT_FRAGMENTCONFIGMAINSCREEN = 20;

  private static final int LAYOUT_FRAGMENTCONFIGMAINSCREENTEST = 21;

  private static final int LAYOUT_FRAGMENTCONFIGMINSTROKE = 22;

  private static final int LAYOUT_FRAGMENTCONFIGOTHERSETTINGS = 23;

  private static final int LAYOUT_FRAGMENTCONFIGOUTPUTSIGNAL = 24;

  private static final int LAYOUT_FRAGMENTCONFIGRELAYINPUTSIGNALTHRESHOLD = 25;

  private static final int LAYOUT_FRAGMENTCONFIGRELAYPOSITIONTHRESHOLD = 26;

  private static final int LAYOUT_FRAGMENTCONFIGRELAYS = 27;

  private static final int LAYOUT_FRAGMENTCONFIGSPEED = 28;

  private static final int LAYOUT_FRAGMENTCONFIGSTROKE = 29;

  private static final int LAYOUT_FRAGMENTCONFIGSTROKELIMITATION = 30;

  private static final int LAYOUT_FRAGMENTCONFIGTEMPERATURESENSORS = 31;

  private static final int LAYOUT_FRAGMENTCONFIGVALVESELECTION = 32;

  private static final int LAYOUT_FRAGMENTDEBUG = 33;

  private static final int LAYOUT_FRAGMENTDIAGNOSTICS = 34;

  private static final int LAYOUT_FRAGMENTDONGLEDETAILS = 35;

  private static final int LAYOUT_FRAGMENTDONGLELOGS = 36;

  private static final int LAYOUT_FRAGMENTDONGLEPREVIEW = 37;

  private static final int LAYOUT_FRAGMENTDONGLESELECTION = 38;

  private static final int LAYOUT_FRAGMENTOSCILLOSCOPE = 39;

  private static final int LAYOUT_FRAGMENTREMOTECONTROL = 40;

  private static final int LAYOUT_FRAGMENTSETTINGSLICENSE = 41;

  private static final int LAYOUT_FRAGMENTSETTINGSUNITSSELECTION = 42;

  private static final int LAYOUT_INCLUDEACTUATORDETAILS = 43;

  private static final int LAYOUT_INCLUDEIMILOGO = 44;

  private static final int LAYOUT_LIVEVIEW = 45;

  private static final int LAYOUT_TOOLBAR = 46;

  private static final int LAYOUT_UNITCELLVIEWMODEL = 47;

  private static final int LAYOUT_VIEWINPUTDIALOG = 48;

  private static final int LAYOUT_VIEWPROGRESSDIALOG = 49;

  /**
   * With 50, the last id in the first block: (50 - 1) / 50 = 0, so this layout is handled by
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_VIEWSAVEORSAVEAS = 50;

  /**
   * With 51, the first id in the second block: (51 - 1) / 50 = 1, so this layout and the one after
   * it are handled by internalGetViewDataBinding1 and not by the first helper.
   */
  private static final int LAYOUT_VIEWSIMPLEPREFERENCE = 51;

  /**
   * 52 is the highest internal id, which is why the tables below are created with an initial
   * capacity of 52. That number is only a sizing hint, and more entries still fit.
   */
  private static final int LAYOUT_VIEWTITLELINE = 52;

  /**
   * Turns an R.layout resource id, whose value the resource tool sets, into the small internal id
   * above. Keys this table lacks read back as 0. This is how the mapper tells foreign layouts,
   * such as those served by the dependency mapper, apart from its own.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(52);

  static {
    // Each put links one layout resource to its constant. The static block runs once, at class
    // initialization, before any getDataBinder call can read the table. Later calls only read it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalravex.hytune.R.layout.activity_actuator_configuration, LAYOUT_ACTIVITYACTUATORCONFIGURATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalravex.hytune.R.layout.activity_eula, LAYOUT_ACTIVITYEULA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalravex.hytune.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalravex.hytune.R.layout.activity_pdf_export, LAYOUT_ACTIVITYPDFEXPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalravex.hytune.R.layout.fragment_about, LAYOUT_FRAGMENTABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalravex.hytune.R.layout.fragment_config_actuator, LAYOUT_FRAGMENTCONFIGACTUATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalravex.hytune.R.layout.fragment_config_binary_input, LAYOUT_FRAGMENTCONFIGBINARYINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalravex.hytune.R.layout.fragment_config_binary_input_position, LAYOUT_FRAGMENTCONFIGBINARYINPUTPOSITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalravex.hytune.R.layout.fragment_config_calibration, LAYOUT_FRAGMENTCONFIGCALIBRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalravex.hytune.R.layout.fragment_config_capacitors, LAYOUT_FRAGMENTCONFIGCAPACITORS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalravex.hytune.R.layout.fragment_config_characteristic, LAYOUT_FRAGMENTCONFIGCHARACTERISTIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalravex.hytune.R.layout.fragment_config_combus, LAYOUT_FRAGMENTCONFIGCOMBUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalravex.hytune.R.layout.fragment_config_error_settings, LAYOUT_FRAGMENTCONFIGERRORSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalravex.hytune.R.layout.fragment_config_fail_safe, LAYOUT_FRAGMENTCONFIGFAILSAFE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalravex.hytune.R.layout.fragment_config_fail_safe_position, LAYOUT_FRAGMENTCONFIGFAILSAFEPOSITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalravex.hytune.R.layout.fragment_config_general, LAYOUT_FRAGMENTCONFIGGENERAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalravex.hytune.R.layout.fragment_config_input_signal, LAYOUT_FRAGMENTCONFIGINPUTSIGNAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalravex.hytune.R.layout.fragment_config_last_errors, LAYOUT_FRAGMENTCONFIGLASTERRORS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalravex.hytune.R.layout.fragment_config_list, LAYOUT_FRAGMENTCONFIGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalravex.hytune.R.layout.fragment_config_main_screen, LAYOUT_FRAGMENTCONFIGMAINSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalravex.hytune.R.layout.fragment_config_main_screen_test, LAYOUT_FRAGMENTCONFIGMAINSCREENTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalravex.hytune.R.layout.fragment_config_min_stroke, LAYOUT_FRAGMENTCONFIGMINSTROKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalravex.hytune.R.layout.fragment_config_other_settings, LAYOUT_FRAGMENTCONFIGOTHERSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalravex.hytune.R.layout.fragment_config_output_signal, LAYOUT_FRAGMENTCONFIGOUTPUTSIGNAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalravex.hytune.R.layout.fragment_config_relay_input_signal_threshold, LAYOUT_FRAGMENTCONFIGRELAYINPUTSIGNALTHRESHOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalravex.hytune.R.layout.fragment_config_relay_position_threshold, LAYOUT_FRAGMENTCONFIGRELAYPOSITIONTHRESHOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalravex.hytune.R.layout.fragment_config_relays, LAYOUT_FRAGMENTCONFIGRELAYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalravex.hytune.R.layout.fragment_config_speed, LAYOUT_FRAGMENTCONFIGSPEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalravex.hytune.R.layout.fragment_config_stroke, LAYOUT_FRAGMENTCONFIGSTROKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalravex.hytune.R.layout.fragment_config_stroke_limitation, LAYOUT_FRAGMENTCONFIGSTROKELIMITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalravex.hytune.R.layout.fragment_config_temperature_sensors, LAYOUT_FRAGMENTCONFIGTEMPERATURESENSORS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalravex.hytune.R.layout.fragment_config_valve_selection, LAYOUT_FRAGMENTCONFIGVALVESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalravex.hytune.R.layout.fragment_debug, LAYOUT_FRAGMENTDEBUG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalravex.hytune.R.layout.fragment_diagnostics, LAYOUT_FRAGMENTDIAGNOSTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalravex.hytune.R.layout.fragment_dongle_details, LAYOUT_FRAGMENTDONGLEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalravex.hytune.R.layout.fragment_dongle_logs, LAYOUT_FRAGMENTDONGLELOGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalravex.hytune.R.layout.fragment_dongle_preview, LAYOUT_FRAGMENTDONGLEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalravex.hytune.R.layout.fragment_dongle_selection, LAYOUT_FRAGMENTDONGLESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalravex.hytune.R.layout.fragment_oscilloscope, LAYOUT_FRAGMENTOSCILLOSCOPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalravex.hytune.R.layout.fragment_remote_control, LAYOUT_FRAGMENTREMOTECONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalravex.hytune.R.layout.fragment_settings_license, LAYOUT_FRAGMENTSETTINGSLICENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalravex.hytune.R.layout.fragment_settings_units_selection, LAYOUT_FRAGMENTSETTINGSUNITSSELECTION);
    // include_actuator_details is one of the layouts whose binding constructor takes a View array.
    // The single-view path wraps the view for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalravex.hytune.R.layout.include_actuator_details, LAYOUT_INCLUDEACTUATORDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalravex.hytune.R.layout.include_imi_logo, LAYOUT_INCLUDEIMILOGO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalravex.hytune.R.layout.live_view, LAYOUT_LIVEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalravex.hytune.R.layout.toolbar, LAYOUT_TOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalravex.hytune.R.layout.unit_cell_view_model, LAYOUT_UNITCELLVIEWMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalravex.hytune.R.layout.view_input_dialog, LAYOUT_VIEWINPUTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalravex.hytune.R.layout.view_progress_dialog, LAYOUT_VIEWPROGRESSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalravex.hytune.R.layout.view_save_or_save_as, LAYOUT_VIEWSAVEORSAVEAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalravex.hytune.R.layout.view_simple_preference, LAYOUT_VIEWSIMPLEPREFERENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalravex.hytune.R.layout.view_title_line, LAYOUT_VIEWTITLELINE);
  }

  /**
   * Builds the binding for internal ids 1 through 50. It returns null for an id outside this
   * block, although getDataBinder only calls it for ids in that range. Each case first checks the
   * tag, so a view inflated from another layout, or a tag that is not a String, gives an
   * IllegalArgumentException instead of a binding bound to the wrong view tree.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Branches on the internal id, not the resource id. The case labels are compile-time
    // constants, and the resource ids are not known when this switch is written against them.
    switch(internalId) {
      case  LAYOUT_ACTIVITYACTUATORCONFIGURATION: {
        // The tag must be exactly the String "layout/activity_actuator_configuration_0".
        // String.equals returns false for any other type, so an Integer tag or a tag from a
        // different layout drops through to the exception below. The _0 suffix is part of the
        // expected string, and this mapper knows no other suffix.
        if ("layout/activity_actuator_configuration_0".equals(tag)) {
          // The binding takes the DataBindingComponent unchanged and the single root view. The
          // component is passed through to the binding here, and this mapper never reads it.
          return new ActivityActuatorConfigurationBindingImpl(component, view);
        }
        // Each case either returns or throws, so no case falls through into the next one even
        // though no case has a break statement. The message includes the received tag so a
        // mismatch can be traced back to its view.
        throw new IllegalArgumentException("The tag for activity_actuator_configuration is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEULA: {
        if ("layout/activity_eula_0".equals(tag)) {
          return new ActivityEulaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_eula is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPDFEXPORT: {
        if ("layout/activity_pdf_export_0".equals(tag)) {
          return new ActivityPdfExportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pdf_export is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTABOUT: {
        if ("layout/fragment_about_0".equals(tag)) {
          return new FragmentAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
      }
      // The same pattern repeats for every layout: the layout's constant, then its own expected
      // tag string, then its binding class. A case pasted for a new layout must change all three,
      // or it will build the wrong binding or reject valid tags.
      case  LAYOUT_FRAGMENTCONFIGACTUATOR: {
        if ("layout/fragment_config_actuator_0".equals(tag)) {
          return new FragmentConfigActuatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_config_actuator is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONFIGBINARYINPUT: {
        if ("layout/fragment_config_binary_input_0".equals(tag)) {
          return new FragmentConfigBinaryInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_config_binary_input is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONFIGBINARYINPUTPOSITION: {
        if ("layout/fragment_config_binary_input_position_0".equals(tag)) {
          return new FragmentConfigBinaryInputPositionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_config_binary_input_position is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONFIGCALIBRATION: {
        if ("layout/fragment_config_calibration_0".equals(tag)) {
          return new FragmentConfigCalibrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_config_calibration is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONFIGCAPACITORS: {
        if ("layout/fragment_config_capacitors_0".equals(tag)) {
          return new FragmentConfigCapacitorsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_config_capacitors is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONFIGCHARACTERISTIC: {
        if ("layout/fragment_config_characteristic_0".equals(tag)) {
          return new FragmentConfigCharacteristicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_config_characteristic is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONFIGCOMBUS: {
        if ("layout/fragment_config_combus_0".equals(tag)) {
          return new FragmentConfigCombusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_config_combus is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONFIGERRORSETTINGS: {
        if ("layout/fragment_config_error_settings_0".equals(tag)) {
          return new FragmentConfigErrorSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_config_error_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONFIGFAILSAFE: {
        if ("layout/fragment_config_fail_safe_0".equals(tag)) {
          return new FragmentConfigFailSafeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_config_fail_safe is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONFIGFAILSAFEPOSITION: {
        if ("layout/fragment_config_fail_safe_position_0".equals(tag)) {
          return new FragmentConfigFailSafePositionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_config_fail_safe_position is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONFIGGENERAL: {
        if ("layout/fragment_config_general_0".equals(tag)) {
          return new FragmentConfigGeneralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_config_general is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONFIGINPUTSIGNAL: {
        if ("layout/fragment_config_input_signal_0".equals(tag)) {
          return new FragmentConfigInputSignalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_config_input_signal is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONFIGLASTERRORS: {
        if ("layout/fragment_config_last_errors_0".equals(tag)) {
          return new FragmentConfigLastErrorsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_config_last_errors is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONFIGLIST: {
        if ("layout/fragment_config_list_0".equals(tag)) {
          return new FragmentConfigListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_config_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONFIGMAINSCREEN: {
        if ("layout/fragment_config_main_screen_0".equals(tag)) {
          return new FragmentConfigMainScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_config_main_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONFIGMAINSCREENTEST: {
        if ("layout/fragment_config_main_screen_test_0".equals(tag)) {
          return new FragmentConfigMainScreenTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_config_main_screen_test is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONFIGMINSTROKE: {
        if ("layout/fragment_config_min_stroke_0".equals(tag)) {
          return new FragmentConfigMinStrokeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_config_min_stroke is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONFIGOTHERSETTINGS: {
        if ("layout/fragment_config_other_settings_0".equals(tag)) {
          return new FragmentConfigOtherSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_config_other_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONFIGOUTPUTSIGNAL: {
        if ("layout/fragment_config_output_signal_0".equals(tag)) {
          return new FragmentConfigOutputSignalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_config_output_signal is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONFIGRELAYINPUTSIGNALTHRESHOLD: {
        if ("layout/fragment_config_relay_input_signal_threshold_0".equals(tag)) {
          return new FragmentConfigRelayInputSignalThresholdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_config_relay_input_signal_threshold is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONFIGRELAYPOSITIONTHRESHOLD: {
        if ("layout/fragment_config_relay_position_threshold_0".equals(tag)) {
          return new FragmentConfigRelayPositionThresholdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_config_relay_position_threshold is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONFIGRELAYS: {
        if ("layout/fragment_config_relays_0".equals(tag)) {
          return new FragmentConfigRelaysBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_config_relays is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONFIGSPEED: {
        if ("layout/fragment_config_speed_0".equals(tag)) {
          return new FragmentConfigSpeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_config_speed is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONFIGSTROKE: {
        if ("layout/fragment_config_stroke_0".equals(tag)) {
          return new FragmentConfigStrokeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_config_stroke is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONFIGSTROKELIMITATION: {
        if ("layout/fragment_config_stroke_limitation_0".equals(tag)) {
          return new FragmentConfigStrokeLimitationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_config_stroke_limitation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONFIGTEMPERATURESENSORS: {
        if ("layout/fragment_config_temperature_sensors_0".equals(tag)) {
          return new FragmentConfigTemperatureSensorsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_config_temperature_sensors is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONFIGVALVESELECTION: {
        if ("layout/fragment_config_valve_selection_0".equals(tag)) {
          return new FragmentConfigValveSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_config_valve_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEBUG: {
        if ("layout/fragment_debug_0".equals(tag)) {
          return new FragmentDebugBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_debug is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIAGNOSTICS: {
        if ("layout/fragment_diagnostics_0".equals(tag)) {
          return new FragmentDiagnosticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_diagnostics is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDONGLEDETAILS: {
        if ("layout/fragment_dongle_details_0".equals(tag)) {
          return new FragmentDongleDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dongle_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDONGLELOGS: {
        if ("layout/fragment_dongle_logs_0".equals(tag)) {
          return new FragmentDongleLogsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dongle_logs is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDONGLEPREVIEW: {
        if ("layout/fragment_dongle_preview_0".equals(tag)) {
          return new FragmentDonglePreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dongle_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDONGLESELECTION: {
        if ("layout/fragment_dongle_selection_0".equals(tag)) {
          return new FragmentDongleSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dongle_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOSCILLOSCOPE: {
        if ("layout/fragment_oscilloscope_0".equals(tag)) {
          return new FragmentOscilloscopeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_oscilloscope is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREMOTECONTROL: {
        if ("layout/fragment_remote_control_0".equals(tag)) {
          return new FragmentRemoteControlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_remote_control is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGSLICENSE: {
        if ("layout/fragment_settings_license_0".equals(tag)) {
          return new FragmentSettingsLicenseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings_license is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGSUNITSSELECTION: {
        if ("layout/fragment_settings_units_selection_0".equals(tag)) {
          return new FragmentSettingsUnitsSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings_units_selection is invalid. Received: " + tag);
      }
      // A tag match for include_actuator_details does not build the binding from a bare view. The
      // binding constructor takes a View array, so the single root view is wrapped in a
      // one-element array. The same binding can then come from this path or from the View[]
      // overload of getDataBinder.
      case  LAYOUT_INCLUDEACTUATORDETAILS: {
        if ("layout/include_actuator_details_0".equals(tag)) {
          // new View[]{view} holds exactly one element. The binding sees the same input as a call
          // to the array overload with a one-view array.
          return new IncludeActuatorDetailsBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for include_actuator_details is invalid. Received: " + tag);
      }
      // include_imi_logo shares the include_ prefix but has a single-view constructor, and the
      // array overload has no case for it. The prefix of a name does not tell which constructor a
      // binding has.
      case  LAYOUT_INCLUDEIMILOGO: {
        if ("layout/include_imi_logo_0".equals(tag)) {
          return new IncludeImiLogoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_imi_logo is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEVIEW: {
        if ("layout/live_view_0".equals(tag)) {
          return new LiveViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_view is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBAR: {
        if ("layout/toolbar_0".equals(tag)) {
          return new ToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_UNITCELLVIEWMODEL: {
        if ("layout/unit_cell_view_model_0".equals(tag)) {
          return new UnitCellViewModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for unit_cell_view_model is invalid. Received: " + tag);
      }
      // view_input_dialog is another array-constructor layout. Like include_actuator_details, it
      // is wrapped here and also handled by the View[] overload.
      case  LAYOUT_VIEWINPUTDIALOG: {
        if ("layout/view_input_dialog_0".equals(tag)) {
          return new ViewInputDialogBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_input_dialog is invalid. Received: " + tag);
      }
      // view_progress_dialog follows the same one-element-array wrapping as the input dialog case
      // above it.
      case  LAYOUT_VIEWPROGRESSDIALOG: {
        if ("layout/view_progress_dialog_0".equals(tag)) {
          return new ViewProgressDialogBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_progress_dialog is invalid. Received: " + tag);
      }
      // view_save_or_save_as, id 50, is the last case of this block. Its binding takes a single
      // view, unlike the dialog layouts just above it.
      case  LAYOUT_VIEWSAVEORSAVEAS: {
        if ("layout/view_save_or_save_as_0".equals(tag)) {
          return new ViewSaveOrSaveAsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_save_or_save_as is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case in this block. The getDataBinder dispatch never passes
    // such an id, so for callers this is a fallback, not a normal outcome.
    return null;
  }

  /**
   * Builds the binding for internal ids 51 and up. It has the same tag checks and the same null
   * fallback as internalGetViewDataBinding0. Both of its layouts take View arrays, so each single
   * view is wrapped.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 51 reaches this method because (51 - 1) / 50 = 1 in getDataBinder. Putting the case in
      // the first helper instead would never run.
      case  LAYOUT_VIEWSIMPLEPREFERENCE: {
        if ("layout/view_simple_preference_0".equals(tag)) {
          return new ViewSimplePreferenceBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_simple_preference is invalid. Received: " + tag);
      }
      // Id 52: (52 - 1) / 50 = 1, so this is the second and last layout served by this block. A
      // layout numbered 101 or higher would need a third helper and a case 2 in getDataBinder.
      case  LAYOUT_VIEWTITLELINE: {
        if ("layout/view_title_line_0".equals(tag)) {
          return new ViewTitleLineBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_title_line is invalid. Received: " + tag);
      }
    }
    // Returns null for an id with no case here. getDataBinder passes that null straight on to its
    // caller.
    return null;
  }

  /**
   * Single-root-view entry point. It returns null when the layout is not in this mapper's table,
   * throws RuntimeException when the root view has no tag, and throws IllegalArgumentException
   * when the tag does not match the layout. Otherwise it returns a new binding each call, since
   * nothing is cached.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id that is not registered here yields 0. The same happens for 0 itself or any
    // stray number, so the whole method then returns null without touching the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A positive value proves the layout belongs to this mapper. Only then are the view and its
    // tag read, so a view from a foreign layout is never inspected.
    if(localizedLayoutId > 0) {
      // The tag is read once and handed to the helper, so the helper checks the exact value that
      // was tested for null here.
      final Object tag = view.getTag();
      // A missing tag is reported as a RuntimeException, before the dispatch. The helpers
      // therefore never receive null, although their equals checks would reject it anyway.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are dispatched to helper methods in blocks of 50
      switch((localizedLayoutId - 1) / 50) {
        // Block 0 covers internal ids 1 to 50. For example id 20 gives (20 - 1) / 50 = 0, and id
        // 50 gives 49 / 50 = 0, with integer division rounding down. The subtraction of 1 keeps id
        // 50 in this block.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Block 1 covers ids 51 to 100, of which only 51 and 52 exist. Any block number without a
        // case here leaves the switch and ends at the null return below.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for a layout this mapper does not handle, or for an internal id above 100 with no
    // block case. Both cases return null, not an exception.
    return null;
  }

  /**
   * Entry point for bindings built from several root views. The first view's tag alone decides if
   * the layout matches. This mapper never reads the tags of the other views, and the array is
   * passed on to the binding constructor as it is.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup. This also keeps views[0] below from
    // failing on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same resource-to-internal table as the single-view path. Unknown layouts again give
    // 0 and end in a null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only element 0 must carry the tag. A null element 0 would fail here with a
      // NullPointerException rather than return null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No block split is needed here: just five layouts take arrays, so a single switch on the
      // internal id covers them all.
      switch(localizedLayoutId) {
        // A known layout without an array constructor, such as activity_main, has no case here. It
        // leaves the switch and returns null, even with a correct tag, so such a layout must use
        // the single-view overload.
        case  LAYOUT_INCLUDEACTUATORDETAILS: {
          if ("layout/include_actuator_details_0".equals(tag)) {
            // The whole array goes to the constructor. With a one-view array the result matches
            // the single-view path for this layout.
            return new IncludeActuatorDetailsBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for include_actuator_details is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWINPUTDIALOG: {
          if ("layout/view_input_dialog_0".equals(tag)) {
            return new ViewInputDialogBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_input_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPROGRESSDIALOG: {
          if ("layout/view_progress_dialog_0".equals(tag)) {
            return new ViewProgressDialogBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_progress_dialog is invalid. Received: " + tag);
        }
        // view_simple_preference has id 51, but this switch has no block split, so it is matched
        // directly next to ids 43, 48 and 49.
        case  LAYOUT_VIEWSIMPLEPREFERENCE: {
          if ("layout/view_simple_preference_0".equals(tag)) {
            return new ViewSimplePreferenceBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_simple_preference is invalid. Received: " + tag);
        }
        // view_title_line, id 52, is the highest id and the last array layout. Its tag check works
        // like the others.
        case  LAYOUT_VIEWTITLELINE: {
          if ("layout/view_title_line_0".equals(tag)) {
            return new ViewTitleLineBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_title_line is invalid. Received: " + tag);
        }
      }
    }
    // Reached for unknown layouts and for known layouts that have no array case.
    return null;
  }

  /**
   * Reverse lookup from a tag string to the R.layout resource id. It returns 0 for a null tag and
   * for any string not in the table. For example "layout/toolbar_0" gives R.layout.toolbar, while
   * "layout/toolbar_1" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap would accept a null key and simply find nothing. The explicit check returns 0 before
    // the nested lookup class is touched.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static initializer and fills the map. Until
    // then it is not loaded, so code that never calls this method does not build the map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key comes back as null and is turned into 0. Unboxing null directly would throw a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a variable id from 0 to 5. For any other id, SparseArray.get
   * returns null, and that null is passed to the caller unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // This first use loads InnerBrLookup and fills its table. Later calls read the same static
    // array.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers the runtime should consult for layouts missing from this table. Here
   * that is just the base adapter mapper from the data binding library, created fresh on each
   * call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the one dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for the variable-name table. Being a nested class, it is initialized on first use
   * in convertBrIdToString and not when the outer mapper loads.
   */
  private static class InnerBrLookup {
    /**
     * The variable id is the array key and the variable name is the value. The capacity of 6
     * matches the entries below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Id 0 is paired with "_all" and the other ids with names used in layout variables. Ids must
      // stay unique, because a second put with the same key replaces the earlier name.
      sKeys.put(0, "_all");
      sKeys.put(1, "controller");
      sKeys.put(2, "navigation");
      sKeys.put(3, "presenter");
      sKeys.put(4, "view");
      // "viewModel", id 5, is the highest variable id. An id of 6 or more returns null from
      // convertBrIdToString.
      sKeys.put(5, "viewModel");
    }
  }

  /**
   * Holder for the tag-to-resource map used only by getLayoutId. Its content is the inverse of the
   * tag strings tested in the binding helpers, and each tag must match its case there exactly.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The map holds one entry per layout, 52 in all, and 52 is also its initial capacity.
     * Duplicate tag keys would silently overwrite, so each tag must appear once.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(52);

    static {
      // The key is the same literal that the ActivityActuatorConfiguration case compares against.
      // Changing one without the other makes getLayoutId and getDataBinder disagree about that
      // layout.
      sKeys.put("layout/activity_actuator_configuration_0", com.dalravex.hytune.R.layout.activity_actuator_configuration);
      sKeys.put("layout/activity_eula_0", com.dalravex.hytune.R.layout.activity_eula);
      sKeys.put("layout/activity_main_0", com.dalravex.hytune.R.layout.activity_main);
      sKeys.put("layout/activity_pdf_export_0", com.dalravex.hytune.R.layout.activity_pdf_export);
      sKeys.put("layout/fragment_about_0", com.dalravex.hytune.R.layout.fragment_about);
      sKeys.put("layout/fragment_config_actuator_0", com.dalravex.hytune.R.layout.fragment_config_actuator);
      sKeys.put("layout/fragment_config_binary_input_0", com.dalravex.hytune.R.layout.fragment_config_binary_input);
      sKeys.put("layout/fragment_config_binary_input_position_0", com.dalravex.hytune.R.layout.fragment_config_binary_input_position);
      sKeys.put("layout/fragment_config_calibration_0", com.dalravex.hytune.R.layout.fragment_config_calibration);
      sKeys.put("layout/fragment_config_capacitors_0", com.dalravex.hytune.R.layout.fragment_config_capacitors);
      sKeys.put("layout/fragment_config_characteristic_0", com.dalravex.hytune.R.layout.fragment_config_characteristic);
      sKeys.put("layout/fragment_config_combus_0", com.dalravex.hytune.R.layout.fragment_config_combus);
      sKeys.put("layout/fragment_config_error_settings_0", com.dalravex.hytune.R.layout.fragment_config_error_settings);
      sKeys.put("layout/fragment_config_fail_safe_0", com.dalravex.hytune.R.layout.fragment_config_fail_safe);
      sKeys.put("layout/fragment_config_fail_safe_position_0", com.dalravex.hytune.R.layout.fragment_config_fail_safe_position);
      sKeys.put("layout/fragment_config_general_0", com.dalravex.hytune.R.layout.fragment_config_general);
      sKeys.put("layout/fragment_config_input_signal_0", com.dalravex.hytune.R.layout.fragment_config_input_signal);
      sKeys.put("layout/fragment_config_last_errors_0", com.dalravex.hytune.R.layout.fragment_config_last_errors);
      sKeys.put("layout/fragment_config_list_0", com.dalravex.hytune.R.layout.fragment_config_list);
      sKeys.put("layout/fragment_config_main_screen_0", com.dalravex.hytune.R.layout.fragment_config_main_screen);
      sKeys.put("layout/fragment_config_main_screen_test_0", com.dalravex.hytune.R.layout.fragment_config_main_screen_test);
      sKeys.put("layout/fragment_config_min_stroke_0", com.dalravex.hytune.R.layout.fragment_config_min_stroke);
      sKeys.put("layout/fragment_config_other_settings_0", com.dalravex.hytune.R.layout.fragment_config_other_settings);
      sKeys.put("layout/fragment_config_output_signal_0", com.dalravex.hytune.R.layout.fragment_config_output_signal);
      sKeys.put("layout/fragment_config_relay_input_signal_threshold_0", com.dalravex.hytune.R.layout.fragment_config_relay_input_signal_threshold);
      sKeys.put("layout/fragment_config_relay_position_threshold_0", com.dalravex.hytune.R.layout.fragment_config_relay_position_threshold);
      sKeys.put("layout/fragment_config_relays_0", com.dalravex.hytune.R.layout.fragment_config_relays);
      sKeys.put("layout/fragment_config_speed_0", com.dalravex.hytune.R.layout.fragment_config_speed);
      sKeys.put("layout/fragment_config_stroke_0", com.dalravex.hytune.R.layout.fragment_config_stroke);
      sKeys.put("layout/fragment_config_stroke_limitation_0", com.dalravex.hytune.R.layout.fragment_config_stroke_limitation);
      sKeys.put("layout/fragment_config_temperature_sensors_0", com.dalravex.hytune.R.layout.fragment_config_temperature_sensors);
      sKeys.put("layout/fragment_config_valve_selection_0", com.dalravex.hytune.R.layout.fragment_config_valve_selection);
      sKeys.put("layout/fragment_debug_0", com.dalravex.hytune.R.layout.fragment_debug);
      sKeys.put("layout/fragment_diagnostics_0", com.dalravex.hytune.R.layout.fragment_diagnostics);
      sKeys.put("layout/fragment_dongle_details_0", com.dalravex.hytune.R.layout.fragment_dongle_details);
      sKeys.put("layout/fragment_dongle_logs_0", com.dalravex.hytune.R.layout.fragment_dongle_logs);
      sKeys.put("layout/fragment_dongle_preview_0", com.dalravex.hytune.R.layout.fragment_dongle_preview);
      sKeys.put("layout/fragment_dongle_selection_0", com.dalravex.hytune.R.layout.fragment_dongle_selection);
      sKeys.put("layout/fragment_oscilloscope_0", com.dalravex.hytune.R.layout.fragment_oscilloscope);
      sKeys.put("layout/fragment_remote_control_0", com.dalravex.hytune.R.layout.fragment_remote_control);
      sKeys.put("layout/fragment_settings_license_0", com.dalravex.hytune.R.layout.fragment_settings_license);
      sKeys.put("layout/fragment_settings_units_selection_0", com.dalravex.hytune.R.layout.fragment_settings_units_selection);
      sKeys.put("layout/include_actuator_details_0", com.dalravex.hytune.R.layout.include_actuator_details);
      sKeys.put("layout/include_imi_logo_0", com.dalravex.hytune.R.layout.include_imi_logo);
      sKeys.put("layout/live_view_0", com.dalravex.hytune.R.layout.live_view);
      sKeys.put("layout/toolbar_0", com.dalravex.hytune.R.layout.toolbar);
      sKeys.put("layout/unit_cell_view_model_0", com.dalravex.hytune.R.layout.unit_cell_view_model);
      sKeys.put("layout/view_input_dialog_0", com.dalravex.hytune.R.layout.view_input_dialog);
      sKeys.put("layout/view_progress_dialog_0", com.dalravex.hytune.R.layout.view_progress_dialog);
      sKeys.put("layout/view_save_or_save_as_0", com.dalravex.hytune.R.layout.view_save_or_save_as);
      sKeys.put("layout/view_simple_preference_0", com.dalravex.hytune.R.layout.view_simple_preference);
      // The last entry pairs view_title_line's tag with its resource id, closing the 52 entries
      // that mirror INTERNAL_LAYOUT_ID_LOOKUP one for one.
      sKeys.put("layout/view_title_line_0", com.dalravex.hytune.R.layout.view_title_line);
    }
  }
}
