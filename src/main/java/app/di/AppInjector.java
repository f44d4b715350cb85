package app.di;

/**
 * Injector of the application class; the application has no injected fields.
 */
public interface AppInjector {
}
