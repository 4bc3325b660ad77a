/*
 * Maps layout resource ids and root-view tags to binding objects for five layouts of this module.
 * getDataBinder turns a resource id into a local constant (1 to 5) through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks that the root view's tag equals the matching "layout/<name>_0"
 * string, and builds that layout's BindingImpl. getLayoutId goes the other way, from tag string to
 * resource id through InnerLayoutIdLookup, and convertBrIdToString names variable ids through
 * InnerBrLookup. collectDependencies returns a new list of four other modules' mappers on each
 * call.
 */
package cn.valritor.huangli;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.valritor.huangli.databinding.ActivityAvoidedDetaiilLayoutBindingImpl;
import cn.valritor.huangli.databinding.ActivityChooseDaySelectLayoutBindingImpl;
import cn.valritor.huangli.databinding.ActivityLookExplainLayoutBindingImpl;
import cn.valritor.huangli.databinding.ActivityTimeShouldBeAvoidedLayoutBindingImpl;
import cn.valritor.huangli.databinding.FragmentHuangliLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
   * only mean the layout does not belong to this module.
   */
  private static final int LAYOUT_ACTIVITYAVOIDEDDETAIILLAYOUT = 1;

  private static final int LAYOUT_ACTIVITYCHOOSEDAYSELECTLAYOUT = 2;

  private static final int LAYOUT_ACTIVITYLOOKEXPLAINLAYOUT = 3;

  private static final int LAYOUT_ACTIVITYTIMESHOULDBEAVOIDEDLAYOUT = 4;

  private static final int LAYOUT_FRAGMENTHUANGLILAYOUT = 5;

  /**
   * Capacity 5 matches the five layouts put in below; each key is an R.layout id and each value is
   * a local constant, e.g. R.layout.fragment_huangli_layout maps to 5.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.valritor.huangli.R.layout.activity_avoided_detaiil_layout, LAYOUT_ACTIVITYAVOIDEDDETAIILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.valritor.huangli.R.layout.activity_choose_day_select_layout, LAYOUT_ACTIVITYCHOOSEDAYSELECTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.valritor.huangli.R.layout.activity_look_explain_layout, LAYOUT_ACTIVITYLOOKEXPLAINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.valritor.huangli.R.layout.activity_time_should_be_avoided_layout, LAYOUT_ACTIVITYTIMESHOULDBEAVOIDEDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.valritor.huangli.R.layout.fragment_huangli_layout, LAYOUT_FRAGMENTHUANGLILAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id not in the table yields 0, which skips the whole block and falls through to
    // return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag throws rather than returning null, so the tag must be
      // set before binding.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its own "_0" tag. For example, fragment_huangli_layout maps to 5,
      // the tag must be "layout/fragment_huangli_layout_0", and the result is a
      // FragmentHuangliLayoutBindingImpl; any other tag throws IllegalArgumentException with the
      // tag in the message.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAVOIDEDDETAIILLAYOUT: {
          if ("layout/activity_avoided_detaiil_layout_0".equals(tag)) {
            return new ActivityAvoidedDetaiilLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_avoided_detaiil_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHOOSEDAYSELECTLAYOUT: {
          if ("layout/activity_choose_day_select_layout_0".equals(tag)) {
            return new ActivityChooseDaySelectLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_day_select_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOOKEXPLAINLAYOUT: {
          if ("layout/activity_look_explain_layout_0".equals(tag)) {
            return new ActivityLookExplainLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_look_explain_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTIMESHOULDBEAVOIDEDLAYOUT: {
          if ("layout/activity_time_should_be_avoided_layout_0".equals(tag)) {
            return new ActivityTimeShouldBeAvoidedLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_time_should_be_avoided_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHUANGLILAYOUT: {
          if ("layout/fragment_huangli_layout_0".equals(tag)) {
            return new FragmentHuangliLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_huangli_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for resource ids outside this module's table.
    return null;
  }

  /**
   * The multi-root variant reads only the first view's tag. The switch has no cases, so a known
   * layout with a tagged first view still returns null, and a null or empty array returns null
   * before any lookup.
   */
  @SuppressWarnings("unused")
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0 without touching the map.
    if (tag == null) {
      return 0;
    }
    // A tag not in the map gives null here, and the check below turns that into 0 instead of
    // failing on unboxing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so every id other than 0 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 fits the four mappers added, and new instances are created on each call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.valritor.calendar.DataBinderMapperImpl());
    result.add(new cn.valritor.common.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the single id-to-name pair 0 to "_all", matching BR._all.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }

    /**
     * The private constructor keeps this holder from being instantiated; it exists only for its
     * static map.
     */
    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {
    /**
     * Holds the inverse of getDataBinder's tag checks. The keys are the same "_0" strings tested
     * there, so renaming a layout means changing both places in step.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/activity_avoided_detaiil_layout_0", cn.valritor.huangli.R.layout.activity_avoided_detaiil_layout);
      sKeys.put("layout/activity_choose_day_select_layout_0", cn.valritor.huangli.R.layout.activity_choose_day_select_layout);
      sKeys.put("layout/activity_look_explain_layout_0", cn.valritor.huangli.R.layout.activity_look_explain_layout);
      sKeys.put("layout/activity_time_should_be_avoided_layout_0", cn.valritor.huangli.R.layout.activity_time_should_be_avoided_layout);
      sKeys.put("layout/fragment_huangli_layout_0", cn.valritor.huangli.R.layout.fragment_huangli_layout);
    }

    private InnerLayoutIdLookup() {}
  }
}
