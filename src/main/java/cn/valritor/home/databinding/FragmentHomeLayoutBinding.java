/*
 * Declares an abstract holder for every view in the fragment_home_layout resource that carries an
 * id, exposing each view as a public final field so callers can reach it without a lookup.
 * Instances come only from the static inflate and bind factories, which pass the layout resource
 * id to the data binding library so it can create the concrete binding for that layout. The
 * constructor receives views that have already been resolved and only stores them. Each overload
 * without a component argument forwards DataBindingUtil's default component, so the two kinds of
 * overload differ only in which component reaches the library.
 */
package cn.valritor.home.databinding;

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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.valritor.calendarview.CalendarLayout;
import cn.valritor.calendarview.CalendarView;
import cn.valritor.common.widget.RoundImageView;
import cn.valritor.home.R;

import per.wsj.library.AndRatingBar;

/**
 * Callers hold this type while a subclass resolves the views and runs the binding passes. Every
 * field is final, so a binding instance points at one inflated tree for its whole life; inflating
 * the layout again needs a new binding.
 */
public abstract class FragmentHomeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ClDayQian;

  @NonNull
  public final ConstraintLayout ClText;

  @NonNull
  public final ConstraintLayout ClZGJM;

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
  public final LinearLayout LLBiankang;

  @NonNull
  public final LinearLayout LLHaveData;

  @NonNull
  public final LinearLayout LLMeiriYIqian;

  @NonNull
  public final LinearLayout LLocationSuccess;

  @NonNull
  public final TextView ZGJM;

  @NonNull
  public final AndRatingBar arb1;

  @NonNull
  public final AndRatingBar arb2;

  @NonNull
  public final AndRatingBar arb3;

  @NonNull
  public final AndRatingBar arb4;

  @NonNull
  public final AndRatingBar arb5;

  /**
   * Declared as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View barView;

  /**
   * Comes from the project's calendarview package; its behaviour is defined there, not in this
   * class.
   */
  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final FrameLayout flContent2;

  @NonNull
  public final FrameLayout flContent3;

  @NonNull
  public final FrameLayout flContent5;

  @NonNull
  public final FrameLayout flContent7;

  @NonNull
  public final FrameLayout flContent8;

  @NonNull
  public final LinearLayout fladContain;

  @NonNull
  public final RecyclerView hotRecycler;

  @NonNull
  public final ImageView ivChange;

  @NonNull
  public final ImageView ivNotification;

  @NonNull
  public final ImageView ivSelectDay;

  @NonNull
  public final ImageView ivToday;

  @NonNull
  public final ImageView ivTouTiao;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView lookRecyclerView;

  /**
   * The layout's scroll container; the fields only expose it and add no scroll handling.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Typed as View rather than a layout class, so code that toggles it can rely only on View
   * methods such as setVisibility.
   */
  @NonNull
  public final View noDataLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RoundImageView riv;

  @NonNull
  public final RoundImageView rivTerm;

  @NonNull
  public final RoundImageView rivXingZuo;

  @NonNull
  public final RecyclerView shiChenRecycler;

  @NonNull
  public final ConstraintLayout title;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tvBig;

  @NonNull
  public final TextView tvConstellationLookMore;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDayMore;

  @NonNull
  public final TextView tvDayQian;

  @NonNull
  public final TextView tvDays;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvHotTools;

  @NonNull
  public final TextView tvJi;

  @NonNull
  public final TextView tvJiankang;

  @NonNull
  public final TextView tvLocationFail;

  @NonNull
  public final TextView tvLookJieqi;

  @NonNull
  public final TextView tvLookMore;

  @NonNull
  public final TextView tvLunarData;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvShangTan;

  @NonNull
  public final TextView tvShiCS;

  @NonNull
  public final TextView tvShiChen;

  @NonNull
  public final TextView tvShijx;

  @NonNull
  public final TextView tvShuPei;

  @NonNull
  public final TextView tvShuzi;

  @NonNull
  public final TextView tvSmall;

  @NonNull
  public final TextView tvSolarTimer;

  @NonNull
  public final TextView tvStar;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTemperature;

  @NonNull
  public final TextView tvTermDesc;

  @NonNull
  public final TextView tvTermName;

  @NonNull
  public final TextView tvTimeLookMore;

  @NonNull
  public final TextView tvToday;

  @NonNull
  public final TextView tvTomorrow;

  @NonNull
  public final TextView tvTomorrowStatus;

  @NonNull
  public final TextView tvTomorrowTemperature;

  @NonNull
  public final TextView tvWed;

  @NonNull
  public final TextView tvXingZuo;

  @NonNull
  public final TextView tvXingZuoTime;

  @NonNull
  public final TextView tvYanShe;

  @NonNull
  public final TextView tvYi;

  @NonNull
  public final TextView tvYinLi;

  /**
   * The parameters must arrive in exactly this positional order. Many of them share a type (dozens
   * are TextView), so passing two arguments in swapped order still compiles but puts the wrong
   * view in each field. _localFieldCount goes unchanged to ViewDataBinding and sizes its tracking
   * of observable fields.
   */
  public FragmentHomeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ClDayQian, ConstraintLayout ClText, ConstraintLayout ClZGJM,
      LinearLayout LL1, LinearLayout LL2, LinearLayout LL3, LinearLayout LL4, LinearLayout LL5,
      LinearLayout LLBiankang, LinearLayout LLHaveData, LinearLayout LLMeiriYIqian,
      LinearLayout LLocationSuccess, TextView ZGJM, AndRatingBar arb1, AndRatingBar arb2,
      AndRatingBar arb3, AndRatingBar arb4, AndRatingBar arb5, View barView,
      CalendarLayout calendarLayout, CalendarView calendarView, FrameLayout flContent2,
      FrameLayout flContent3, FrameLayout flContent5, FrameLayout flContent7, FrameLayout flContent8,
      LinearLayout fladContain, RecyclerView hotRecycler, ImageView ivChange,
      ImageView ivNotification, ImageView ivSelectDay, ImageView ivToday, ImageView ivTouTiao,
      View line, RecyclerView lookRecyclerView, NestedScrollView nestedScrollView,
      View noDataLayout, RecyclerView recyclerView, RoundImageView riv, RoundImageView rivTerm,
      RoundImageView rivXingZuo, RecyclerView shiChenRecycler, ConstraintLayout title, TextView tv1,
      TextView tv2, TextView tv3, TextView tv4, TextView tv5, TextView tv6, TextView tvBig,
      TextView tvConstellationLookMore, TextView tvDate, TextView tvDayMore, TextView tvDayQian,
      TextView tvDays, TextView tvDesc, TextView tvHotTools, TextView tvJi, TextView tvJiankang,
      TextView tvLocationFail, TextView tvLookJieqi, TextView tvLookMore, TextView tvLunarData,
      TextView tvMore, TextView tvShangTan, TextView tvShiCS, TextView tvShiChen, TextView tvShijx,
      TextView tvShuPei, TextView tvShuzi, TextView tvSmall, TextView tvSolarTimer, TextView tvStar,
      TextView tvStatus, TextView tvTemperature, TextView tvTermDesc, TextView tvTermName,
      TextView tvTimeLookMore, TextView tvToday, TextView tvTomorrow, TextView tvTomorrowStatus,
      TextView tvTomorrowTemperature, TextView tvWed, TextView tvXingZuo, TextView tvXingZuoTime,
      TextView tvYanShe, TextView tvYi, TextView tvYinLi) {
    // The base class takes the binding component, the root view and the observable field count
    // before any field is set, as Java requires for a super call.
    super(_bindingComponent, _root, _localFieldCount);
    // The assignments follow the field declaration order and copy references as given. This
    // constructor makes no null check, so the @NonNull contract on the fields depends on whoever
    // builds the argument list.
    this.ClDayQian = ClDayQian;
    this.ClText = ClText;
    this.ClZGJM = ClZGJM;
    this.LL1 = LL1;
    this.LL2 = LL2;
    this.LL3 = LL3;
    this.LL4 = LL4;
    this.LL5 = LL5;
    this.LLBiankang = LLBiankang;
    this.LLHaveData = LLHaveData;
    this.LLMeiriYIqian = LLMeiriYIqian;
    this.LLocationSuccess = LLocationSuccess;
    this.ZGJM = ZGJM;
    this.arb1 = arb1;
    this.arb2 = arb2;
    this.arb3 = arb3;
    this.arb4 = arb4;
    this.arb5 = arb5;
    this.barView = barView;
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.flContent2 = flContent2;
    this.flContent3 = flContent3;
    this.flContent5 = flContent5;
    this.flContent7 = flContent7;
    this.flContent8 = flContent8;
    this.fladContain = fladContain;
    this.hotRecycler = hotRecycler;
    this.ivChange = ivChange;
    this.ivNotification = ivNotification;
    this.ivSelectDay = ivSelectDay;
    this.ivToday = ivToday;
    this.ivTouTiao = ivTouTiao;
    this.line = line;
    this.lookRecyclerView = lookRecyclerView;
    this.nestedScrollView = nestedScrollView;
    this.noDataLayout = noDataLayout;
    this.recyclerView = recyclerView;
    this.riv = riv;
    this.rivTerm = rivTerm;
    this.rivXingZuo = rivXingZuo;
    this.shiChenRecycler = shiChenRecycler;
    this.title = title;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tvBig = tvBig;
    this.tvConstellationLookMore = tvConstellationLookMore;
    this.tvDate = tvDate;
    this.tvDayMore = tvDayMore;
    this.tvDayQian = tvDayQian;
    this.tvDays = tvDays;
    this.tvDesc = tvDesc;
    this.tvHotTools = tvHotTools;
    this.tvJi = tvJi;
    this.tvJiankang = tvJiankang;
    this.tvLocationFail = tvLocationFail;
    this.tvLookJieqi = tvLookJieqi;
    this.tvLookMore = tvLookMore;
    this.tvLunarData = tvLunarData;
    this.tvMore = tvMore;
    this.tvShangTan = tvShangTan;
    this.tvShiCS = tvShiCS;
    this.tvShiChen = tvShiChen;
    this.tvShijx = tvShijx;
    this.tvShuPei = tvShuPei;
    this.tvShuzi = tvShuzi;
    this.tvSmall = tvSmall;
    this.tvSolarTimer = tvSolarTimer;
    this.tvStar = tvStar;
    this.tvStatus = tvStatus;
    this.tvTemperature = tvTemperature;
    this.tvTermDesc = tvTermDesc;
    this.tvTermName = tvTermName;
    this.tvTimeLookMore = tvTimeLookMore;
    this.tvToday = tvToday;
    this.tvTomorrow = tvTomorrow;
    this.tvTomorrowStatus = tvTomorrowStatus;
    this.tvTomorrowTemperature = tvTomorrowTemperature;
    this.tvWed = tvWed;
    this.tvXingZuo = tvXingZuo;
    this.tvXingZuoTime = tvXingZuoTime;
    this.tvYanShe = tvYanShe;
    this.tvYi = tvYi;
    this.tvYinLi = tvYinLi;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. With false, root still provides
   * the layout params, which is standard LayoutInflater behaviour. The default component comes
   * from DataBindingUtil.
   */
  @NonNull
  public static FragmentHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload so that all inflation with a parent goes through a
    // single call into the library.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that lets callers supply an explicit binding component in place of the
   * default.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which resource is inflated. inflateInternal returns the binding the
    // library maps to that id, typed here as this class.
    return ViewDataBinding.<FragmentHomeLayoutBinding>inflateInternal(inflater, R.layout.fragment_home_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so root-level layout params from the XML are not resolved against any
   * container until the caller attaches the view.
   */
  @NonNull
  public static FragmentHomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards the default component, leaving the two-argument overload as the single path for
    // parentless inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag match the parentless contract of the overload above;
    // the returned root view is not attached anywhere.
    return ViewDataBinding.<FragmentHomeLayoutBinding>inflateInternal(inflater, R.layout.fragment_home_layout, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated from fragment_home_layout, for example one created
   * by a Fragment, instead of inflating a new one.
   */
  public static FragmentHomeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, and the cast relies on the library returning the
    // binding registered for fragment_home_layout when given that layout id.
    return (FragmentHomeLayoutBinding)bind(component, view, R.layout.fragment_home_layout);
  }
}
