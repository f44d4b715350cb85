package adapters;

/** Another name the binding classes give BindingAdapters. */
public final class ViewAdaptersKt extends BindingAdapters {
}
