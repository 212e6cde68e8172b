package androidx.databinding;

/**
 * Stands for the app-level interface the data-binding processor generates. No BindingAdapter of
 * the app needs an instance (all are static), so it declares no getters.
 */
public interface DataBindingComponent {
}
