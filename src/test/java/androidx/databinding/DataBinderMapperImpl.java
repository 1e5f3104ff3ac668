package androidx.databinding;

import android.view.View;

/**
 * Tests only, while the app's mapper (com.zalrovia.miaomiaocompanionmanu.DataBinderMapperImpl) is left out of the
 * build: main's mappers, then one that finds an app layout's binding by the layout's name as the app's mapper does
 * (layout x_y → com.zalrovia.miaomiaocompanionmanu.databinding.XYBindingImpl). Delete it when the app's mapper compiles.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("com.zalrovia.miaomiaocompanionmanu");
        addMapper("com.welsalia.common");
        addMapper(new AppLayoutsByName());
    }

    static class AppLayoutsByName extends DataBinderMapper {
        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
            Class<?> impl = bindingImpl(view, layoutId);
            if (impl == null) return null;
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
            Class<?> impl = bindingImpl(views[0], layoutId);
            if (impl == null) return null;
            try {
                return (ViewDataBinding) impl.getConstructor(DataBindingComponent.class, View[].class).newInstance(component, views);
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
                return null;
            }
        }
    }
}
