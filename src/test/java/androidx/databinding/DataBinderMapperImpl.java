package androidx.databinding;

import android.view.View;

/**
 * Tests only, while the app's mapper (com.zalrovia.miaomiaocompanionmanu.DataBinderMapperImpl) is left out of the
 * build: DataBindingUtil creates "androidx.databinding.DataBinderMapperImpl", and this one finds a layout's binding
 * by the layout's name as the app's mapper does (layout x_y → databinding.XYBindingImpl).
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        Class<?> impl = bindingImpl(view, layoutId);
        try {
            return (ViewDataBinding) impl.getConstructor(DataBindingComponent.class, View.class).newInstance(component, view);
        } catch (NoSuchMethodException e) {
            return getDataBinder(component, new View[]{view}, layoutId);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        try {
            return (ViewDataBinding) bindingImpl(views[0], layoutId)
                    .getConstructor(DataBindingComponent.class, View[].class).newInstance(component, views);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }

    private static Class<?> bindingImpl(View view, int layoutId) {
        StringBuilder name = new StringBuilder("com.zalrovia.miaomiaocompanionmanu.databinding.");
        for (String part : view.getResources().getResourceEntryName(layoutId).split("_")) {
            name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        try {
            return Class.forName(name.append("BindingImpl").toString());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
