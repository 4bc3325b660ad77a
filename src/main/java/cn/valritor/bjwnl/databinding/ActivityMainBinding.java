/*
 * Holds the four id'd views of activity_main, set once through the constructor. Each static
 * inflate and bind factory passes the activity_main layout id to ViewDataBinding. DataBinding then
 * asks the app's mapper for a binding, and for this layout the mapper builds
 * ActivityMainBindingImpl. The overloads without a component use DataBindingUtil's default
 * component.
 */
package cn.valritor.bjwnl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_main that exposes every view with an id as a public final field.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flMain;

  @NonNull
  public final LinearLayout llTabs;

  @NonNull
  public final TextView tabHome;

  @NonNull
  public final TextView tabHuangli;

  /**
   * _localFieldCount is the number of observed fields; ActivityMainBindingImpl passes 0.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flMain, LinearLayout llTabs, TextView tabHome, TextView tabHuangli) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flMain = flMain;
    this.llTabs = llTabs;
    this.tabHome = tabHome;
    this.tabHuangli = tabHuangli;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Each overload without a component forwards with the default component to the overload that
    // takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, cn.valritor.bjwnl.R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned unattached and no
    // parent layout params are applied.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, cn.valritor.bjwnl.R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper builds ActivityMainBindingImpl for this layout. A root
    // whose tag is not "layout/activity_main_0" makes the mapper throw before the cast.
    return (ActivityMainBinding)bind(component, view, cn.valritor.bjwnl.R.layout.activity_main);
  }
}
