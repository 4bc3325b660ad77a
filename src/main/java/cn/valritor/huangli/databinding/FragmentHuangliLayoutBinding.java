/*
 * Gives typed access to every view with an id in fragment_huangli_layout, and keeps each one in a
 * final field. A subclass finds the views and passes them to the constructor once, and the fields
 * never change after that. The static inflate overloads create the layout from a LayoutInflater,
 * and the bind overloads wrap a view that is already inflated. Both kinds go through
 * ViewDataBinding with R.layout.fragment_huangli_layout, and DataBindingUtil's default component
 * is used when the caller gives none.
 */
package cn.valritor.huangli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.valritor.calendarview.CalendarView;
import cn.valritor.huangli.R;

public abstract class FragmentHuangliLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout CL1;

  @NonNull
  public final LinearLayout LL1;

  @NonNull
  public final LinearLayout LL2;

  @NonNull
  public final LinearLayout LL3;

  @NonNull
  public final LinearLayout LL4;

  @NonNull
  public final LinearLayout LL5;

  @NonNull
  public final LinearLayout LL6;

  @NonNull
  public final LinearLayout LL7;

  @NonNull
  public final LinearLayout LLCSha;

  @NonNull
  public final LinearLayout LLJRTS;

  @NonNull
  public final LinearLayout LLJSYQ;

  @NonNull
  public final LinearLayout LLWX;

  @NonNull
  public final LinearLayout LLXSYJ;

  @NonNull
  public final LinearLayout LLZS;

  /**
   * barView has the plain View type, so callers can use only generic View methods on it without a
   * cast.
   */
  @NonNull
  public final View barView;

  /**
   * Typed as the CalendarView from cn.valritor.calendarview, not an android.widget class, so that
   * library must be on the classpath of anything that uses this binding.
   */
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final FrameLayout flGroup;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivSelectDay;

  @NonNull
  public final ImageView ivToday;

  @NonNull
  public final ImageView ivYi;

  /**
   * Exposed as a RecyclerView so callers can attach their own adapter and layout manager; this
   * class sets neither.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCS;

  @NonNull
  public final TextView tvCSha;

  @NonNull
  public final TextView tvESBXX;

  @NonNull
  public final TextView tvFS;

  @NonNull
  public final TextView tvGanZhi;

  @NonNull
  public final TextView tvJCSES;

  @NonNull
  public final TextView tvJRTS;

  @NonNull
  public final TextView tvJSYQ;

  @NonNull
  public final TextView tvJi;

  @NonNull
  public final TextView tvLook;

  @NonNull
  public final TextView tvLunarDate;

  @NonNull
  public final TextView tvPZBJ;

  @NonNull
  public final TextView tvTerm;

  @NonNull
  public final TextView tvToday;

  @NonNull
  public final TextView tvWX;

  @NonNull
  public final TextView tvXS;

  @NonNull
  public final TextView tvXSYJ;

  @NonNull
  public final TextView tvYG;

  @NonNull
  public final TextView tvYi;

  @NonNull
  public final TextView tvYinG;

  @NonNull
  public final TextView tvZS;

  /**
   * Parameters follow the fields' ASCII name order, with uppercase names such as CL1 and LL1
   * before lowercase ones. The subclass's super call must match them position by position.
   * Swapping two arguments of the same type, such as two TextViews, still compiles but wires the
   * wrong view into a field.
   */
  public FragmentHuangliLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout CL1, LinearLayout LL1, LinearLayout LL2, LinearLayout LL3, LinearLayout LL4,
      LinearLayout LL5, LinearLayout LL6, LinearLayout LL7, LinearLayout LLCSha, LinearLayout LLJRTS,
      LinearLayout LLJSYQ, LinearLayout LLWX, LinearLayout LLXSYJ, LinearLayout LLZS, View barView,
      CalendarView calendarView, ConstraintLayout clTitle, FrameLayout flGroup, ImageView ivLeft,
      ImageView ivRight, ImageView ivSelectDay, ImageView ivToday, ImageView ivYi,
      RecyclerView recyclerView, TextView tvCS, TextView tvCSha, TextView tvESBXX, TextView tvFS,
      TextView tvGanZhi, TextView tvJCSES, TextView tvJRTS, TextView tvJSYQ, TextView tvJi,
      TextView tvLook, TextView tvLunarDate, TextView tvPZBJ, TextView tvTerm, TextView tvToday,
      TextView tvWX, TextView tvXS, TextView tvXSYJ, TextView tvYG, TextView tvYi, TextView tvYinG,
      TextView tvZS) {
    // The third argument is the count of observable fields the base class tracks, and the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.CL1 = CL1;
    this.LL1 = LL1;
    this.LL2 = LL2;
    this.LL3 = LL3;
    this.LL4 = LL4;
    this.LL5 = LL5;
    this.LL6 = LL6;
    this.LL7 = LL7;
    this.LLCSha = LLCSha;
    this.LLJRTS = LLJRTS;
    this.LLJSYQ = LLJSYQ;
    this.LLWX = LLWX;
    this.LLXSYJ = LLXSYJ;
    this.LLZS = LLZS;
    this.barView = barView;
    this.calendarView = calendarView;
    this.clTitle = clTitle;
    this.flGroup = flGroup;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.ivSelectDay = ivSelectDay;
    this.ivToday = ivToday;
    this.ivYi = ivYi;
    this.recyclerView = recyclerView;
    this.tvCS = tvCS;
    this.tvCSha = tvCSha;
    this.tvESBXX = tvESBXX;
    this.tvFS = tvFS;
    this.tvGanZhi = tvGanZhi;
    this.tvJCSES = tvJCSES;
    this.tvJRTS = tvJRTS;
    this.tvJSYQ = tvJSYQ;
    this.tvJi = tvJi;
    this.tvLook = tvLook;
    this.tvLunarDate = tvLunarDate;
    this.tvPZBJ = tvPZBJ;
    this.tvTerm = tvTerm;
    this.tvToday = tvToday;
    this.tvWX = tvWX;
    this.tvXS = tvXS;
    this.tvXSYJ = tvXSYJ;
    this.tvYG = tvYG;
    this.tvYi = tvYi;
    this.tvYinG = tvYinG;
    this.tvZS = tvZS;
  }

  /**
   * Same as the four-argument form, with DataBindingUtil's default component supplied.
   */
  @NonNull
  public static FragmentHuangliLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed as Object here, and root and attachToRoot are passed through to
   * inflateInternal unchanged.
   */
  @Deprecated
  @NonNull
  public static FragmentHuangliLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to fragment_huangli_layout, so callers cannot inflate another layout
    // into this type.
    return ViewDataBinding.<FragmentHuangliLayoutBinding>inflateInternal(inflater, cn.valritor.huangli.R.layout.fragment_huangli_layout, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent: the single-inflater path below passes a null root and attachToRoot
   * false.
   */
  @NonNull
  public static FragmentHuangliLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHuangliLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the new view hierarchy is returned detached, and the
    // caller must add its root to a container.
    return ViewDataBinding.<FragmentHuangliLayoutBinding>inflateInternal(inflater, cn.valritor.huangli.R.layout.fragment_huangli_layout, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component. The view must carry the
   * tag "layout/fragment_huangli_layout_0". DataBinderMapperImpl.getDataBinder throws for a
   * missing or different tag on this layout id.
   */
  public static FragmentHuangliLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHuangliLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds on a null result too, so a lookup that finds no binder returns null here
    // instead of throwing.
    return (FragmentHuangliLayoutBinding)bind(component, view, cn.valritor.huangli.R.layout.fragment_huangli_layout);
  }
}
