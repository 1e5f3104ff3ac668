/*
 * Turns Android layout resource ids and root views into the matching data-binding objects for this
 * module, and answers the reverse lookups that the data-binding runtime asks of a mapper. A call
 * to getDataBinder first translates the R.layout id through INTERNAL_LAYOUT_ID_LOOKUP into a local
 * index from 1 to 48. It then switches on that index, checks that the root view's tag names the
 * same layout, and constructs the binding class for it. getLayoutId goes the other way, from a tag
 * string to an R.layout id, via InnerLayoutIdLookup, while convertBrIdToString turns a numeric
 * bindable-property id into its name via InnerBrLookup. collectDependencies returns the mappers of
 * other modules, and the lookup tables are static, filled once in static initializers and only
 * read by this file afterwards.
 */
package com.zalrovia.miaomiaocompanionmanu;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalrovia.miaomiaocompanionmanu.databinding.BaseFragmentListBindingImpl;
import com.zalrovia.miaomiaocompanionmanu.databinding.BaseItemRecyclerBindingImpl;
import com.zalrovia.miaomiaocompanionmanu.databinding.DialogAddIncidentLayoutBindingImpl;
import com.zalrovia.miaomiaocompanionmanu.databinding.DialogBaseLayoutBindingImpl;
import com.zalrovia.miaomiaocompanionmanu.databinding.DialogEt2LayoutBindingImpl;
import com.zalrovia.miaomiaocompanionmanu.databinding.DialogEtLayoutBindingImpl;
import com.zalrovia.miaomiaocompanionmanu.databinding.DialogHintLayoutBindingImpl;
import com.zalrovia.miaomiaocompanionmanu.databinding.DialogListLayoutBindingImpl;
import com.zalrovia.miaomiaocompanionmanu.databinding.DialogSelectDataLayoutBindingImpl;
import com.zalrovia.miaomiaocompanionmanu.databinding.DialogSelectTimeLayoutBindingImpl;
import com.zalrovia.miaomiaocompanionmanu.databinding.EmptyListLayoutBindingImpl;
import com.zalrovia.miaomiaocompanionmanu.databinding.FragmentAddCatBindingImpl;
import com.zalrovia.miaomiaocompanionmanu.databinding.FragmentCatSpeciesBindingImpl;
import com.zalrovia.miaomiaocompanionmanu.databinding.FragmentGrowthRecordTabBindingImpl;
import com.zalrovia.miaomiaocompanionmanu.databinding.FragmentHealthDetectionTabBindingImpl;
import com.zalrovia.miaomiaocompanionmanu.databinding.FragmentHomePageBindingImpl;
import com.zalrovia.miaomiaocompanionmanu.databinding.FragmentMineBindingImpl;
import com.zalrovia.miaomiaocompanionmanu.databinding.FragmentPhotoFlowBindingImpl;
import com.zalrovia.miaomiaocompanionmanu.databinding.FragmentRecordDetailsBindingImpl;
import com.zalrovia.miaomiaocompanionmanu.databinding.FragmentTabHomeBindingImpl;
import com.zalrovia.miaomiaocompanionmanu.databinding.FragmentTestBindingImpl;
import com.zalrovia.miaomiaocompanionmanu.databinding.FragmentTestTabBindingImpl;
import com.zalrovia.miaomiaocompanionmanu.databinding.FragmentVaccineTabBindingImpl;
import com.zalrovia.miaomiaocompanionmanu.databinding.FragmentVipBindingImpl;
import com.zalrovia.miaomiaocompanionmanu.databinding.FragmentWeightBindingImpl;
import com.zalrovia.miaomiaocompanionmanu.databinding.HistoryFragmentListBindingImpl;
import com.zalrovia.miaomiaocompanionmanu.databinding.ItemBannerBindingImpl;
import com.zalrovia.miaomiaocompanionmanu.databinding.ItemDialogBindingImpl;
import com.zalrovia.miaomiaocompanionmanu.databinding.ItemDialogIncidentBindingImpl;
import com.zalrovia.miaomiaocompanionmanu.databinding.ItemGoodBindingImpl;
import com.zalrovia.miaomiaocompanionmanu.databinding.ItemHistoryBindingImpl;
import com.zalrovia.miaomiaocompanionmanu.databinding.ItemHotSpeciesBindingImpl;
import com.zalrovia.miaomiaocompanionmanu.databinding.ItemLatelyBindingImpl;
import com.zalrovia.miaomiaocompanionmanu.databinding.ItemMyCatBindingImpl;
import com.zalrovia.miaomiaocompanionmanu.databinding.ItemPhotoAlbumBindingImpl;
import com.zalrovia.miaomiaocompanionmanu.databinding.ItemPhotoBindingImpl;
import com.zalrovia.miaomiaocompanionmanu.databinding.ItemPhotoFlow2BindingImpl;
import com.zalrovia.miaomiaocompanionmanu.databinding.ItemPhotoFlowBindingImpl;
import com.zalrovia.miaomiaocompanionmanu.databinding.ItemRecordBindingImpl;
import com.zalrovia.miaomiaocompanionmanu.databinding.ItemRecordPicBindingImpl;
import com.zalrovia.miaomiaocompanionmanu.databinding.ItemSpeciesBindingImpl;
import com.zalrovia.miaomiaocompanionmanu.databinding.ItemTestBindingImpl;
import com.zalrovia.miaomiaocompanionmanu.databinding.LatelyFragmentListBindingImpl;
import com.zalrovia.miaomiaocompanionmanu.databinding.MineItemBindingImpl;
import com.zalrovia.miaomiaocompanionmanu.databinding.MyCatFragmentListBindingImpl;
import com.zalrovia.miaomiaocompanionmanu.databinding.PhotoAlbumFragmentListBindingImpl;
import com.zalrovia.miaomiaocompanionmanu.databinding.RecordFragmentListBindingImpl;
import com.zalrovia.miaomiaocompanionmanu.databinding.TestFragmentListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Has no instance fields, so every instance behaves the same and each method depends only on its
 * arguments and the shared static tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local indices start at 1, not 0, because getDataBinder reads 0 from the sparse lookup as
   * "layout not known here"; renumbering any constant to 0 would make its layout unreachable
   * through the switch.
   */
  private static final int LAYOUT_BASEFRAGMENTLIST = 1;

  private static final int LAYOUT_BASEITEMRECYCLER = 2;

  private static final int LAYOUT_DIALOGADDINCIDENTLAYOUT = 3;

  private static final int LAYOUT_DIALOGBASELAYOUT = 4;

  /**
   * DIALOGET2LAYOUT gets 5 and DIALOGETLAYOUT gets 6 because the numbering follows the
   * alphabetical order of resource names, and dialog_et_2_layout sorts before dialog_et_layout
   * since '2' comes before 'l'.
   */
  private static final int LAYOUT_DIALOGET2LAYOUT = 5;

  private static final int LAYOUT_DIALOGETLAYOUT = 6;

  private static final int LAYOUT_DIALOGHINTLAYOUT = 7;

  private static final int LAYOUT_DIALOGLISTLAYOUT = 8;

  private static final int LAYOUT_DIALOGSELECTDATALAYOUT = 9;

  private static final int LAYOUT_DIALOGSELECTTIMELAYOUT = 10;

  private static final int LAYOUT_EMPTYLISTLAYOUT = 11;

  private static final int LAYOUT_FRAGMENTADDCAT = 12;

  private static final int LAYOUT_FRAGMENTCATSPECIES = 13;

  private static final int LAYOUT_FRAGMENTGROWTHRECORDTAB = 14;

  private static final int LAYOUT_FRAGMENTHEALTHDETECTIONTAB = 15;

  private static final int LAYOUT_FRAGMENTHOMEPAGE = 16;

  private static final int LAYOUT_FRAGMENTMINE = 17;

  /**
   * Only two properties of these numbers matter to the code: each must be unique and above zero,
   * and each must have both a put in the static block and a case in getDataBinder.
   */
  private static final int LAYOUT_FRAGMENTPHOTOFLOW = 18;

  private static final int LAYOUT_FRAGMENTRECORDDETAILS = 19;

  private static final int LAYOUT_FRAGMENTTABHOME = 20;

  private static final int LAYOUT_FRAGMENTTEST = 21;

  private static final int LAYOUT_FRAGMENTTESTTAB = 22;

  private static final int LAYOUT_FRAGMENTVACCINETAB = 23;

  private static final int LAYOUT_FRAGMENTVIP = 24;

  private static final int LAYOUT_FRAGMENTWEIGHT = 25;

  private static final int LAYOUT_HISTORYFRAGMENTLIST = 26;

  private static final int LAYOUT_ITEMBANNER = 27;

  private static final int LAYOUT_ITEMDIALOG = 28;

  private static final int LAYOUT_ITEMDIALOGINCIDENT = 29;

  private static final int LAYOUT_ITEMGOOD = 30;

  private static final int LAYOUT_ITEMHISTORY = 31;

  private static final int LAYOUT_ITEMHOTSPECIES = 32;

  private static final int LAYOUT_ITEMLATELY = 33;

  private static final int LAYOUT_ITEMMYCAT = 34;

  private static final int LAYOUT_ITEMPHOTO = 35;

  private static final int LAYOUT_ITEMPHOTOALBUM = 36;

  private static final int LAYOUT_ITEMPHOTOFLOW = 37;

  /**
   * ITEMPHOTOFLOW2 follows ITEMPHOTOFLOW as 38 after 37, since item_photo_flow_2 sorts directly
   * after item_photo_flow.
   */
  private static final int LAYOUT_ITEMPHOTOFLOW2 = 38;

  private static final int LAYOUT_ITEMRECORD = 39;

  private static final int LAYOUT_ITEMRECORDPIC = 40;

  private static final int LAYOUT_ITEMSPECIES = 41;

  private static final int LAYOUT_ITEMTEST = 42;

  private static final int LAYOUT_LATELYFRAGMENTLIST = 43;

  /**
   * The only index that both getDataBinder overloads accept; the View[] overload has no case for
   * any other index.
   */
  private static final int LAYOUT_MINEITEM = 44;

  private static final int LAYOUT_MYCATFRAGMENTLIST = 45;

  private static final int LAYOUT_PHOTOALBUMFRAGMENTLIST = 46;

  private static final int LAYOUT_RECORDFRAGMENTLIST = 47;

  /**
   * 48 is the highest index and matches the capacity hint of INTERNAL_LAYOUT_ID_LOOKUP and of the
   * HashMap in InnerLayoutIdLookup; a further layout would take 49.
   */
  private static final int LAYOUT_TESTFRAGMENTLIST = 48;

  // Maps R.layout ids to the local indices used by the switches below
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(48);

  static {
    // Each put maps one resource id to one local index; putting the same resource id twice would
    // overwrite the earlier index, and two layouts sharing an index would both reach the same case
    // and fail its tag check.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrovia.miaomiaocompanionmanu.R.layout.base_fragment_list, LAYOUT_BASEFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrovia.miaomiaocompanionmanu.R.layout.base_item_recycler, LAYOUT_BASEITEMRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrovia.miaomiaocompanionmanu.R.layout.dialog_add_incident_layout, LAYOUT_DIALOGADDINCIDENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrovia.miaomiaocompanionmanu.R.layout.dialog_base_layout, LAYOUT_DIALOGBASELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrovia.miaomiaocompanionmanu.R.layout.dialog_et_2_layout, LAYOUT_DIALOGET2LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrovia.miaomiaocompanionmanu.R.layout.dialog_et_layout, LAYOUT_DIALOGETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrovia.miaomiaocompanionmanu.R.layout.dialog_hint_layout, LAYOUT_DIALOGHINTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrovia.miaomiaocompanionmanu.R.layout.dialog_list_layout, LAYOUT_DIALOGLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrovia.miaomiaocompanionmanu.R.layout.dialog_select_data_layout, LAYOUT_DIALOGSELECTDATALAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrovia.miaomiaocompanionmanu.R.layout.dialog_select_time_layout, LAYOUT_DIALOGSELECTTIMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrovia.miaomiaocompanionmanu.R.layout.empty_list_layout, LAYOUT_EMPTYLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrovia.miaomiaocompanionmanu.R.layout.fragment_add_cat, LAYOUT_FRAGMENTADDCAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrovia.miaomiaocompanionmanu.R.layout.fragment_cat_species, LAYOUT_FRAGMENTCATSPECIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrovia.miaomiaocompanionmanu.R.layout.fragment_growth_record_tab, LAYOUT_FRAGMENTGROWTHRECORDTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrovia.miaomiaocompanionmanu.R.layout.fragment_health_detection_tab, LAYOUT_FRAGMENTHEALTHDETECTIONTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrovia.miaomiaocompanionmanu.R.layout.fragment_home_page, LAYOUT_FRAGMENTHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrovia.miaomiaocompanionmanu.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrovia.miaomiaocompanionmanu.R.layout.fragment_photo_flow, LAYOUT_FRAGMENTPHOTOFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrovia.miaomiaocompanionmanu.R.layout.fragment_record_details, LAYOUT_FRAGMENTRECORDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrovia.miaomiaocompanionmanu.R.layout.fragment_tab_home, LAYOUT_FRAGMENTTABHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrovia.miaomiaocompanionmanu.R.layout.fragment_test, LAYOUT_FRAGMENTTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrovia.miaomiaocompanionmanu.R.layout.fragment_test_tab, LAYOUT_FRAGMENTTESTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrovia.miaomiaocompanionmanu.R.layout.fragment_vaccine_tab, LAYOUT_FRAGMENTVACCINETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrovia.miaomiaocompanionmanu.R.layout.fragment_vip, LAYOUT_FRAGMENTVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrovia.miaomiaocompanionmanu.R.layout.fragment_weight, LAYOUT_FRAGMENTWEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrovia.miaomiaocompanionmanu.R.layout.history_fragment_list, LAYOUT_HISTORYFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrovia.miaomiaocompanionmanu.R.layout.item_banner, LAYOUT_ITEMBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrovia.miaomiaocompanionmanu.R.layout.item_dialog, LAYOUT_ITEMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrovia.miaomiaocompanionmanu.R.layout.item_dialog_incident, LAYOUT_ITEMDIALOGINCIDENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrovia.miaomiaocompanionmanu.R.layout.item_good, LAYOUT_ITEMGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrovia.miaomiaocompanionmanu.R.layout.item_history, LAYOUT_ITEMHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrovia.miaomiaocompanionmanu.R.layout.item_hot_species, LAYOUT_ITEMHOTSPECIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrovia.miaomiaocompanionmanu.R.layout.item_lately, LAYOUT_ITEMLATELY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrovia.miaomiaocompanionmanu.R.layout.item_my_cat, LAYOUT_ITEMMYCAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrovia.miaomiaocompanionmanu.R.layout.item_photo, LAYOUT_ITEMPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrovia.miaomiaocompanionmanu.R.layout.item_photo_album, LAYOUT_ITEMPHOTOALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrovia.miaomiaocompanionmanu.R.layout.item_photo_flow, LAYOUT_ITEMPHOTOFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrovia.miaomiaocompanionmanu.R.layout.item_photo_flow_2, LAYOUT_ITEMPHOTOFLOW2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrovia.miaomiaocompanionmanu.R.layout.item_record, LAYOUT_ITEMRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrovia.miaomiaocompanionmanu.R.layout.item_record_pic, LAYOUT_ITEMRECORDPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrovia.miaomiaocompanionmanu.R.layout.item_species, LAYOUT_ITEMSPECIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrovia.miaomiaocompanionmanu.R.layout.item_test, LAYOUT_ITEMTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrovia.miaomiaocompanionmanu.R.layout.lately_fragment_list, LAYOUT_LATELYFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrovia.miaomiaocompanionmanu.R.layout.mine_item, LAYOUT_MINEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrovia.miaomiaocompanionmanu.R.layout.my_cat_fragment_list, LAYOUT_MYCATFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrovia.miaomiaocompanionmanu.R.layout.photo_album_fragment_list, LAYOUT_PHOTOALBUMFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrovia.miaomiaocompanionmanu.R.layout.record_fragment_list, LAYOUT_RECORDFRAGMENTLIST);
    // Every index from 1 to 48 is registered exactly once in this block; a constant with no put
    // here would never be produced by the lookup, so its case could never run.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrovia.miaomiaocompanionmanu.R.layout.test_fragment_list, LAYOUT_TESTFRAGMENTLIST);
  }

  /**
   * Builds the binding for a layout inflated to a single root view. Returns null when the layout
   * id is not one of this module's 48 layouts, and throws when the id is known but the root's tag
   * is missing or names another layout.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, so an id from another module or any
    // unmapped integer comes back as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Skipping the switch for 0 sends unknown layouts straight to the null return, which signals
    // that this mapper cannot bind them.
    if(localizedLayoutId > 0) {
      // The tag is the only check that the root view actually belongs to the requested layout,
      // since the view itself carries no other layout identity that this code reads.
      final Object tag = view.getTag();
      // A root with no tag is rejected with a plain RuntimeException, kept apart from the
      // IllegalArgumentException that every case throws for a tag that is present but wrong.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern: compare the tag to "layout/<name>_0" with the literal as
      // the receiver, so a non-String tag simply fails equals instead of throwing, then build the
      // binding or throw. Example: R.layout.item_photo maps to 35, the tag must equal
      // "layout/item_photo_0", and an ItemPhotoBindingImpl is returned; a root tagged
      // "layout/item_record_0" throws instead.
      switch(localizedLayoutId) {
        case  LAYOUT_BASEFRAGMENTLIST: {
          if ("layout/base_fragment_list_0".equals(tag)) {
            // The component argument is handed unchanged to the binding constructor; this mapper
            // never reads it, so it may be null as far as this code is concerned.
            return new BaseFragmentListBindingImpl(component, view);
          }
          // The message carries the received tag so that a mismatch between requested layout and
          // actual root can be traced from the exception alone.
          throw new IllegalArgumentException("The tag for base_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEITEMRECYCLER: {
          if ("layout/base_item_recycler_0".equals(tag)) {
            return new BaseItemRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_item_recycler is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDINCIDENTLAYOUT: {
          if ("layout/dialog_add_incident_layout_0".equals(tag)) {
            return new DialogAddIncidentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_incident_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBASELAYOUT: {
          if ("layout/dialog_base_layout_0".equals(tag)) {
            return new DialogBaseLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_base_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGET2LAYOUT: {
          if ("layout/dialog_et_2_layout_0".equals(tag)) {
            return new DialogEt2LayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_et_2_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGETLAYOUT: {
          if ("layout/dialog_et_layout_0".equals(tag)) {
            return new DialogEtLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_et_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHINTLAYOUT: {
          if ("layout/dialog_hint_layout_0".equals(tag)) {
            return new DialogHintLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_hint_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLISTLAYOUT: {
          if ("layout/dialog_list_layout_0".equals(tag)) {
            return new DialogListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTDATALAYOUT: {
          if ("layout/dialog_select_data_layout_0".equals(tag)) {
            return new DialogSelectDataLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_data_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTTIMELAYOUT: {
          if ("layout/dialog_select_time_layout_0".equals(tag)) {
            return new DialogSelectTimeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_time_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYLISTLAYOUT: {
          if ("layout/empty_list_layout_0".equals(tag)) {
            return new EmptyListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDCAT: {
          if ("layout/fragment_add_cat_0".equals(tag)) {
            return new FragmentAddCatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_cat is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCATSPECIES: {
          if ("layout/fragment_cat_species_0".equals(tag)) {
            return new FragmentCatSpeciesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cat_species is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGROWTHRECORDTAB: {
          if ("layout/fragment_growth_record_tab_0".equals(tag)) {
            return new FragmentGrowthRecordTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_growth_record_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHEALTHDETECTIONTAB: {
          if ("layout/fragment_health_detection_tab_0".equals(tag)) {
            return new FragmentHealthDetectionTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_health_detection_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEPAGE: {
          if ("layout/fragment_home_page_0".equals(tag)) {
            return new FragmentHomePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPHOTOFLOW: {
          if ("layout/fragment_photo_flow_0".equals(tag)) {
            return new FragmentPhotoFlowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_photo_flow is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECORDDETAILS: {
          if ("layout/fragment_record_details_0".equals(tag)) {
            return new FragmentRecordDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_record_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABHOME: {
          if ("layout/fragment_tab_home_0".equals(tag)) {
            return new FragmentTabHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEST: {
          if ("layout/fragment_test_0".equals(tag)) {
            return new FragmentTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_test is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTESTTAB: {
          if ("layout/fragment_test_tab_0".equals(tag)) {
            return new FragmentTestTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_test_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVACCINETAB: {
          if ("layout/fragment_vaccine_tab_0".equals(tag)) {
            return new FragmentVaccineTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vaccine_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIP: {
          if ("layout/fragment_vip_0".equals(tag)) {
            return new FragmentVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEIGHT: {
          if ("layout/fragment_weight_0".equals(tag)) {
            return new FragmentWeightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_weight is invalid. Received: " + tag);
        }
        case  LAYOUT_HISTORYFRAGMENTLIST: {
          if ("layout/history_fragment_list_0".equals(tag)) {
            return new HistoryFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for history_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBANNER: {
          if ("layout/item_banner_0".equals(tag)) {
            return new ItemBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOG: {
          if ("layout/item_dialog_0".equals(tag)) {
            return new ItemDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOGINCIDENT: {
          if ("layout/item_dialog_incident_0".equals(tag)) {
            return new ItemDialogIncidentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_incident is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOOD: {
          if ("layout/item_good_0".equals(tag)) {
            return new ItemGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_good is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHISTORY: {
          if ("layout/item_history_0".equals(tag)) {
            return new ItemHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOTSPECIES: {
          if ("layout/item_hot_species_0".equals(tag)) {
            return new ItemHotSpeciesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hot_species is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLATELY: {
          if ("layout/item_lately_0".equals(tag)) {
            return new ItemLatelyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lately is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYCAT: {
          if ("layout/item_my_cat_0".equals(tag)) {
            return new ItemMyCatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_cat is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPHOTO: {
          if ("layout/item_photo_0".equals(tag)) {
            return new ItemPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPHOTOALBUM: {
          if ("layout/item_photo_album_0".equals(tag)) {
            return new ItemPhotoAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_photo_album is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPHOTOFLOW: {
          if ("layout/item_photo_flow_0".equals(tag)) {
            return new ItemPhotoFlowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_photo_flow is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPHOTOFLOW2: {
          if ("layout/item_photo_flow_2_0".equals(tag)) {
            return new ItemPhotoFlow2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_photo_flow_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECORD: {
          if ("layout/item_record_0".equals(tag)) {
            return new ItemRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECORDPIC: {
          if ("layout/item_record_pic_0".equals(tag)) {
            return new ItemRecordPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_record_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSPECIES: {
          if ("layout/item_species_0".equals(tag)) {
            return new ItemSpeciesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_species is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEST: {
          if ("layout/item_test_0".equals(tag)) {
            return new ItemTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_test is invalid. Received: " + tag);
        }
        case  LAYOUT_LATELYFRAGMENTLIST: {
          if ("layout/lately_fragment_list_0".equals(tag)) {
            return new LatelyFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lately_fragment_list is invalid. Received: " + tag);
        }
        // The remaining cases run from 48 down to 44 rather than upward; a switch picks its case
        // by value, so this order has no effect on which binding is built.
        case  LAYOUT_TESTFRAGMENTLIST: {
          if ("layout/test_fragment_list_0".equals(tag)) {
            return new TestFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for test_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_RECORDFRAGMENTLIST: {
          if ("layout/record_fragment_list_0".equals(tag)) {
            return new RecordFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for record_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_PHOTOALBUMFRAGMENTLIST: {
          if ("layout/photo_album_fragment_list_0".equals(tag)) {
            return new PhotoAlbumFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for photo_album_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MYCATFRAGMENTLIST: {
          if ("layout/my_cat_fragment_list_0".equals(tag)) {
            return new MyCatFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_cat_fragment_list is invalid. Received: " + tag);
        }
        // mine_item is the one layout whose binding constructor takes an array of root views
        // instead of a single view.
        case  LAYOUT_MINEITEM: {
          if ("layout/mine_item_0".equals(tag)) {
            // Wrapping the single view in a one-element array lets this overload use the same
            // constructor as the View[] overload below.
            return new MineItemBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for mine_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is absent from INTERNAL_LAYOUT_ID_LOOKUP, since every mapped
    // index has a case that either returns or throws.
    return null;
  }

  /**
   * Builds a binding from several root views; of the 48 layouts, only mine_item has a case here,
   * so any other known layout, even with a correct tag, falls out of the switch and returns null.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which would otherwise throw a
    // NullPointerException or an ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is inspected; the remaining views in the array reach the binding
      // constructor without any tag check.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_MINEITEM: {
          if ("layout/mine_item_0".equals(tag)) {
            // The whole array, not just its first element, goes to the constructor, so the order
            // of views given by the caller is kept.
            return new MineItemBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for mine_item is invalid. Received: " + tag);
        }
      }
    }
    // Null here covers both unknown layout ids and known layouts that have no multi-view case in
    // the switch above.
    return null;
  }

  /**
   * Reverses the tag test in getDataBinder: a tag such as "layout/fragment_vip_0" gives
   * R.layout.fragment_vip, and a null or unrecognised tag gives 0, the same "not found" value the
   * SparseIntArray lookup uses.
   */
  @Override
  public final int getLayoutId(String tag) {
    // HashMap.get would accept null and the line below would also turn that into 0; the early
    // return just skips the map lookup.
    if (tag == null) {
      return 0;
    }
    // The first access here initializes the nested InnerLayoutIdLookup class and fills its map, so
    // the 48-entry table is built only once a tag is actually looked up.
    Integer tmpVal = InnerLayoutIdLookup.layoutIds.get(tag);
    // Unboxing a missing entry would throw a NullPointerException, hence the null test before the
    // Integer is returned as an int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a bindable-property id back to its name via InnerBrLookup; ids 0 to 22 are known, for
   * example 19 gives "title", and SparseArray.get yields null for any other id, such as 23, which
   * is returned as is.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    // As in getLayoutId, this first use initializes InnerBrLookup and fills its table, so the
    // names are built only when a conversion is first requested.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call holding a new mapper instance for each of 13 other modules;
   * nothing is cached, so repeated calls allocate fresh objects.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 13 equals the number of adds below, so the list is filled without growing.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
    // The first entry is the data-binding library's own base-adapters mapper; the other twelve
    // come from the module packages named on each line.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.huifualipay.DataBinderMapperImpl());
    result.add(new com.welsalia.huifuwepay.DataBinderMapperImpl());
    result.add(new com.welsalia.qqlogin.DataBinderMapperImpl());
    result.add(new com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    result.add(new com.welsalia.wechatloginpay.DataBinderMapperImpl());
    result.add(new com.rainy.base.ahzy.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    result.add(new com.rainy.mvvm.databinding.DataBinderMapperImpl());
    result.add(new com.rainy.ui_view.DataBinderMapperImpl());
    // Order of the list is the order of the adds; this method gives no other meaning to position.
    return result;
  }

  /**
   * Static table from bindable-property id to property name, filled when the class is first used
   * and read only by convertBrIdToString in this file.
   */
  public static final class InnerBrLookup {
    /**
     * The capacity hint of 23 equals the number of ids put below, 0 through 22 with no gaps.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(23);

    static {
      // Id 0 is "_all", which the data-binding library reserves to mean every property at once;
      // real property names follow from 1 in alphabetical order.
      sKeys.put(0, "_all");
      sKeys.put(1, "checked");
      sKeys.put(2, "descColor");
      sKeys.put(3, "detail");
      sKeys.put(4, "goneImage");
      sKeys.put(5, "goneRight");
      sKeys.put(6, "icon");
      sKeys.put(7, "imgRs");
      sKeys.put(8, "isGone");
      sKeys.put(9, "lineColor");
      sKeys.put(10, "loadMoreState");
      sKeys.put(11, "onClickBack");
      sKeys.put(12, "onClickCancel");
      sKeys.put(13, "onClickClose");
      sKeys.put(14, "onClickConfirm");
      sKeys.put(15, "onClickJump");
      sKeys.put(16, "onItemClickListener");
      sKeys.put(17, "page");
      sKeys.put(18, "position");
      sKeys.put(19, "title");
      sKeys.put(20, "titleColor");
      sKeys.put(21, "url");
      // viewModel at 22 is the highest id; another property name would need the next free id, and
      // the capacity hint would no longer match the count.
      sKeys.put(22, "viewModel");
    }
  }

  /**
   * Tag-to-layout map read only by getLayoutId; its keys must be exactly the tag strings the
   * switch in getDataBinder compares against, since a tag spelled one way here and another way
   * there would resolve in getLayoutId and then fail with IllegalArgumentException in
   * getDataBinder.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * The HashMap is keyed by the full tag string, so lookups are exact and case-sensitive;
     * "layout/Item_photo_0" would not match "layout/item_photo_0".
     */
    public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(48);

    static {
      // Each key is "layout/" plus the resource name plus "_0", the format tested in
      // getDataBinder; "layout/base_fragment_list_0" gives R.layout.base_fragment_list, which
      // INTERNAL_LAYOUT_ID_LOOKUP then maps to index 1.
      layoutIds.put("layout/base_fragment_list_0", R.layout.base_fragment_list);
      layoutIds.put("layout/base_item_recycler_0", R.layout.base_item_recycler);
      layoutIds.put("layout/dialog_add_incident_layout_0", R.layout.dialog_add_incident_layout);
      layoutIds.put("layout/dialog_base_layout_0", R.layout.dialog_base_layout);
      // The digit sits inside this resource name, so the key keeps "_2" before "_layout" and stays
      // distinct from "layout/dialog_et_layout_0" on the next line.
      layoutIds.put("layout/dialog_et_2_layout_0", R.layout.dialog_et_2_layout);
      layoutIds.put("layout/dialog_et_layout_0", R.layout.dialog_et_layout);
      layoutIds.put("layout/dialog_hint_layout_0", R.layout.dialog_hint_layout);
      layoutIds.put("layout/dialog_list_layout_0", R.layout.dialog_list_layout);
      layoutIds.put("layout/dialog_select_data_layout_0", R.layout.dialog_select_data_layout);
      layoutIds.put("layout/dialog_select_time_layout_0", R.layout.dialog_select_time_layout);
      layoutIds.put("layout/empty_list_layout_0", R.layout.empty_list_layout);
      layoutIds.put("layout/fragment_add_cat_0", R.layout.fragment_add_cat);
      layoutIds.put("layout/fragment_cat_species_0", R.layout.fragment_cat_species);
      layoutIds.put("layout/fragment_growth_record_tab_0", R.layout.fragment_growth_record_tab);
      layoutIds.put("layout/fragment_health_detection_tab_0", R.layout.fragment_health_detection_tab);
      layoutIds.put("layout/fragment_home_page_0", R.layout.fragment_home_page);
      layoutIds.put("layout/fragment_mine_0", R.layout.fragment_mine);
      layoutIds.put("layout/fragment_photo_flow_0", R.layout.fragment_photo_flow);
      layoutIds.put("layout/fragment_record_details_0", R.layout.fragment_record_details);
      layoutIds.put("layout/fragment_tab_home_0", R.layout.fragment_tab_home);
      layoutIds.put("layout/fragment_test_0", R.layout.fragment_test);
      layoutIds.put("layout/fragment_test_tab_0", R.layout.fragment_test_tab);
      layoutIds.put("layout/fragment_vaccine_tab_0", R.layout.fragment_vaccine_tab);
      layoutIds.put("layout/fragment_vip_0", R.layout.fragment_vip);
      layoutIds.put("layout/fragment_weight_0", R.layout.fragment_weight);
      layoutIds.put("layout/history_fragment_list_0", R.layout.history_fragment_list);
      layoutIds.put("layout/item_banner_0", R.layout.item_banner);
      layoutIds.put("layout/item_dialog_0", R.layout.item_dialog);
      layoutIds.put("layout/item_dialog_incident_0", R.layout.item_dialog_incident);
      layoutIds.put("layout/item_good_0", R.layout.item_good);
      layoutIds.put("layout/item_history_0", R.layout.item_history);
      layoutIds.put("layout/item_hot_species_0", R.layout.item_hot_species);
      layoutIds.put("layout/item_lately_0", R.layout.item_lately);
      layoutIds.put("layout/item_my_cat_0", R.layout.item_my_cat);
      layoutIds.put("layout/item_photo_0", R.layout.item_photo);
      layoutIds.put("layout/item_photo_album_0", R.layout.item_photo_album);
      layoutIds.put("layout/item_photo_flow_0", R.layout.item_photo_flow);
      // Here the "_2" ends the resource name, so the key ends in "_2_0" and cannot collide with
      // "layout/item_photo_flow_0" on the line above.
      layoutIds.put("layout/item_photo_flow_2_0", R.layout.item_photo_flow_2);
      layoutIds.put("layout/item_record_0", R.layout.item_record);
      layoutIds.put("layout/item_record_pic_0", R.layout.item_record_pic);
      layoutIds.put("layout/item_species_0", R.layout.item_species);
      layoutIds.put("layout/item_test_0", R.layout.item_test);
      layoutIds.put("layout/lately_fragment_list_0", R.layout.lately_fragment_list);
      // mine_item resolves here like any other layout; the difference from the rest shows only
      // later, in which getDataBinder overload accepts it.
      layoutIds.put("layout/mine_item_0", R.layout.mine_item);
      layoutIds.put("layout/my_cat_fragment_list_0", R.layout.my_cat_fragment_list);
      layoutIds.put("layout/photo_album_fragment_list_0", R.layout.photo_album_fragment_list);
      layoutIds.put("layout/record_fragment_list_0", R.layout.record_fragment_list);
      // 48 entries in all, one per local index and per case in the single-view getDataBinder, so
      // every layout this mapper binds can also be found from its tag.
      layoutIds.put("layout/test_fragment_list_0", R.layout.test_fragment_list);
    }
  }
}
