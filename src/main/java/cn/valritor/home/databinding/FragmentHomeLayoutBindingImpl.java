/*
 * A concrete binding for fragment_home_layout that resolves every view with an id once, during
 * construction, and after that does no work when binding, because the layout declares no variables
 * or observable fields. A static table maps view resource ids to slots in the array that
 * mapBindings fills while walking the inflated tree. The private constructor then reads those
 * slots by index and passes them to the parent constructor in its parameter order. Slots 0 and 1
 * are not in the table; they are held in private fields and have their tags cleared. A long of
 * dirty flags, read and written under the instance lock, records whether a rebind is pending, and
 * executeBindings only clears it.
 */
package cn.valritor.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.valritor.home.R;

/**
 * Extends the abstract binding with slot-to-field wiring and an empty binding cycle. The library's
 * mapper creates instances through the public constructor.
 */
public class FragmentHomeLayoutBindingImpl extends FragmentHomeLayoutBinding  {

    /**
     * Stays null because no included layouts are tracked, so mapBindings creates no nested
     * bindings while walking the tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keys are view resource ids and values are indexes into the bindings array. For example,
     * R.id.tvDate maps to 8, so bindings[8] becomes the tvDate field.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The indexes run from 2 to 89, each used once. Slots 0 and 1 are left for the two views
        // held privately below, so a new id needs an unused index and a matching increase in the
        // array size passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barView, 2);
        sViewsWithIds.put(R.id.noDataLayout, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.ivTouTiao, 5);
        sViewsWithIds.put(R.id.ivToday, 6);
        sViewsWithIds.put(R.id.ivNotification, 7);
        sViewsWithIds.put(R.id.tvDate, 8);
        sViewsWithIds.put(R.id.calendarLayout, 9);
        sViewsWithIds.put(R.id.calendarView, 10);
        sViewsWithIds.put(R.id.nestedScrollView, 11);
        sViewsWithIds.put(R.id.tvLunarData, 12);
        sViewsWithIds.put(R.id.tvSolarTimer, 13);
        sViewsWithIds.put(R.id.tvYi, 14);
        sViewsWithIds.put(R.id.tvJi, 15);
        sViewsWithIds.put(R.id.ivSelectDay, 16);
        sViewsWithIds.put(R.id.tvWed, 17);
        sViewsWithIds.put(R.id.tvStar, 18);
        sViewsWithIds.put(R.id.fladContain, 19);
        sViewsWithIds.put(R.id.fl_content2, 20);
        sViewsWithIds.put(R.id.LLocationSuccess, 21);
        sViewsWithIds.put(R.id.tvToday, 22);
        sViewsWithIds.put(R.id.tvStatus, 23);
        sViewsWithIds.put(R.id.tvTemperature, 24);
        sViewsWithIds.put(R.id.tvSmall, 25);
        sViewsWithIds.put(R.id.tvTomorrow, 26);
        sViewsWithIds.put(R.id.tvTomorrowStatus, 27);
        sViewsWithIds.put(R.id.tvTomorrowTemperature, 28);
        sViewsWithIds.put(R.id.tvBig, 29);
        sViewsWithIds.put(R.id.tvLocationFail, 30);
        sViewsWithIds.put(R.id.fl_content3, 31);
        sViewsWithIds.put(R.id.LLHaveData, 32);
        sViewsWithIds.put(R.id.ClZGJM, 33);
        sViewsWithIds.put(R.id.ZGJM, 34);
        sViewsWithIds.put(R.id.tvMore, 35);
        sViewsWithIds.put(R.id.recyclerView, 36);
        sViewsWithIds.put(R.id.tvHotTools, 37);
        sViewsWithIds.put(R.id.hotRecycler, 38);
        sViewsWithIds.put(R.id.fl_content5, 39);
        sViewsWithIds.put(R.id.ClDayQian, 40);
        sViewsWithIds.put(R.id.tvDayQian, 41);
        sViewsWithIds.put(R.id.tvDayMore, 42);
        sViewsWithIds.put(R.id.line, 43);
        sViewsWithIds.put(R.id.riv, 44);
        sViewsWithIds.put(R.id.LLMeiriYIqian, 45);
        sViewsWithIds.put(R.id.tv1, 46);
        sViewsWithIds.put(R.id.tv2, 47);
        sViewsWithIds.put(R.id.tv3, 48);
        sViewsWithIds.put(R.id.tv4, 49);
        sViewsWithIds.put(R.id.tv5, 50);
        sViewsWithIds.put(R.id.tv6, 51);
        sViewsWithIds.put(R.id.tvXingZuo, 52);
        sViewsWithIds.put(R.id.tvConstellationLookMore, 53);
        sViewsWithIds.put(R.id.rivXingZuo, 54);
        sViewsWithIds.put(R.id.ivChange, 55);
        sViewsWithIds.put(R.id.tvXingZuoTime, 56);
        sViewsWithIds.put(R.id.LL1, 57);
        sViewsWithIds.put(R.id.arb1, 58);
        sViewsWithIds.put(R.id.tvJiankang, 59);
        sViewsWithIds.put(R.id.LL2, 60);
        sViewsWithIds.put(R.id.arb2, 61);
        sViewsWithIds.put(R.id.tvShangTan, 62);
        sViewsWithIds.put(R.id.LL3, 63);
        sViewsWithIds.put(R.id.arb3, 64);
        sViewsWithIds.put(R.id.tvYanShe, 65);
        sViewsWithIds.put(R.id.LL4, 66);
        sViewsWithIds.put(R.id.arb4, 67);
        sViewsWithIds.put(R.id.tvShuzi, 68);
        sViewsWithIds.put(R.id.LL5, 69);
        sViewsWithIds.put(R.id.arb5, 70);
        sViewsWithIds.put(R.id.tvShuPei, 71);
        sViewsWithIds.put(R.id.tvDesc, 72);
        sViewsWithIds.put(R.id.fl_content7, 73);
        sViewsWithIds.put(R.id.tvShiChen, 74);
        sViewsWithIds.put(R.id.tvTimeLookMore, 75);
        sViewsWithIds.put(R.id.LLBiankang, 76);
        sViewsWithIds.put(R.id.tvShijx, 77);
        sViewsWithIds.put(R.id.tvShiCS, 78);
        sViewsWithIds.put(R.id.shiChenRecycler, 79);
        sViewsWithIds.put(R.id.fl_content8, 80);
        sViewsWithIds.put(R.id.tvLookJieqi, 81);
        sViewsWithIds.put(R.id.tvLookMore, 82);
        sViewsWithIds.put(R.id.rivTerm, 83);
        sViewsWithIds.put(R.id.ClText, 84);
        sViewsWithIds.put(R.id.tvTermName, 85);
        sViewsWithIds.put(R.id.tvYinLi, 86);
        sViewsWithIds.put(R.id.tvDays, 87);
        sViewsWithIds.put(R.id.tvTermDesc, 88);
        sViewsWithIds.put(R.id.lookRecyclerView, 89);
    }
    /**
     * Read from slot 0 of the mapped array; the public fields do not expose it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Read from slot 1; like slot 0, it is kept only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * mapBindings walks the view tree under root and fills an array indexed by the values in
     * sViewsWithIds, then hands it to the private constructor.
     */
    public FragmentHomeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 90 is the highest index in the table (89) plus one. A smaller size would leave
        // no slot for the highest entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 90, sIncludes, sViewsWithIds));
    }
    /**
     * Split from the public constructor so that the mapped array exists before the super call,
     * which has to be the first statement.
     */
    private FragmentHomeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. Each cast index matches the table: the
        // first argument, bindings[40], is ClDayQian, and R.id.ClDayQian maps to 40. If a view in
        // the layout changes type, the matching cast here fails with ClassCastException when the
        // binding is built.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[84]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.LinearLayout) bindings[66]
            , (android.widget.LinearLayout) bindings[69]
            , (android.widget.LinearLayout) bindings[76]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[34]
            , (per.wsj.library.AndRatingBar) bindings[58]
            , (per.wsj.library.AndRatingBar) bindings[61]
            , (per.wsj.library.AndRatingBar) bindings[64]
            , (per.wsj.library.AndRatingBar) bindings[67]
            , (per.wsj.library.AndRatingBar) bindings[70]
            , (android.view.View) bindings[2]
            , (cn.valritor.calendarview.CalendarLayout) bindings[9]
            , (cn.valritor.calendarview.CalendarView) bindings[10]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[31]
            , (android.widget.FrameLayout) bindings[39]
            , (android.widget.FrameLayout) bindings[73]
            , (android.widget.FrameLayout) bindings[80]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[43]
            , (androidx.recyclerview.widget.RecyclerView) bindings[89]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (cn.valritor.common.widget.RoundImageView) bindings[44]
            , (cn.valritor.common.widget.RoundImageView) bindings[83]
            , (cn.valritor.common.widget.RoundImageView) bindings[54]
            , (androidx.recyclerview.widget.RecyclerView) bindings[79]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[87]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[88]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[86]
            );
        // The tags used to locate these two views are cleared once the views are held in fields.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Runs after both tags are cleared, so the tag that setRootTag places on root is the one
        // that remains. Through that tag the binding can later be found from the view.
        setRootTag(root);
        // Marks the binding dirty and schedules a pass, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    /**
     * Sets a single bit because, with no variables, there is nothing finer to mark than
     * "everything".
     */
    @Override
    public void invalidateAll() {
        // The lock keeps this write from mixing with the read in hasPendingBindings and the reset
        // in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so the synchronized block does not hold the lock
        // while scheduling the rebind.
        requestRebind();
    }

    /**
     * Returns true whenever any flag bit is set. Because the constructor calls invalidateAll, this
     * is true from construction until the first executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that guards every write to them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variable is stored for any id, and the result is always true whatever id or value is
     * passed in.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Always returns false because no observable fields are registered, so a field change never
     * requests a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flags and writes to no view, so each pass only resets the state that was pending.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets every bit, including the all-ones value the field starts with, so
            // hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
