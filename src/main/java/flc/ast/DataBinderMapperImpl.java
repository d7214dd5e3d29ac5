/*
 * Builds the data-binding object for each of this package's layouts from an inflated root view,
 * and answers the other lookups the base mapper requires. A layout resource id is first turned
 * into a dense local id from 1 to 100 through layoutIdMap. getDataBinder rejects roots that carry
 * no tag, splits the local ids into two groups of fifty, and hands group 0 to
 * getFirstGroupDataBinder while handling group 1 in its own switch. Each case checks the root's
 * tag string, collects the layout's views into an indexed array, constructs the binding, marks
 * every flag dirty and invalidates it. getLayoutId maps the other way, from a tag string to a
 * resource id, through the lazily built LayoutIdLookup table, while convertBrIdToString and
 * collectDependencies answer from fixed data.
 */
package flc.ast;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.MapperAccess;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.otaliastudios.cameraview.CameraView;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.stark.customview.img.StkWatermarkImgView;
import com.stark.jigsaw.puzzle.PuzzleView;

import flc.ast.databinding.ActivityCameraPreviewBindingImpl;
import flc.ast.databinding.ActivityHomeBindingImpl;
import flc.ast.databinding.ActivityImgCropBindingImpl;
import flc.ast.databinding.ActivityImgRemoveMarkBindingImpl;
import flc.ast.databinding.ActivityImgSplitBindingImpl;
import flc.ast.databinding.ActivityImgWaterMarkBindingImpl;
import flc.ast.databinding.ActivityLocationBindingImpl;
import flc.ast.databinding.ActivityLookTempBindingImpl;
import flc.ast.databinding.ActivitySearchPosBindingImpl;
import flc.ast.databinding.ActivitySelAlbumBindingImpl;
import flc.ast.databinding.ActivitySelMulAlbumBindingImpl;
import flc.ast.databinding.ActivitySettingBindingImpl;
import flc.ast.databinding.ActivityShootFinishBindingImpl;
import flc.ast.databinding.ActivityVideoWaterMarkBindingImpl;
import flc.ast.databinding.DayMarkStyle10BindingImpl;
import flc.ast.databinding.DayMarkStyle11BindingImpl;
import flc.ast.databinding.DayMarkStyle12BindingImpl;
import flc.ast.databinding.DayMarkStyle13BindingImpl;
import flc.ast.databinding.DayMarkStyle1BindingImpl;
import flc.ast.databinding.DayMarkStyle2BindingImpl;
import flc.ast.databinding.DayMarkStyle3BindingImpl;
import flc.ast.databinding.DayMarkStyle4BindingImpl;
import flc.ast.databinding.DayMarkStyle5BindingImpl;
import flc.ast.databinding.DayMarkStyle6BindingImpl;
import flc.ast.databinding.DayMarkStyle7BindingImpl;
import flc.ast.databinding.DayMarkStyle8BindingImpl;
import flc.ast.databinding.DayMarkStyle9BindingImpl;
import flc.ast.databinding.FragmentCameraBindingImpl;
import flc.ast.databinding.FragmentFirstBindingImpl;
import flc.ast.databinding.FragmentFormatBindingImpl;
import flc.ast.databinding.FragmentMyBindingImpl;
import flc.ast.databinding.FragmentToolsBindingImpl;
import flc.ast.databinding.ItemAlbumStyle1BindingImpl;
import flc.ast.databinding.ItemAlbumStyleBindingImpl;
import flc.ast.databinding.ItemChildAlbumStyleBindingImpl;
import flc.ast.databinding.ItemFormatListStyleBindingImpl;
import flc.ast.databinding.ItemFormatTabStyleBindingImpl;
import flc.ast.databinding.ItemRvSearchResultStyleBindingImpl;
import flc.ast.databinding.ItemSelMarkStyleBindingImpl;
import flc.ast.databinding.MarkGreenStyle1BindingImpl;
import flc.ast.databinding.MarkGreenStyle2BindingImpl;
import flc.ast.databinding.MarkGreenStyle3BindingImpl;
import flc.ast.databinding.MarkProjStyle4BindingImpl;
import flc.ast.databinding.MarkProjStyle5BindingImpl;
import flc.ast.databinding.MarkProjStyle6BindingImpl;
import flc.ast.databinding.MarkProjStyle7BindingImpl;
import flc.ast.databinding.MarkProjStyle8BindingImpl;
import flc.ast.databinding.MarkProjStyle9BindingImpl;
import flc.ast.databinding.MarkQueryStyle1BindingImpl;
import flc.ast.databinding.MarkQueryStyle2BindingImpl;
import flc.ast.databinding.MarkQueryStyle3BindingImpl;
import flc.ast.databinding.MarkWorkStyle1BindingImpl;
import flc.ast.databinding.MarkWorkStyle2BindingImpl;
import flc.ast.databinding.MarkWorkStyle3BindingImpl;
import flc.ast.databinding.MarkWorkStyle4BindingImpl;
import flc.ast.databinding.MarkWorkStyle5BindingImpl;
import flc.ast.databinding.PopupCameraSizeStyleBindingImpl;
import flc.ast.databinding.PopupInputStyleBindingImpl;
import flc.ast.databinding.PopupMarkCategoryListStyleBindingImpl;
import flc.ast.databinding.PopupModifyMarkStyleBindingImpl;
import flc.ast.databinding.PopupProjNumStyleBindingImpl;
import flc.ast.databinding.PopupSelMarkStyleBindingImpl;
import flc.ast.databinding.PopupWaterMarkDetailStyleBindingImpl;
import flc.ast.databinding.ProjPunchStyle1BindingImpl;
import flc.ast.databinding.ProjPunchStyle2BindingImpl;
import flc.ast.databinding.ProjPunchStyle3BindingImpl;
import flc.ast.databinding.ProjPunchStyle4BindingImpl;
import flc.ast.databinding.ProjPunchStyle5BindingImpl;
import flc.ast.databinding.ProjPunchStyle6BindingImpl;
import flc.ast.databinding.ProjPunchStyle7BindingImpl;
import flc.ast.databinding.ProjPunchStyle8BindingImpl;
import flc.ast.databinding.ProjPunchStyle9BindingImpl;
import flc.ast.databinding.QueryMarkStyle10BindingImpl;
import flc.ast.databinding.QueryMarkStyle11BindingImpl;
import flc.ast.databinding.QueryMarkStyle12BindingImpl;
import flc.ast.databinding.QueryMarkStyle1BindingImpl;
import flc.ast.databinding.QueryMarkStyle2BindingImpl;
import flc.ast.databinding.QueryMarkStyle3BindingImpl;
import flc.ast.databinding.QueryMarkStyle4BindingImpl;
import flc.ast.databinding.QueryMarkStyle5BindingImpl;
import flc.ast.databinding.QueryMarkStyle6BindingImpl;
import flc.ast.databinding.QueryMarkStyle7BindingImpl;
import flc.ast.databinding.QueryMarkStyle8BindingImpl;
import flc.ast.databinding.QueryMarkStyle9BindingImpl;
import flc.ast.databinding.WorkPunchStyle10BindingImpl;
import flc.ast.databinding.WorkPunchStyle11BindingImpl;
import flc.ast.databinding.WorkPunchStyle12BindingImpl;
import flc.ast.databinding.WorkPunchStyle13BindingImpl;
import flc.ast.databinding.WorkPunchStyle14BindingImpl;
import flc.ast.databinding.WorkPunchStyle15BindingImpl;
import flc.ast.databinding.WorkPunchStyle16BindingImpl;
import flc.ast.databinding.WorkPunchStyle1BindingImpl;
import flc.ast.databinding.WorkPunchStyle2BindingImpl;
import flc.ast.databinding.WorkPunchStyle3BindingImpl;
import flc.ast.databinding.WorkPunchStyle4BindingImpl;
import flc.ast.databinding.WorkPunchStyle5BindingImpl;
import flc.ast.databinding.WorkPunchStyle6BindingImpl;
import flc.ast.databinding.WorkPunchStyle7BindingImpl;
import flc.ast.databinding.WorkPunchStyle8BindingImpl;
import flc.ast.databinding.WorkPunchStyle9BindingImpl;
import flc.ast.utils.MyFullScreen;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.StkEditText;
import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

/**
 * Overrides five DataBinderMapper methods and keeps no instance state: every table it reads
 * (layoutIdMap, LayoutIdLookup.layoutIds and BrNameLookup.names) is static and filled once by a
 * static initializer. Any number of instances therefore share the same data, and creating one
 * costs nothing beyond the object itself. Adding a layout means touching four places in step: a
 * constant, a layoutIdMap entry, a case in the switch for its group, and a LayoutIdLookup entry
 * with the matching tag string.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout ids run densely from 1 to 100, one per layout handled here. No constant is 0, so
   * the 0 that SparseIntArray.get returns for a missing key can never be mistaken for a real
   * layout. The value also picks the switch: getDataBinder computes (id - 1) / 50, so ids 1 to 50
   * go to getFirstGroupDataBinder and ids 51 to 100 go to the switch inside getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYCAMERAPREVIEW = 1;

  private static final int LAYOUT_ACTIVITYHOME = 2;

  private static final int LAYOUT_ACTIVITYIMGCROP = 3;

  private static final int LAYOUT_ACTIVITYIMGREMOVEMARK = 4;

  private static final int LAYOUT_ACTIVITYIMGSPLIT = 5;

  private static final int LAYOUT_ACTIVITYIMGWATERMARK = 6;

  private static final int LAYOUT_ACTIVITYLOCATION = 7;

  private static final int LAYOUT_ACTIVITYLOOKTEMP = 8;

  private static final int LAYOUT_ACTIVITYSEARCHPOS = 9;

  private static final int LAYOUT_ACTIVITYSELALBUM = 10;

  private static final int LAYOUT_ACTIVITYSELMULALBUM = 11;

  private static final int LAYOUT_ACTIVITYSETTING = 12;

  private static final int LAYOUT_ACTIVITYSHOOTFINISH = 13;

  private static final int LAYOUT_ACTIVITYVIDEOWATERMARK = 14;

  private static final int LAYOUT_DAYMARKSTYLE1 = 15;

  /**
   * The numbers follow the lexical order of the layout names, not the numeric order of their
   * suffixes. Here day_mark_style_1 is 15 and day_mark_style_10 is 16, while day_mark_style_2 only
   * comes at 20, after 11, 12 and 13. The same ordering puts query_mark_style_10 to 12 right after
   * query_mark_style_1 and work_punch_style_10 to 16 right after work_punch_style_1.
   */
  private static final int LAYOUT_DAYMARKSTYLE10 = 16;

  private static final int LAYOUT_DAYMARKSTYLE11 = 17;

  private static final int LAYOUT_DAYMARKSTYLE12 = 18;

  private static final int LAYOUT_DAYMARKSTYLE13 = 19;

  private static final int LAYOUT_DAYMARKSTYLE2 = 20;

  private static final int LAYOUT_DAYMARKSTYLE3 = 21;

  private static final int LAYOUT_DAYMARKSTYLE4 = 22;

  private static final int LAYOUT_DAYMARKSTYLE5 = 23;

  private static final int LAYOUT_DAYMARKSTYLE6 = 24;

  private static final int LAYOUT_DAYMARKSTYLE7 = 25;

  private static final int LAYOUT_DAYMARKSTYLE8 = 26;

  private static final int LAYOUT_DAYMARKSTYLE9 = 27;

  private static final int LAYOUT_FRAGMENTCAMERA = 28;

  private static final int LAYOUT_FRAGMENTFIRST = 29;

  private static final int LAYOUT_FRAGMENTFORMAT = 30;

  private static final int LAYOUT_FRAGMENTMY = 31;

  private static final int LAYOUT_FRAGMENTTOOLS = 32;

  private static final int LAYOUT_ITEMALBUMSTYLE = 33;

  /**
   * item_album_style1 sorts directly after item_album_style, so it takes 34, one above
   * item_album_style at 33. The two cases are built the same way, with a FrameLayout root and
   * three typed child slots.
   */
  private static final int LAYOUT_ITEMALBUMSTYLE1 = 34;

  private static final int LAYOUT_ITEMCHILDALBUMSTYLE = 35;

  private static final int LAYOUT_ITEMFORMATLISTSTYLE = 36;

  private static final int LAYOUT_ITEMFORMATTABSTYLE = 37;

  private static final int LAYOUT_ITEMRVSEARCHRESULTSTYLE = 38;

  private static final int LAYOUT_ITEMSELMARKSTYLE = 39;

  private static final int LAYOUT_MARKGREENSTYLE1 = 40;

  private static final int LAYOUT_MARKGREENSTYLE2 = 41;

  private static final int LAYOUT_MARKGREENSTYLE3 = 42;

  private static final int LAYOUT_MARKPROJSTYLE4 = 43;

  private static final int LAYOUT_MARKPROJSTYLE5 = 44;

  private static final int LAYOUT_MARKPROJSTYLE6 = 45;

  private static final int LAYOUT_MARKPROJSTYLE7 = 46;

  private static final int LAYOUT_MARKPROJSTYLE8 = 47;

  private static final int LAYOUT_MARKPROJSTYLE9 = 48;

  private static final int LAYOUT_MARKQUERYSTYLE1 = 49;

  /**
   * 50 is the last id of group 0: (50 - 1) / 50 = 49 / 50 = 0 in integer division. So
   * mark_query_style_2 is the final case in getFirstGroupDataBinder. Its neighbour at 51 lands in
   * group 1 and is built by the other switch.
   */
  private static final int LAYOUT_MARKQUERYSTYLE2 = 50;

  /**
   * 51 is the first id of group 1: (51 - 1) / 50 = 1. Renumbering any constant across the 50/51
   * line moves that layout between the two switches, and its case block would then have to move
   * with it, or the lookup would fall through to null.
   */
  private static final int LAYOUT_MARKQUERYSTYLE3 = 51;

  private static final int LAYOUT_MARKWORKSTYLE1 = 52;

  private static final int LAYOUT_MARKWORKSTYLE2 = 53;

  private static final int LAYOUT_MARKWORKSTYLE3 = 54;

  private static final int LAYOUT_MARKWORKSTYLE4 = 55;

  private static final int LAYOUT_MARKWORKSTYLE5 = 56;

  private static final int LAYOUT_POPUPCAMERASIZESTYLE = 57;

  private static final int LAYOUT_POPUPINPUTSTYLE = 58;

  private static final int LAYOUT_POPUPMARKCATEGORYLISTSTYLE = 59;

  private static final int LAYOUT_POPUPMODIFYMARKSTYLE = 60;

  private static final int LAYOUT_POPUPPROJNUMSTYLE = 61;

  private static final int LAYOUT_POPUPSELMARKSTYLE = 62;

  private static final int LAYOUT_POPUPWATERMARKDETAILSTYLE = 63;

  private static final int LAYOUT_PROJPUNCHSTYLE1 = 64;

  private static final int LAYOUT_PROJPUNCHSTYLE2 = 65;

  private static final int LAYOUT_PROJPUNCHSTYLE3 = 66;

  private static final int LAYOUT_PROJPUNCHSTYLE4 = 67;

  private static final int LAYOUT_PROJPUNCHSTYLE5 = 68;

  private static final int LAYOUT_PROJPUNCHSTYLE6 = 69;

  private static final int LAYOUT_PROJPUNCHSTYLE7 = 70;

  private static final int LAYOUT_PROJPUNCHSTYLE8 = 71;

  private static final int LAYOUT_PROJPUNCHSTYLE9 = 72;

  private static final int LAYOUT_QUERYMARKSTYLE1 = 73;

  private static final int LAYOUT_QUERYMARKSTYLE10 = 74;

  private static final int LAYOUT_QUERYMARKSTYLE11 = 75;

  private static final int LAYOUT_QUERYMARKSTYLE12 = 76;

  private static final int LAYOUT_QUERYMARKSTYLE2 = 77;

  private static final int LAYOUT_QUERYMARKSTYLE3 = 78;

  private static final int LAYOUT_QUERYMARKSTYLE4 = 79;

  private static final int LAYOUT_QUERYMARKSTYLE5 = 80;

  private static final int LAYOUT_QUERYMARKSTYLE6 = 81;

  private static final int LAYOUT_QUERYMARKSTYLE7 = 82;

  private static final int LAYOUT_QUERYMARKSTYLE8 = 83;

  private static final int LAYOUT_QUERYMARKSTYLE9 = 84;

  private static final int LAYOUT_WORKPUNCHSTYLE1 = 85;

  private static final int LAYOUT_WORKPUNCHSTYLE10 = 86;

  private static final int LAYOUT_WORKPUNCHSTYLE11 = 87;

  private static final int LAYOUT_WORKPUNCHSTYLE12 = 88;

  private static final int LAYOUT_WORKPUNCHSTYLE13 = 89;

  private static final int LAYOUT_WORKPUNCHSTYLE14 = 90;

  private static final int LAYOUT_WORKPUNCHSTYLE15 = 91;

  private static final int LAYOUT_WORKPUNCHSTYLE16 = 92;

  private static final int LAYOUT_WORKPUNCHSTYLE2 = 93;

  private static final int LAYOUT_WORKPUNCHSTYLE3 = 94;

  private static final int LAYOUT_WORKPUNCHSTYLE4 = 95;

  private static final int LAYOUT_WORKPUNCHSTYLE5 = 96;

  private static final int LAYOUT_WORKPUNCHSTYLE6 = 97;

  private static final int LAYOUT_WORKPUNCHSTYLE7 = 98;

  private static final int LAYOUT_WORKPUNCHSTYLE8 = 99;

  /**
   * 100 is the highest id: (100 - 1) / 50 = 99 / 50 = 1. So no id reaches group 2, and the two
   * switches together cover every value that layoutIdMap can return.
   */
  private static final int LAYOUT_WORKPUNCHSTYLE9 = 100;

  /**
   * Maps Android layout resource ids (R.layout values) to the local ids above. The initial
   * capacity of 100 matches the 100 entries put in the static block. SparseIntArray keeps its keys
   * sorted and finds them by binary search, and get returns 0 for a key that is not present.
   * getDataBinder relies on that 0 to recognise layouts this mapper does not own. The field is
   * public, static and mutable, so every instance reads the same table.
   */
  public static final SparseIntArray layoutIdMap = new SparseIntArray(100);

  static {
    // Runs once, when the class is initialized, so the map is complete before getDataBinder can
    // read it. Each R.layout id appears exactly once as a key, and each local id appears exactly
    // once as a value. Two entries with the same key would leave only the later value, because put
    // replaces the earlier one.
    layoutIdMap.put(R.layout.activity_camera_preview, LAYOUT_ACTIVITYCAMERAPREVIEW);
    layoutIdMap.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    layoutIdMap.put(R.layout.activity_img_crop, LAYOUT_ACTIVITYIMGCROP);
    layoutIdMap.put(R.layout.activity_img_remove_mark, LAYOUT_ACTIVITYIMGREMOVEMARK);
    layoutIdMap.put(R.layout.activity_img_split, LAYOUT_ACTIVITYIMGSPLIT);
    layoutIdMap.put(R.layout.activity_img_water_mark, LAYOUT_ACTIVITYIMGWATERMARK);
    layoutIdMap.put(R.layout.activity_location, LAYOUT_ACTIVITYLOCATION);
    layoutIdMap.put(R.layout.activity_look_temp, LAYOUT_ACTIVITYLOOKTEMP);
    layoutIdMap.put(R.layout.activity_search_pos, LAYOUT_ACTIVITYSEARCHPOS);
    layoutIdMap.put(R.layout.activity_sel_album, LAYOUT_ACTIVITYSELALBUM);
    layoutIdMap.put(R.layout.activity_sel_mul_album, LAYOUT_ACTIVITYSELMULALBUM);
    layoutIdMap.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    layoutIdMap.put(R.layout.activity_shoot_finish, LAYOUT_ACTIVITYSHOOTFINISH);
    layoutIdMap.put(R.layout.activity_video_water_mark, LAYOUT_ACTIVITYVIDEOWATERMARK);
    layoutIdMap.put(R.layout.day_mark_style_1, LAYOUT_DAYMARKSTYLE1);
    layoutIdMap.put(R.layout.day_mark_style_10, LAYOUT_DAYMARKSTYLE10);
    layoutIdMap.put(R.layout.day_mark_style_11, LAYOUT_DAYMARKSTYLE11);
    layoutIdMap.put(R.layout.day_mark_style_12, LAYOUT_DAYMARKSTYLE12);
    layoutIdMap.put(R.layout.day_mark_style_13, LAYOUT_DAYMARKSTYLE13);
    layoutIdMap.put(R.layout.day_mark_style_2, LAYOUT_DAYMARKSTYLE2);
    layoutIdMap.put(R.layout.day_mark_style_3, LAYOUT_DAYMARKSTYLE3);
    layoutIdMap.put(R.layout.day_mark_style_4, LAYOUT_DAYMARKSTYLE4);
    layoutIdMap.put(R.layout.day_mark_style_5, LAYOUT_DAYMARKSTYLE5);
    layoutIdMap.put(R.layout.day_mark_style_6, LAYOUT_DAYMARKSTYLE6);
    layoutIdMap.put(R.layout.day_mark_style_7, LAYOUT_DAYMARKSTYLE7);
    layoutIdMap.put(R.layout.day_mark_style_8, LAYOUT_DAYMARKSTYLE8);
    layoutIdMap.put(R.layout.day_mark_style_9, LAYOUT_DAYMARKSTYLE9);
    layoutIdMap.put(R.layout.fragment_camera, LAYOUT_FRAGMENTCAMERA);
    layoutIdMap.put(R.layout.fragment_first, LAYOUT_FRAGMENTFIRST);
    layoutIdMap.put(R.layout.fragment_format, LAYOUT_FRAGMENTFORMAT);
    layoutIdMap.put(R.layout.fragment_my, LAYOUT_FRAGMENTMY);
    layoutIdMap.put(R.layout.fragment_tools, LAYOUT_FRAGMENTTOOLS);
    layoutIdMap.put(R.layout.item_album_style, LAYOUT_ITEMALBUMSTYLE);
    layoutIdMap.put(R.layout.item_album_style1, LAYOUT_ITEMALBUMSTYLE1);
    layoutIdMap.put(R.layout.item_child_album_style, LAYOUT_ITEMCHILDALBUMSTYLE);
    layoutIdMap.put(R.layout.item_format_list_style, LAYOUT_ITEMFORMATLISTSTYLE);
    layoutIdMap.put(R.layout.item_format_tab_style, LAYOUT_ITEMFORMATTABSTYLE);
    layoutIdMap.put(R.layout.item_rv_search_result_style, LAYOUT_ITEMRVSEARCHRESULTSTYLE);
    layoutIdMap.put(R.layout.item_sel_mark_style, LAYOUT_ITEMSELMARKSTYLE);
    layoutIdMap.put(R.layout.mark_green_style_1, LAYOUT_MARKGREENSTYLE1);
    layoutIdMap.put(R.layout.mark_green_style_2, LAYOUT_MARKGREENSTYLE2);
    layoutIdMap.put(R.layout.mark_green_style_3, LAYOUT_MARKGREENSTYLE3);
    layoutIdMap.put(R.layout.mark_proj_style_4, LAYOUT_MARKPROJSTYLE4);
    layoutIdMap.put(R.layout.mark_proj_style_5, LAYOUT_MARKPROJSTYLE5);
    layoutIdMap.put(R.layout.mark_proj_style_6, LAYOUT_MARKPROJSTYLE6);
    layoutIdMap.put(R.layout.mark_proj_style_7, LAYOUT_MARKPROJSTYLE7);
    layoutIdMap.put(R.layout.mark_proj_style_8, LAYOUT_MARKPROJSTYLE8);
    layoutIdMap.put(R.layout.mark_proj_style_9, LAYOUT_MARKPROJSTYLE9);
    layoutIdMap.put(R.layout.mark_query_style_1, LAYOUT_MARKQUERYSTYLE1);
    layoutIdMap.put(R.layout.mark_query_style_2, LAYOUT_MARKQUERYSTYLE2);
    layoutIdMap.put(R.layout.mark_query_style_3, LAYOUT_MARKQUERYSTYLE3);
    layoutIdMap.put(R.layout.mark_work_style_1, LAYOUT_MARKWORKSTYLE1);
    layoutIdMap.put(R.layout.mark_work_style_2, LAYOUT_MARKWORKSTYLE2);
    layoutIdMap.put(R.layout.mark_work_style_3, LAYOUT_MARKWORKSTYLE3);
    layoutIdMap.put(R.layout.mark_work_style_4, LAYOUT_MARKWORKSTYLE4);
    layoutIdMap.put(R.layout.mark_work_style_5, LAYOUT_MARKWORKSTYLE5);
    layoutIdMap.put(R.layout.popup_camera_size_style, LAYOUT_POPUPCAMERASIZESTYLE);
    layoutIdMap.put(R.layout.popup_input_style, LAYOUT_POPUPINPUTSTYLE);
    layoutIdMap.put(R.layout.popup_mark_category_list_style, LAYOUT_POPUPMARKCATEGORYLISTSTYLE);
    layoutIdMap.put(R.layout.popup_modify_mark_style, LAYOUT_POPUPMODIFYMARKSTYLE);
    layoutIdMap.put(R.layout.popup_proj_num_style, LAYOUT_POPUPPROJNUMSTYLE);
    layoutIdMap.put(R.layout.popup_sel_mark_style, LAYOUT_POPUPSELMARKSTYLE);
    layoutIdMap.put(R.layout.popup_water_mark_detail_style, LAYOUT_POPUPWATERMARKDETAILSTYLE);
    layoutIdMap.put(R.layout.proj_punch_style_1, LAYOUT_PROJPUNCHSTYLE1);
    layoutIdMap.put(R.layout.proj_punch_style_2, LAYOUT_PROJPUNCHSTYLE2);
    layoutIdMap.put(R.layout.proj_punch_style_3, LAYOUT_PROJPUNCHSTYLE3);
    layoutIdMap.put(R.layout.proj_punch_style_4, LAYOUT_PROJPUNCHSTYLE4);
    layoutIdMap.put(R.layout.proj_punch_style_5, LAYOUT_PROJPUNCHSTYLE5);
    layoutIdMap.put(R.layout.proj_punch_style_6, LAYOUT_PROJPUNCHSTYLE6);
    layoutIdMap.put(R.layout.proj_punch_style_7, LAYOUT_PROJPUNCHSTYLE7);
    layoutIdMap.put(R.layout.proj_punch_style_8, LAYOUT_PROJPUNCHSTYLE8);
    layoutIdMap.put(R.layout.proj_punch_style_9, LAYOUT_PROJPUNCHSTYLE9);
    layoutIdMap.put(R.layout.query_mark_style_1, LAYOUT_QUERYMARKSTYLE1);
    layoutIdMap.put(R.layout.query_mark_style_10, LAYOUT_QUERYMARKSTYLE10);
    layoutIdMap.put(R.layout.query_mark_style_11, LAYOUT_QUERYMARKSTYLE11);
    layoutIdMap.put(R.layout.query_mark_style_12, LAYOUT_QUERYMARKSTYLE12);
    layoutIdMap.put(R.layout.query_mark_style_2, LAYOUT_QUERYMARKSTYLE2);
    layoutIdMap.put(R.layout.query_mark_style_3, LAYOUT_QUERYMARKSTYLE3);
    layoutIdMap.put(R.layout.query_mark_style_4, LAYOUT_QUERYMARKSTYLE4);
    layoutIdMap.put(R.layout.query_mark_style_5, LAYOUT_QUERYMARKSTYLE5);
    layoutIdMap.put(R.layout.query_mark_style_6, LAYOUT_QUERYMARKSTYLE6);
    layoutIdMap.put(R.layout.query_mark_style_7, LAYOUT_QUERYMARKSTYLE7);
    layoutIdMap.put(R.layout.query_mark_style_8, LAYOUT_QUERYMARKSTYLE8);
    layoutIdMap.put(R.layout.query_mark_style_9, LAYOUT_QUERYMARKSTYLE9);
    layoutIdMap.put(R.layout.work_punch_style_1, LAYOUT_WORKPUNCHSTYLE1);
    layoutIdMap.put(R.layout.work_punch_style_10, LAYOUT_WORKPUNCHSTYLE10);
    layoutIdMap.put(R.layout.work_punch_style_11, LAYOUT_WORKPUNCHSTYLE11);
    layoutIdMap.put(R.layout.work_punch_style_12, LAYOUT_WORKPUNCHSTYLE12);
    layoutIdMap.put(R.layout.work_punch_style_13, LAYOUT_WORKPUNCHSTYLE13);
    layoutIdMap.put(R.layout.work_punch_style_14, LAYOUT_WORKPUNCHSTYLE14);
    layoutIdMap.put(R.layout.work_punch_style_15, LAYOUT_WORKPUNCHSTYLE15);
    layoutIdMap.put(R.layout.work_punch_style_16, LAYOUT_WORKPUNCHSTYLE16);
    layoutIdMap.put(R.layout.work_punch_style_2, LAYOUT_WORKPUNCHSTYLE2);
    layoutIdMap.put(R.layout.work_punch_style_3, LAYOUT_WORKPUNCHSTYLE3);
    layoutIdMap.put(R.layout.work_punch_style_4, LAYOUT_WORKPUNCHSTYLE4);
    layoutIdMap.put(R.layout.work_punch_style_5, LAYOUT_WORKPUNCHSTYLE5);
    layoutIdMap.put(R.layout.work_punch_style_6, LAYOUT_WORKPUNCHSTYLE6);
    layoutIdMap.put(R.layout.work_punch_style_7, LAYOUT_WORKPUNCHSTYLE7);
    layoutIdMap.put(R.layout.work_punch_style_8, LAYOUT_WORKPUNCHSTYLE8);
    layoutIdMap.put(R.layout.work_punch_style_9, LAYOUT_WORKPUNCHSTYLE9);
  }

  // Creates the bindings for the first fifty layouts.
  public static ViewDataBinding getFirstGroupDataBinder(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // Every case compares the root tag with the string layout/<name>_0, the same strings
    // LayoutIdLookup uses as keys. On a mismatch it throws IllegalArgumentException naming the
    // expected layout and the tag it received. So a view inflated from another layout, or a
    // variant with a different suffix, is rejected before any of its views are cast.
    switch(localizedLayoutId) {
      // The first four cases, and activity_img_water_mark, pass only the component and the root
      // view to the constructor. This method makes no mapBindings call, dirty-flag write, tag
      // clearing or invalidateAll call for them, unlike the later cases, which do all of these
      // here.
      case  LAYOUT_ACTIVITYCAMERAPREVIEW: {
        // equals is called on the constant string rather than on tag, so a null tag simply fails
        // the match instead of throwing NullPointerException. getDataBinder already throws for a
        // null tag before reaching this point. A direct call to this public method with a null tag
        // still ends in the IllegalArgumentException below.
        if ("layout/activity_camera_preview_0".equals(tag)) {
          return new ActivityCameraPreviewBindingImpl(component, view);
        }
        // The message includes the received tag. That makes a wrong layout variant or a wrong root
        // view visible in the stack trace without a debugger.
        throw new IllegalArgumentException("The tag for activity_camera_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIMGCROP: {
        if ("layout/activity_img_crop_0".equals(tag)) {
          return new ActivityImgCropBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_img_crop is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIMGREMOVEMARK: {
        if ("layout/activity_img_remove_mark_0".equals(tag)) {
          return new ActivityImgRemoveMarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_img_remove_mark is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIMGSPLIT: {
        // From here on the test is inverted: a mismatched tag throws at once, and the construction
        // steps follow without nesting. Either form accepts and rejects exactly the same tags.
        if (!"layout/activity_img_split_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_img_split is invalid. Received: " + tag);
        }
        // The count argument sizes the result for slots 0 through count - 1. Here 5 covers slots 0
        // to 4, and the highest index read below is 4. sViewsWithIds is read from the binding
        // class and passed through unchanged, with null in the argument before it, as in every
        // call here. Index 0 holds the root, which the cast on bindings[0] below depends on.
        Object[] bindings = MapperAccess.mapBindings(component, view, 5, null, ActivityImgSplitBindingImpl.sViewsWithIds);
        // Each cast fixes the widget type expected at its slot. If the inflated view at that index
        // has another type, the cast throws ClassCastException before any binding object exists,
        // so a layout edit that changes a widget type fails here rather than later inside the
        // binding.
        ImageView imageView1 = (ImageView) bindings[1];
        PuzzleView puzzleView3 = (PuzzleView) bindings[3];
        StkRecycleView recycleView4 = (StkRecycleView) bindings[4];
        TextView textView2 = (TextView) bindings[2];
        // The constructor arguments follow the binding's own parameter order, not slot order:
        // slots 1, 3, 4 and then 2. The locals can be declared in any order, but the argument list
        // must match the constructor exactly, since several parameters share a type and a swap
        // would still compile.
        ActivityImgSplitBindingImpl binding = new ActivityImgSplitBindingImpl(component, view, imageView1, puzzleView3, recycleView4, textView2);
        // -1L has all 64 bits set, so every dirty-flag bit the binding tests reads as set. Nothing
        // is skipped on the first pass as unchanged, whatever flags the constructor left.
        binding.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        // Runs after the constructor and after the root's layout tag has been cleared. The tag was
        // copied into the local variable tag before this method was called, so clearing it on the
        // view loses nothing this method still needs.
        MapperAccess.setRootTag(binding, view);
        // invalidateAll is the ViewDataBinding call that invalidates all binding expressions and
        // asks for a rebind. Together with the all-ones dirty flags it makes the first bind
        // refresh every expression in the layout.
        binding.invalidateAll();
        // The binding goes back to the caller fully set up. Every case follows the same steps in
        // the same order: tag check, view mapping, construction, dirty flags, tag clearing, root
        // registration, invalidation.
        return binding;
      }
      case  LAYOUT_ACTIVITYIMGWATERMARK: {
        if ("layout/activity_img_water_mark_0".equals(tag)) {
          return new ActivityImgWaterMarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_img_water_mark is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOCATION: {
        if (!"layout/activity_location_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_location is invalid. Received: " + tag);
        }
        // Eleven slots cover indices 0 to 10. Slot 10 is a StkTextView and slot 8 a
        // StkEvent1Container, both types from the imported stark.common.basic.view packages. The
        // EditText in slot 3 is cast to the plain platform type.
        Object[] bindings = MapperAccess.mapBindings(component, view, 11, null, ActivityLocationBindingImpl.sViewsWithIds);
        StkEvent1Container container8 = (StkEvent1Container) bindings[8];
        EditText editText3 = (EditText) bindings[3];
        TextView textView7 = (TextView) bindings[7];
        ImageView imageView1 = (ImageView) bindings[1];
        TextView textView4 = (TextView) bindings[4];
        LinearLayout linearLayout6 = (LinearLayout) bindings[6];
        TextView textView2 = (TextView) bindings[2];
        StkRecycleView recycleView9 = (StkRecycleView) bindings[9];
        TextView textView5 = (TextView) bindings[5];
        StkTextView stkTextView10 = (StkTextView) bindings[10];
        // The argument order mixes slots freely (8, 3, 7, 1, 4, 6, 2, 9, 5, 10). When the layout
        // gains or loses a view, both the slot indices and this argument list have to be updated
        // together.
        ActivityLocationBindingImpl binding = new ActivityLocationBindingImpl(component, view, container8, editText3,
            textView7, imageView1, textView4, linearLayout6, textView2, recycleView9, textView5, stkTextView10);
        binding.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        MapperAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case  LAYOUT_ACTIVITYLOOKTEMP: {
        if (!"layout/activity_look_temp_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_look_temp is invalid. Received: " + tag);
        }
        // Four slots: the root at 0 and children at 1 to 3. The pattern matches activity_sel_album
        // below, but with the StkRecycleView and the TextView swapped between slots 2 and 3, so
        // the casts for the two layouts are not interchangeable.
        Object[] bindings = MapperAccess.mapBindings(component, view, 4, null, ActivityLookTempBindingImpl.sViewsWithIds);
        ImageView imageView1 = (ImageView) bindings[1];
        StkRecycleView recycleView3 = (StkRecycleView) bindings[3];
        TextView textView2 = (TextView) bindings[2];
        ActivityLookTempBindingImpl binding = new ActivityLookTempBindingImpl(component, view, imageView1, recycleView3, textView2);
        binding.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        MapperAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case  LAYOUT_ACTIVITYSEARCHPOS: {
        if (!"layout/activity_search_pos_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_search_pos is invalid. Received: " + tag);
        }
        // Seven slots, 0 to 6. The cast of slot 2 to LinearLayout still checks that view's type
        // even though the constructor below does not take it.
        Object[] bindings = MapperAccess.mapBindings(component, view, 7, null, ActivitySearchPosBindingImpl.sViewsWithIds);
        StkEvent1Container container4 = (StkEvent1Container) bindings[4];
        EditText editText3 = (EditText) bindings[3];
        ImageView imageView1 = (ImageView) bindings[1];
        LinearLayout linearLayout2 = (LinearLayout) bindings[2];
        StkRecycleView recycleView5 = (StkRecycleView) bindings[5];
        TextView textView6 = (TextView) bindings[6];
        ActivitySearchPosBindingImpl binding = new ActivitySearchPosBindingImpl(component, view, container4, editText3,
            imageView1, recycleView5, textView6);
        binding.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        MapperAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case  LAYOUT_ACTIVITYSELALBUM: {
        if (!"layout/activity_sel_album_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_sel_album is invalid. Received: " + tag);
        }
        // Slot 2 is the StkRecycleView and slot 3 the TextView, the reverse of activity_look_temp.
        // Copying a case between these two layouts without swapping the indices would throw
        // ClassCastException.
        Object[] bindings = MapperAccess.mapBindings(component, view, 4, null, ActivitySelAlbumBindingImpl.sViewsWithIds);
        ImageView imageView1 = (ImageView) bindings[1];
        StkRecycleView recycleView2 = (StkRecycleView) bindings[2];
        TextView textView3 = (TextView) bindings[3];
        ActivitySelAlbumBindingImpl binding = new ActivitySelAlbumBindingImpl(component, view, imageView1, recycleView2, textView3);
        binding.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        MapperAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case  LAYOUT_ACTIVITYSELMULALBUM: {
        if (!"layout/activity_sel_mul_album_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_sel_mul_album is invalid. Received: " + tag);
        }
        // Eight slots. Two StkRecycleViews sit at slots 3 and 7, and the constructor takes them in
        // that order, so the two lists can only be told apart by slot index.
        Object[] bindings = MapperAccess.mapBindings(component, view, 8, null, ActivitySelMulAlbumBindingImpl.sViewsWithIds);
        ImageView imageView1 = (ImageView) bindings[1];
        LinearLayout linearLayout5 = (LinearLayout) bindings[5];
        StkRecycleView recycleView3 = (StkRecycleView) bindings[3];
        StkRecycleView recycleView7 = (StkRecycleView) bindings[7];
        TextView textView2 = (TextView) bindings[2];
        TextView textView4 = (TextView) bindings[4];
        TextView textView6 = (TextView) bindings[6];
        ActivitySelMulAlbumBindingImpl binding = new ActivitySelMulAlbumBindingImpl(component, view, imageView1,
            linearLayout5, recycleView3, recycleView7, textView2, textView4, textView6);
        binding.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        MapperAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if (!"layout/activity_setting_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        // Only two child slots, both ImageViews. The constructor takes slot 2 before slot 1, so
        // the two same-typed arguments depend entirely on this order: swapping them would compile
        // and silently exchange the two views.
        Object[] bindings = MapperAccess.mapBindings(component, view, 3, null, ActivitySettingBindingImpl.sViewsWithIds);
        ImageView imageView2 = (ImageView) bindings[2];
        ImageView imageView1 = (ImageView) bindings[1];
        ActivitySettingBindingImpl binding = new ActivitySettingBindingImpl(component, view, imageView2, imageView1);
        binding.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        MapperAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case  LAYOUT_ACTIVITYSHOOTFINISH: {
        if (!"layout/activity_shoot_finish_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_shoot_finish is invalid. Received: " + tag);
        }
        // Six slots. Slot 4 must be a StandardGSYVideoPlayer from the imported video-player
        // library and slot 5 a StkTextView. A layout edit that wraps or replaces the player
        // changes the type found at slot 4 and makes the cast throw.
        Object[] bindings = MapperAccess.mapBindings(component, view, 6, null, ActivityShootFinishBindingImpl.sViewsWithIds);
        FrameLayout frameLayout2 = (FrameLayout) bindings[2];
        ImageView imageView1 = (ImageView) bindings[1];
        ImageView imageView3 = (ImageView) bindings[3];
        StkTextView stkTextView5 = (StkTextView) bindings[5];
        StandardGSYVideoPlayer player4 = (StandardGSYVideoPlayer) bindings[4];
        ActivityShootFinishBindingImpl binding = new ActivityShootFinishBindingImpl(component, view, imageView1,
            imageView3, stkTextView5, player4);
        binding.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        MapperAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case  LAYOUT_ACTIVITYVIDEOWATERMARK: {
        if (!"layout/activity_video_water_mark_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_video_water_mark is invalid. Received: " + tag);
        }
        // The largest activity layout here: 22 slots cover indices 0 to 21, with 21 as the highest
        // index read. Slot 3 must be the MyFullScreen view from flc.ast.utils and slot 6 a
        // StkWatermarkImgView.
        Object[] bindings = MapperAccess.mapBindings(component, view, 22, null, ActivityVideoWaterMarkBindingImpl.sViewsWithIds);
        FrameLayout frameLayout4 = (FrameLayout) bindings[4];
        FrameLayout frameLayout5 = (FrameLayout) bindings[5];
        ImageView imageView1 = (ImageView) bindings[1];
        ImageView imageView12 = (ImageView) bindings[12];
        ImageView imageView7 = (ImageView) bindings[7];
        // A slot cast to plain View accepts any widget, since every widget extends View. So slots
        // 18 and 15 never throw here, whatever the layout places there.
        View view18 = (View) bindings[18];
        ImageView imageView10 = (ImageView) bindings[10];
        View view15 = (View) bindings[15];
        LinearLayout linearLayout11 = (LinearLayout) bindings[11];
        LinearLayout linearLayout16 = (LinearLayout) bindings[16];
        LinearLayout linearLayout13 = (LinearLayout) bindings[13];
        StkRecycleView recycleView20 = (StkRecycleView) bindings[20];
        StkRecycleView recycleView19 = (StkRecycleView) bindings[19];
        TextView textView17 = (TextView) bindings[17];
        TextView textView21 = (TextView) bindings[21];
        TextView textView2 = (TextView) bindings[2];
        TextView textView8 = (TextView) bindings[8];
        TextView textView9 = (TextView) bindings[9];
        TextView textView14 = (TextView) bindings[14];
        MyFullScreen fullScreen3 = (MyFullScreen) bindings[3];
        StkWatermarkImgView watermarkImgView6 = (StkWatermarkImgView) bindings[6];
        // The constructor begins with slot 5 and ends with slot 3. With many parameters of the
        // same type, the argument order is the only thing tying each field to its view.
        ActivityVideoWaterMarkBindingImpl binding = new ActivityVideoWaterMarkBindingImpl(component, view,
            frameLayout5, imageView1, imageView12, imageView7, view18, imageView10, view15, linearLayout11,
            linearLayout16, linearLayout13, recycleView20, recycleView19, textView17, textView21, textView2,
            textView8, textView9, textView14, fullScreen3);
        binding.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        MapperAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case  LAYOUT_DAYMARKSTYLE1: {
        if (!"layout/day_mark_style_1_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for day_mark_style_1 is invalid. Received: " + tag);
        }
        // Four slots: root plus three TextViews. The three TextView casts only check the child
        // types; they are not handed on, since the constructor receives the literal 0 in their
        // place.
        Object[] bindings = MapperAccess.mapBindings(component, view, 4, null, DayMarkStyle1BindingImpl.sViewsWithIds);
        TextView textView3 = (TextView) bindings[3];
        TextView textView1 = (TextView) bindings[1];
        TextView textView2 = (TextView) bindings[2];
        // The constructor takes an int here, not a view. So the root cannot be reached through a
        // binding field, and its tag is cleared on the next line through bindings[0] cast to
        // LinearLayout.
        DayMarkStyle1BindingImpl binding = new DayMarkStyle1BindingImpl(component, view, 0);
        binding.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        MapperAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case  LAYOUT_DAYMARKSTYLE10: {
        if (!"layout/day_mark_style_10_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for day_mark_style_10 is invalid. Received: " + tag);
        }
        // Same shape as day_mark_style_1: four slots of which 1 to 3 are TextViews, with the
        // constructor given 0. Only the tag string and the binding class differ between the day
        // mark cases that follow this shape.
        Object[] bindings = MapperAccess.mapBindings(component, view, 4, null, DayMarkStyle10BindingImpl.sViewsWithIds);
        TextView textView3 = (TextView) bindings[3];
        TextView textView2 = (TextView) bindings[2];
        TextView textView1 = (TextView) bindings[1];
        DayMarkStyle10BindingImpl binding = new DayMarkStyle10BindingImpl(component, view, 0);
        binding.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        MapperAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case  LAYOUT_DAYMARKSTYLE11: {
        if (!"layout/day_mark_style_11_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for day_mark_style_11 is invalid. Received: " + tag);
        }
        Object[] bindings = MapperAccess.mapBindings(component, view, 4, null, DayMarkStyle11BindingImpl.sViewsWithIds);
        TextView textView3 = (TextView) bindings[3];
        TextView textView2 = (TextView) bindings[2];
        TextView textView1 = (TextView) bindings[1];
        DayMarkStyle11BindingImpl binding = new DayMarkStyle11BindingImpl(component, view, 0);
        binding.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        MapperAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case  LAYOUT_DAYMARKSTYLE12: {
        if (!"layout/day_mark_style_12_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for day_mark_style_12 is invalid. Received: " + tag);
        }
        Object[] bindings = MapperAccess.mapBindings(component, view, 4, null, DayMarkStyle12BindingImpl.sViewsWithIds);
        TextView textView3 = (TextView) bindings[3];
        TextView textView2 = (TextView) bindings[2];
        TextView textView1 = (TextView) bindings[1];
        DayMarkStyle12BindingImpl binding = new DayMarkStyle12BindingImpl(component, view, 0);
        binding.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        MapperAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case  LAYOUT_DAYMARKSTYLE13: {
        if (!"layout/day_mark_style_13_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for day_mark_style_13 is invalid. Received: " + tag);
        }
        // Unlike the other day mark layouts, slot 3 must be an EditText. Five slots cover indices
        // 0 to 4.
        Object[] bindings = MapperAccess.mapBindings(component, view, 5, null, DayMarkStyle13BindingImpl.sViewsWithIds);
        EditText editText3 = (EditText) bindings[3];
        TextView textView4 = (TextView) bindings[4];
        TextView textView2 = (TextView) bindings[2];
        TextView textView1 = (TextView) bindings[1];
        DayMarkStyle13BindingImpl binding = new DayMarkStyle13BindingImpl(component, view, 0);
        binding.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        MapperAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case  LAYOUT_DAYMARKSTYLE2: {
        if (!"layout/day_mark_style_2_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for day_mark_style_2 is invalid. Received: " + tag);
        }
        // Five slots, all four children TextViews. As in every day mark case, the root cast on
        // bindings[0] below requires a LinearLayout root.
        Object[] bindings = MapperAccess.mapBindings(component, view, 5, null, DayMarkStyle2BindingImpl.sViewsWithIds);
        TextView textView3 = (TextView) bindings[3];
        TextView textView2 = (TextView) bindings[2];
        TextView textView4 = (TextView) bindings[4];
        TextView textView1 = (TextView) bindings[1];
        DayMarkStyle2BindingImpl binding = new DayMarkStyle2BindingImpl(component, view, 0);
        binding.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        MapperAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case  LAYOUT_DAYMARKSTYLE3: {
        if (!"layout/day_mark_style_3_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for day_mark_style_3 is invalid. Received: " + tag);
        }
        Object[] bindings = MapperAccess.mapBindings(component, view, 4, null, DayMarkStyle3BindingImpl.sViewsWithIds);
        TextView textView3 = (TextView) bindings[3];
        TextView textView2 = (TextView) bindings[2];
        TextView textView1 = (TextView) bindings[1];
        DayMarkStyle3BindingImpl binding = new DayMarkStyle3BindingImpl(component, view, 0);
        binding.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        MapperAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case  LAYOUT_DAYMARKSTYLE4: {
        if (!"layout/day_mark_style_4_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for day_mark_style_4 is invalid. Received: " + tag);
        }
        Object[] bindings = MapperAccess.mapBindings(component, view, 4, null, DayMarkStyle4BindingImpl.sViewsWithIds);
        TextView textView3 = (TextView) bindings[3];
        TextView textView2 = (TextView) bindings[2];
        TextView textView1 = (TextView) bindings[1];
        DayMarkStyle4BindingImpl binding = new DayMarkStyle4BindingImpl(component, view, 0);
        binding.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        MapperAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case  LAYOUT_DAYMARKSTYLE5: {
        if (!"layout/day_mark_style_5_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for day_mark_style_5 is invalid. Received: " + tag);
        }
        // Six slots, indices 0 to 5. Here slot 0 is also read into a local, because this
        // constructor takes the root layout directly instead of an int.
        Object[] bindings = MapperAccess.mapBindings(component, view, 6, null, DayMarkStyle5BindingImpl.sViewsWithIds);
        LinearLayout linearLayout0 = (LinearLayout) bindings[0];
        TextView textView4 = (TextView) bindings[4];
        TextView textView2 = (TextView) bindings[2];
        TextView textView1 = (TextView) bindings[1];
        TextView textView5 = (TextView) bindings[5];
        TextView textView3 = (TextView) bindings[3];
        // Passing linearLayout0 lets the next line clear the root tag through the binding's
        // rootLayout field instead of casting bindings[0] again. The same shape is used by the
        // mark, punch and query style cases in both groups.
        DayMarkStyle5BindingImpl binding = new DayMarkStyle5BindingImpl(component, view, linearLayout0);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        MapperAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case  LAYOUT_DAYMARKSTYLE6: {
        if (!"layout/day_mark_style_6_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for day_mark_style_6 is invalid. Received: " + tag);
        }
        Object[] bindings = MapperAccess.mapBindings(component, view, 4, null, DayMarkStyle6BindingImpl.sViewsWithIds);
        TextView textView3 = (TextView) bindings[3];
        TextView textView1 = (TextView) bindings[1];
        TextView textView2 = (TextView) bindings[2];
        DayMarkStyle6BindingImpl binding = new DayMarkStyle6BindingImpl(component, view, 0);
        binding.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        MapperAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case  LAYOUT_DAYMARKSTYLE7: {
        if (!"layout/day_mark_style_7_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for day_mark_style_7 is invalid. Received: " + tag);
        }
        // Six slots, with TextViews at 1 to 5, yet the constructor again receives 0 and the root
        // tag is cleared through bindings[0].
        Object[] bindings = MapperAccess.mapBindings(component, view, 6, null, DayMarkStyle7BindingImpl.sViewsWithIds);
        TextView textView5 = (TextView) bindings[5];
        TextView textView4 = (TextView) bindings[4];
        TextView textView1 = (TextView) bindings[1];
        TextView textView2 = (TextView) bindings[2];
        TextView textView3 = (TextView) bindings[3];
        DayMarkStyle7BindingImpl binding = new DayMarkStyle7BindingImpl(component, view, 0);
        binding.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        MapperAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case  LAYOUT_DAYMARKSTYLE8: {
        if (!"layout/day_mark_style_8_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for day_mark_style_8 is invalid. Received: " + tag);
        }
        Object[] bindings = MapperAccess.mapBindings(component, view, 4, null, DayMarkStyle8BindingImpl.sViewsWithIds);
        TextView textView3 = (TextView) bindings[3];
        TextView textView2 = (TextView) bindings[2];
        TextView textView1 = (TextView) bindings[1];
        DayMarkStyle8BindingImpl binding = new DayMarkStyle8BindingImpl(component, view, 0);
        binding.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        MapperAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case  LAYOUT_DAYMARKSTYLE9: {
        if (!"layout/day_mark_style_9_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for day_mark_style_9 is invalid. Received: " + tag);
        }
        // Five slots. The TextViews sit at 1 to 4, and their local declarations run 4, 2, 1, 3,
        // which has no effect on the result.
        Object[] bindings = MapperAccess.mapBindings(component, view, 5, null, DayMarkStyle9BindingImpl.sViewsWithIds);
        TextView textView4 = (TextView) bindings[4];
        TextView textView2 = (TextView) bindings[2];
        TextView textView1 = (TextView) bindings[1];
        TextView textView3 = (TextView) bindings[3];
        DayMarkStyle9BindingImpl binding = new DayMarkStyle9BindingImpl(component, view, 0);
        binding.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        MapperAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case  LAYOUT_FRAGMENTCAMERA: {
        if (!"layout/fragment_camera_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_camera is invalid. Received: " + tag);
        }
        // The largest layout in this mapper: 35 slots cover indices 0 to 34, and the highest read
        // is stkTextView34. Slot 6 must be a CameraView from the imported camera library, slot 20
        // a RoundImageView and slot 27 a ProgressBar. Any of these changing type in the layout
        // makes its cast throw.
        Object[] bindings = MapperAccess.mapBindings(component, view, 35, null, FragmentCameraBindingImpl.sViewsWithIds);
        CameraView cameraView6 = (CameraView) bindings[6];
        FrameLayout frameLayout5 = (FrameLayout) bindings[5];
        FrameLayout frameLayout19 = (FrameLayout) bindings[19];
        FrameLayout frameLayout22 = (FrameLayout) bindings[22];
        FrameLayout frameLayout8 = (FrameLayout) bindings[8];
        ImageView imageView30 = (ImageView) bindings[30];
        ImageView imageView7 = (ImageView) bindings[7];
        RoundImageView roundImageView20 = (RoundImageView) bindings[20];
        ImageView imageView28 = (ImageView) bindings[28];
        ImageView imageView29 = (ImageView) bindings[29];
        ImageView imageView23 = (ImageView) bindings[23];
        ImageView imageView3 = (ImageView) bindings[3];
        ImageView imageView2 = (ImageView) bindings[2];
        ImageView imageView25 = (ImageView) bindings[25];
        ImageView imageView21 = (ImageView) bindings[21];
        LinearLayout linearLayout10 = (LinearLayout) bindings[10];
        LinearLayout linearLayout33 = (LinearLayout) bindings[33];
        LinearLayout linearLayout12 = (LinearLayout) bindings[12];
        LinearLayout linearLayout31 = (LinearLayout) bindings[31];
        LinearLayout linearLayout16 = (LinearLayout) bindings[16];
        LinearLayout linearLayout24 = (LinearLayout) bindings[24];
        ProgressBar progressBar27 = (ProgressBar) bindings[27];
        RelativeLayout relativeLayout11 = (RelativeLayout) bindings[11];
        RelativeLayout relativeLayout15 = (RelativeLayout) bindings[15];
        RelativeLayout relativeLayout26 = (RelativeLayout) bindings[26];
        TextView textView1 = (TextView) bindings[1];
        TextView textView18 = (TextView) bindings[18];
        TextView textView13 = (TextView) bindings[13];
        TextView textView32 = (TextView) bindings[32];
        StkTextView stkTextView34 = (StkTextView) bindings[34];
        TextView textView14 = (TextView) bindings[14];
        TextView textView17 = (TextView) bindings[17];
        // Slots 9 and 4 are cast to plain View, so any widget type placed there passes.
        View view9 = (View) bindings[9];
        View view4 = (View) bindings[4];
        // The argument list begins with the CameraView at slot 6 and ends with slots 9 and 4. It
        // has to stay aligned with the constructor parameter by parameter, since many neighbouring
        // parameters are ImageViews or LinearLayouts and a swap would still compile.
        FragmentCameraBindingImpl binding = new FragmentCameraBindingImpl(component, view, cameraView6, frameLayout5,
            frameLayout19, frameLayout8, imageView30, imageView7, roundImageView20, imageView28, imageView29,
            imageView23, imageView3, imageView2, imageView25, imageView21, linearLayout10, linearLayout33,
            linearLayout31, linearLayout24, progressBar27, relativeLayout11, relativeLayout15, relativeLayout26,
            textView1, textView18, textView13, textView32, stkTextView34, textView14, textView17, view9, view4);
        binding.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        MapperAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case  LAYOUT_FRAGMENTFIRST: {
        if (!"layout/fragment_first_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_first is invalid. Received: " + tag);
        }
        // Eleven slots. Six LinearLayouts at 1, 2 and 4 to 7 are told apart only by index, and the
        // constructor takes them in the order 1, 6, 5, 7, 2, 4.
        Object[] bindings = MapperAccess.mapBindings(component, view, 11, null, FragmentFirstBindingImpl.sViewsWithIds);
        StkEvent1Container container8 = (StkEvent1Container) bindings[8];
        LinearLayout linearLayout1 = (LinearLayout) bindings[1];
        LinearLayout linearLayout6 = (LinearLayout) bindings[6];
        LinearLayout linearLayout5 = (LinearLayout) bindings[5];
        LinearLayout linearLayout7 = (LinearLayout) bindings[7];
        LinearLayout linearLayout2 = (LinearLayout) bindings[2];
        LinearLayout linearLayout4 = (LinearLayout) bindings[4];
        StkRecycleView recycleView10 = (StkRecycleView) bindings[10];
        TextView textView3 = (TextView) bindings[3];
        TextView textView9 = (TextView) bindings[9];
        FragmentFirstBindingImpl binding = new FragmentFirstBindingImpl(component, view, container8, linearLayout1,
            linearLayout6, linearLayout5, linearLayout7, linearLayout2, linearLayout4, recycleView10, textView3,
            textView9);
        binding.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        MapperAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case  LAYOUT_FRAGMENTFORMAT: {
        if (!"layout/fragment_format_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_format is invalid. Received: " + tag);
        }
        // Ten slots, 0 to 9. Slots 4 and 7 are cast to plain View, so any widget there passes the
        // cast.
        Object[] bindings = MapperAccess.mapBindings(component, view, 10, null, FragmentFormatBindingImpl.sViewsWithIds);
        ImageView imageView1 = (ImageView) bindings[1];
        View view4 = (View) bindings[4];
        LinearLayout linearLayout5 = (LinearLayout) bindings[5];
        LinearLayout linearLayout2 = (LinearLayout) bindings[2];
        StkRecycleView recycleView9 = (StkRecycleView) bindings[9];
        StkRecycleView recycleView8 = (StkRecycleView) bindings[8];
        TextView textView6 = (TextView) bindings[6];
        TextView textView3 = (TextView) bindings[3];
        View view7 = (View) bindings[7];
        // The constructor receives only slots 4 and 7. The other casts above still check each
        // child's type when this case runs.
        FragmentFormatBindingImpl binding = new FragmentFormatBindingImpl(component, view, view4, view7);
        binding.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        MapperAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case  LAYOUT_FRAGMENTMY: {
        if (!"layout/fragment_my_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
        }
        // Eleven slots. Slot 4 must be a RoundImageView, and five of the six LinearLayouts are
        // passed in the order 10, 8, 7, 6, 9, 5.
        Object[] bindings = MapperAccess.mapBindings(component, view, 11, null, FragmentMyBindingImpl.sViewsWithIds);
        LinearLayout linearLayout10 = (LinearLayout) bindings[10];
        LinearLayout linearLayout8 = (LinearLayout) bindings[8];
        LinearLayout linearLayout7 = (LinearLayout) bindings[7];
        LinearLayout linearLayout6 = (LinearLayout) bindings[6];
        LinearLayout linearLayout9 = (LinearLayout) bindings[9];
        LinearLayout linearLayout5 = (LinearLayout) bindings[5];
        RoundImageView roundImageView4 = (RoundImageView) bindings[4];
        TextView textView2 = (TextView) bindings[2];
        TextView textView1 = (TextView) bindings[1];
        ImageView imageView3 = (ImageView) bindings[3];
        FragmentMyBindingImpl binding = new FragmentMyBindingImpl(component, view, linearLayout10, linearLayout8,
            linearLayout7, linearLayout6, linearLayout9, linearLayout5, roundImageView4, textView2, textView1,
            imageView3);
        binding.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        MapperAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case  LAYOUT_FRAGMENTTOOLS: {
        if (!"layout/fragment_tools_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_tools is invalid. Received: " + tag);
        }
        // Six slots. This is the only layout here whose root is a NestedScrollView, so the tag is
        // cleared through that cast on bindings[0] rather than through a LinearLayout cast.
        Object[] bindings = MapperAccess.mapBindings(component, view, 6, null, FragmentToolsBindingImpl.sViewsWithIds);
        StkEvent1Container container1 = (StkEvent1Container) bindings[1];
        ImageView imageView2 = (ImageView) bindings[2];
        ImageView imageView5 = (ImageView) bindings[5];
        ImageView imageView3 = (ImageView) bindings[3];
        ImageView imageView4 = (ImageView) bindings[4];
        FragmentToolsBindingImpl binding = new FragmentToolsBindingImpl(component, view, container1, imageView2,
            imageView5, imageView3, imageView4);
        binding.mDirtyFlags = -1L;
        ((NestedScrollView) bindings[0]).setTag(null);
        MapperAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case  LAYOUT_ITEMALBUMSTYLE: {
        if (!"layout/item_album_style_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_album_style is invalid. Received: " + tag);
        }
        // Four slots with a FrameLayout root. Slot 1 must be a RoundImageView and slot 3 a
        // StkTextView. item_album_style1 below reads the same slots with the same types.
        Object[] bindings = MapperAccess.mapBindings(component, view, 4, null, ItemAlbumStyleBindingImpl.sViewsWithIds);
        RoundImageView roundImageView1 = (RoundImageView) bindings[1];
        ImageView imageView2 = (ImageView) bindings[2];
        StkTextView stkTextView3 = (StkTextView) bindings[3];
        ItemAlbumStyleBindingImpl binding = new ItemAlbumStyleBindingImpl(component, view, roundImageView1, imageView2, stkTextView3);
        binding.mDirtyFlags = -1L;
        ((FrameLayout) bindings[0]).setTag(null);
        MapperAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case  LAYOUT_ITEMALBUMSTYLE1: {
        if (!"layout/item_album_style1_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_album_style1 is invalid. Received: " + tag);
        }
        Object[] bindings = MapperAccess.mapBindings(component, view, 4, null, ItemAlbumStyle1BindingImpl.sViewsWithIds);
        RoundImageView roundImageView1 = (RoundImageView) bindings[1];
        ImageView imageView2 = (ImageView) bindings[2];
        StkTextView stkTextView3 = (StkTextView) bindings[3];
        ItemAlbumStyle1BindingImpl binding = new ItemAlbumStyle1BindingImpl(component, view, roundImageView1, imageView2, stkTextView3);
        binding.mDirtyFlags = -1L;
        ((FrameLayout) bindings[0]).setTag(null);
        MapperAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case  LAYOUT_ITEMCHILDALBUMSTYLE: {
        if (!"layout/item_child_album_style_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_child_album_style is invalid. Received: " + tag);
        }
        // Three slots. The ImageView at slot 2 is cast, but the constructor takes only slot 1.
        Object[] bindings = MapperAccess.mapBindings(component, view, 3, null, ItemChildAlbumStyleBindingImpl.sViewsWithIds);
        ImageView imageView2 = (ImageView) bindings[2];
        ImageView imageView1 = (ImageView) bindings[1];
        ItemChildAlbumStyleBindingImpl binding = new ItemChildAlbumStyleBindingImpl(component, view, imageView1);
        binding.mDirtyFlags = -1L;
        ((FrameLayout) bindings[0]).setTag(null);
        MapperAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case  LAYOUT_ITEMFORMATLISTSTYLE: {
        if (!"layout/item_format_list_style_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_format_list_style is invalid. Received: " + tag);
        }
        // Eight slots, indices 0 to 7. Slot 0 is read as a FrameLayout and passed to the
        // constructor, and slot 3 must be a RelativeLayout.
        Object[] bindings = MapperAccess.mapBindings(component, view, 8, null, ItemFormatListStyleBindingImpl.sViewsWithIds);
        ImageView imageView5 = (ImageView) bindings[5];
        ImageView imageView1 = (ImageView) bindings[1];
        ImageView imageView6 = (ImageView) bindings[6];
        ImageView imageView7 = (ImageView) bindings[7];
        LinearLayout linearLayout2 = (LinearLayout) bindings[2];
        RelativeLayout relativeLayout3 = (RelativeLayout) bindings[3];
        FrameLayout frameLayout0 = (FrameLayout) bindings[0];
        TextView textView4 = (TextView) bindings[4];
        ItemFormatListStyleBindingImpl binding = new ItemFormatListStyleBindingImpl(component, view, imageView5,
            imageView1, imageView6, imageView7, linearLayout2, relativeLayout3, frameLayout0, textView4);
        binding.mDirtyFlags = -1L;
        // The root was handed to the constructor, so it is cleared through itemBg after
        // construction rather than through bindings[0].
        binding.itemBg.setTag(null);
        MapperAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case  LAYOUT_ITEMFORMATTABSTYLE: {
        if (!"layout/item_format_tab_style_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_format_tab_style is invalid. Received: " + tag);
        }
        // Count 1 and a null view table mean only the root is mapped, and the result is indexed at
        // 0 directly. The root itself must be a TextView, so a layout that wraps it in a container
        // fails this cast.
        TextView textView0 = (TextView) MapperAccess.mapBindings(component, view, 1, null, null)[0];
        ItemFormatTabStyleBindingImpl binding = new ItemFormatTabStyleBindingImpl(component, view, textView0);
        binding.mDirtyFlags = -1L;
        // The root here is a TextView, cleared through its textView field instead of a layout
        // field.
        binding.textView.setTag(null);
        MapperAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case  LAYOUT_ITEMRVSEARCHRESULTSTYLE: {
        if (!"layout/item_rv_search_result_style_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_rv_search_result_style is invalid. Received: " + tag);
        }
        // Four slots. The LinearLayout root at slot 0 is passed second, between slots 3 and 2. The
        // binding exposes it as contentLayout, through which the root tag is cleared below.
        Object[] bindings = MapperAccess.mapBindings(component, view, 4, null, ItemRvSearchResultStyleBindingImpl.sViewsWithIds);
        TextView textView3 = (TextView) bindings[3];
        LinearLayout linearLayout0 = (LinearLayout) bindings[0];
        TextView textView2 = (TextView) bindings[2];
        TextView textView1 = (TextView) bindings[1];
        ItemRvSearchResultStyleBindingImpl binding = new ItemRvSearchResultStyleBindingImpl(component, view,
            textView3, linearLayout0, textView2, textView1);
        binding.mDirtyFlags = -1L;
        binding.contentLayout.setTag(null);
        MapperAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case  LAYOUT_ITEMSELMARKSTYLE: {
        if (!"layout/item_sel_mark_style_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_sel_mark_style is invalid. Received: " + tag);
        }
        // Four slots with a FrameLayout root. Two ImageViews at 1 and 3 and a TextView at 2 are
        // passed in slot order 1, 3, 2.
        Object[] bindings = MapperAccess.mapBindings(component, view, 4, null, ItemSelMarkStyleBindingImpl.sViewsWithIds);
        ImageView imageView1 = (ImageView) bindings[1];
        ImageView imageView3 = (ImageView) bindings[3];
        TextView textView2 = (TextView) bindings[2];
        ItemSelMarkStyleBindingImpl binding = new ItemSelMarkStyleBindingImpl(component, view, imageView1, imageView3, textView2);
        binding.mDirtyFlags = -1L;
        ((FrameLayout) bindings[0]).setTag(null);
        MapperAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case  LAYOUT_MARKGREENSTYLE1: {
        if (!"layout/mark_green_style_1_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for mark_green_style_1 is invalid. Received: " + tag);
        }
        // Three slots: the root and two TextViews. The constructor takes only the root, so the
        // binding's rootLayout is the field used to clear the tag.
        Object[] bindings = MapperAccess.mapBindings(component, view, 3, null, MarkGreenStyle1BindingImpl.sViewsWithIds);
        LinearLayout linearLayout0 = (LinearLayout) bindings[0];
        TextView textView1 = (TextView) bindings[1];
        TextView textView2 = (TextView) bindings[2];
        MarkGreenStyle1BindingImpl binding = new MarkGreenStyle1BindingImpl(component, view, linearLayout0);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        MapperAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case  LAYOUT_MARKGREENSTYLE2: {
        if (!"layout/mark_green_style_2_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for mark_green_style_2 is invalid. Received: " + tag);
        }
        Object[] bindings = MapperAccess.mapBindings(component, view, 4, null, MarkGreenStyle2BindingImpl.sViewsWithIds);
        LinearLayout linearLayout0 = (LinearLayout) bindings[0];
        TextView textView3 = (TextView) bindings[3];
        TextView textView1 = (TextView) bindings[1];
        TextView textView2 = (TextView) bindings[2];
        MarkGreenStyle2BindingImpl binding = new MarkGreenStyle2BindingImpl(component, view, linearLayout0);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        MapperAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case  LAYOUT_MARKGREENSTYLE3: {
        if (!"layout/mark_green_style_3_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for mark_green_style_3 is invalid. Received: " + tag);
        }
        Object[] bindings = MapperAccess.mapBindings(component, view, 3, null, MarkGreenStyle3BindingImpl.sViewsWithIds);
        LinearLayout linearLayout0 = (LinearLayout) bindings[0];
        TextView textView1 = (TextView) bindings[1];
        TextView textView2 = (TextView) bindings[2];
        MarkGreenStyle3BindingImpl binding = new MarkGreenStyle3BindingImpl(component, view, linearLayout0);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        MapperAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case  LAYOUT_MARKPROJSTYLE4: {
        if (!"layout/mark_proj_style_4_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for mark_proj_style_4 is invalid. Received: " + tag);
        }
        // Three slots, the smallest of the mark_proj layouts. Each mark_proj case uses a different
        // count (3, 5, 4, 4, 3, 4 for styles 4 to 9), which must match the highest index each case
        // reads plus one.
        Object[] bindings = MapperAccess.mapBindings(component, view, 3, null, MarkProjStyle4BindingImpl.sViewsWithIds);
        LinearLayout linearLayout0 = (LinearLayout) bindings[0];
        TextView textView1 = (TextView) bindings[1];
        TextView textView2 = (TextView) bindings[2];
        MarkProjStyle4BindingImpl binding = new MarkProjStyle4BindingImpl(component, view, linearLayout0);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        MapperAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case  LAYOUT_MARKPROJSTYLE5: {
        if (!"layout/mark_proj_style_5_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for mark_proj_style_5 is invalid. Received: " + tag);
        }
        // Five slots, with TextViews at 1 to 4 and the root at 0. As in the other rootLayout
        // cases, slot 0 must be a LinearLayout or the cast throws.
        Object[] bindings = MapperAccess.mapBindings(component, view, 5, null, MarkProjStyle5BindingImpl.sViewsWithIds);
        LinearLayout linearLayout0 = (LinearLayout) bindings[0];
        TextView textView4 = (TextView) bindings[4];
        TextView textView1 = (TextView) bindings[1];
        TextView textView3 = (TextView) bindings[3];
        TextView textView2 = (TextView) bindings[2];
        MarkProjStyle5BindingImpl binding = new MarkProjStyle5BindingImpl(component, view, linearLayout0);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        MapperAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case  LAYOUT_MARKPROJSTYLE6: {
        if (!"layout/mark_proj_style_6_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for mark_proj_style_6 is invalid. Received: " + tag);
        }
        Object[] bindings = MapperAccess.mapBindings(component, view, 4, null, MarkProjStyle6BindingImpl.sViewsWithIds);
        LinearLayout linearLayout0 = (LinearLayout) bindings[0];
        TextView textView2 = (TextView) bindings[2];
        TextView textView1 = (TextView) bindings[1];
        TextView textView3 = (TextView) bindings[3];
        MarkProjStyle6BindingImpl binding = new MarkProjStyle6BindingImpl(component, view, linearLayout0);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        MapperAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case  LAYOUT_MARKPROJSTYLE7: {
        if (!"layout/mark_proj_style_7_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for mark_proj_style_7 is invalid. Received: " + tag);
        }
        Object[] bindings = MapperAccess.mapBindings(component, view, 4, null, MarkProjStyle7BindingImpl.sViewsWithIds);
        LinearLayout linearLayout0 = (LinearLayout) bindings[0];
        TextView textView3 = (TextView) bindings[3];
        TextView textView1 = (TextView) bindings[1];
        TextView textView2 = (TextView) bindings[2];
        MarkProjStyle7BindingImpl binding = new MarkProjStyle7BindingImpl(component, view, linearLayout0);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        MapperAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case  LAYOUT_MARKPROJSTYLE8: {
        if (!"layout/mark_proj_style_8_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for mark_proj_style_8 is invalid. Received: " + tag);
        }
        Object[] bindings = MapperAccess.mapBindings(component, view, 3, null, MarkProjStyle8BindingImpl.sViewsWithIds);
        LinearLayout linearLayout0 = (LinearLayout) bindings[0];
        TextView textView1 = (TextView) bindings[1];
        TextView textView2 = (TextView) bindings[2];
        MarkProjStyle8BindingImpl binding = new MarkProjStyle8BindingImpl(component, view, linearLayout0);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        MapperAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case  LAYOUT_MARKPROJSTYLE9: {
        if (!"layout/mark_proj_style_9_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for mark_proj_style_9 is invalid. Received: " + tag);
        }
        Object[] bindings = MapperAccess.mapBindings(component, view, 4, null, MarkProjStyle9BindingImpl.sViewsWithIds);
        LinearLayout linearLayout0 = (LinearLayout) bindings[0];
        TextView textView3 = (TextView) bindings[3];
        TextView textView1 = (TextView) bindings[1];
        TextView textView2 = (TextView) bindings[2];
        MarkProjStyle9BindingImpl binding = new MarkProjStyle9BindingImpl(component, view, linearLayout0);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        MapperAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case  LAYOUT_MARKQUERYSTYLE1: {
        if (!"layout/mark_query_style_1_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for mark_query_style_1 is invalid. Received: " + tag);
        }
        // Six slots, indices 0 to 5: the largest mark_query layout. Count 6 covers textView5, the
        // highest index read.
        Object[] bindings = MapperAccess.mapBindings(component, view, 6, null, MarkQueryStyle1BindingImpl.sViewsWithIds);
        LinearLayout linearLayout0 = (LinearLayout) bindings[0];
        TextView textView5 = (TextView) bindings[5];
        TextView textView1 = (TextView) bindings[1];
        TextView textView3 = (TextView) bindings[3];
        TextView textView2 = (TextView) bindings[2];
        TextView textView4 = (TextView) bindings[4];
        MarkQueryStyle1BindingImpl binding = new MarkQueryStyle1BindingImpl(component, view, linearLayout0);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        MapperAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case  LAYOUT_MARKQUERYSTYLE2: {
        if (!"layout/mark_query_style_2_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for mark_query_style_2 is invalid. Received: " + tag);
        }
        Object[] bindings = MapperAccess.mapBindings(component, view, 4, null, MarkQueryStyle2BindingImpl.sViewsWithIds);
        LinearLayout linearLayout0 = (LinearLayout) bindings[0];
        TextView textView3 = (TextView) bindings[3];
        TextView textView1 = (TextView) bindings[1];
        TextView textView2 = (TextView) bindings[2];
        MarkQueryStyle2BindingImpl binding = new MarkQueryStyle2BindingImpl(component, view, linearLayout0);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        MapperAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      // Reached only for an id that none of the 50 cases above matches. getDataBinder only calls
      // with ids 1 to 50, each of which has a case, so in practice this return is hit only when
      // the public method is called directly with another id.
      default:
        return null;
    }
  }

  /**
   * Turns a resource id into a local id, rejects untagged roots of known layouts, and builds the
   * binding in the switch for that id's group. A layout id not in layoutIdMap returns null without
   * reading the tag, so roots of layouts owned elsewhere are never inspected here.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, and no local id is 0. So localizedLayoutId
    // is 0 exactly when this mapper does not own the layout.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    // Covers ids 1 to 100. An unknown layout skips the whole block and ends at the final return
    // null.
    if(localizedLayoutId > 0) {
      // The tag is read once and kept in this local. The case code later clears the root's tag on
      // the view, but checks against this saved value.
      final Object tag = view.getTag();
      if(tag == null) {
        // Throwing here rather than returning null keeps an untagged root of a known layout apart
        // from an unknown layout, which returns null.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in groups of fifty.
      int group = (localizedLayoutId - 1) / 50;
      // Worked values for the group formula: id 1 gives 0 / 50 = 0, id 50 gives 49 / 50 = 0, id 51
      // gives 50 / 50 = 1, and id 100 gives 99 / 50 = 1. Group 0 is delegated, and its result,
      // null or not, is returned directly.
      if (group == 0) {
        return getFirstGroupDataBinder(component, view, localizedLayoutId, tag);
      }
      if (group == 1) {
        // Handles ids 51 to 100, from mark_query_style_3 through work_punch_style_9. Every case
        // follows the steps of the first group, only indented one level deeper.
        switch(localizedLayoutId) {
          case  LAYOUT_MARKQUERYSTYLE3: {
            if (!"layout/mark_query_style_3_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for mark_query_style_3 is invalid. Received: " + tag);
            }
            // Count 1 with a null view table maps only the root, read at index 0. That root is
            // both the constructor argument and the rootLayout whose tag is cleared next.
            LinearLayout linearLayout0 = (LinearLayout) MapperAccess.mapBindings(component, view, 1, null, null)[0];
            MarkQueryStyle3BindingImpl binding = new MarkQueryStyle3BindingImpl(component, view, linearLayout0);
            binding.mDirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            MapperAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          case  LAYOUT_MARKWORKSTYLE1: {
            if (!"layout/mark_work_style_1_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for mark_work_style_1 is invalid. Received: " + tag);
            }
            // Five slots: a LinearLayout root and four TextViews. mark_work_style_2 to 4 below
            // repeat this shape exactly and differ only in tag string and binding class.
            Object[] bindings = MapperAccess.mapBindings(component, view, 5, null, MarkWorkStyle1BindingImpl.sViewsWithIds);
            LinearLayout linearLayout0 = (LinearLayout) bindings[0];
            TextView textView4 = (TextView) bindings[4];
            TextView textView2 = (TextView) bindings[2];
            TextView textView1 = (TextView) bindings[1];
            TextView textView3 = (TextView) bindings[3];
            MarkWorkStyle1BindingImpl binding = new MarkWorkStyle1BindingImpl(component, view, linearLayout0);
            binding.mDirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            MapperAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          case  LAYOUT_MARKWORKSTYLE2: {
            if (!"layout/mark_work_style_2_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for mark_work_style_2 is invalid. Received: " + tag);
            }
            Object[] bindings = MapperAccess.mapBindings(component, view, 5, null, MarkWorkStyle2BindingImpl.sViewsWithIds);
            LinearLayout linearLayout0 = (LinearLayout) bindings[0];
            TextView textView4 = (TextView) bindings[4];
            TextView textView2 = (TextView) bindings[2];
            TextView textView1 = (TextView) bindings[1];
            TextView textView3 = (TextView) bindings[3];
            MarkWorkStyle2BindingImpl binding = new MarkWorkStyle2BindingImpl(component, view, linearLayout0);
            binding.mDirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            MapperAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          case  LAYOUT_MARKWORKSTYLE3: {
            if (!"layout/mark_work_style_3_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for mark_work_style_3 is invalid. Received: " + tag);
            }
            Object[] bindings = MapperAccess.mapBindings(component, view, 5, null, MarkWorkStyle3BindingImpl.sViewsWithIds);
            LinearLayout linearLayout0 = (LinearLayout) bindings[0];
            TextView textView4 = (TextView) bindings[4];
            TextView textView2 = (TextView) bindings[2];
            TextView textView1 = (TextView) bindings[1];
            TextView textView3 = (TextView) bindings[3];
            MarkWorkStyle3BindingImpl binding = new MarkWorkStyle3BindingImpl(component, view, linearLayout0);
            binding.mDirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            MapperAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          case  LAYOUT_MARKWORKSTYLE4: {
            if (!"layout/mark_work_style_4_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for mark_work_style_4 is invalid. Received: " + tag);
            }
            Object[] bindings = MapperAccess.mapBindings(component, view, 5, null, MarkWorkStyle4BindingImpl.sViewsWithIds);
            LinearLayout linearLayout0 = (LinearLayout) bindings[0];
            TextView textView4 = (TextView) bindings[4];
            TextView textView2 = (TextView) bindings[2];
            TextView textView1 = (TextView) bindings[1];
            TextView textView3 = (TextView) bindings[3];
            MarkWorkStyle4BindingImpl binding = new MarkWorkStyle4BindingImpl(component, view, linearLayout0);
            binding.mDirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            MapperAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          case  LAYOUT_MARKWORKSTYLE5: {
            if (!"layout/mark_work_style_5_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for mark_work_style_5 is invalid. Received: " + tag);
            }
            // Unlike the other mark_work layouts, this one has four slots, with TextViews at 1 to
            // 3 only.
            Object[] bindings = MapperAccess.mapBindings(component, view, 4, null, MarkWorkStyle5BindingImpl.sViewsWithIds);
            LinearLayout linearLayout0 = (LinearLayout) bindings[0];
            TextView textView3 = (TextView) bindings[3];
            TextView textView1 = (TextView) bindings[1];
            TextView textView2 = (TextView) bindings[2];
            MarkWorkStyle5BindingImpl binding = new MarkWorkStyle5BindingImpl(component, view, linearLayout0);
            binding.mDirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            MapperAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          case  LAYOUT_POPUPCAMERASIZESTYLE: {
            if (!"layout/popup_camera_size_style_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for popup_camera_size_style is invalid. Received: " + tag);
            }
            // Four slots. Three ImageViews at 1 to 3 are passed in slot order, and the root is
            // cleared through the LinearLayout cast of bindings[0] because this constructor does
            // not take the root.
            Object[] bindings = MapperAccess.mapBindings(component, view, 4, null, PopupCameraSizeStyleBindingImpl.sViewsWithIds);
            ImageView imageView1 = (ImageView) bindings[1];
            ImageView imageView2 = (ImageView) bindings[2];
            ImageView imageView3 = (ImageView) bindings[3];
            PopupCameraSizeStyleBindingImpl binding = new PopupCameraSizeStyleBindingImpl(component, view,
                imageView1, imageView2, imageView3);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            MapperAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          case  LAYOUT_POPUPINPUTSTYLE: {
            if (!"layout/popup_input_style_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for popup_input_style is invalid. Received: " + tag);
            }
            // Four slots. Slot 2 must be a StkEditText and slot 3 a StkTextView, and the
            // constructor takes them in the order 2, 3, 1.
            Object[] bindings = MapperAccess.mapBindings(component, view, 4, null, PopupInputStyleBindingImpl.sViewsWithIds);
            StkEditText stkEditText2 = (StkEditText) bindings[2];
            StkTextView stkTextView3 = (StkTextView) bindings[3];
            TextView textView1 = (TextView) bindings[1];
            PopupInputStyleBindingImpl binding = new PopupInputStyleBindingImpl(component, view, stkEditText2,
                stkTextView3, textView1);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            MapperAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          case  LAYOUT_POPUPMARKCATEGORYLISTSTYLE: {
            if (!"layout/popup_mark_category_list_style_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for popup_mark_category_list_style is invalid. Received: " + tag);
            }
            // Four slots. A StkRecycleView at slot 3 is passed between the ImageView at 1 and the
            // TextView at 2.
            Object[] bindings = MapperAccess.mapBindings(component, view, 4, null, PopupMarkCategoryListStyleBindingImpl.sViewsWithIds);
            ImageView imageView1 = (ImageView) bindings[1];
            StkRecycleView recycleView3 = (StkRecycleView) bindings[3];
            TextView textView2 = (TextView) bindings[2];
            PopupMarkCategoryListStyleBindingImpl binding = new PopupMarkCategoryListStyleBindingImpl(component,
                view, imageView1, recycleView3, textView2);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            MapperAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          case  LAYOUT_POPUPMODIFYMARKSTYLE: {
            if (!"layout/popup_modify_mark_style_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for popup_modify_mark_style is invalid. Received: " + tag);
            }
            // Twelve slots, indices 0 to 11: the largest popup layout here. Slot 11 must be a
            // StkTextView, and three LinearLayouts at 9, 6 and 3 are passed in that order.
            Object[] bindings = MapperAccess.mapBindings(component, view, 12, null, PopupModifyMarkStyleBindingImpl.sViewsWithIds);
            ImageView imageView1 = (ImageView) bindings[1];
            LinearLayout linearLayout9 = (LinearLayout) bindings[9];
            LinearLayout linearLayout6 = (LinearLayout) bindings[6];
            LinearLayout linearLayout3 = (LinearLayout) bindings[3];
            TextView textView10 = (TextView) bindings[10];
            TextView textView8 = (TextView) bindings[8];
            StkTextView stkTextView11 = (StkTextView) bindings[11];
            TextView textView7 = (TextView) bindings[7];
            TextView textView5 = (TextView) bindings[5];
            TextView textView4 = (TextView) bindings[4];
            TextView textView2 = (TextView) bindings[2];
            PopupModifyMarkStyleBindingImpl binding = new PopupModifyMarkStyleBindingImpl(component, view,
                imageView1, linearLayout9, linearLayout6, linearLayout3, textView10, textView8, stkTextView11,
                textView7, textView5, textView4, textView2);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            MapperAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          case  LAYOUT_POPUPPROJNUMSTYLE: {
            if (!"layout/popup_proj_num_style_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for popup_proj_num_style is invalid. Received: " + tag);
            }
            // Three slots. The StkEditText at 1 and the StkTextView at 2 are the only children,
            // passed in slot order.
            Object[] bindings = MapperAccess.mapBindings(component, view, 3, null, PopupProjNumStyleBindingImpl.sViewsWithIds);
            StkEditText stkEditText1 = (StkEditText) bindings[1];
            StkTextView stkTextView2 = (StkTextView) bindings[2];
            PopupProjNumStyleBindingImpl binding = new PopupProjNumStyleBindingImpl(component, view, stkEditText1,
                stkTextView2);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            MapperAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          case  LAYOUT_POPUPSELMARKSTYLE: {
            if (!"layout/popup_sel_mark_style_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for popup_sel_mark_style is invalid. Received: " + tag);
            }
            // Seven slots. Slot 2 must be a TabLayout from the Material components library, and
            // the two StkRecycleViews are passed 5 before 4.
            Object[] bindings = MapperAccess.mapBindings(component, view, 7, null, PopupSelMarkStyleBindingImpl.sViewsWithIds);
            ImageView imageView1 = (ImageView) bindings[1];
            ImageView imageView3 = (ImageView) bindings[3];
            StkRecycleView recycleView5 = (StkRecycleView) bindings[5];
            StkRecycleView recycleView4 = (StkRecycleView) bindings[4];
            TabLayout tabLayout2 = (TabLayout) bindings[2];
            TextView textView6 = (TextView) bindings[6];
            PopupSelMarkStyleBindingImpl binding = new PopupSelMarkStyleBindingImpl(component, view, imageView1,
                imageView3, recycleView5, recycleView4, tabLayout2, textView6);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            MapperAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          case  LAYOUT_POPUPWATERMARKDETAILSTYLE: {
            if (!"layout/popup_water_mark_detail_style_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for popup_water_mark_detail_style is invalid. Received: " + tag);
            }
            // Five slots. The ImageViews are passed 3 before 1, followed by the StkTextView at 4
            // and the TextView at 2.
            Object[] bindings = MapperAccess.mapBindings(component, view, 5, null, PopupWaterMarkDetailStyleBindingImpl.sViewsWithIds);
            ImageView imageView3 = (ImageView) bindings[3];
            ImageView imageView1 = (ImageView) bindings[1];
            StkTextView stkTextView4 = (StkTextView) bindings[4];
            TextView textView2 = (TextView) bindings[2];
            PopupWaterMarkDetailStyleBindingImpl binding = new PopupWaterMarkDetailStyleBindingImpl(component,
                view, imageView3, imageView1, stkTextView4, textView2);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            MapperAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          case  LAYOUT_PROJPUNCHSTYLE1: {
            if (!"layout/proj_punch_style_1_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for proj_punch_style_1 is invalid. Received: " + tag);
            }
            // Five slots with an EditText at slot 1. The other proj_punch layouts put TextViews or
            // different counts of EditTexts in their slots, so each case's casts belong to its own
            // layout only.
            Object[] bindings = MapperAccess.mapBindings(component, view, 5, null, ProjPunchStyle1BindingImpl.sViewsWithIds);
            LinearLayout linearLayout0 = (LinearLayout) bindings[0];
            TextView textView4 = (TextView) bindings[4];
            TextView textView2 = (TextView) bindings[2];
            TextView textView3 = (TextView) bindings[3];
            EditText editText1 = (EditText) bindings[1];
            ProjPunchStyle1BindingImpl binding = new ProjPunchStyle1BindingImpl(component, view, linearLayout0);
            binding.mDirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            MapperAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          case  LAYOUT_PROJPUNCHSTYLE2: {
            if (!"layout/proj_punch_style_2_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for proj_punch_style_2 is invalid. Received: " + tag);
            }
            Object[] bindings = MapperAccess.mapBindings(component, view, 5, null, ProjPunchStyle2BindingImpl.sViewsWithIds);
            LinearLayout linearLayout0 = (LinearLayout) bindings[0];
            TextView textView4 = (TextView) bindings[4];
            TextView textView1 = (TextView) bindings[1];
            TextView textView3 = (TextView) bindings[3];
            TextView textView2 = (TextView) bindings[2];
            ProjPunchStyle2BindingImpl binding = new ProjPunchStyle2BindingImpl(component, view, linearLayout0);
            binding.mDirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            MapperAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          case  LAYOUT_PROJPUNCHSTYLE3: {
            if (!"layout/proj_punch_style_3_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for proj_punch_style_3 is invalid. Received: " + tag);
            }
            // Four slots, and all three children (1 to 3) must be EditTexts.
            Object[] bindings = MapperAccess.mapBindings(component, view, 4, null, ProjPunchStyle3BindingImpl.sViewsWithIds);
            LinearLayout linearLayout0 = (LinearLayout) bindings[0];
            EditText editText3 = (EditText) bindings[3];
            EditText editText1 = (EditText) bindings[1];
            EditText editText2 = (EditText) bindings[2];
            ProjPunchStyle3BindingImpl binding = new ProjPunchStyle3BindingImpl(component, view, linearLayout0);
            binding.mDirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            MapperAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          case  LAYOUT_PROJPUNCHSTYLE4: {
            if (!"layout/proj_punch_style_4_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for proj_punch_style_4 is invalid. Received: " + tag);
            }
            // Six slots. Slot 3 is an EditText among TextViews at 1, 2, 4 and 5.
            Object[] bindings = MapperAccess.mapBindings(component, view, 6, null, ProjPunchStyle4BindingImpl.sViewsWithIds);
            LinearLayout linearLayout0 = (LinearLayout) bindings[0];
            TextView textView5 = (TextView) bindings[5];
            TextView textView2 = (TextView) bindings[2];
            TextView textView4 = (TextView) bindings[4];
            EditText editText3 = (EditText) bindings[3];
            TextView textView1 = (TextView) bindings[1];
            ProjPunchStyle4BindingImpl binding = new ProjPunchStyle4BindingImpl(component, view, linearLayout0);
            binding.mDirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            MapperAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          case  LAYOUT_PROJPUNCHSTYLE5: {
            if (!"layout/proj_punch_style_5_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for proj_punch_style_5 is invalid. Received: " + tag);
            }
            Object[] bindings = MapperAccess.mapBindings(component, view, 4, null, ProjPunchStyle5BindingImpl.sViewsWithIds);
            LinearLayout linearLayout0 = (LinearLayout) bindings[0];
            TextView textView3 = (TextView) bindings[3];
            TextView textView1 = (TextView) bindings[1];
            TextView textView2 = (TextView) bindings[2];
            ProjPunchStyle5BindingImpl binding = new ProjPunchStyle5BindingImpl(component, view, linearLayout0);
            binding.mDirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            MapperAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          case  LAYOUT_PROJPUNCHSTYLE6: {
            if (!"layout/proj_punch_style_6_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for proj_punch_style_6 is invalid. Received: " + tag);
            }
            Object[] bindings = MapperAccess.mapBindings(component, view, 3, null, ProjPunchStyle6BindingImpl.sViewsWithIds);
            LinearLayout linearLayout0 = (LinearLayout) bindings[0];
            TextView textView2 = (TextView) bindings[2];
            TextView textView1 = (TextView) bindings[1];
            ProjPunchStyle6BindingImpl binding = new ProjPunchStyle6BindingImpl(component, view, linearLayout0);
            binding.mDirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            MapperAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          case  LAYOUT_PROJPUNCHSTYLE7: {
            if (!"layout/proj_punch_style_7_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for proj_punch_style_7 is invalid. Received: " + tag);
            }
            // Two slots, the smallest count in this group: the root and one TextView at slot 1.
            Object[] bindings = MapperAccess.mapBindings(component, view, 2, null, ProjPunchStyle7BindingImpl.sViewsWithIds);
            LinearLayout linearLayout0 = (LinearLayout) bindings[0];
            TextView textView1 = (TextView) bindings[1];
            ProjPunchStyle7BindingImpl binding = new ProjPunchStyle7BindingImpl(component, view, linearLayout0);
            binding.mDirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            MapperAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          case  LAYOUT_PROJPUNCHSTYLE8: {
            if (!"layout/proj_punch_style_8_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for proj_punch_style_8 is invalid. Received: " + tag);
            }
            Object[] bindings = MapperAccess.mapBindings(component, view, 5, null, ProjPunchStyle8BindingImpl.sViewsWithIds);
            LinearLayout linearLayout0 = (LinearLayout) bindings[0];
            TextView textView3 = (TextView) bindings[3];
            TextView textView2 = (TextView) bindings[2];
            TextView textView4 = (TextView) bindings[4];
            TextView textView1 = (TextView) bindings[1];
            ProjPunchStyle8BindingImpl binding = new ProjPunchStyle8BindingImpl(component, view, linearLayout0);
            binding.mDirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            MapperAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          case  LAYOUT_PROJPUNCHSTYLE9: {
            if (!"layout/proj_punch_style_9_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for proj_punch_style_9 is invalid. Received: " + tag);
            }
            // Also two slots, the same shape as proj_punch_style_7, differing only in tag and
            // binding class.
            Object[] bindings = MapperAccess.mapBindings(component, view, 2, null, ProjPunchStyle9BindingImpl.sViewsWithIds);
            LinearLayout linearLayout0 = (LinearLayout) bindings[0];
            TextView textView1 = (TextView) bindings[1];
            ProjPunchStyle9BindingImpl binding = new ProjPunchStyle9BindingImpl(component, view, linearLayout0);
            binding.mDirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            MapperAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          case  LAYOUT_QUERYMARKSTYLE1: {
            if (!"layout/query_mark_style_1_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for query_mark_style_1 is invalid. Received: " + tag);
            }
            // Three slots. The query_mark cases all take only the root in their constructors, but
            // their counts range from 3 to 5 to match each layout's highest slot.
            Object[] bindings = MapperAccess.mapBindings(component, view, 3, null, QueryMarkStyle1BindingImpl.sViewsWithIds);
            LinearLayout linearLayout0 = (LinearLayout) bindings[0];
            TextView textView2 = (TextView) bindings[2];
            TextView textView1 = (TextView) bindings[1];
            QueryMarkStyle1BindingImpl binding = new QueryMarkStyle1BindingImpl(component, view, linearLayout0);
            binding.mDirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            MapperAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          case  LAYOUT_QUERYMARKSTYLE10: {
            if (!"layout/query_mark_style_10_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for query_mark_style_10 is invalid. Received: " + tag);
            }
            // query_mark_style_10 has id 74, straight after style 1 at 73, following the lexical
            // numbering. Three slots.
            Object[] bindings = MapperAccess.mapBindings(component, view, 3, null, QueryMarkStyle10BindingImpl.sViewsWithIds);
            LinearLayout linearLayout0 = (LinearLayout) bindings[0];
            TextView textView2 = (TextView) bindings[2];
            TextView textView1 = (TextView) bindings[1];
            QueryMarkStyle10BindingImpl binding = new QueryMarkStyle10BindingImpl(component, view, linearLayout0);
            binding.mDirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            MapperAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          case  LAYOUT_QUERYMARKSTYLE11: {
            if (!"layout/query_mark_style_11_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for query_mark_style_11 is invalid. Received: " + tag);
            }
            Object[] bindings = MapperAccess.mapBindings(component, view, 5, null, QueryMarkStyle11BindingImpl.sViewsWithIds);
            LinearLayout linearLayout0 = (LinearLayout) bindings[0];
            TextView textView4 = (TextView) bindings[4];
            TextView textView3 = (TextView) bindings[3];
            TextView textView2 = (TextView) bindings[2];
            TextView textView1 = (TextView) bindings[1];
            QueryMarkStyle11BindingImpl binding = new QueryMarkStyle11BindingImpl(component, view, linearLayout0);
            binding.mDirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            MapperAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          case  LAYOUT_QUERYMARKSTYLE12: {
            if (!"layout/query_mark_style_12_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for query_mark_style_12 is invalid. Received: " + tag);
            }
            Object[] bindings = MapperAccess.mapBindings(component, view, 5, null, QueryMarkStyle12BindingImpl.sViewsWithIds);
            LinearLayout linearLayout0 = (LinearLayout) bindings[0];
            TextView textView4 = (TextView) bindings[4];
            TextView textView3 = (TextView) bindings[3];
            TextView textView2 = (TextView) bindings[2];
            TextView textView1 = (TextView) bindings[1];
            QueryMarkStyle12BindingImpl binding = new QueryMarkStyle12BindingImpl(component, view, linearLayout0);
            binding.mDirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            MapperAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          case  LAYOUT_QUERYMARKSTYLE2: {
            if (!"layout/query_mark_style_2_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for query_mark_style_2 is invalid. Received: " + tag);
            }
            // Four slots. Slot 2 must be an EditText, unlike the other query_mark layouts, which
            // hold only TextViews.
            Object[] bindings = MapperAccess.mapBindings(component, view, 4, null, QueryMarkStyle2BindingImpl.sViewsWithIds);
            LinearLayout linearLayout0 = (LinearLayout) bindings[0];
            TextView textView3 = (TextView) bindings[3];
            EditText editText2 = (EditText) bindings[2];
            TextView textView1 = (TextView) bindings[1];
            QueryMarkStyle2BindingImpl binding = new QueryMarkStyle2BindingImpl(component, view, linearLayout0);
            binding.mDirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            MapperAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          case  LAYOUT_QUERYMARKSTYLE3: {
            if (!"layout/query_mark_style_3_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for query_mark_style_3 is invalid. Received: " + tag);
            }
            Object[] bindings = MapperAccess.mapBindings(component, view, 4, null, QueryMarkStyle3BindingImpl.sViewsWithIds);
            LinearLayout linearLayout0 = (LinearLayout) bindings[0];
            TextView textView3 = (TextView) bindings[3];
            TextView textView2 = (TextView) bindings[2];
            TextView textView1 = (TextView) bindings[1];
            QueryMarkStyle3BindingImpl binding = new QueryMarkStyle3BindingImpl(component, view, linearLayout0);
            binding.mDirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            MapperAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          case  LAYOUT_QUERYMARKSTYLE4: {
            if (!"layout/query_mark_style_4_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for query_mark_style_4 is invalid. Received: " + tag);
            }
            Object[] bindings = MapperAccess.mapBindings(component, view, 4, null, QueryMarkStyle4BindingImpl.sViewsWithIds);
            LinearLayout linearLayout0 = (LinearLayout) bindings[0];
            TextView textView3 = (TextView) bindings[3];
            TextView textView2 = (TextView) bindings[2];
            TextView textView1 = (TextView) bindings[1];
            QueryMarkStyle4BindingImpl binding = new QueryMarkStyle4BindingImpl(component, view, linearLayout0);
            binding.mDirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            MapperAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          case  LAYOUT_QUERYMARKSTYLE5: {
            if (!"layout/query_mark_style_5_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for query_mark_style_5 is invalid. Received: " + tag);
            }
            Object[] bindings = MapperAccess.mapBindings(component, view, 5, null, QueryMarkStyle5BindingImpl.sViewsWithIds);
            LinearLayout linearLayout0 = (LinearLayout) bindings[0];
            TextView textView4 = (TextView) bindings[4];
            TextView textView3 = (TextView) bindings[3];
            TextView textView2 = (TextView) bindings[2];
            TextView textView1 = (TextView) bindings[1];
            QueryMarkStyle5BindingImpl binding = new QueryMarkStyle5BindingImpl(component, view, linearLayout0);
            binding.mDirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            MapperAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          case  LAYOUT_QUERYMARKSTYLE6: {
            if (!"layout/query_mark_style_6_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for query_mark_style_6 is invalid. Received: " + tag);
            }
            Object[] bindings = MapperAccess.mapBindings(component, view, 4, null, QueryMarkStyle6BindingImpl.sViewsWithIds);
            LinearLayout linearLayout0 = (LinearLayout) bindings[0];
            TextView textView3 = (TextView) bindings[3];
            TextView textView2 = (TextView) bindings[2];
            TextView textView1 = (TextView) bindings[1];
            QueryMarkStyle6BindingImpl binding = new QueryMarkStyle6BindingImpl(component, view, linearLayout0);
            binding.mDirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            MapperAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          case  LAYOUT_QUERYMARKSTYLE7: {
            if (!"layout/query_mark_style_7_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for query_mark_style_7 is invalid. Received: " + tag);
            }
            Object[] bindings = MapperAccess.mapBindings(component, view, 3, null, QueryMarkStyle7BindingImpl.sViewsWithIds);
            LinearLayout linearLayout0 = (LinearLayout) bindings[0];
            TextView textView2 = (TextView) bindings[2];
            TextView textView1 = (TextView) bindings[1];
            QueryMarkStyle7BindingImpl binding = new QueryMarkStyle7BindingImpl(component, view, linearLayout0);
            binding.mDirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            MapperAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          case  LAYOUT_QUERYMARKSTYLE8: {
            if (!"layout/query_mark_style_8_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for query_mark_style_8 is invalid. Received: " + tag);
            }
            Object[] bindings = MapperAccess.mapBindings(component, view, 3, null, QueryMarkStyle8BindingImpl.sViewsWithIds);
            // The root here must be a RelativeLayout, not a LinearLayout. It still reaches the
            // binding through the same constructor shape and is cleared through rootLayout.
            RelativeLayout relativeLayout0 = (RelativeLayout) bindings[0];
            TextView textView2 = (TextView) bindings[2];
            TextView textView1 = (TextView) bindings[1];
            QueryMarkStyle8BindingImpl binding = new QueryMarkStyle8BindingImpl(component, view, relativeLayout0);
            binding.mDirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            MapperAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          case  LAYOUT_QUERYMARKSTYLE9: {
            if (!"layout/query_mark_style_9_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for query_mark_style_9 is invalid. Received: " + tag);
            }
            Object[] bindings = MapperAccess.mapBindings(component, view, 5, null, QueryMarkStyle9BindingImpl.sViewsWithIds);
            LinearLayout linearLayout0 = (LinearLayout) bindings[0];
            TextView textView4 = (TextView) bindings[4];
            TextView textView3 = (TextView) bindings[3];
            TextView textView1 = (TextView) bindings[1];
            TextView textView2 = (TextView) bindings[2];
            QueryMarkStyle9BindingImpl binding = new QueryMarkStyle9BindingImpl(component, view, linearLayout0);
            binding.mDirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            MapperAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          case  LAYOUT_WORKPUNCHSTYLE1: {
            if (!"layout/work_punch_style_1_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for work_punch_style_1 is invalid. Received: " + tag);
            }
            // Four slots. work_punch_style_1 has id 85 and the styles 10 to 16 follow it at 86 to
            // 92 before style 2 at 93.
            Object[] bindings = MapperAccess.mapBindings(component, view, 4, null, WorkPunchStyle1BindingImpl.sViewsWithIds);
            LinearLayout linearLayout0 = (LinearLayout) bindings[0];
            TextView textView2 = (TextView) bindings[2];
            TextView textView3 = (TextView) bindings[3];
            TextView textView1 = (TextView) bindings[1];
            WorkPunchStyle1BindingImpl binding = new WorkPunchStyle1BindingImpl(component, view, linearLayout0);
            binding.mDirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            MapperAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          case  LAYOUT_WORKPUNCHSTYLE10: {
            if (!"layout/work_punch_style_10_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for work_punch_style_10 is invalid. Received: " + tag);
            }
            // Five slots. Slot 4 must be an EditText among TextViews at 1 to 3.
            Object[] bindings = MapperAccess.mapBindings(component, view, 5, null, WorkPunchStyle10BindingImpl.sViewsWithIds);
            EditText editText4 = (EditText) bindings[4];
            LinearLayout linearLayout0 = (LinearLayout) bindings[0];
            TextView textView3 = (TextView) bindings[3];
            TextView textView2 = (TextView) bindings[2];
            TextView textView1 = (TextView) bindings[1];
            WorkPunchStyle10BindingImpl binding = new WorkPunchStyle10BindingImpl(component, view, linearLayout0);
            binding.mDirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            MapperAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          case  LAYOUT_WORKPUNCHSTYLE11: {
            if (!"layout/work_punch_style_11_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for work_punch_style_11 is invalid. Received: " + tag);
            }
            Object[] bindings = MapperAccess.mapBindings(component, view, 5, null, WorkPunchStyle11BindingImpl.sViewsWithIds);
            LinearLayout linearLayout0 = (LinearLayout) bindings[0];
            TextView textView3 = (TextView) bindings[3];
            TextView textView4 = (TextView) bindings[4];
            TextView textView1 = (TextView) bindings[1];
            TextView textView2 = (TextView) bindings[2];
            WorkPunchStyle11BindingImpl binding = new WorkPunchStyle11BindingImpl(component, view, linearLayout0);
            binding.mDirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            MapperAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          case  LAYOUT_WORKPUNCHSTYLE12: {
            if (!"layout/work_punch_style_12_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for work_punch_style_12 is invalid. Received: " + tag);
            }
            Object[] bindings = MapperAccess.mapBindings(component, view, 5, null, WorkPunchStyle12BindingImpl.sViewsWithIds);
            LinearLayout linearLayout0 = (LinearLayout) bindings[0];
            TextView textView4 = (TextView) bindings[4];
            TextView textView2 = (TextView) bindings[2];
            TextView textView1 = (TextView) bindings[1];
            TextView textView3 = (TextView) bindings[3];
            WorkPunchStyle12BindingImpl binding = new WorkPunchStyle12BindingImpl(component, view, linearLayout0);
            binding.mDirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            MapperAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          case  LAYOUT_WORKPUNCHSTYLE13: {
            if (!"layout/work_punch_style_13_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for work_punch_style_13 is invalid. Received: " + tag);
            }
            // Six slots. Four StkEditTexts fill slots 2 to 5 around a single TextView at slot 1.
            Object[] bindings = MapperAccess.mapBindings(component, view, 6, null, WorkPunchStyle13BindingImpl.sViewsWithIds);
            StkEditText stkEditText4 = (StkEditText) bindings[4];
            StkEditText stkEditText3 = (StkEditText) bindings[3];
            LinearLayout linearLayout0 = (LinearLayout) bindings[0];
            StkEditText stkEditText5 = (StkEditText) bindings[5];
            StkEditText stkEditText2 = (StkEditText) bindings[2];
            TextView textView1 = (TextView) bindings[1];
            WorkPunchStyle13BindingImpl binding = new WorkPunchStyle13BindingImpl(component, view, linearLayout0);
            binding.mDirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            MapperAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          case  LAYOUT_WORKPUNCHSTYLE14: {
            if (!"layout/work_punch_style_14_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for work_punch_style_14 is invalid. Received: " + tag);
            }
            Object[] bindings = MapperAccess.mapBindings(component, view, 6, null, WorkPunchStyle14BindingImpl.sViewsWithIds);
            LinearLayout linearLayout0 = (LinearLayout) bindings[0];
            TextView textView5 = (TextView) bindings[5];
            TextView textView3 = (TextView) bindings[3];
            TextView textView1 = (TextView) bindings[1];
            TextView textView2 = (TextView) bindings[2];
            TextView textView4 = (TextView) bindings[4];
            WorkPunchStyle14BindingImpl binding = new WorkPunchStyle14BindingImpl(component, view, linearLayout0);
            binding.mDirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            MapperAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          case  LAYOUT_WORKPUNCHSTYLE15: {
            if (!"layout/work_punch_style_15_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for work_punch_style_15 is invalid. Received: " + tag);
            }
            // Six slots. Slots 1 to 3 must be StkTextViews and slots 4 and 5 plain TextViews.
            Object[] bindings = MapperAccess.mapBindings(component, view, 6, null, WorkPunchStyle15BindingImpl.sViewsWithIds);
            LinearLayout linearLayout0 = (LinearLayout) bindings[0];
            TextView textView5 = (TextView) bindings[5];
            TextView textView4 = (TextView) bindings[4];
            StkTextView stkTextView1 = (StkTextView) bindings[1];
            StkTextView stkTextView2 = (StkTextView) bindings[2];
            StkTextView stkTextView3 = (StkTextView) bindings[3];
            WorkPunchStyle15BindingImpl binding = new WorkPunchStyle15BindingImpl(component, view, linearLayout0);
            binding.mDirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            MapperAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          case  LAYOUT_WORKPUNCHSTYLE16: {
            if (!"layout/work_punch_style_16_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for work_punch_style_16 is invalid. Received: " + tag);
            }
            Object[] bindings = MapperAccess.mapBindings(component, view, 4, null, WorkPunchStyle16BindingImpl.sViewsWithIds);
            // The root is a FrameLayout, the only work_punch layout without a LinearLayout root.
            // It is still passed to the constructor and cleared through rootLayout.
            FrameLayout frameLayout0 = (FrameLayout) bindings[0];
            TextView textView3 = (TextView) bindings[3];
            TextView textView2 = (TextView) bindings[2];
            TextView textView1 = (TextView) bindings[1];
            WorkPunchStyle16BindingImpl binding = new WorkPunchStyle16BindingImpl(component, view, frameLayout0);
            binding.mDirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            MapperAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          case  LAYOUT_WORKPUNCHSTYLE2: {
            if (!"layout/work_punch_style_2_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for work_punch_style_2 is invalid. Received: " + tag);
            }
            Object[] bindings = MapperAccess.mapBindings(component, view, 4, null, WorkPunchStyle2BindingImpl.sViewsWithIds);
            LinearLayout linearLayout0 = (LinearLayout) bindings[0];
            TextView textView3 = (TextView) bindings[3];
            TextView textView2 = (TextView) bindings[2];
            TextView textView1 = (TextView) bindings[1];
            WorkPunchStyle2BindingImpl binding = new WorkPunchStyle2BindingImpl(component, view, linearLayout0);
            binding.mDirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            MapperAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          case  LAYOUT_WORKPUNCHSTYLE3: {
            if (!"layout/work_punch_style_3_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for work_punch_style_3 is invalid. Received: " + tag);
            }
            // Three slots: root plus two TextViews. work_punch_style_6 and 7 below use the same
            // count and types.
            Object[] bindings = MapperAccess.mapBindings(component, view, 3, null, WorkPunchStyle3BindingImpl.sViewsWithIds);
            LinearLayout linearLayout0 = (LinearLayout) bindings[0];
            TextView textView2 = (TextView) bindings[2];
            TextView textView1 = (TextView) bindings[1];
            WorkPunchStyle3BindingImpl binding = new WorkPunchStyle3BindingImpl(component, view, linearLayout0);
            binding.mDirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            MapperAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          case  LAYOUT_WORKPUNCHSTYLE4: {
            if (!"layout/work_punch_style_4_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for work_punch_style_4 is invalid. Received: " + tag);
            }
            Object[] bindings = MapperAccess.mapBindings(component, view, 5, null, WorkPunchStyle4BindingImpl.sViewsWithIds);
            LinearLayout linearLayout0 = (LinearLayout) bindings[0];
            TextView textView3 = (TextView) bindings[3];
            TextView textView2 = (TextView) bindings[2];
            TextView textView4 = (TextView) bindings[4];
            TextView textView1 = (TextView) bindings[1];
            WorkPunchStyle4BindingImpl binding = new WorkPunchStyle4BindingImpl(component, view, linearLayout0);
            binding.mDirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            MapperAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          case  LAYOUT_WORKPUNCHSTYLE5: {
            if (!"layout/work_punch_style_5_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for work_punch_style_5 is invalid. Received: " + tag);
            }
            Object[] bindings = MapperAccess.mapBindings(component, view, 5, null, WorkPunchStyle5BindingImpl.sViewsWithIds);
            LinearLayout linearLayout0 = (LinearLayout) bindings[0];
            TextView textView3 = (TextView) bindings[3];
            TextView textView1 = (TextView) bindings[1];
            TextView textView4 = (TextView) bindings[4];
            TextView textView2 = (TextView) bindings[2];
            WorkPunchStyle5BindingImpl binding = new WorkPunchStyle5BindingImpl(component, view, linearLayout0);
            binding.mDirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            MapperAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          case  LAYOUT_WORKPUNCHSTYLE6: {
            if (!"layout/work_punch_style_6_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for work_punch_style_6 is invalid. Received: " + tag);
            }
            Object[] bindings = MapperAccess.mapBindings(component, view, 3, null, WorkPunchStyle6BindingImpl.sViewsWithIds);
            LinearLayout linearLayout0 = (LinearLayout) bindings[0];
            TextView textView2 = (TextView) bindings[2];
            TextView textView1 = (TextView) bindings[1];
            WorkPunchStyle6BindingImpl binding = new WorkPunchStyle6BindingImpl(component, view, linearLayout0);
            binding.mDirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            MapperAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          case  LAYOUT_WORKPUNCHSTYLE7: {
            if (!"layout/work_punch_style_7_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for work_punch_style_7 is invalid. Received: " + tag);
            }
            Object[] bindings = MapperAccess.mapBindings(component, view, 3, null, WorkPunchStyle7BindingImpl.sViewsWithIds);
            LinearLayout linearLayout0 = (LinearLayout) bindings[0];
            TextView textView2 = (TextView) bindings[2];
            TextView textView1 = (TextView) bindings[1];
            WorkPunchStyle7BindingImpl binding = new WorkPunchStyle7BindingImpl(component, view, linearLayout0);
            binding.mDirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            MapperAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          case  LAYOUT_WORKPUNCHSTYLE8: {
            if (!"layout/work_punch_style_8_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for work_punch_style_8 is invalid. Received: " + tag);
            }
            Object[] bindings = MapperAccess.mapBindings(component, view, 5, null, WorkPunchStyle8BindingImpl.sViewsWithIds);
            LinearLayout linearLayout0 = (LinearLayout) bindings[0];
            TextView textView4 = (TextView) bindings[4];
            TextView textView2 = (TextView) bindings[2];
            TextView textView1 = (TextView) bindings[1];
            TextView textView3 = (TextView) bindings[3];
            WorkPunchStyle8BindingImpl binding = new WorkPunchStyle8BindingImpl(component, view, linearLayout0);
            binding.mDirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            MapperAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          case  LAYOUT_WORKPUNCHSTYLE9: {
            if (!"layout/work_punch_style_9_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for work_punch_style_9 is invalid. Received: " + tag);
            }
            // Four slots, the last case of the highest id (100). Adding a layout after this one
            // would produce id 101, and (101 - 1) / 50 = 2 is a group that getDataBinder does not
            // handle.
            Object[] bindings = MapperAccess.mapBindings(component, view, 4, null, WorkPunchStyle9BindingImpl.sViewsWithIds);
            LinearLayout linearLayout0 = (LinearLayout) bindings[0];
            TextView textView3 = (TextView) bindings[3];
            TextView textView2 = (TextView) bindings[2];
            TextView textView1 = (TextView) bindings[1];
            WorkPunchStyle9BindingImpl binding = new WorkPunchStyle9BindingImpl(component, view, linearLayout0);
            binding.mDirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            MapperAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          // An id in 51 to 100 without a case breaks out here and falls through to the final
          // return null. With all 50 cases present, this branch is only reachable if the constants
          // and cases drift apart.
          default:
            break;
        }
      }
    }
    // Reached for ids this mapper does not own (local id 0), and for a group 1 id that has no
    // case. The group 0 path always returns from the delegated call before this point.
    return null;
  }

  /**
   * Multi-root variant. Null or empty input returns null at once. For a layout this mapper owns, a
   * null tag on the first view throws RuntimeException. Every other path returns null, since no
   * layout here is built from several root views.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. The rest of the array is never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string such as layout/fragment_my_0 to its R.layout id. A null tag
   * returns 0 before the map is touched, so a null never reaches LayoutIdLookup and does not
   * trigger its initialization.
   */
  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first call with a non-null tag initializes LayoutIdLookup and builds its 100-entry map.
    // Later calls only do the HashMap lookup.
    Integer tmpVal = LayoutIdLookup.layoutIds.get(tag);
    // The Integer is unboxed only after the null check, so an unknown tag returns 0 instead of
    // throwing NullPointerException. 0 is not a valid resource id, which lets callers tell a miss
    // from a hit.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Only id 0 is registered, mapped to "_all". Any other id returns null from SparseArray.get,
   * which this method passes straight back.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = BrNameLookup.names.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list, and new mapper instances, on every call; nothing is cached. The 24 entries
   * match the initial capacity of 24, so the backing array never grows while filling. Each element
   * is the DataBinderMapperImpl of another package, listed in lexical order of package name.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(24);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.banshengyanyu.bottomtrackviewlib.DataBinderMapperImpl());
    result.add(new com.joe.joevideolib.DataBinderMapperImpl());
    result.add(new com.stark.amap.DataBinderMapperImpl());
    result.add(new com.stark.camera.kit.DataBinderMapperImpl());
    result.add(new com.stark.common.res.DataBinderMapperImpl());
    result.add(new com.stark.customview.DataBinderMapperImpl());
    result.add(new com.stark.imgedit.DataBinderMapperImpl());
    result.add(new com.stark.jigsaw.DataBinderMapperImpl());
    result.add(new com.stark.more.DataBinderMapperImpl());
    result.add(new com.stark.picselect.DataBinderMapperImpl());
    result.add(new com.stark.usersys.lib.DataBinderMapperImpl());
    result.add(new com.stark.usersyspay.lib.DataBinderMapperImpl());
    result.add(new com.stark.usersysui.lib.DataBinderMapperImpl());
    result.add(new com.stark.ve.DataBinderMapperImpl());
    result.add(new com.stark.watermark.lib.DataBinderMapperImpl());
    result.add(new com.stark.weather.lib.DataBinderMapperImpl());
    result.add(new stark.ad.adbd.DataBinderMapperImpl());
    result.add(new stark.ad.adhw.DataBinderMapperImpl());
    result.add(new stark.ad.adks.DataBinderMapperImpl());
    result.add(new stark.ad.gromore.DataBinderMapperImpl());
    result.add(new stark.common.api.DataBinderMapperImpl());
    result.add(new stark.common.basic.DataBinderMapperImpl());
    result.add(new stark.common.core.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: the JVM initializes a nested class on its first active use, so this table is
   * built only when getLayoutId first reads it with a non-null tag. The static block runs once,
   * and threads that later use the class see the filled map.
   */
  private static class LayoutIdLookup {
    /**
     * Keys are the same layout/<name>_0 strings the cases compare against, and values are R.layout
     * ids, the keys of layoutIdMap. So a tag resolved here and passed back through getDataBinder
     * reaches the case that accepts that same tag. The initial capacity of 100 matches the number
     * of entries.
     */
    static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(100);

    static {
      // Each tag ends in _0 and maps to the resource whose name sits between layout/ and that
      // suffix. Editing a string here without editing its case's check, or the other way round,
      // makes getLayoutId and getDataBinder disagree for that layout.
      layoutIds.put("layout/activity_camera_preview_0", R.layout.activity_camera_preview);
      layoutIds.put("layout/activity_home_0", R.layout.activity_home);
      layoutIds.put("layout/activity_img_crop_0", R.layout.activity_img_crop);
      layoutIds.put("layout/activity_img_remove_mark_0", R.layout.activity_img_remove_mark);
      layoutIds.put("layout/activity_img_split_0", R.layout.activity_img_split);
      layoutIds.put("layout/activity_img_water_mark_0", R.layout.activity_img_water_mark);
      layoutIds.put("layout/activity_location_0", R.layout.activity_location);
      layoutIds.put("layout/activity_look_temp_0", R.layout.activity_look_temp);
      layoutIds.put("layout/activity_search_pos_0", R.layout.activity_search_pos);
      layoutIds.put("layout/activity_sel_album_0", R.layout.activity_sel_album);
      layoutIds.put("layout/activity_sel_mul_album_0", R.layout.activity_sel_mul_album);
      layoutIds.put("layout/activity_setting_0", R.layout.activity_setting);
      layoutIds.put("layout/activity_shoot_finish_0", R.layout.activity_shoot_finish);
      layoutIds.put("layout/activity_video_water_mark_0", R.layout.activity_video_water_mark);
      layoutIds.put("layout/day_mark_style_1_0", R.layout.day_mark_style_1);
      layoutIds.put("layout/day_mark_style_10_0", R.layout.day_mark_style_10);
      layoutIds.put("layout/day_mark_style_11_0", R.layout.day_mark_style_11);
      layoutIds.put("layout/day_mark_style_12_0", R.layout.day_mark_style_12);
      layoutIds.put("layout/day_mark_style_13_0", R.layout.day_mark_style_13);
      layoutIds.put("layout/day_mark_style_2_0", R.layout.day_mark_style_2);
      layoutIds.put("layout/day_mark_style_3_0", R.layout.day_mark_style_3);
      layoutIds.put("layout/day_mark_style_4_0", R.layout.day_mark_style_4);
      layoutIds.put("layout/day_mark_style_5_0", R.layout.day_mark_style_5);
      layoutIds.put("layout/day_mark_style_6_0", R.layout.day_mark_style_6);
      layoutIds.put("layout/day_mark_style_7_0", R.layout.day_mark_style_7);
      layoutIds.put("layout/day_mark_style_8_0", R.layout.day_mark_style_8);
      layoutIds.put("layout/day_mark_style_9_0", R.layout.day_mark_style_9);
      layoutIds.put("layout/fragment_camera_0", R.layout.fragment_camera);
      layoutIds.put("layout/fragment_first_0", R.layout.fragment_first);
      layoutIds.put("layout/fragment_format_0", R.layout.fragment_format);
      layoutIds.put("layout/fragment_my_0", R.layout.fragment_my);
      layoutIds.put("layout/fragment_tools_0", R.layout.fragment_tools);
      layoutIds.put("layout/item_album_style_0", R.layout.item_album_style);
      layoutIds.put("layout/item_album_style1_0", R.layout.item_album_style1);
      layoutIds.put("layout/item_child_album_style_0", R.layout.item_child_album_style);
      layoutIds.put("layout/item_format_list_style_0", R.layout.item_format_list_style);
      layoutIds.put("layout/item_format_tab_style_0", R.layout.item_format_tab_style);
      layoutIds.put("layout/item_rv_search_result_style_0", R.layout.item_rv_search_result_style);
      layoutIds.put("layout/item_sel_mark_style_0", R.layout.item_sel_mark_style);
      layoutIds.put("layout/mark_green_style_1_0", R.layout.mark_green_style_1);
      layoutIds.put("layout/mark_green_style_2_0", R.layout.mark_green_style_2);
      layoutIds.put("layout/mark_green_style_3_0", R.layout.mark_green_style_3);
      layoutIds.put("layout/mark_proj_style_4_0", R.layout.mark_proj_style_4);
      layoutIds.put("layout/mark_proj_style_5_0", R.layout.mark_proj_style_5);
      layoutIds.put("layout/mark_proj_style_6_0", R.layout.mark_proj_style_6);
      layoutIds.put("layout/mark_proj_style_7_0", R.layout.mark_proj_style_7);
      layoutIds.put("layout/mark_proj_style_8_0", R.layout.mark_proj_style_8);
      layoutIds.put("layout/mark_proj_style_9_0", R.layout.mark_proj_style_9);
      layoutIds.put("layout/mark_query_style_1_0", R.layout.mark_query_style_1);
      layoutIds.put("layout/mark_query_style_2_0", R.layout.mark_query_style_2);
      layoutIds.put("layout/mark_query_style_3_0", R.layout.mark_query_style_3);
      layoutIds.put("layout/mark_work_style_1_0", R.layout.mark_work_style_1);
      layoutIds.put("layout/mark_work_style_2_0", R.layout.mark_work_style_2);
      layoutIds.put("layout/mark_work_style_3_0", R.layout.mark_work_style_3);
      layoutIds.put("layout/mark_work_style_4_0", R.layout.mark_work_style_4);
      layoutIds.put("layout/mark_work_style_5_0", R.layout.mark_work_style_5);
      layoutIds.put("layout/popup_camera_size_style_0", R.layout.popup_camera_size_style);
      layoutIds.put("layout/popup_input_style_0", R.layout.popup_input_style);
      layoutIds.put("layout/popup_mark_category_list_style_0", R.layout.popup_mark_category_list_style);
      layoutIds.put("layout/popup_modify_mark_style_0", R.layout.popup_modify_mark_style);
      layoutIds.put("layout/popup_proj_num_style_0", R.layout.popup_proj_num_style);
      layoutIds.put("layout/popup_sel_mark_style_0", R.layout.popup_sel_mark_style);
      layoutIds.put("layout/popup_water_mark_detail_style_0", R.layout.popup_water_mark_detail_style);
      layoutIds.put("layout/proj_punch_style_1_0", R.layout.proj_punch_style_1);
      layoutIds.put("layout/proj_punch_style_2_0", R.layout.proj_punch_style_2);
      layoutIds.put("layout/proj_punch_style_3_0", R.layout.proj_punch_style_3);
      layoutIds.put("layout/proj_punch_style_4_0", R.layout.proj_punch_style_4);
      layoutIds.put("layout/proj_punch_style_5_0", R.layout.proj_punch_style_5);
      layoutIds.put("layout/proj_punch_style_6_0", R.layout.proj_punch_style_6);
      layoutIds.put("layout/proj_punch_style_7_0", R.layout.proj_punch_style_7);
      layoutIds.put("layout/proj_punch_style_8_0", R.layout.proj_punch_style_8);
      layoutIds.put("layout/proj_punch_style_9_0", R.layout.proj_punch_style_9);
      layoutIds.put("layout/query_mark_style_1_0", R.layout.query_mark_style_1);
      layoutIds.put("layout/query_mark_style_10_0", R.layout.query_mark_style_10);
      layoutIds.put("layout/query_mark_style_11_0", R.layout.query_mark_style_11);
      layoutIds.put("layout/query_mark_style_12_0", R.layout.query_mark_style_12);
      layoutIds.put("layout/query_mark_style_2_0", R.layout.query_mark_style_2);
      layoutIds.put("layout/query_mark_style_3_0", R.layout.query_mark_style_3);
      layoutIds.put("layout/query_mark_style_4_0", R.layout.query_mark_style_4);
      layoutIds.put("layout/query_mark_style_5_0", R.layout.query_mark_style_5);
      layoutIds.put("layout/query_mark_style_6_0", R.layout.query_mark_style_6);
      layoutIds.put("layout/query_mark_style_7_0", R.layout.query_mark_style_7);
      layoutIds.put("layout/query_mark_style_8_0", R.layout.query_mark_style_8);
      layoutIds.put("layout/query_mark_style_9_0", R.layout.query_mark_style_9);
      layoutIds.put("layout/work_punch_style_1_0", R.layout.work_punch_style_1);
      layoutIds.put("layout/work_punch_style_10_0", R.layout.work_punch_style_10);
      layoutIds.put("layout/work_punch_style_11_0", R.layout.work_punch_style_11);
      layoutIds.put("layout/work_punch_style_12_0", R.layout.work_punch_style_12);
      layoutIds.put("layout/work_punch_style_13_0", R.layout.work_punch_style_13);
      layoutIds.put("layout/work_punch_style_14_0", R.layout.work_punch_style_14);
      layoutIds.put("layout/work_punch_style_15_0", R.layout.work_punch_style_15);
      layoutIds.put("layout/work_punch_style_16_0", R.layout.work_punch_style_16);
      layoutIds.put("layout/work_punch_style_2_0", R.layout.work_punch_style_2);
      layoutIds.put("layout/work_punch_style_3_0", R.layout.work_punch_style_3);
      layoutIds.put("layout/work_punch_style_4_0", R.layout.work_punch_style_4);
      layoutIds.put("layout/work_punch_style_5_0", R.layout.work_punch_style_5);
      layoutIds.put("layout/work_punch_style_6_0", R.layout.work_punch_style_6);
      layoutIds.put("layout/work_punch_style_7_0", R.layout.work_punch_style_7);
      layoutIds.put("layout/work_punch_style_8_0", R.layout.work_punch_style_8);
      layoutIds.put("layout/work_punch_style_9_0", R.layout.work_punch_style_9);
    }
  }

  /**
   * Holder for the id-to-name table used by convertBrIdToString, initialized on its first use like
   * LayoutIdLookup.
   */
  private static class BrNameLookup {
    /**
     * Capacity 1 matches its single entry. SparseArray keeps keys sorted and returns null for a
     * missing one.
     */
    static final SparseArray<String> names = new SparseArray<String>(1);

    static {
      // Id 0 is the only entry, named "_all". No other id can be turned into a name here.
      names.put(0, "_all");
    }
  }
}
