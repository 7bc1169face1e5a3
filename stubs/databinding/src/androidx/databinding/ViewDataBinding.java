// Stand-in for androidx.databinding.ViewDataBinding (databinding-runtime is not served by a registry):
// the plainest base of the app's binding classes. It holds the root view, finds the views a binding names
// (mapBindings, by id, as the generated bindings call it) and inflates a binding's layout (inflateInternal).
// The app's layouts bind no variables, so binding passes run executeBindings at once.
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewDataBinding {
    private final View mRoot;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
    }

    public View getRoot() {
        return mRoot;
    }

    public void executeBindings() {
    }

    public boolean hasPendingBindings() {
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void invalidateAll() {
    }

    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    public void executePendingBindings() {
        executeBindings();
    }

    protected void requestRebind() {
        executePendingBindings();
    }

    protected void setRootTag(View view) {
        view.setTag(this);
    }

    /** Layouts included with their own binding; the app's bindings pass none. */
    public static class IncludedLayouts {
    }

    /** Slot 0 holds the root; each view whose id is in viewsWithIds goes to its slot. */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
                                          IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        bindings[0] = root;
        if (viewsWithIds != null) mapViews(root, bindings, viewsWithIds);
        return bindings;
    }

    private static void mapViews(View view, Object[] bindings, SparseIntArray viewsWithIds) {
        int index = view.getId() == View.NO_ID ? -1 : viewsWithIds.get(view.getId(), -1);
        if (index > 0 && bindings[index] == null) bindings[index] = view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) mapViews(group.getChildAt(i), bindings, viewsWithIds);
        }
    }

    /** Inflates layoutId; with attachToParent the layout's root is the parent's last child. */
    protected static View inflateInternal(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(layoutId, parent, attachToParent);
        return attachToParent && parent != null ? parent.getChildAt(parent.getChildCount() - 1) : view;
    }
}
