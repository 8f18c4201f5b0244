package androidx.databinding;

import android.view.View;

import com.dallario.audioedit.databinding.FraMainFourBindingImpl;
import com.wydx.musicjjdxgoo.R;

/** The app's layouts and their bindings, as the data-binding compiler would generate them. */
class DataBinderMapperImpl {
    static ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.fra_main_four && "layout/fra_main_four_0".equals(view.getTag())) {
            return new FraMainFourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("No binding for this view of layout " + layoutId);
    }
}
