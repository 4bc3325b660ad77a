// Stand-in for the androidx.databinding runtime (not served by Maven Central): what each module's
// generated DataBinderMapperImpl implements.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId);

    /** 0 when the tag is not a layout tag of this mapper. */
    public abstract int getLayoutId(String tag);

    public abstract String convertBrIdToString(int id);

    /** Mappers of the modules this one depends on; they are asked when this one answers null. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
