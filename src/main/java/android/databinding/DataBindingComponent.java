package android.databinding;

/**
 * Generated per app by the data binding compiler. The app's binding adapters are all static, so
 * the component carries no getters.
 */
public interface DataBindingComponent {
}
