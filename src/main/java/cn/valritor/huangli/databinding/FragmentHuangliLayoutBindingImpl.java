/*
 * Concrete binding for fragment_huangli_layout. A static table assigns each of 45 view ids a slot
 * from 1 to 45. mapBindings fills a 46-element array, with slot 0 holding the root
 * ConstraintLayout, and the private constructor casts each slot into the matching parent field.
 * The layout has no variables or observable fields, so setVariable, onFieldChange and
 * executeBindings update no views, and only the mDirtyFlags bookkeeping changes. invalidateAll,
 * hasPendingBindings and executeBindings share that flag under this object's lock.
 */
package cn.valritor.huangli.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.valritor.calendarview.CalendarView;
import cn.valritor.huangli.R;

public class FragmentHuangliLayoutBindingImpl extends FragmentHuangliLayoutBinding {

    /**
     * Null because the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put ties a view id to an array slot. For example, R.id.calendarView gets slot 6,
        // and the constructor reads bindings[6] as a CalendarView. Slots must stay unique and
        // match the casts below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.barView, 1);
        sViewsWithIds.put(R.id.clTitle, 2);
        sViewsWithIds.put(R.id.ivToday, 3);
        sViewsWithIds.put(R.id.CL1, 4);
        sViewsWithIds.put(R.id.tvToday, 5);
        sViewsWithIds.put(R.id.calendarView, 6);
        sViewsWithIds.put(R.id.tvLunarDate, 7);
        sViewsWithIds.put(R.id.ivLeft, 8);
        sViewsWithIds.put(R.id.ivRight, 9);
        sViewsWithIds.put(R.id.tvTerm, 10);
        sViewsWithIds.put(R.id.tvGanZhi, 11);
        sViewsWithIds.put(R.id.ivYi, 12);
        sViewsWithIds.put(R.id.tvYi, 13);
        sViewsWithIds.put(R.id.ivSelectDay, 14);
        sViewsWithIds.put(R.id.tvJi, 15);
        sViewsWithIds.put(R.id.LL1, 16);
        sViewsWithIds.put(R.id.tvCS, 17);
        sViewsWithIds.put(R.id.tvXS, 18);
        sViewsWithIds.put(R.id.tvFS, 19);
        sViewsWithIds.put(R.id.tvYG, 20);
        sViewsWithIds.put(R.id.tvYinG, 21);
        sViewsWithIds.put(R.id.LL2, 22);
        sViewsWithIds.put(R.id.LLWX, 23);
        sViewsWithIds.put(R.id.tvWX, 24);
        sViewsWithIds.put(R.id.LLCSha, 25);
        sViewsWithIds.put(R.id.tvCSha, 26);
        sViewsWithIds.put(R.id.LLZS, 27);
        sViewsWithIds.put(R.id.tvZS, 28);
        sViewsWithIds.put(R.id.LL3, 29);
        sViewsWithIds.put(R.id.tvJCSES, 30);
        sViewsWithIds.put(R.id.LL5, 31);
        sViewsWithIds.put(R.id.LLJSYQ, 32);
        sViewsWithIds.put(R.id.tvJSYQ, 33);
        sViewsWithIds.put(R.id.LLJRTS, 34);
        sViewsWithIds.put(R.id.tvJRTS, 35);
        sViewsWithIds.put(R.id.LLXSYJ, 36);
        sViewsWithIds.put(R.id.tvXSYJ, 37);
        sViewsWithIds.put(R.id.LL6, 38);
        sViewsWithIds.put(R.id.tvPZBJ, 39);
        sViewsWithIds.put(R.id.LL4, 40);
        sViewsWithIds.put(R.id.tvESBXX, 41);
        sViewsWithIds.put(R.id.LL7, 42);
        sViewsWithIds.put(R.id.recyclerView, 43);
        sViewsWithIds.put(R.id.tvLook, 44);
        // fl_group takes the highest slot, 45, and becomes the flGroup field; this is why the
        // array size below is 46.
        sViewsWithIds.put(R.id.fl_group, 45);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 46 is one more than the highest slot, 45, leaving room for the root at slot 0. Adding a view
     * id means raising this count too.
     */
    public FragmentHuangliLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast reads the slot that sViewsWithIds gave that view, in the parent's parameter order.
     * For example, CL1 comes first and reads slot 4. A wrong slot either throws ClassCastException
     * or silently binds a different view of the same type.
     */
    private FragmentHuangliLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 for local fields matches onFieldChange, which handles no field ids.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[27]
            , (android.view.View) bindings[1]
            , (cn.valritor.calendarview.CalendarView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[45]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[28]
            );
        // Slot 0 always holds the root, which is not in sViewsWithIds and so is kept separately.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the "layout/fragment_huangli_layout_0" tag that was used to find this binding,
        // and setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the rebind it requests sees fully set-up
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit this binding uses, and it overwrites the all-ones
                // initial value. The lock guards mDirtyFlags, which the other two methods read and
                // write under the same monitor.
                mDirtyFlags = 0x1L;
        }
        // Called outside the synchronized block, so the lock is held only while the flag is
        // written.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings clears the flag, and again
            // after each invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId and ignores the value, because there are no variables to
        // store.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so every change notice returns false and causes no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flags: with no expressions in the layout, no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
