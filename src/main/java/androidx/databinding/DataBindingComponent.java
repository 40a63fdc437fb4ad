package androidx.databinding;

/**
 * Every binding adapter of this app and its library is static, so the component that would hand
 * bindings their adapter instances has nothing to provide.
 */
public interface DataBindingComponent {
}
