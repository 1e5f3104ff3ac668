package androidx.databinding;

/** Generated per app by the data binding compiler; the runtime is compiled against it but does not ship it. */
public interface DataBindingComponent {
}
